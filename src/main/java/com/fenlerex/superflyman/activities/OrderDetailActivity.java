/*
 * Shows one delivery order's details and its progress. onCreate takes the order id from the
 * intent, binds the views, then posts an order-details request. Its callback fills the text fields
 * and colours the progress dots and lines by status. When the order has a delivery id, the
 * callback starts a second request for the rider's profile, which sets mMobile and shows or hides
 * the call button. The callbacks store data, orderType and mMobile, which the click handlers read
 * later. Two tabs switch between the detail and progress panels through selectType.
 */
package com.fenlerex.superflyman.activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenlerex.superflyman.AndroidAppliation;
import com.fenlerex.superflyman.R;
import com.fenlerex.superflyman.baseactivities.BaseActivity;
import com.fenlerex.superflyman.manager.ToastManager;
import com.fenlerex.superflyman.model.DeliverInfoBean;
import com.fenlerex.superflyman.model.OrderDetailmodel;
import com.fenlerex.superflyman.rxnet.utils.MapUtils;
import com.fenlerex.superflyman.rxurl.CallBack;
import com.fenlerex.superflyman.util.ImgloadUtils;

import java.util.HashMap;
import java.util.Map;

public class OrderDetailActivity extends BaseActivity {
	private TextView tv_progress, tv_detail;
	private View v_progress, v_detail;
	private View v_goback;
	/**
	 * Index of the tab now selected. It starts at 0, so selectType(0) does nothing until the
	 * progress tab has been chosen once.
	 */
	private int type = 0;
	private TextView look_upfeiren;
	private LinearLayout ll_progress, ll_detail;
	private View detail_1, detail_2;
	private View xian_one, pint_one, pint_two, xian_two, pint_three, xian_three
			, print_four;
	/**
	 * Order status copied from the last order-details response. It stays 0 until that response
	 * arrives, so tapping the rider-location view before then only shows the toast.
	 */
	public int orderType;
	private SimpleDraweeView fresco_photo;// 头像
	private TextView total, shouhuma, username, Service_point, servicenumber, orderid_one;
	private int orderid;
	private TextView isok;
	private TextView zhonghe, dizhi, username_phoneonoe, songchudizi_two;
	private TextView username_phonenumber_two, wupingname, remarks, order_type, playtype;
	private Button btn_back;
	private RelativeLayout btn_rl;
	private TextView tv_title;
	/**
	 * Rider phone number from the delivery-info response. It stays null until that second request
	 * succeeds.
	 */
	private String mMobile;
	/**
	 * Last order-details response. It is stored before its state is checked, so it may hold a
	 * non-200 reply; the location click checks the state again.
	 */
	OrderDetailmodel data;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.order_details);
		// Defaults to -1 when the extra is missing, and -1 is still sent as orderId.
		orderid = getIntent().getIntExtra("orderid", -1);
		// Views are looked up before the request is posted, so the callback's writes to the view
		// fields find them bound.
		init();
	}

	private void init() {
		getAllVeiws();
		setParams();
		getdataservice();
		setListener();
	}

	public void getdataservice() {
		Map<String, Object> args = new HashMap<>();
		args.put("orderId", orderid);
		AndroidAppliation.getInstance().post.go("http://api.backend.example:8081/api/userOrder/getOrderDetails", args,
				new CallBack<OrderDetailmodel>() {
			@Override
			public void Success(OrderDetailmodel response) {
				// Kept even when the state is not 200; the click handler relies on this field
				// being non-null only after a reply has arrived.
				data = response;
				if (response.getState() == 200) {
					// The order number is only replaced when it is non-empty; otherwise the
					// layout's text stays.
					if(!TextUtils.isEmpty(response.getData().getOrderSn()))
					{
						orderid_one.setText(response.getData().getOrderSn());
					}
					zhonghe.setText("总价:" + response.getData().getTotalCount() + "元,距离:"
							+ response.getData().getMileages() + "公里,重量:" + response.getData().getWeight() + "公斤");
					if (TextUtils.isEmpty(response.getData().getStartAddress())) {
						dizhi.setText("默认就近够买");
					} else {
						dizhi.setText(response.getData().getStartAddress());
					}
					// A start phone of "0" counts as absent, and the contact line is cleared.
					if (TextUtils.isEmpty(response.getData().getStartPhone()) || response.getData().getStartPhone().equals("0")) {
						username_phoneonoe.setText("");
					} else {
						username_phoneonoe.setText(response.getData().getStartName() + "  " +
								response.getData().getStartPhone());
					}
					songchudizi_two.setText(response.getData().getEndAddress());
					username_phonenumber_two.setText(response.getData().getEndName() + "  "
							+ response.getData().getEndPhone());
					wupingname.setText("物品名称：" + response.getData().getGoodsRemark());
					remarks.setText("备注信息：" + response.getData().getRemark());
					order_type.setText("订单总价：" + response.getData().getTotalCount());
					// Source types other than 1 and 2 leave the total view's text unchanged.
					if (response.getData().getSourceType() == 1) {
						total.setText("订单来源：安卓");
					} else if (response.getData().getSourceType() == 2) {
						total.setText("订单来源：苹果");
					}
					// The delivery id arrives as a string and must hold digits only, because
					// Integer.parseInt throws on anything else. An empty id skips the rider
					// lookup, so the rider card keeps its layout defaults.
					if (!TextUtils.isEmpty(response.getData().getDeliveryId())) {
						setparams(Integer.parseInt(response.getData().getDeliveryId()));
					}
					shouhuma.setText("骑手正在努力赶来,如有信息变更，请联系骑手");
					// Maps pay-type codes 1, 2, 3, 11, 21, 22 and 23 to labels. Any other code
					// leaves the payment text unchanged.
					if (response.getData().getPayType()==1)
					{
						playtype.setText("支付方式：余额支付");
					}else  if (response.getData().getPayType()==2)
					{
						playtype.setText("支付方式：在线支付");
					} else  if (response.getData().getPayType()==3)
					{
						playtype.setText("支付方式：货到付款");
					} else  if (response.getData().getPayType()==11)
					{
						playtype.setText("支付方式：后台付款");
					} else  if (response.getData().getPayType()==21)
					{
						playtype.setText("支付方式：微信支付");
					} else  if (response.getData().getPayType()==22)
					{
						playtype.setText("支付方式：支付宝支付");
					} else  if (response.getData().getPayType()==23)
					{
						playtype.setText("支付方式：银联支付");
					}
					// Each higher status colours more of the timeline with shape_15. Status 1
					// colours nothing. Status 3 colours pint_one, xian_one, pint_two and xian_two,
					// which is two dots and two lines. Statuses 5 and 6 both count as finished and
					// colour all four dots and three lines.
					orderType = response.getData().getStatus();
					if (response.getData().getStatus() == 1) {
						isok.setTextColor(Color.RED);
						isok.setText("待支付");
					} else if (response.getData().getStatus() == 2) {
						isok.setTextColor(Color.RED);
						isok.setText("待抢单");
						pint_one.setBackgroundResource(R.drawable.shape_15);
						xian_one.setBackgroundResource(R.drawable.shape_15);
					} else if (response.getData().getStatus() == 3) {
						isok.setTextColor(Color.RED);
						isok.setText("待取货");
						pint_one.setBackgroundResource(R.drawable.shape_15);
						xian_one.setBackgroundResource(R.drawable.shape_15);
						pint_two.setBackgroundResource(R.drawable.shape_15);
						xian_two.setBackgroundResource(R.drawable.shape_15);
					} else if (response.getData().getStatus() == 4) {
						isok.setText("待收货");
						isok.setTextColor(Color.RED);
						pint_one.setBackgroundResource(R.drawable.shape_15);
						xian_one.setBackgroundResource(R.drawable.shape_15);
						pint_two.setBackgroundResource(R.drawable.shape_15);
						xian_two.setBackgroundResource(R.drawable.shape_15);
						// Status 4 colours the third dot, but not xian_three, which leads to the
						// last dot.
						pint_three.setBackgroundResource(R.drawable.shape_15);
					} else if (response.getData().getStatus() == 5||response.getData().getStatus() == 6) {
						isok.setText("已完成");
						isok.setTextColor(Color.GREEN);
						pint_one.setBackgroundResource(R.drawable.shape_15);
						xian_one.setBackgroundResource(R.drawable.shape_15);
						pint_two.setBackgroundResource(R.drawable.shape_15);
						xian_two.setBackgroundResource(R.drawable.shape_15);
						pint_three.setBackgroundResource(R.drawable.shape_15);
						xian_three.setBackgroundResource(R.drawable.shape_15);
						print_four.setBackgroundResource(R.drawable.shape_15);
					}
				}
			}
		},true);
	}

	/**
	 * Second request, keyed by the parsed delivery id. Its reply fills the rider name, service
	 * count, score and avatar, and decides whether the call button can be reached.
	 */
	private void setparams(int deliveryId) {
		HashMap<String, Object> args = new MapUtils().put("deliveryId", deliveryId)
				.builder();
		AndroidAppliation.getInstance().post.go("http://api.backend.example:8081/api/userOrder/getDeliveryInfo", args,
				new CallBack<DeliverInfoBean>() {
			@Override
			public void Success(DeliverInfoBean response) {
				if (response.getState() == 200) {
					if (response.getData() != null) {
						// Prefixing "" turns a null nickname into the text "null" instead of
						// passing null to setText.
						username.setText("" + response.getData().getDeliveryIdNickName());
						Service_point.setText("服务次数：" + response.getData().getServiceNumber());
						servicenumber.setText("服务分：" + response.getData().getServiceScore());
						ImgloadUtils.frescoLoad(fresco_photo, response.getData().getDeliveryAvatarUrl());
						mMobile = response.getData().mobile;
						// The call button's container is shown only when a non-empty number came
						// back, and hidden otherwise.
						if (mMobile == null || mMobile.isEmpty())
						{
							btn_rl.setVisibility(View.GONE);
						}else{
							btn_rl.setVisibility(View.VISIBLE);
						}
					}
				}
			}
		});
	}

	private void getAllVeiws() {
		total = findViewById(R.id.total);
		shouhuma = findViewById(R.id.shouhuma);
		username = findViewById(R.id.username);
		Service_point = findViewById(R.id.Service_point);
		servicenumber = findViewById(R.id.servicenumber);
		orderid_one = findViewById(R.id.orderid_one);
		isok = findViewById(R.id.isok);
		zhonghe = findViewById(R.id.zhonghe);
		dizhi = findViewById(R.id.dizhi);
		username_phoneonoe = findViewById(R.id.username_phoneonoe);
		songchudizi_two = findViewById(R.id.songchudizi_two);
		username_phonenumber_two = findViewById(R.id.username_phonenumber_two);
		wupingname = findViewById(R.id.wupingname);
		remarks = findViewById(R.id.remarks);
		order_type = findViewById(R.id.order_type);
		playtype = findViewById(R.id.playtype);
		btn_rl = findViewById(R.id.btn_rl);
		btn_back = findViewById(R.id.btn_back);
		v_goback = findViewById(R.id.v_goback);
		tv_title = findViewById(R.id.tv_title);
		look_upfeiren = findViewById(R.id.look_upfeiren);
		ll_progress = findViewById(R.id.ll_progress);
		ll_detail = findViewById(R.id.ll_detail);
		tv_progress = findViewById(R.id.tv_progress);
		tv_detail = findViewById(R.id.tv_detail);
		v_progress = findViewById(R.id.v_progress);
		v_detail = findViewById(R.id.v_detail);
		detail_1 = findViewById(R.id.detail_1);
		detail_2 = findViewById(R.id.detail_2);
		fresco_photo = findViewById(R.id.fresco_photo);
		xian_one = findViewById(R.id.xian_one);
		pint_one = findViewById(R.id.pint_one);
		pint_two = findViewById(R.id.pint_two);
		xian_two = findViewById(R.id.xian_two);
		pint_three = findViewById(R.id.pint_three);
		xian_three = findViewById(R.id.xian_three);
		print_four = findViewById(R.id.print_four);
	}


	private void setParams() {
		tv_title.setText("订单详情");
	}

	private void setListener() {

		// One listener dispatches four views by id: back, the two tabs and the rider-location
		// view. The call button has its own listener below.
		OnClickListener listener = new OnClickListener() {
			@Override
			public void onClick(View v) {
				switch (v.getId()) {
					case R.id.v_goback:
						finish();
						break;
					case R.id.ll_detail:
						selectType(0);
						break;
					case R.id.look_upfeiren:
						// Rider location opens only for statuses 3 and 4, and only once a reply
						// with state 200 is loaded. Before the reply, orderType is 0, so the toast
						// shows instead.
						if (orderType == 3 || orderType == 4) {
							if (data != null)
							{
								if (data.getState() == 200)
								{
									Intent intent = new Intent(getActivity(), MapviewSuperfly.class);
									// Passes deliveryId as the raw string from the response, not
									// the parsed int.
									intent.putExtra("deliveryId", data.getData().getDeliveryId());
									startActivity(intent);
								}
							}
						} else {
							ToastManager.getInstance().showToast("订单完成和骑手未接单不能显示骑手位置");
						}
						break;
					case R.id.ll_progress:
						selectType(1);
						break;
					default:
						break;
				}
			}
		};
		btn_back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View mView) {
				// mMobile is read at click time, so the call uses whatever the latest
				// delivery-info reply set.
				callPhone(mMobile);
			}
		});
		v_goback.setOnClickListener(listener);
		ll_progress.setOnClickListener(listener);
		ll_detail.setOnClickListener(listener);
		look_upfeiren.setOnClickListener(listener);
	}

	private void callPhone(String userPhone) {
		// Only null is rejected here. An empty string still builds a "tel:" URI.
		if (userPhone == null) {
			ToastManager.getInstance().showToast("手机号为空");
		} else {
			Intent intent = new Intent(Intent.ACTION_CALL, Uri
					.parse("tel:" + userPhone));
			// With CALL_PHONE granted, the number is called directly. Without it, ACTION_DIAL
			// opens the dialer with the number filled in, which needs no permission.
			if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE)
					== PackageManager.PERMISSION_GRANTED) {
				startActivity(intent);
			} else {
				startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + userPhone)));
			}
		}
	}

	/**
	 * Tab 0 shows detail_1 and tab 1 shows detail_2. The chosen tab's label turns color01D19F at
	 * 14sp, and the other turns color101010 at 12sp; the matching underline view is shown.
	 * Choosing the tab already selected is ignored.
	 */
	private void selectType(int type) {
		if (this.type != type) {
			switch (type) {
				case 0:
					tv_detail.setTextColor(getResources().getColor(R.color.color01D19F));
					tv_progress.setTextColor(getResources().getColor(R.color.color101010));

					tv_detail.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
					tv_progress.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
					v_detail.setVisibility(View.VISIBLE);
					v_progress.setVisibility(View.GONE);

					detail_1.setVisibility(View.VISIBLE);
					detail_2.setVisibility(View.GONE);
					break;
				case 1:
					tv_detail.setTextColor(getResources().getColor(R.color.color101010));
					tv_progress.setTextColor(getResources().getColor(R.color.color01D19F));

					tv_detail.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
					tv_progress.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
					v_detail.setVisibility(View.GONE);
					v_progress.setVisibility(View.VISIBLE);

					detail_1.setVisibility(View.GONE);
					detail_2.setVisibility(View.VISIBLE);
					break;
				default:
					break;
			}

			// Recorded after the switch, so values other than 0 and 1 would also be stored even
			// though they change no views.
			this.type = type;
		}
	}
}
