/*
 * Shows a top-up screen where the user picks one of six preset amounts or types an amount, and
 * chooses WeChat or Alipay as the payment method. Clicks on the tappable views go to one shared
 * listener that dispatches by view id to the selection and pay methods. Two fields hold the
 * choice: payWay for the method, and selectPosition for the amount, where 0 to 5 are the preset
 * tiles and -1 means the typed amount. Tiles are restyled by setPriceSelect and setPriceUnselect,
 * and getPrice turns selectPosition back into a number when paying.
 */
package com.fenlerex.superflyman.activities;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenlerex.superflyman.R;
import com.fenlerex.superflyman.baseactivities.BaseActivity;
import com.fenlerex.superflyman.manager.ToastManager;

/**
 * Description:充值
 * <p>
 */
public class RechargeActivity extends BaseActivity {
    private View v_goback;
    private TextView tv_title;
    private LinearLayout ll_weixin, ll_ali;
    private ImageView iv_weixin, iv_ali;
    private EditText et_money;
    private TextView tv_pay, tv_recharge_protocol;

    /**
     * Six preset amount tiles. Each tile ll_N holds a main label tv_N and a secondary label
     * tv_N_1, and all three are restyled together when the selection changes.
     */
    private LinearLayout ll_1, ll_2, ll_3, ll_4, ll_5, ll_6;
    private TextView tv_1, tv_2, tv_3, tv_4, tv_5, tv_6, tv_1_1, tv_2_1, tv_3_1, tv_4_1, tv_5_1, tv_6_1;

