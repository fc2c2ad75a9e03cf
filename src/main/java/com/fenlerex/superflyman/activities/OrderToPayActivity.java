/*
 * Shows a payment confirmation screen for a delivery order and starts an Alipay or WeChat payment
 * for it. onCreate binds the views, fills them from intent extras in getdatainfor, then attaches
 * one shared click listener. On submit, the listener takes the order number and amount either from
 * the "map" extra or from a server-created order (getserviceData). It then asks the server for
 * payment parameters (getalipay or weixinpaly) and hands them to the matching SDK. Alipay results
 * come back from a worker thread through mHandler. State shared across calls: iscontor for the
 * chosen channel, and createdOrderSn/createdMoney caching a created order.
 */
package com.fenlerex.superflyman.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.fenlerex.superflyman.AndroidAppliation;
import com.fenlerex.superflyman.R;
import com.fenlerex.superflyman.baseactivities.BaseActivity;
import com.fenlerex.superflyman.bean.PayResult;
import com.fenlerex.superflyman.manager.ToastManager;
import com.fenlerex.superflyman.model.Alipaymodel;
import com.fenlerex.superflyman.model.CreateOrderModel;
import com.fenlerex.superflyman.model.WeixinRootmodel;
import com.fenlerex.superflyman.rxurl.CallBack;

import java.util.HashMap;
import java.util.Map;

public class OrderToPayActivity extends BaseActivity {

