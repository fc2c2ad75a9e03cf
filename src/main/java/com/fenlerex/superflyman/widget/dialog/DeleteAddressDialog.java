/*
 * A delete confirmation using, like the phone dialog, an AlertDialog that the constructor creates
 * and shows with the dialog_delete_address layout and the given text. The caller's listener
 * handles the confirm button, while cancel is handled here and only closes the AlertDialog.
 * dismiss() closes both the outer Dialog and the AlertDialog, so the caller's confirm handler can
 * close the dialog by calling it.
 */
package com.fenlerex.superflyman.widget.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenlerex.superflyman.R;

public    class DeleteAddressDialog extends Dialog implements
        android.view.View.OnClickListener {
    Context context;
    AlertDialog ad;
    String text;
    TextView messageView;
    RelativeLayout buttonLayout;
    RelativeLayout buttonLayout_qx;
    TextView sure_tv;
    Activity activity;


    public DeleteAddressDialog(Context context, Activity activity,
                               String text, View.OnClickListener onClickListener) {
        super(context);

        this.context = context;
        this.text = text;

        this.activity = activity;

        ad = new AlertDialog.Builder(context).create();
        ad.show();
        Window window = ad.getWindow();
        window.setContentView(R.layout.dialog_delete_address);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        if (ad != null && window != null) {
            final WindowManager.LayoutParams attributes = window.getAttributes();
            if (attributes != null) {
                attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
                attributes.width = WindowManager.LayoutParams.WRAP_CONTENT;
                attributes.gravity = Gravity.CENTER;
                window.setAttributes(attributes);
            }
        }
        messageView = (TextView) window.findViewById(R.id.message);
        messageView.setText(text);
        buttonLayout = (RelativeLayout) window.findViewById(R.id.buttonLayout);
        buttonLayout_qx = (RelativeLayout) window.findViewById(R.id.buttonLayout_qx);

        sure_tv = (TextView) window.findViewById(R.id.sure_tv);

        // The confirm layout gets the caller's listener instead of this, so onClick never sees it
        // and the caller decides when to dismiss.
        buttonLayout.setOnClickListener(onClickListener);
        buttonLayout_qx.setOnClickListener(this);


    }

    /**
     * Only the cancel layout is wired to this listener, so a single case is enough.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.buttonLayout_qx:
                ad.dismiss();
                break;
        }
    }

    @Override
    public void show() {
        ad.show();
    }

    /**
     * The window on screen belongs to ad, so closing ad here is what actually removes the dialog.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        ad.dismiss();

    }
}
