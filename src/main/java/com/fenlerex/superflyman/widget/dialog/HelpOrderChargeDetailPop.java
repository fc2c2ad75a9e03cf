/*
 * A full-screen popup that lists an order's price breakdown in a RecyclerView and shows the total.
 * The constructor inflates the layout, sets the window behaviour, binds the views and attaches a
 * PriceDetalAdapter. showPopupWindow then rebuilds the row list from the given price details and
 * an optional service fee, fills in the total and shows the popup centred on the parent. The close
 * icon and the dismiss_rel area both dismiss it.
 */
package com.fenlerex.superflyman.widget.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlerex.superflyman.R;
import com.fenlerex.superflyman.mvp.main.model.entity.OrderPriceBeenImp;
import com.fenlerex.superflyman.mvp.main.model.entity.OrderPriceDateilBean;
import com.fenlerex.superflyman.mvp.main.ui.adapter.PriceDetalAdapter;

import java.math.BigDecimal;
import java.util.ArrayList;

public class HelpOrderChargeDetailPop extends PopupWindow {

    @BindView(R.id.iv_order_charge_detail_close)
    ImageView mIvOrderChargeDetailClose;
    @BindView(R.id.rl_order_title_close)
    RelativeLayout mRlOrderTitleClose;
    @BindView(R.id.view_line_charge_detail)
    View mViewLineChargeDetail;
    @BindView(R.id.ll_order_calculate)
    LinearLayout mLlOrderCalculate;

    @BindView(R.id.ll_root_help_send)
    RelativeLayout mLlRootHelpSend;

    /**
     * Reused on every showPopupWindow call: it is cleared, refilled and then handed to the
     * adapter.
     */
    private ArrayList<OrderPriceDateilBean> mDataList = new ArrayList<>();
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private Context mContext;
    private final PriceDetalAdapter mAdapter;
    @BindView(R.id.total_price_tv)
    TextView total_price_tv;
    private boolean isClickOK;

    public HelpOrderChargeDetailPop(Context context) {
        this.mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.fragment_help_order_charge_detaily, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        update();

        // The interceptor only logs and returns false, so touches continue to the popup's normal
        // handling.
        setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Log.i("devtag", "onTouch : ");

                return false;
            }
        });

        setAnimationStyle(R.style.take_photo_anim);
        setTouchable(true);
        setFocusable(true);
        setOutsideTouchable(true);
        // The black_30 color is drawn behind the content across the whole match-parent window.
        ColorDrawable dw = new ColorDrawable(context.getResources().getColor(R.color.black_30));
        setBackgroundDrawable(dw);
        // Binding must happen before the RecyclerView setup below, because mRecyclerView is null
        // until then.
        ButterKnife.bind(this, view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new PriceDetalAdapter();
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void dismiss() {
        super.dismiss();

        // Any close path resets the flag, matching the reset at the start of showPopupWindow.
        isClickOK = false;
    }

    @Override
    public void setOnDismissListener(OnDismissListener onDismissListener) {
        super.setOnDismissListener(onDismissListener);

    }

    @OnClick({R.id.dismiss_rel, R.id.iv_order_charge_detail_close})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dismiss_rel:
            case R.id.iv_order_charge_detail_close:
                dismiss();
                break;
            default:
                break;
        }
    }


    /**
     * Rows come in a fixed order: base price, weight surcharge, distance surcharge, the service
     * fee only when serviceMoney is non-empty, night surcharge, then the holiday and weather
     * surcharge, giving five or six rows. Each price is "¥ " followed by the value exactly as
     * given.
     */
    public void showPopupWindow(View parentView, OrderPriceBeenImp.OrderPriceDetailsBean data, String serviceMoney) {
        isClickOK = false;

        mDataList.clear();
        OrderPriceDateilBean o = new OrderPriceDateilBean();
        o.setName("起步价格");
        o.setPrice("¥ " + data.basePrice);
        mDataList.add(o);

        o = new OrderPriceDateilBean();
        o.setName("重量加价");
        o.setPrice("¥ " + data.weightPrice);
        mDataList.add(o);

        o = new OrderPriceDateilBean();
        o.setName("距离加价");
        o.setPrice("¥ " + data.distancePrice);
        mDataList.add(o);

        if (!TextUtils.isEmpty(serviceMoney)) {
            o = new OrderPriceDateilBean();
            o.setName("服务费");
            o.setPrice("¥ " + serviceMoney);
            mDataList.add(o);
        }

        o = new OrderPriceDateilBean();
        o.setName("夜间加价");
        o.setPrice("¥ " + data.nightMarkup);
        mDataList.add(o);

        o = new OrderPriceDateilBean();
        o.setName("特殊加价(节假日、天气状况)");
        o.setPrice("¥ " + data.specialPrice);
        mDataList.add(o);

        // With a service fee the total is summed as a decimal, so "5" plus 20.0 shows "¥ 25.0". A
        // serviceMoney that is not a number throws NumberFormatException.
        total_price_tv.setText(TextUtils.isEmpty(serviceMoney)?"¥ " + data.totalPrice:"¥ " + BigDecimal.valueOf(Double.parseDouble(serviceMoney)).add(BigDecimal.valueOf(data.totalPrice)).toPlainString());

        // Handing the rebuilt list to the adapter refreshes the rows before the popup appears.
        mAdapter.setNewData(mDataList);

        // Calling update() after showing applies the popup's current window settings to the now
        // visible window.
        showAtLocation(parentView, Gravity.CENTER, 0, 0);
        update();
    }


}