    private TextView beginname, username_phonenumber, end_name, end_username_phonenumber, submit, money_gratuity_new, tv_title,gongligongjing;
    private ImageView iv_ali, iv_weixin;
    private LinearLayout ll_ali, ll_weixin;
    private View v_goback;
    /**
     * True means Alipay is selected; false means WeChat. It starts false, so submitting without
     * tapping either row pays with WeChat.
     */
    private boolean iscontor;
    private Object datainfor;
    /**
     * Order data from the "map" extra. It fills the labels, supplies orderSn and dispatchPrice for
     * existing orders, and is posted unchanged as the create-order request body.
     */
    private HashMap<String, Object> message;
    /**
     * The message code tying the Alipay worker thread's result to the matching case in mHandler.
     */
    private final int SDK_PAY_FLAG = 1;
    /**
     * Static handle to the live instance, set in onCreate and cleared in onDestroy.
     */
    public static Activity cotenxt;
    /**
     * When this equals the literal string "noorderid", no order exists yet and submit creates one
     * through getserviceData.
     */
    private String noorderid;
    /**
     * Set after a successful create-order call. Later submits reuse it instead of creating a
     * second order, even if the user switches payment channel.
     */
    private String createdOrderSn, createdMoney;
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.order_pay);
        // Assigned before the views are built so the static handle is available as soon as the
        // screen exists.
        cotenxt =getActivity();
        // Views must be found first, because getdatainfor writes into them and initserLister
        // attaches listeners to them.
        initview();
        getdatainfor();
        initserLister();
    }


    private void initserLister() {
        // A single listener instance serves all three views, so the submit debounce state lives in
        // that one object.
        MyOnclickLiser myOnclickLiser =new MyOnclickLiser();
        submit.setOnClickListener(myOnclickLiser);
        ll_ali.setOnClickListener(myOnclickLiser);
        ll_weixin.setOnClickListener(myOnclickLiser);
    }

    private void initview() {
        beginname = (TextView) findViewById(R.id.beginname);
        username_phonenumber = (TextView) findViewById(R.id.username_phonenumber);
        end_name = (TextView) findViewById(R.id.end_name);
        iv_ali = (ImageView) findViewById(R.id.iv_ali);
        iv_weixin = (ImageView) findViewById(R.id.iv_weixin);
        ll_ali = (LinearLayout) findViewById(R.id.ll_ali);
        end_username_phonenumber = (TextView) findViewById(R.id.end_username_phonenumber);
        ll_weixin = (LinearLayout) findViewById(R.id.ll_weixin);
        submit = (TextView) findViewById(R.id.submit);
        money_gratuity_new = (TextView) findViewById(R.id.money_gratuity_new);
        gongligongjing=(TextView) findViewById(R.id.gongligongjing);
        tv_title = (TextView) findViewById(R.id.tv_title);
        v_goback = findViewById(R.id.v_goback);
        tv_title.setText("确认支付");
        v_goback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrderToPayActivity.this.finish();
            }
        });
    }
    /**
     * Fills the labels from extras. An empty startAddress shows "就近购买". The start contact line is
     * set only when startName is non-empty and startPhone is not "0". If the map is missing, only
     * the distance text is set.
     */
    public void getdatainfor() {
        Intent intent = getIntent();
        String gongli=intent.getStringExtra("gongli");
        int typenumber = intent.getIntExtra("typenumber", -1);
        noorderid = intent.getStringExtra("noorderid");
        message = (HashMap<String, Object>) intent.getSerializableExtra("map");
        if (message != null) {
            if (TextUtils.isEmpty(message.get("startAddress").toString())) {
                beginname.setText("就近购买");
            } else {
                beginname.setText("" + message.get("startAddress"));
            }
            if (!TextUtils.isEmpty(message.get("startName").toString()) && !message.get("startPhone").equals("0")) {
                username_phonenumber.setText(message.get("startName") + "   " + message.get("startPhone"));
            }
            end_name.setText("" + message.get("endAddress"));
            end_username_phonenumber.setText(message.get("endName") + "   " + message.get("endPhone"));
            // The dispatch price is shown with a yuan sign, e.g. 12.5 becomes "￥12.5".
            money_gratuity_new.setText("￥" + message.get("dispatchPrice"));
        }
        gongligongjing.setText(gongli);
    }

    private class MyOnclickLiser implements View.OnClickListener{
         /**
          * Minimum gap in milliseconds between accepted submit clicks.
          */
         private static final int MIN_CLICK_DELAY_TIME = 1000;
    private long lastClickTime;
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                 case R.id.ll_ali:
                     // Only the checkmark of the selected channel stays visible.
                     iscontor=true;
                     iv_ali.setVisibility(View.VISIBLE);
                     iv_weixin.setVisibility(View.INVISIBLE);
                     break;
                      case R.id.ll_weixin:
                          iscontor=false;
                          iv_ali.setVisibility(View.INVISIBLE);
                          iv_weixin.setVisibility(View.VISIBLE);
                          break;
                           case R.id.submit:
                               long curClickTime = System.currentTimeMillis();
                               // For example, with an accepted click at 5000 ms, a click at 5600
                               // ms is rejected and lastClickTime stays 5000, so a click at 6000
                               // ms is accepted. lastClickTime starts at 0, so the first click
                               // always passes.
                               if ((curClickTime - lastClickTime) >= MIN_CLICK_DELAY_TIME) {
                                   // 超过点击间隔后再将lastClickTime重置为当前点击时间
                                   lastClickTime = curClickTime;
                                   if (iscontor) {
                                       // Passing 1 to getserviceData selects Alipay after the
                                       // order is created.
                                       if ("noorderid".equals(noorderid)) {
                                           getserviceData(1);
                                       } else {
                                           if (message != null) {
                                               // Both orderSn and dispatchPrice must be present and
                                               // non-empty, otherwise a toast reports the failure.
                                               // If message itself is null, the click does nothing.
                                               if (message.get("orderSn") != null && message.get("dispatchPrice") != null && !TextUtils.isEmpty(message.get("orderSn").toString()) && !TextUtils.isEmpty(message.get("dispatchPrice").toString())) {
                                                   getalipay(message.get("orderSn").toString(), message.get("dispatchPrice").toString());
                                               } else {
                                                   ToastManager.getInstance().showToast("订单id和金额获取失败");
                                               }
                                           }
                                       }
                                   } else {
                                       if ("noorderid".equals(noorderid)) {
                                           // Any value other than 1 makes getserviceData use
                                           // WeChat.
                                           getserviceData(2);
                                       } else {
                                           if (message != null) {
                                               if (message.get("orderSn") != null && message.get("dispatchPrice") != null && !TextUtils.isEmpty(message.get("orderSn").toString()) && !TextUtils.isEmpty(message.get("dispatchPrice").toString())) {
                                                   weixinpaly(message.get("orderSn").toString(), message.get("dispatchPrice").toString());
                                               } else {
                                                   ToastManager.getInstance().showToast("订单id和金额获取失败");
                                               }
                                           }
                                       }
                                   }
                               } else {
                                   // 不允许快速重复提交
                                   Toast.makeText(getActivity(),"不能快速重复提交",Toast.LENGTH_SHORT).show();
                               }

                               break;
            }
        }
    }
    /**
     * Created during construction on the main thread, so handleMessage runs there and can show
     * toasts and finish the activity.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is the result map returned by PayTask.payV2 in alipay.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        ToastManager.getInstance().showToast("支付成功");
                        // When the order was created on this screen, the screen that opened it is
                        // closed through its static reference so Back does not return to it.
                        if ("noorderid".equals(noorderid)) {
                            if (HelpSendActivity.content != null) {
                                HelpSendActivity.content.finish();
                            }
                        }
                        // Any status other than "9000" leaves the screen open, so the user can
                        // retry. With a cached created order, the retry reuses the same order
                        // number.
                        OrderToPayActivity.this.finish();
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        ToastManager.getInstance().showToast("支付失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }

        ;
    };


    /**
     * Posts the order number and amount under WeChat field names. On state 200, it copies the
     * returned appid, nonce, package, partner id, prepay id, timestamp and sign into a PayReq. The
     * request is sent only if checkArgs passes; any other state shows the server message.
     */
    private void weixinpaly(String orderSn, String money) {
        Map<String, String> map = new HashMap<>();
        map.put("outTradeNo", orderSn);
        map.put("totalFee", money);
        AndroidAppliation.getInstance().post.go("http://pay-server.example:8081/api/pay/beforePayWx", map, new CallBack<WeixinRootmodel>() {
            @Override
            public void Success(WeixinRootmodel response) {
                if (response.getState() == 200) {
                // The API object is created and registered with the appid from this response
                // before sending, so each WeChat request uses the server-supplied app id.
                api = WXAPIFactory.createWXAPI(getActivity(), response.getData().getMap().getAppid()) ;
                    api.registerApp(response.getData().getMap().getAppid());
                    PayReq req = new PayReq();
                    req.appId = response.getData().getMap().getAppid();
                    req.nonceStr = response.getData().getMap().getNonceStr();
                    req.packageValue = response.getData().getMap().getPackage();
                    req.partnerId = response.getData().getMap().getPartnerid();
                    req.prepayId = response.getData().getMap().getPrepayid();
                    req.timeStamp =  response.getData().getMap().getTimestamp();
                    req.sign = response.getData().getMap().getSign();
                    req.extData = "app data"; // optional
                    if (req.checkArgs()) {
                        Toast.makeText(getActivity(), "正常调起支付", Toast.LENGTH_SHORT).show();
                        // 在支付之前，如果应用没有注册到微信，应该先调用IWXMsg.registerApp将应用注册到微信
                        api.sendReq(req);
                    } else {
                        Toast.makeText(getActivity(), "配置错误", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    ToastManager.getInstance().showToast(response.getMessage());
                }
            }
        });
    }

    /**
     * payV2 blocks until the Alipay flow ends, so it runs on a new thread. Its result is passed to
     * mHandler with SDK_PAY_FLAG to return to the main thread.
     */
    private void alipay(final String orderInfo) {

        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(getActivity());
                // The second argument asks the SDK to show its loading indicator while paying.
                Map<String, String> result = alipay.payV2(orderInfo, true);

                android.os.Message msg = new android.os.Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Channel 1 pays with Alipay and any other value with WeChat. If an order was already created,
     * it skips the server call and pays the cached order. Otherwise it creates one, caches its
     * number and total, then continues with the chosen channel.
     */
    public void getserviceData(final int aliorweixin) {
        if (createdOrderSn != null) {
            if (aliorweixin == 1) {
                getalipay(createdOrderSn, createdMoney);
            } else {
                weixinpaly(createdOrderSn, createdMoney);
            }
            return;
        }

        // The whole message map is the request body. This is the only place an order is created.
        AndroidAppliation.getInstance().post.go("http://pay-server.example:8081/api/userOrder/createOrder", message, new CallBack<CreateOrderModel>() {
            @Override
            public void Success(final CreateOrderModel response) {
                if (response.getState() == 200) {
                    // The order number is converted with String.valueOf because the response type
                    // may not already be a string.
                    createdOrderSn = String.valueOf(response.getData().getOrderSn());
                    createdMoney = response.getData().getTotalCount();
                    if (aliorweixin == 1) {
                        getalipay(String.valueOf(response.getData().getOrderSn()), response.getData().getTotalCount());
                    } else {
                        weixinpaly(String.valueOf(response.getData().getOrderSn()), response.getData().getTotalCount());
                    }
                } else {
                    ToastManager.getInstance().showToast(response.getMessage());
                }

            }
        });
    }

    /**
     * Posts the order number and amount under Alipay field names. On state 200, the returned data
     * is passed to alipay as the order info for PayTask; any other state shows the server message.
     */
    public void getalipay(String orderSn, String money) {
        Map<String, String> map = new HashMap<>();
        map.put("out_trade_no", orderSn);
        map.put("total_amount", money);
        AndroidAppliation.getInstance().post.go("http://pay-server.example:8081/api/pay/aliPayReady", map, new CallBack<Alipaymodel>() {
            @Override
            public void Success(Alipaymodel response) {
                if (response.getState() == 200) {
                    alipay(response.getData());
                } else {
                    ToastManager.getInstance().showToast(response.getMessage());
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the static handle only if it still points to this instance, so a newer instance's
        // reference is left intact.
        if (cotenxt == getActivity()) {
            cotenxt = null;
        }
    }
}
