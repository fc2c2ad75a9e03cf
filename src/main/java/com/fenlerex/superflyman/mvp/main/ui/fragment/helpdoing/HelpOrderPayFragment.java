/*
 * Order payment screen. It takes an order id and amount from its arguments, shows the amount and
 * lets the user pick Alipay or WeChat. On the pay button it requests prepay data from the
 * presenter and launches the chosen payment SDK. The Alipay result comes back from a worker thread
 * through mHandler; the WeChat result arrives as an EventBus event on a tag set on
 * WXPayEntryActivity before launch. Both success paths show a message, finish the activity and
 * post "pay_success", and back presses go to a confirmation dialog built in initData.
 */
package com.fenlerex.superflyman.mvp.main.ui.fragment.helpdoing;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.fenlerex.superflyman.R;
import com.fenlerex.superflyman.app.utils.app.SuperUtils;
import com.fenlerex.superflyman.app.utils.rxjava.ErrorHandleLinSubscriber;
import com.fenlerex.superflyman.app.utils.view.KeyboardWatcher;
import com.fenlerex.superflyman.mvp.base.contract.CommunityContract;
import com.fenlerex.superflyman.mvp.base.ui.fragment.CommunitBaseFragment;
import com.fenlerex.superflyman.mvp.main.model.entity.OrderCreateBeenImp;
import com.fenlerex.superflyman.mvp.main.model.entity.PayResult;
import com.fenlerex.superflyman.mvp.main.model.entity.PrePayBeenImp;
import com.fenlerex.superflyman.mvp.main.presenter.helpdoing.HelpDoingPresenter;
import com.fenlerex.superflyman.widget.dialog.CommonDialog;
import com.fenlerex.superflyman.wxapi.WXPayEntryActivity;

import java.util.Map;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 待支付
 */

public class HelpOrderPayFragment extends CommunitBaseFragment<HelpDoingPresenter> implements CommunityContract.IHelpDoingFmView {
    /**
     * Bundle keys written by newInstance and read back in onCreate.
     */
    private static final String ARG_ORDER_ID = "arg_order_id";
    private static final String ARG_ORDER_MONEY = "arg_order_money";
    @BindView(R.id.tv_order_content_hine)
    TextView mTvOrderContentHine;
    @BindView(R.id.iv_alipay_pay)
    ImageView mIvAlipayPay;
    @BindView(R.id.fm_alipay_pay)
    FrameLayout mFmAlipayPay;
    @BindView(R.id.iv_wechat_pay)
    ImageView mIvWechatPay;
    @BindView(R.id.fm_wechat_pay)
    FrameLayout mFmWechatPay;
    @BindView(R.id.btn_order_pay)
    Button mBtnOrderPay;
    @BindView(R.id.ll_root_help_send)
    LinearLayout mLlRootHelpSend;
    private KeyboardWatcher mKeyboardWatcher;

    public static final int PAY_TYPE_ALIPAY = 1;
    public static final int PAY_TYPE_WECHAT = 2;
    /**
     * Only the option frames in onClick change the selected channel, and the pay button dispatches
     * on it, so it stays Alipay until WeChat is tapped.
     */
    private int mPayType = PAY_TYPE_ALIPAY;
    /**
     * Filled by onReceive from the sticky order-creation event.
     */
    private OrderCreateBeenImp.OrderCreateBeen mOrderCreateBeen;
    private String mOrderId;
    private String mOrderMoney;
    private CommonDialog mCommonDialog;

