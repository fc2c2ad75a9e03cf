/*
 * Shows short toasts through one shared instance from getInstance: either a caller's View centered
 * on screen, or a text message that is posted to a Handler and shown there with the context stored
 * by init.
 */
package com.fenlerex.superflyman.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

public class ToastManager {
	private static ToastManager manager;
	private Toast toast;
	private Context con;

	public static ToastManager getInstance() {
		synchronized ("ToastManager") {
			if (manager == null) {
				manager = new ToastManager();
			}
		}
		return manager;
	}
	public void init(Context context){
		this.con = context;
	}
	/**
	 * 显示自定义的toast
	 * @param context
	 * @param view 显示的view对象
	 */
	public void showToast(Context context , View view){
		Toast toast = new Toast(context);
		toast.setView(view);
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.setDuration(Toast.LENGTH_SHORT);
		toast.show();
	}
	public void showToast(String message) {
		if (toast == null) {
			Message _Message = handler.obtainMessage();
			_Message.what = 3564125;
			_Message.obj = message;
			handler.sendMessage(_Message);
		}
	}
	/**
	 * Built with the no-argument Handler constructor, so it runs on the looper of the thread that
	 * first creates the manager; init must have stored con before any text message is handled.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// 此处可以更新UI
			if (msg.what == 3564125) {
				Toast.makeText(con, msg.obj.toString(), Toast.LENGTH_SHORT)
						.show();

			}

		}
	};
}
