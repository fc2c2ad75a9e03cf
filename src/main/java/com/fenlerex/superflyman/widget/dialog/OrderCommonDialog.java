/*
 * Shows a centered, wrap-content confirmation popup with a message and two buttons, using an inner
 * AlertDialog rather than this Dialog's own window. Constructing the class displays the popup at
 * once. The caller's listener gets confirm clicks, and cancel clicks close the popup here. show
 * and dismiss are redirected to the inner AlertDialog, so callers close the popup through dismiss.
 */
package com.fenlerex.superflyman.widget.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.fenlerex.superflyman.R;

/**
 自定义一个继承Dialog的类，将确认按钮监听的权利交给调用者去设置，
 点击取消按钮之后关闭dialog。
 */
public class OrderCommonDialog extends Dialog implements View.OnClickListener {
    Context context;
    AlertDialog ad;
    TextView messageView;
    SuperTextView cancel_tv;
    SuperTextView sure_tv;
    String text;
    RelativeLayout buttonLayout;
    RelativeLayout buttonLayout_qx;
    Activity activity;

    /**
     * 构造方法
     *
     * @param context
     * @param activity
     * @param text     提示语句
     * @param flag     为1时按钮显示支付相关的文字
     * @param onClick  确认按钮的点击事件监听器
     */
    public OrderCommonDialog(Context context, Activity activity, String text, int flag, View.OnClickListener onClick) {
        super(context);
        this.context = context;
        this.text = text;
        this.activity = activity;
        // The inner AlertDialog is the window actually shown; this class never displays the Dialog
        // set up by super.
        ad = new AlertDialog.Builder(context).create();
        ad.show();
        Window window = ad.getWindow();
        // The content is set after show because AlertDialog installs its own layout when first
        // shown, and that would replace a view set earlier.
        window.setContentView(R.layout.dialog_order_common);
        // The transparent background lets the layout's own shape show instead of the default
        // dialog frame.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        if (null != ad && null != window) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            if (null != attributes) {
                attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                attributes.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                attributes.gravity = Gravity.CENTER;
                window.setAttributes(attributes);
            }
        }
        messageView = window.findViewById(R.id.message);
        cancel_tv = window.findViewById(R.id.cancel_tv);
        sure_tv = window.findViewById(R.id.sure_tv);
        messageView.setText(text);
        buttonLayout = window.findViewById(R.id.buttonLayout);
        buttonLayout_qx = window.findViewById(R.id.buttonLayout_qx);
        // Any flag other than 1 keeps the button labels from the layout.
        if (1 == flag) {
            sure_tv.setCenterString("立即支付");
            cancel_tv.setCenterString("我再想想");
        }
        // Both the confirm row and its label get the caller's listener. That listener must call
        // dismiss itself if the popup should close.
        buttonLayout.setOnClickListener(onClick);
        sure_tv.setOnClickListener(onClick);
        buttonLayout_qx.setOnClickListener(this);
        cancel_tv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Both the cancel row and its label close the popup.
            case R.id.buttonLayout_qx:
            case R.id.cancel_tv:
                this.ad.dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public void show() {
        ad.show();
    }

    @Override
    public void dismiss() {
        ad.dismiss();
    }
}
