/*
 * Shows a rating screen for a delivery courier and posts the user's evaluation to the server. On
 * creation the activity binds its views, requests the courier's name, service count, service score
 * and avatar using the int extra "deliverid", then attaches one click listener shared by the star,
 * tag, commit and back views. Taps change two fields, starChecked (two points per star) and
 * commend (the highlighted tag, 1 to 8). commitCommend later sends both, along with the typed
 * remark and the order, user and courier ids read from the launching Intent.
 */
package com.fenlerex.superflyman.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenlerex.superflyman.AndroidAppliation;
import com.fenlerex.superflyman.R;
import com.fenlerex.superflyman.baseactivities.BaseActivity;
import com.fenlerex.superflyman.manager.ToastManager;
import com.fenlerex.superflyman.model.CommendBean;
import com.fenlerex.superflyman.model.DeliverInfoBean;
import com.fenlerex.superflyman.rxnet.base.BaseBean;
import com.fenlerex.superflyman.rxnet.utils.MapUtils;
import com.fenlerex.superflyman.rxurl.CallBack;
import com.fenlerex.superflyman.util.ImgloadUtils;

import java.util.HashMap;

/**
 * Screen state lives entirely in the view fields and the two selection ints below. Nothing here
 * saves or restores them, so the values reflect only taps made since this instance was created.
 */
public class CommendActivity extends BaseActivity {