    /**
     * Both values are kept in the argument Bundle so they survive recreation. A fragment created
     * any other way has null arguments, and onCreate would fail reading them.
     */
    public static HelpOrderPayFragment newInstance(String pOrderId, String orderMoney) {
        Bundle args = new Bundle();
        args.putString(ARG_ORDER_ID, pOrderId);
        args.putString(ARG_ORDER_MONEY, orderMoney);
        HelpOrderPayFragment fragment = new HelpOrderPayFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Set before the view is built so the base class provides mTitleBar, which onCreateViewLatter
     * then titles.
     */
    @Override
    protected void onCreateViewBefore() {
        super.onCreateViewBefore();
        mNeedTitle = true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mOrderId = getArguments().getString(ARG_ORDER_ID);
        mOrderMoney = getArguments().getString(ARG_ORDER_MONEY);

    }

    @Override
    protected void onCreateViewLatter() {
        super.onCreateViewLatter();
        mTitleBar.setTitleText("订单支付");
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        getFragmentComponent(appComponent).inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View mInflate = inflater.inflate(R.layout.fragment_help_order_pay, container, false);
        int height = mInflate.getHeight();
        return attachToSwipeBack(mInflate);
    }

    /**
     * Always consumes the back press and asks for confirmation instead. mCommonDialog is created
     * in initData, so this relies on initData having run.
     */
    @Override
    public boolean onBackPressedSupport() {
        mCommonDialog.show();
        return true;
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Sticky registration still delivers an "order_create_to_pay" event posted before this
        // fragment registered.
        EventBus.getDefault().registerSticky(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mCommonDialog = new CommonDialog(_mActivity);
        mCommonDialog.setOnClickListener(new CommonDialog.OnClickListener() {
            @Override
            public void onClickCancel() {

            }

            @Override
            public void onClickConfirm() {
                getSupActivity().onBackPressedSupport();
            }
        });
        mCommonDialog.setCancelText(getString(R.string.cancel));
        mCommonDialog.setConfirmText(getString(R.string.sure));
        mCommonDialog.setIvTitleAndMsg("是否取消支付?");
        // The amount is shown as received with a prefix, e.g. "12.50" becomes "¥ 12.50"; it is not
        // parsed or formatted.
        mTvOrderContentHine.setText("¥ " + mOrderMoney);
    }

    /**
     * Tapping either option frame swaps the two check icons so only the chosen channel looks
     * checked.
     */
    @OnClick({R.id.fm_alipay_pay, R.id.fm_wechat_pay, R.id.btn_order_pay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fm_alipay_pay:
                mPayType = PAY_TYPE_ALIPAY;
                mIvAlipayPay.setImageResource(R.mipmap.icon_pay_checked);
                mIvWechatPay.setImageResource(R.mipmap.icon_pay_check);
                break;
            case R.id.fm_wechat_pay:
                mPayType = PAY_TYPE_WECHAT;
                mIvAlipayPay.setImageResource(R.mipmap.icon_pay_check);
                mIvWechatPay.setImageResource(R.mipmap.icon_pay_checked);
                break;
            case R.id.btn_order_pay:
                if (mPayType == PAY_TYPE_ALIPAY) {
                    prePayAlipay(mOrderId);
                } else if (mPayType == PAY_TYPE_WECHAT) {
                    prePayWechat(mOrderId);
                }
                break;
        }
    }

    /**
     * Passes 21 to prePay, where the Alipay path passes 22. The WeChat payload arrives as an
     * untyped orderPayResult, so the app Gson serialises it back to JSON and parses it into
     * WeChatPrePayResult. A response with null data does nothing, and request errors go to the
     * presenter's error handler.
     */
    public void prePayWechat(String orderSn) {
        mPresenter.prePay(orderSn, 21)
                .subscribe(new ErrorHandleLinSubscriber<PrePayBeenImp>(mPresenter.getErrorHandler()) {

                    @Override
                    public void onNextState(PrePayBeenImp mResultBeen) {
                        if (mResultBeen.data != null) {
                            PrePayBeenImp.OrderCreateBeen mData = mResultBeen.data;
                            Gson mGson = ArmsUtils.obtainAppComponentFromContext(getContext()).gson();
                            String mS = mGson.toJson(mData.orderPayResult);
                            if (!SuperUtils.isEmptyAll(mS)) {
                                PrePayBeenImp.WeChatPrePayResult mWeChatPrePayResult = mGson.fromJson(mS, PrePayBeenImp.WeChatPrePayResult.class);
                                // Must be set before launching WeChat so the result is posted on
                                // the tag dealWithPayWeChat listens to.
                                WXPayEntryActivity.setNotiActivityTag("order_pay_noti_one");
                                SuperUtils.payWechat(mWeChatPrePayResult);
                            } else {
                                showMessage("创建支付协议失败,请返回重试");
                            }
                        }
                    }
                });
    }

    public void prePayAlipay(String orderSn) {
        mPresenter.prePay(orderSn, 22)
                .subscribe(new ErrorHandleLinSubscriber<PrePayBeenImp>(mPresenter.getErrorHandler()) {

                    @Override
                    public void onNextState(PrePayBeenImp mResultBeen) {
                        if (mResultBeen.data != null) {
                            PrePayBeenImp.OrderCreateBeen mData = mResultBeen.data;
                            // The Alipay payload is treated as the order string itself and passed
                            // unchanged to payAlipay; a blank one shows the retry message instead.
                            String mS = (String) mData.orderPayResult;
                            if (!SuperUtils.isEmptyAll(mS)) {
                                payAlipay(mS);
                            } else {
                                showMessage("创建支付协议失败,请返回重试");
                            }
                        }
                    }
                });
    }

    /**
     * payV2 blocks until the user finishes in the Alipay UI, so it runs on a new thread. Its
     * result map is sent to mHandler to get back to the handler's thread. The second argument asks
     * the SDK to show its loading indicator.
     */
    public void payAlipay(String orderPayResult) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(getSupActivity());
                Map<String, String> result = alipay.payV2(orderPayResult, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Message code that marks Alipay results for mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResultStatus();// 同步返回需要验证的信息
                    // Only "9000" counts as success and "4000" as failure; any other status, e.g.
                    // "6001", falls through to the cancel message. The activity is finished before
                    // "pay_success" is posted.
                    if (TextUtils.equals(resultInfo, "9000")) {
                        showMessage("支付成功");
                        getActivity().finish();
                        EventBus.getDefault().post("pay_success", "pay_success");
                    } else if(TextUtils.equals(resultInfo, "4000")){
                        showMessage("支付失败");
                    } else{
                        showMessage("支付取消");
                    }
                    break;
                }
                default:
                    break;
            }
        };
    };

    /**
     * Runs on the main thread and keeps only the data part of the event.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "order_create_to_pay")
    public void onReceive(OrderCreateBeenImp mOrderCreateBeenImp) {
        mOrderCreateBeen = mOrderCreateBeenImp.data;
    }

    /**
     * errCode 0 succeeds exactly like the Alipay "9000" case, -2 reports cancel and -1 reports
     * failure; any other code shows nothing.
     */
    @Subscriber(tag = "order_pay_noti_one")
    public void dealWithPayWeChat(BaseResp baseResp) {
        switch (baseResp.errCode) {
            case -2:
                showMessage("支付取消");
                break;
            case 0:
                showMessage("支付成功");
                getActivity().finish();
                EventBus.getDefault().post("pay_success", "pay_success");
                break;
            case -1:
                showMessage("支付失败");
                break;
        }
    }

}
