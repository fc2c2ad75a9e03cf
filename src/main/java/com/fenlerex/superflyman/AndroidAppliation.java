/*
 * Application subclass that loads the saved public key and the user's push alias at startup. Only
 * in the app's main process does it set up logging, crash reporting, image loading, networking,
 * encryption, maps, location and push. It also keeps a static context and handler, and a list of
 * activities filled through addActivity and removeActivity. It offers helpers for a value picker,
 * reading a contact's phone number and sending push alias requests. getContext and getHandler
 * return null until onCreate has run.
 */
package com.fenlerex.superflyman;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Handler;
import android.provider.ContactsContract;
import android.support.multidex.MultiDex;
import android.view.View;
import android.widget.TextView;

import cn.addapp.pickers.common.LineConfig;
import cn.addapp.pickers.listeners.OnItemPickListener;
import cn.addapp.pickers.picker.SinglePicker;
import cn.jpush.android.api.JPushInterface;

import com.baidu.mapapi.SDKInitializer;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.FormatStrategy;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;
import com.tencent.bugly.crashreport.CrashReport;
import com.zensario.encrypt.encrypted.Encrypt;
import com.fenlerex.superflyman.app.utils.app.CrashHandler;
import com.fenlerex.superflyman.manager.ToastManager;
import com.fenlerex.superflyman.rxnet.client.Rx;
import com.fenlerex.superflyman.rxurl.RequstPost;
import com.fenlerex.superflyman.util.LocationManager;
import com.fenlerex.superflyman.util.PreferencesUtils;
import com.fenlerex.superflyman.util.SharedPrefrenceUtil;

import java.util.ArrayList;

public class AndroidAppliation extends Application {
	/**
	 * Set only in the main-process branch of onCreate, so getInstance returns null in any other
	 * process of the app.
	 */
	private static AndroidAppliation instance;
	/**
	 * Created on the first addActivity call and null until then.
	 */
	private ArrayList<Activity> allActivities;
	private static Handler handler;
	public static String mAliaName="";//极光推送别名
	public static String mPublicKey;//手机验证码  为登录 正确后台返回的数据
	public static Context context;
	//重量选项
	public static String[] a = {"1公斤", "2公斤", "3公斤", "4公斤", "5公斤",
			"6公斤", "7公斤", "8公斤", "9公斤", "10公斤", "11公斤",
			"12公斤"};
	//金额选项
	public static String[] b = {"0元", "5元", "10元", "15元", "20元", "25元", "30元",
			"35元", "40元", "45元", "50元"};
	public static Handler getHandler() {
		return handler;
	}
	/**
	 * handleAction increments this before each push alias request, so each request carries a new
	 * number.
	 */
	public static int sequence = 0;//JPush  注册 发送的参数

	public static synchronized AndroidAppliation getInstance() {
		return instance;
	}

	public RequstPost post;
	@Override
	protected void attachBaseContext(Context newBase) {
		super.attachBaseContext(newBase);
		// MultiDex.install runs here, before onCreate, so classes from secondary dex files can
		// load.
		MultiDex.install(this);
	}

	@Override
	public void onCreate() {
		super.onCreate();
		this.context=getApplicationContext();
		AndroidAppliation.mPublicKey=SharedPrefrenceUtil.getString(this,"publicKey","");
		// A stored user id of 42 gives the alias "yonghu42". The default of -1, meaning no saved
		// user, gives an empty alias, which skips alias registration below.
		int mStringUserId = PreferencesUtils.getInt(this, "userid",-1);
		mAliaName=mStringUserId==-1?"":"yonghu"+String.valueOf(mStringUserId);
		handler=new Handler();
		CrashHandler.getInstance().init(this);
		// getCurrentName returns null when the current pid is not among the running processes.
		// equals(null) is false, so nothing below runs in that case or in any secondary process.
		if (getApplicationContext()
				.getApplicationInfo().packageName
				.equals(getCurrentName(this))) {
		instance = this;
			post = new RequstPost();
			FormatStrategy formatStrategy1 = PrettyFormatStrategy.newBuilder().showThreadInfo(false).methodCount(0).methodOffset(7).tag("Logger").build();
			// isLoggable always returns false, so this adapter prints no messages.
			Logger.addLogAdapter(new AndroidLogAdapter(formatStrategy1)
			{
				@Override
				public boolean isLoggable(int priority, String tag)
				{
					return  false;
				}
			});
			CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
			Fresco.initialize(this);
			ToastManager.getInstance().init(this);
			// 初始化网络请求
			Rx.init(this);
			initEncrypt();

			//初始化百度地图
			SDKInitializer.initialize(this);
			LocationManager.init(getApplicationContext());
			//捕获异常处理
			CrashHandler crashHandler = CrashHandler.getInstance();
			crashHandler.init(this);
			//极光推送
			JPushInterface.setDebugMode(false); 	// 设置开启日志,发布时请关闭日志
			JPushInterface.init(this);     		// 初始化 JPush
			// Only a non-empty alias, which comes from a saved user id, sends a set-alias request
			// (action 3).
			if(!AndroidAppliation.mAliaName.isEmpty()){
				handleAction(AndroidAppliation.mAliaName,3);//登录成功后重新调用注册别名
			}
		}
	}

	/**
	 * Fills the shared Encrypt singleton's device id and version, which its tokens are later built
	 * from.
	 */
	private void initEncrypt(){
		Encrypt encrypt =Encrypt.getInstance();
		encrypt.init(this,"microsilver");
	}