    private View v_goback;
    private TextView tvTitle;
    private SimpleDraweeView iv_photo;//快递员相片
    private ImageView star1, star2, star3, star4, star5;//星星
    private TextView commend1, commend2, commend3, commend4, commend5, commend6, commend7, commend8;//好评 差评
    private EditText etContent;
    private TextView tvCommit;
    private TextView tvUserName, tvUserScore;
    private TextView Service_points;//服务分
    /**
     * Starts at 10, the five-star value, so submitting without touching any star sends starLevel
     * 10. Star taps only ever set it to 2, 4, 6, 8 or 10.
     */
    private int starChecked = 10;//星级，每颗星2分
    /**
     * Starts at 1, so submitting without touching a tag sends evaluateType 1. Tag taps set it to
     * the tapped tag's number, matching the commend1 to commend8 fields.
     */
    private int commend = 1;//选中的评价标签
    private ImageView ivPhone;//打电话

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.commend);
        // Layout is set just above, so every findViewById in init's helpers can resolve against
        // it.
        init();
    }


    /**
     * Order matters: getAllViews must run first, because the network callback in setparams writes
     * to tvUserName, tvUserScore, Service_points and iv_photo, and setListener registers on the
     * star, tag, back and commit views. Either step would meet null fields if run before binding.
     */
    private void init(){
        getAllViews();
        // Reads the courier id as an int extra named "deliverid" and falls back to -1 when it is
        // missing. That -1 is still sent to the server as deliveryId.
        setparams(getIntent().getIntExtra("deliverid", -1));
        setListener();
    }

    /**
     * Binds every widget from R.layout.commend to its field and sets the fixed title text. The
     * casts assume each id in the layout is of the matching widget type.
     */
    private void getAllViews(){
        v_goback = findViewById(R.id.v_goback);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvTitle.setText("评价");
        iv_photo = (SimpleDraweeView) findViewById(R.id.iv_photo);
        star1 = (ImageView) findViewById(R.id.iv_star_1);
        star2 = (ImageView) findViewById(R.id.iv_star_2);
        star3 = (ImageView) findViewById(R.id.iv_star_3);
        star4 = (ImageView) findViewById(R.id.iv_star_4);
        star5 = (ImageView) findViewById(R.id.iv_star_5);
        commend1 = (TextView) findViewById(R.id.commend_1);
        commend2 = (TextView) findViewById(R.id.commend_2);
        commend3 = (TextView) findViewById(R.id.commend_3);
        commend4 = (TextView) findViewById(R.id.commend_4);
        commend5 = (TextView) findViewById(R.id.commend_5);
        commend6 = (TextView) findViewById(R.id.commend_6);
        commend7 = (TextView) findViewById(R.id.commend_7);
        commend8 = (TextView) findViewById(R.id.commend_8);
        etContent = (EditText) findViewById(R.id.et_content);
        // The remark box is passed to the BaseActivity helper right after it is bound, before any
        // listener is attached in setListener.
        setEmojiCheckListener(etContent);
        tvCommit = (TextView) findViewById(R.id.tv_commit);
        tvUserName = (TextView) findViewById(R.id.tv_user_name);
        tvUserScore = (TextView) findViewById(R.id.tv_user_score);
        Service_points= (TextView) findViewById(R.id.Service_points);

    }
    /**
     * Posts {deliveryId} to the courier-info endpoint through the application-wide post client and
     * fills the header from the reply. Example: when a reply with state 200 arrives, the name view
     * shows the nickname, and the count and score views show their labels followed by the returned
     * numbers.
     */
    private void setparams(int deliveryId){
        HashMap<String,Object> params = new MapUtils().put("deliveryId",deliveryId).builder();
        AndroidAppliation.getInstance().post.go("http://api.delivery-app.example:8081/api/userOrder/getDeliveryInfo", params, new CallBack<DeliverInfoBean>(){
            @Override
            public void Success(DeliverInfoBean response) {
                // Only state 200 updates the views. Any other state leaves the header as the
                // layout defined it, and no message is shown to the user.
                if (response.getState() == 200){
                    tvUserName.setText(response.getData().getDeliveryIdNickName());
                    tvUserScore.setText("服务次数："+response.getData().getServiceNumber());
                    Service_points.setText("服务分："+response.getData().getServiceScore());

                    // The avatar URL from the reply is handed to the Fresco loading helper, which
                    // draws it into the SimpleDraweeView.
                    ImgloadUtils.frescoLoad(iv_photo,response.getData().getDeliveryAvatarUrl());
                }
            }
        });
    }


    /**
     * One anonymous listener serves all fifteen clickable views and tells them apart by view id,
     * so each view registered below needs a matching case or its taps do nothing.
     */
    private void setListener() {
        //点击事件
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each star case repaints all five stars, not just the tapped one, so the row
                // always shows a filled prefix up to the tapped star. Tapping a lower star after a
                // higher one therefore clears the stars above it.
                switch (v.getId()) {
                    case R.id.iv_star_1:
                        star1.setImageResource(R.mipmap.icon_star_selected);
                        star2.setImageResource(R.mipmap.icon_star_unslect);
                        star3.setImageResource(R.mipmap.icon_star_unslect);
                        star4.setImageResource(R.mipmap.icon_star_unslect);
                        star5.setImageResource(R.mipmap.icon_star_unslect);
                        // Score is two points per star: one star gives 2. The fourth star case,
                        // for example, fills stars 1 to 4, clears star 5 and stores 4 × 2 = 8.
                        starChecked = 2;
                        break;
                    case R.id.iv_star_2:
                        star1.setImageResource(R.mipmap.icon_star_selected);
                        star2.setImageResource(R.mipmap.icon_star_selected);
                        star3.setImageResource(R.mipmap.icon_star_unslect);
                        star4.setImageResource(R.mipmap.icon_star_unslect);
                        star5.setImageResource(R.mipmap.icon_star_unslect);
                        starChecked = 4;
                        break;
                    case R.id.iv_star_3:
                        star1.setImageResource(R.mipmap.icon_star_selected);
                        star2.setImageResource(R.mipmap.icon_star_selected);
                        star3.setImageResource(R.mipmap.icon_star_selected);
                        star4.setImageResource(R.mipmap.icon_star_unslect);
                        star5.setImageResource(R.mipmap.icon_star_unslect);
                        starChecked = 6;
                        break;
                    case R.id.iv_star_4:
                        star1.setImageResource(R.mipmap.icon_star_selected);
                        star2.setImageResource(R.mipmap.icon_star_selected);
                        star3.setImageResource(R.mipmap.icon_star_selected);
                        star4.setImageResource(R.mipmap.icon_star_selected);
                        star5.setImageResource(R.mipmap.icon_star_unslect);
                        starChecked = 8;
                        break;
                    case R.id.iv_star_5:
                        star1.setImageResource(R.mipmap.icon_star_selected);
                        star2.setImageResource(R.mipmap.icon_star_selected);
                        star3.setImageResource(R.mipmap.icon_star_selected);
                        star4.setImageResource(R.mipmap.icon_star_selected);
                        star5.setImageResource(R.mipmap.icon_star_selected);
                        starChecked = 10;
                        break;
                    // Each tag case sets all eight tags. The tapped tag gets shape_6 with
                    // color01D19F, and the other seven get shape_12 with colorFFFFFF, so exactly
                    // one tag is highlighted after any tag tap.
                    case R.id.commend_1:
                        commend1.setBackgroundResource(R.drawable.shape_6);
                        commend1.setTextColor(getResources().getColor(R.color.color01D19F));
                        commend2.setBackgroundResource(R.drawable.shape_12);
                        commend2.setTextColor(getResources().getColor(R.color.colorFFFFFF));
                        commend3.setBackgroundResource(R.drawable.shape_12);
                        commend3.setTextColor(getResources().getColor(R.color.colorFFFFFF));
                        commend4.setBackgroundResource(R.drawable.shape_12);
                        commend4.setTextColor(getResources().getColor(R.color.colorFFFFFF));
                        commend5.setBackgroundResource(R.drawable.shape_12);
                        commend5.setTextColor(getResources().getColor(R.color.colorFFFFFF));
                        commend6.setBackgroundResource(R.drawable.shape_12);
                        commend6.setTextColor(getResources().getColor(R.color.colorFFFFFF));
                        commend7.setBackgroundResource(R.drawable.shape_12);
                        commend7.setTextColor(getResources().getColor(R.color.colorFFFFFF));
                        commend8.setBackgroundResource(R.drawable.shape_12);
                        commend8.setTextColor(getResources().getColor(R.color.colorFFFFFF));
                        // The stored number equals the tag's position, and it is sent later as
                        // evaluateType. Adding a ninth tag would need a new field, a new case
                        // here, an extra line in every existing case and a new registration below.
                        commend = 1;
                        break;
                    case R.id.commend_2:
                        commend1.setBackgroundResource(R.drawable.shape_12);
                        commend1.setTextColor(getResources().getColor(R.color.colorFFFFFF));
                        commend2.setBackgroundResource(R.drawable.shape_6);
                        commend2.setTextColor(getResources().getColor(R.color.color01D19F));
                        commend3.setBackgroundResource(R.drawable.shape_12);
                        commend3.setTextColor(getResources().getColor(R.color.colorFFFFFF));
                        commend4.setBackgroundResource(R.drawable.shape_12);
                        commend4.setTextColor(getResources().getColor(R.color.colorFFFFFF));
                        commend5.setBackgroundResource(R.drawable.shape_12);
                        commend5.setTextColor(getResources().getColor(R.color.colorFFFFFF));
                        commend6.setBackgroundResource(R.drawable.shape_12);
                        commend6.setTextColor(getResources().getColor(R.color.colorFFFFFF));
                        commend7.setBackgroundResource(R.drawable.shape_12);
                        commend7.setTextColor(getResources().getColor(R.color.colorFFFFFF));
                        commend8.setBackgroundResource(R.drawable.shape_12);
                        commend8.setTextColor(getResources().getColor(R.color.colorFFFFFF));
                        commend = 2;
                        break;
                    case R.id.commend_3:
                        commend1.setBackgroundResource(R.drawable.shape_12);
                        commend1.setTextColor(getResources().getColor(R.color.colorFFFFFF));
                        commend2.setBackgroundResource(R.drawable.shape_12);
                        commend2.setTextColor(getResources().getColor(R.color.colorFFFFFF));
                        commend3.setBackgroundResource(R.drawable.shape_6);
                        commend3.setTextColor(getResources().getColor(R.color.color01D19F));
                        commend4.setBackgroundResource(R.drawable.shape_12);
                        commend4.setTextColor(getResources().getColor(R.color.colorFFFFFF));
                        commend5.setBackgroundResource(R.drawable.shape_12);
                        commend5.setTextColor(getResources().getColor(R.color.colorFFFFFF));
                        commend6.setBackgroundResource(R.drawable.shape_12);
                        commend6.setTextColor(getResources().getColor(R.color.colorFFFFFF));
                        commend7.setBackgroundResource(R.drawable.shape_12);
                        commend7.setTextColor(getResources().getColor(R.color.colorFFFFFF));
                        commend8.setBackgroundResource(R.drawable.shape_12);
                        commend8.setTextColor(getResources().getColor(R.color.colorFFFFFF));
                        commend = 3;
                        break;
                    case R.id.commend_4:
                        commend1.setBackgroundResource(R.drawable.shape_12);
                        commend1.setTextColor(getResources().getColor(R.color.colorFFFFFF));
                        commend2.setBackgroundResource(R.drawable.shape_12);
                        commend2.setTextColor(getResources().getColor(R.color.colorFFFFFF));
                        commend3.setBackgroundResource(R.drawable.shape_12);
                        commend3.setTextColor(getResources().getColor(R.color.colorFFFFFF));
                        commend4.setBackgroundResource(R.drawable.shape_6);
                        commend4.setTextColor(getResources().getColor(R.color.color01D19F));
                        commend5.setBackgroundResource(R.drawable.shape_12);
                        commend5.setTextColor(getResources().getColor(R.color.colorFFFFFF));
                        commend6.setBackgroundResource(R.drawable.shape_12);
                        commend6.setTextColor(getResources().getColor(R.color.colorFFFFFF));
                        commend7.setBackgroundResource(R.drawable.shape_12);
                        commend7.setTextColor(getResources().getColor(R.color.colorFFFFFF));
                        commend8.setBackgroundResource(R.drawable.shape_12);
                        commend8.setTextColor(getResources().getColor(R.color.colorFFFFFF));
                        commend = 4;
                        break;
                    case R.id.commend_5:
                        commend1.setBackgroundResource(R.drawable.shape_12);
                        commend1.setTextColor(getResources().getColor(R.color.colorFFFFFF));
                        commend2.setBackgroundResource(R.drawable.shape_12);
                        commend2.setTextColor(getResources().getColor(R.color.colorFFFFFF));
                        commend3.setBackgroundResource(R.drawable.shape_12);
                        commend3.setTextColor(getResources().getColor(R.color.colorFFFFFF));
                        commend4.setBackgroundResource(R.drawable.shape_12);
                        commend4.setTextColor(getResources().getColor(R.color.colorFFFFFF));
                        commend5.setBackgroundResource(R.drawable.shape_6);
                        commend5.setTextColor(getResources().getColor(R.color.color01D19F));
                        commend6.setBackgroundResource(R.drawable.shape_12);
                        commend6.setTextColor(getResources().getColor(R.color.colorFFFFFF));
                        commend7.setBackgroundResource(R.drawable.shape_12);
                        commend7.setTextColor(getResources().getColor(R.color.colorFFFFFF));
                        commend8.setBackgroundResource(R.drawable.shape_12);
                        commend8.setTextColor(getResources().getColor(R.color.colorFFFFFF));
                        commend = 5;
                        break;
                    case R.id.commend_6:
                        commend1.setBackgroundResource(R.drawable.shape_12);
                        commend1.setTextColor(getResources().getColor(R.color.colorFFFFFF));
                        commend2.setBackgroundResource(R.drawable.shape_12);
                        commend2.setTextColor(getResources().getColor(R.color.colorFFFFFF));
                        commend3.setBackgroundResource(R.drawable.shape_12);
                        commend3.setTextColor(getResources().getColor(R.color.colorFFFFFF));
                        commend4.setBackgroundResource(R.drawable.shape_12);
                        commend4.setTextColor(getResources().getColor(R.color.colorFFFFFF));
                        commend5.setBackgroundResource(R.drawable.shape_12);
                        commend5.setTextColor(getResources().getColor(R.color.colorFFFFFF));
                        commend6.setBackgroundResource(R.drawable.shape_6);
                        commend6.setTextColor(getResources().getColor(R.color.color01D19F));
                        commend7.setBackgroundResource(R.drawable.shape_12);
                        commend7.setTextColor(getResources().getColor(R.color.colorFFFFFF));
                        commend8.setBackgroundResource(R.drawable.shape_12);
                        commend8.setTextColor(getResources().getColor(R.color.colorFFFFFF));
                        commend = 6;
                        break;
                    case R.id.commend_7:
                        commend1.setBackgroundResource(R.drawable.shape_12);
                        commend1.setTextColor(getResources().getColor(R.color.colorFFFFFF));
                        commend2.setBackgroundResource(R.drawable.shape_12);
                        commend2.setTextColor(getResources().getColor(R.color.colorFFFFFF));
                        commend3.setBackgroundResource(R.drawable.shape_12);
                        commend3.setTextColor(getResources().getColor(R.color.colorFFFFFF));
                        commend4.setBackgroundResource(R.drawable.shape_12);
                        commend4.setTextColor(getResources().getColor(R.color.colorFFFFFF));
                        commend5.setBackgroundResource(R.drawable.shape_12);
                        commend5.setTextColor(getResources().getColor(R.color.colorFFFFFF));
                        commend6.setBackgroundResource(R.drawable.shape_12);
                        commend6.setTextColor(getResources().getColor(R.color.colorFFFFFF));
                        commend7.setBackgroundResource(R.drawable.shape_6);
                        commend7.setTextColor(getResources().getColor(R.color.color01D19F));
                        commend8.setBackgroundResource(R.drawable.shape_12);
                        commend8.setTextColor(getResources().getColor(R.color.colorFFFFFF));
                        commend = 7;
                        break;
                    case R.id.commend_8:
                        commend1.setBackgroundResource(R.drawable.shape_12);
                        commend1.setTextColor(getResources().getColor(R.color.colorFFFFFF));
                        commend2.setBackgroundResource(R.drawable.shape_12);
                        commend2.setTextColor(getResources().getColor(R.color.colorFFFFFF));
                        commend3.setBackgroundResource(R.drawable.shape_12);
                        commend3.setTextColor(getResources().getColor(R.color.colorFFFFFF));
                        commend4.setBackgroundResource(R.drawable.shape_12);
                        commend4.setTextColor(getResources().getColor(R.color.colorFFFFFF));
                        commend5.setBackgroundResource(R.drawable.shape_12);
                        commend5.setTextColor(getResources().getColor(R.color.colorFFFFFF));
                        commend6.setBackgroundResource(R.drawable.shape_12);
                        commend6.setTextColor(getResources().getColor(R.color.colorFFFFFF));
                        commend7.setBackgroundResource(R.drawable.shape_12);
                        commend7.setTextColor(getResources().getColor(R.color.colorFFFFFF));
                        commend8.setBackgroundResource(R.drawable.shape_6);
                        commend8.setTextColor(getResources().getColor(R.color.color01D19F));
                        commend = 8;
                        break;
                    // Submits with whatever starChecked and commend hold at this moment. Repeated
                    // taps send repeated requests, because nothing here disables the button or
                    // tracks a request in flight.
                    case R.id.tv_commit:
                        commitCommend();
                        break;

                    // Closes only this screen. Nothing entered here is submitted.
                    case R.id.v_goback:
                        finish();
                        break;
                }
            }
        };
        // Every view handled by a case above is registered here with the same listener instance.
        v_goback.setOnClickListener(listener);
        star1.setOnClickListener(listener);
        star2.setOnClickListener(listener);
        star3.setOnClickListener(listener);
        star4.setOnClickListener(listener);
        star5.setOnClickListener(listener);
        commend1.setOnClickListener(listener);
        commend2.setOnClickListener(listener);
        commend3.setOnClickListener(listener);
        commend4.setOnClickListener(listener);
        commend5.setOnClickListener(listener);
        commend6.setOnClickListener(listener);
        commend7.setOnClickListener(listener);
        commend8.setOnClickListener(listener);
        tvCommit.setOnClickListener(listener);


    }

    //评价提交
    private void commitCommend() {
        // Remark text is sent as typed, so an empty box produces an empty remark string.
        String content = etContent.getText().toString();
        // These three ids are read as String extras at submit time. The courier id here comes from
        // the "deliveryId" extra, a different key and type from the int "deliverid" used for the
        // header request.
        String orderId = getIntent().getStringExtra("orderId");
        String userId = getIntent().getStringExtra("userId");
        String deliveryId = getIntent().getStringExtra("deliveryId");
        // Request body: evaluateType from the selected tag, orderId, remark, starLevel from the
        // star score, deliveryId and userId. Example: three stars and the second tag give
        // starLevel 6 and evaluateType 2.
        HashMap<String, Object> params = new MapUtils().put("evaluateType", commend).put("orderId", orderId)
                .put("remark", content).put("starLevel", starChecked).put("deliveryId", deliveryId).put("userId", userId).builder();
        AndroidAppliation.getInstance().post.go("http://api.delivery-app.example:8081/api/userOrder/userEvaluateDelivery", params, new CallBack<BaseBean<CommendBean>>() {
            @Override
            public void Success(BaseBean<CommendBean> response) {
                // State 200 is treated as a successful submission. Any other state shows the
                // server's own message and leaves the screen open, so the user can change the
                // selection and submit again.
                if (response.getState() == 200) {
                    ToastManager.getInstance().showToast("评价提交成功");
                    // Opens MainActivity on top of the stack. This activity is not finished here,
                    // so it stays in the back stack beneath the new screen.
                    startActivity(new Intent(CommendActivity.this, MainActivity.class));
                }else
                {
                    // The server-supplied message is shown unchanged, so its wording and language
                    // come from the response rather than from this screen.
                    ToastManager.getInstance().showToast(response.getMessage());
                }
            }
        });

    }


}
