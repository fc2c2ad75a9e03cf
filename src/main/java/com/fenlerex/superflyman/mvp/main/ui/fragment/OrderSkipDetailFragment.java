/*
 * Shows one order's details as rows of text under a map and a title bar, inside a swipe-back
 * fragment. A tab position comes in through the arguments, and onCreate reads it. The title bar's
 * left button hands that position to a new OrderSkipFragment. This fragment does not fetch the
 * order: onLazyInitView registers for sticky events, and onReceive runs on the main thread for the
 * "order_deatil_show" tag and adds one row per field through addLayout.
 */
package com.fenlerex.superflyman.mvp.main.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.baidu.mapapi.map.MapView;
import com.blankj.utilcode.util.ConvertUtils;
import com.jess.arms.di.component.AppComponent;
import com.fenlerex.superflyman.R;
import com.fenlerex.superflyman.mvp.base.contract.CommunityContract;
import com.fenlerex.superflyman.mvp.base.ui.fragment.CommunitBaseFragment;
import com.fenlerex.superflyman.mvp.main.model.OrderStatus;
import com.fenlerex.superflyman.mvp.main.model.entity.OrderBeenImp;
import com.fenlerex.superflyman.mvp.main.presenter.OrderShowFmPresenter;
import com.fenlerex.superflyman.widget.TitleBar;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class OrderSkipDetailFragment extends CommunitBaseFragment<OrderShowFmPresenter>
    implements CommunityContract.IOrderShowFmView {
  public static final int[] SKIP_TAB_ALL = OrderStatus.ALL.getStatus();
  public static final int[] SKIP_TAB_NO_PAY = OrderStatus.WAITE_PAY.getStatus();
  public static final int[] SKIP_TAB_NO_ACCEPT = OrderStatus.WAITE_ACCEPT.getStatus();
  public static final int[] SKIP_TAB_UNDERWAY = OrderStatus.SKIP_TAB_UNDERWAY.getStatus();
  public static final int[] SKIP_ID_FINISH = OrderStatus.COMPLETE.getStatus();
  @BindView(R.id.mapview)
  MapView mMapview;
  @BindView(R.id.rl_map)
  RelativeLayout mRlMap;
  @BindView(R.id.title_bar_fm)
  TitleBar mTitleBarFm;
  @BindView(R.id.order_detail_show)
  LinearLayout mOrderDetailShow;//订单详情

  public int mNextRequestPage = 1;//下一个要请求的页数

  /**
   * Stays 0 when there are no arguments or the key is absent, because Bundle.getInt returns 0 by
   * default.
   */
  private int showArgsPos = 0;

  public OrderSkipDetailFragment() {
  }

  /**
   * The position goes into the arguments Bundle, not a field, so it is still there when the system
   * recreates the fragment.
   */
  public static OrderSkipDetailFragment newInstance(int showPos) {
    Bundle args = new Bundle();
    args.putInt("showArgsPos", showPos);
    OrderSkipDetailFragment fragment = new OrderSkipDetailFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    getFragmentComponent(appComponent).inject(this);
  }

  @Override
  public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View mInflate = inflater.inflate(R.layout.fragment_order_skip_detail, container, false);
    // The container receives the wrapper that attachToSwipeBack returns, not the raw inflated
    // layout.
    return attachToSwipeBack(mInflate);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bundle args = getArguments();
    if (args != null) {
      showArgsPos = args.getInt("showArgsPos");
    }
  }

  @Override
  protected void onCreateViewBefore() {
    super.onCreateViewBefore();
  }

  @Override
  public void onLazyInitView(@Nullable Bundle savedInstanceState) {
    super.onLazyInitView(savedInstanceState);
    // Sticky registration means an order posted before this fragment registered still reaches
    // onReceive.
    EventBus.getDefault().registerSticky(this);
    // Converts 46 dp to pixels once; addLayout uses this as the fixed height of every row.
    mDp46 = ConvertUtils.dp2px(46.0F);
    mTitleBarFm.setBackgroundColor(ContextCompat.getColor(getSupActivity(), R.color.transparent));
    mTitleBarFm.setLeftButtonListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // Starts a new OrderSkipFragment that carries the tab position read from the
            // arguments.
            start(OrderSkipFragment.newInstance(showArgsPos));
          }
        });
  }

  @Subscriber(mode = ThreadMode.MAIN, tag = "order_deatil_show")
  public void onReceive(OrderBeenImp.OrderBeen mOrderBeen) {
    // Address rows depend on categoryName. The first category uses only orderAddresses[0]. The
    // other three use [0] for the first address and [1] for the delivery address and phone, so
    // they need at least two addresses. A null or unmatched category adds no address rows.
    if (mOrderBeen.categoryName != null) {
      if (mOrderBeen.categoryName.equals("本地办事")) {
        addLayout("办事地址: ", mOrderBeen.orderAddresses.get(0).address);
        addLayout("收货电话: ", mOrderBeen.orderAddresses.get(0).customerMobile);
      } else if (mOrderBeen.categoryName.equals("帮买")) {
        addLayout("购买地址: ", mOrderBeen.orderAddresses.get(0).address);
        addLayout("收货地址: ", mOrderBeen.orderAddresses.get(1).address);
        addLayout("收货电话: ", mOrderBeen.orderAddresses.get(1).customerMobile);
      } else if (mOrderBeen.categoryName.equals("帮取")) {
        addLayout("取货地址: ", mOrderBeen.orderAddresses.get(0).address);
        addLayout("收货地址: ", mOrderBeen.orderAddresses.get(1).address);
        addLayout("收货电话: ", mOrderBeen.orderAddresses.get(1).customerMobile);
      } else if (mOrderBeen.categoryName.equals("帮送")) {
        addLayout("送货地址: ", mOrderBeen.orderAddresses.get(0).address);
        addLayout("收货地址: ", mOrderBeen.orderAddresses.get(1).address);
        addLayout("收货电话: ", mOrderBeen.orderAddresses.get(1).customerMobile);
      }
    }
    // These five rows are added for every order. Rows are only appended, never cleared, so a
    // second order delivered here adds its rows below the first.
    addLayout("内容: ", mOrderBeen.orderContent);
    addLayout("下单时间: ", mOrderBeen.orderTime);
    addLayout("下单金额: ", String.valueOf(mOrderBeen.totalAmount));
    addLayout("下单里程: ", String.valueOf(mOrderBeen.mileages));
    addLayout("订单编号: ", String.valueOf(mOrderBeen.orderSn));
  }

  private int mDp46;

  public void addLayout(String headView, String contentView) {
    TextView title = new TextView(_mActivity);
    // For example, addLayout("A: ", "b") produces a row that reads "A: b".
    title.setText(String.format("%s%s", headView, contentView));
    title.setTextSize(14);
    title.setTextColor(Color.BLACK);
    title.setGravity(Gravity.CENTER_VERTICAL);
    // The row is as wide as its text and mDp46 pixels tall, centred vertically in
    // mOrderDetailShow.
    LinearLayout.LayoutParams p =
        new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT, mDp46);
    p.gravity = Gravity.CENTER_VERTICAL;
    title.setLayoutParams(p);
    mOrderDetailShow.addView(title);
  }

  @Override
  public void onDestroyView() {
    // MapView needs its own onDestroy, and it is called before the base class tears down the view.
    mMapview.onDestroy();
    super.onDestroyView();
  }
}