	/**
	 * Finishes each registered activity but keeps them in the list. addActivity must have run at
	 * least once first, because the list starts as null.
	 */
	public void finalshActivity(){
		for (int i = 0; i < allActivities.size(); i++) {
			allActivities.get(i).finish();
		}
	}

	public Context getActivity(){
		// The loop runs at most once (i < 1). It returns the first registered activity, or the
		// application context when the list is null or empty.
		for (int i = 0; allActivities != null && i < allActivities.size() && i < 1; i++) {
			return allActivities.get(i);
		}
		return getContext();
	}

	public void addActivity(Activity act) {
		if (null == allActivities) {
			allActivities = new ArrayList<>();
		}
		allActivities.add(act);
	}

	public void removeActivity(Activity act) {
		if (null != allActivities) {
			allActivities.remove(act);// 如果allActivities不为空,则移除指定activity
		}
	}

	public void exitApp() {
		if (null != allActivities) {
			synchronized ("exitActivity") {
				for (Activity act : allActivities) {// 删除所有activity
					act.finish();
				}
			}
		}

		// 杀死程序的进程ID
		android.os.Process.killProcess(android.os.Process.myPid());
		// 关闭虚拟机
		System.exit(0);
	}

	/**
	 * Compares the current pid with each running app process and returns that process's name.
	 * Returns null when none matches.
	 */
	public static  String getCurrentName(Context context) {
		int pid = android.os.Process.myPid();
		ActivityManager mActivityManager = (ActivityManager) context
				.getSystemService(Context.ACTIVITY_SERVICE);
		for (ActivityManager.RunningAppProcessInfo appProcess : mActivityManager
				.getRunningAppProcesses()) {
			if (appProcess.pid == pid) {
				return appProcess.processName;
			}
		}
		return null;
	}

	/**
	 * 重量选择器
	 *
	 * @param tv_weight
	 */
	public static void showpicker(final Activity activity, final TextView tv_weight, String[] option_content, View.OnClickListener onClick) {
		SinglePicker<String> picker = new SinglePicker<>(activity, option_content);
		final View.OnClickListener finalOnClick = onClick;
		picker.setCanLoop(false);//不禁用循环
		picker.setTopBackgroundColor(0xFFEEEEEE);
		picker.setTopHeight(50);
		picker.setTopLineColor(0xFF33B5E5);
		picker.setTopLineHeight(1);
		picker.setTitleText("请选择");
		picker.setTitleTextColor(0xFF999999);
		picker.setTitleTextSize(12);
		picker.setCancelTextColor(0xFF33B5E5);
		picker.setCancelTextSize(13);
		picker.setSubmitTextColor(0xFF33B5E5);
		picker.setSubmitTextSize(13);
		picker.setSelectedTextColor(0xFFEE0000);
		picker.setUnSelectedTextColor(0xFF999999);
		picker.setWheelModeEnable(false);
		LineConfig config = new LineConfig();
		config.setColor(Color.BLUE);//线颜色
		config.setAlpha(120);//线透明度
		picker.setLineConfig(config);
		picker.setItemWidth(200);
		picker.setBackgroundColor(0xFFE1E1E1);
		// Index 7 is the eighth entry: "8公斤" in the weight list a and "35元" in the amount list b.
		picker.setSelectedIndex(7);
		picker.setOnItemPickListener(new OnItemPickListener<String>() {
			@Override
			public void onItemPicked(int index, String item) {
				tv_weight.setText(item);
				// onClick must be non-null. It is called with the TextView after each pick so the
				// caller can react to the new value.
				finalOnClick.onClick(tv_weight);
			}
		});

		picker.show();
	}

	/**
	 * 返回联系人电话
	 * @return 电话号码
	 */
	public String getContactPhone(Cursor cursor) {
		String phoneResult = "";

		// Expects the cursor to be already positioned on a contact row. Any exception, including a
		// missing column, makes the method return an empty string.
		try {
			int phoneColumn = cursor
					.getColumnIndex(ContactsContract.CommonDataKinds.Phone.HAS_PHONE_NUMBER);
			int phoneNum = cursor.getInt(phoneColumn);
			// A phone lookup runs only for contacts flagged as having a number. For others the
			// result stays empty.
			if (phoneNum > 0) {
				// 获得联系人的ID号
				int idColumn = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone._ID);
				String contactId = cursor.getString(idColumn);
				// 获得联系人的电话号码的cursor;
				Cursor phones = getContentResolver().query(
						ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
						null,
						ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=?",
						new String[]{contactId}, null);
				try {
				// Walks every phone row of the contact. Each row overwrites phoneResult, so the
				// number from the last row is returned.
				if (phones.moveToFirst()) {
					while (!phones.isAfterLast()) {
						int index = phones
								.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
						int typeindex = phones
								.getColumnIndex(ContactsContract.CommonDataKinds.Phone.TYPE);
						phones.getInt(typeindex);
						phoneResult = phones.getString(index);
						phones.moveToNext();
					}
				}
				} finally {
					// Closing in finally releases the phone cursor even when reading a row throws.
					if (phones != null && !phones.isClosed()) {
						phones.close();
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			phoneResult = "";
		}
		return phoneResult;
	}
	public static Context getContext() {
		return context;
	}

	public static void handleAction(String tagAlias,int action) {
		sequence++;
		// Action 1 queries, 2 deletes and 3 sets the alias. tagAlias is used only by action 3, and
		// any other value only advances sequence.
		switch (action) {
			case 1:
				JPushInterface.getAlias(getContext(), sequence);
				break;
			case 2:
				JPushInterface.deleteAlias(getContext(), sequence);
				break;
			case 3:
				JPushInterface.setAlias(getContext(), sequence, tagAlias);
				break;
			default:
				break;
		}
	}
}