    private int payWay = 1;//1.微信，2.支付宝
    /**
     * Index of the highlighted preset tile, 0 to 5, or -1 when the typed amount is in use. Because
     * it starts at 0, the first tile counts as selected before any tap, so the first tap on it
     * changes nothing.
     */
    private int selectPosition = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FEATURE_NO_TITLE has to be requested before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.recharge);

        init();

    }

    /**
     * Views must be looked up before setParams and setListener use them, so this call order
     * matters.
     */
    private void init() {
        getAllViews();
        setParams();
        setListener();
    }

    private void getAllViews() {
        v_goback = findViewById(R.id.v_goback);
        tv_title = (TextView) findViewById(R.id.tv_title);

        ll_weixin = (LinearLayout) findViewById(R.id.ll_weixin);
        ll_ali = (LinearLayout) findViewById(R.id.ll_ali);
        iv_weixin = (ImageView) findViewById(R.id.iv_weixin);
        iv_ali = (ImageView) findViewById(R.id.iv_ali);
        et_money = (EditText) findViewById(R.id.et_money);
        tv_pay = (TextView) findViewById(R.id.tv_pay);
        tv_recharge_protocol = (TextView) findViewById(R.id.tv_recharge_protocol);

        ll_1 = (LinearLayout) findViewById(R.id.ll_1);
        ll_2 = (LinearLayout) findViewById(R.id.ll_2);
        ll_3 = (LinearLayout) findViewById(R.id.ll_3);
        ll_4 = (LinearLayout) findViewById(R.id.ll_4);
        ll_5 = (LinearLayout) findViewById(R.id.ll_5);
        ll_6 = (LinearLayout) findViewById(R.id.ll_6);

        tv_1 = (TextView) findViewById(R.id.tv_1);
        tv_2 = (TextView) findViewById(R.id.tv_2);
        tv_3 = (TextView) findViewById(R.id.tv_3);
        tv_4 = (TextView) findViewById(R.id.tv_4);
        tv_5 = (TextView) findViewById(R.id.tv_5);
        tv_6 = (TextView) findViewById(R.id.tv_6);

        tv_1_1 = (TextView) findViewById(R.id.tv_1_1);
        tv_2_1 = (TextView) findViewById(R.id.tv_2_1);
        tv_3_1 = (TextView) findViewById(R.id.tv_3_1);
        tv_4_1 = (TextView) findViewById(R.id.tv_4_1);
        tv_5_1 = (TextView) findViewById(R.id.tv_5_1);
        tv_6_1 = (TextView) findViewById(R.id.tv_6_1);
    }

    private void setParams() {
        tv_title.setText("充值");
    }


    private void setListener() {
        View.OnClickListener listener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.v_goback://返回
                        finish();
                        break;
                    case R.id.tv_pay://支付
                        toPay();
                        break;
                    case R.id.ll_ali://选择支付宝
                        selectAli();
                        break;
                    case R.id.ll_weixin://选择微信
                        selectWeixin();
                        break;
                    case R.id.ll_1: selectPrice(0); break;
                    case R.id.ll_2: selectPrice(1); break;
                    case R.id.ll_3: selectPrice(2); break;
                    case R.id.ll_4: selectPrice(3); break;
                    case R.id.ll_5: selectPrice(4); break;
                    case R.id.ll_6: selectPrice(5); break;
                    // Tapping the amount field switches to the typed amount. selectPrice(-1)
                    // clears the highlighted tile without highlighting another one.
                    case R.id.et_money://手动输入金额
                        selectPrice(-1);
                        break;
                }
            }
        };
        v_goback.setOnClickListener(listener);
        ll_weixin.setOnClickListener(listener);
        ll_ali.setOnClickListener(listener);
        ll_1.setOnClickListener(listener);
        ll_2.setOnClickListener(listener);
        ll_3.setOnClickListener(listener);
        ll_4.setOnClickListener(listener);
        ll_5.setOnClickListener(listener);
        ll_6.setOnClickListener(listener);
        et_money.setOnClickListener(listener);
        tv_pay.setOnClickListener(listener);
        tv_recharge_protocol.setOnClickListener(listener);
    }

    //选择微信支付
    private void selectWeixin() {
        // The guard skips the work when WeChat is already chosen. The visible check mark follows
        // payWay: iv_weixin for 1, iv_ali for 2.
        if (payWay != 1) {
            payWay = 1;
            iv_weixin.setVisibility(View.VISIBLE);
            iv_ali.setVisibility(View.INVISIBLE);
        }
    }

    //选择支付金额
    private void selectPrice(int position) {
        // The new choice is highlighted before the old one is cleared, and selectPosition is
        // updated last because setPriceUnselect needs the previous index. Example: with tile 2
        // selected, tapping ll_5 styles tile 4, restores tile 2, then stores 4. An index of -1
        // matches no case in either helper, so switching to or from the typed amount restyles only
        // the tile side.
        if(position!=selectPosition){
            setPriceSelect(position);
            setPriceUnselect(selectPosition);
            selectPosition=position;
        }
    }

    private void setPriceSelect(int position){
        switch (position){
            case 0:
                setPriceSelect(ll_1,tv_1,tv_1_1);
                break;
            case 1:
                setPriceSelect(ll_2,tv_2,tv_2_1);
                break;
            case 2:
                setPriceSelect(ll_3,tv_3,tv_3_1);
                break;
            case 3:
                setPriceSelect(ll_4,tv_4,tv_4_1);
                break;
            case 4:
                setPriceSelect(ll_5,tv_5,tv_5_1);
                break;
            case 5:
                setPriceSelect(ll_6,tv_6,tv_6_1);
                break;
        }
    }

    /**
     * Selected look: a shape_1 background with both labels in colorFFFFFF.
     */
    private void setPriceSelect(LinearLayout ll,TextView tv,TextView tv_){
        ll.setBackgroundResource(R.drawable.shape_1);
        tv.setTextColor(getResources().getColor(R.color.colorFFFFFF));
        tv_.setTextColor(getResources().getColor(R.color.colorFFFFFF));
    }

    private void setPriceUnselect(int position){
        switch (position){
            case 0:
                setPriceUnSelect(ll_1,tv_1,tv_1_1);
                break;
            case 1:
                setPriceUnSelect(ll_2,tv_2,tv_2_1);
                break;
            case 2:
                setPriceUnSelect(ll_3,tv_3,tv_3_1);
                break;
            case 3:
                setPriceUnSelect(ll_4,tv_4,tv_4_1);
                break;
            case 4:
                setPriceUnSelect(ll_5,tv_5,tv_5_1);
                break;
            case 5:
                setPriceUnSelect(ll_6,tv_6,tv_6_1);
                break;
        }
    }

    /**
     * Unselected look: a shape_4 background, with the main label in color01D19F and the secondary
     * label in color616161.
     */
    private void setPriceUnSelect(LinearLayout ll,TextView tv,TextView tv_){
        ll.setBackgroundResource(R.drawable.shape_4);
        tv.setTextColor(getResources().getColor(R.color.color01D19F));
        tv_.setTextColor(getResources().getColor(R.color.color616161));
    }

    //选择支付宝支付
    private void selectAli() {
        // Mirrors selectWeixin. It acts only when switching, and then shows iv_ali and hides
        // iv_weixin.
        if (payWay != 2) {
            payWay = 2;
            iv_weixin.setVisibility(View.INVISIBLE);
            iv_ali.setVisibility(View.VISIBLE);
        }
    }

    //支付
    private void toPay(){
        // Only the typed-amount mode can be empty, because a preset tile always has a price.
        // Whitespace-only input counts as empty, since the text is trimmed first.
        if(selectPosition==-1&&et_money.getText().toString().trim().equals("")){
            ToastManager.getInstance().showToast("请输入充值金额");
        }else{
            getPrice();
        }
    }

    /**
     * Preset index i maps to (i + 1) × 100, so selectPosition 3 gives 400. In typed mode the
     * trimmed text is parsed with Float.valueOf, so "150.5" gives 150.5. Any other index leaves
     * the starting value of 0.
     */
    private float getPrice(){
        float price=0;
        if(selectPosition==-1){
            String p=et_money.getText().toString().trim();
            price=Float.valueOf(p);
        }else{
            switch (selectPosition){
                case 0:
                    price=100;
                    break;
                case 1:
                    price=200;
                    break;
                case 2:
                    price=300;
                    break;
                case 3:
                    price=400;
                    break;
                case 4:
                    price=500;
                    break;
                case 5:
                    price=600;
                    break;
            }
        }
        return price;
    }

}
