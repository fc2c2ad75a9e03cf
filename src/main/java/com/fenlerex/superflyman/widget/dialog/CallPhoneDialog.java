/*
 * Shows a phone-call confirmation using a plain AlertDialog that the constructor creates and shows
 * at once. The dialog uses the dialog_call_phone layout, a formatted copy of the number and two
 * button layouts wired to onClick. Confirming opens the system dialer with the raw number and
 * closes the AlertDialog; cancelling only closes it. The superclass Dialog is never given content,
 * so show() re-shows the inner AlertDialog instead.
 */
package com.fenlerex.superflyman.widget.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenlerex.superflyman.R;

public    class CallPhoneDialog extends Dialog implements View.OnClickListener {
    Context context;
    AlertDialog ad;
    String text;
    TextView messageView;
    RelativeLayout buttonLayout;
    RelativeLayout buttonLayout_qx;
    TextView sure_tv;
    Activity activity;


    public CallPhoneDialog(Context context, Activity activity,
                          String text) {
        super(context);

        this.context = context;
        this.text = text;

        this.activity = activity;

        // Showing first lets the AlertDialog build its own window content, which the custom layout
        // set on the window below then replaces.
        ad = new AlertDialog.Builder(context).create();
        ad.show();
        Window window = ad.getWindow();
        window.setContentView(R.layout.dialog_call_phone);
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
        StringBuffer stringBuffer=new StringBuffer();
        // Numbers not starting with "0" get brackets around indices 3 to 6, so "13812345678"
        // becomes "138(1234)5678", while a five-character "12345" becomes "123(45" with no closing
        // bracket. Numbers starting with "0" get one space after the third character, so
        // "01012345678" becomes "010 12345678". A null text throws NullPointerException here; an
        // empty one shows nothing.
        if (!text.startsWith("0")){
            for(int i=0;i<text.length();i++){
                if (i==3){
                    stringBuffer.append("(");
                }
                if (i==7){
                    stringBuffer.append(")");
                }
                stringBuffer.append(text.charAt(i));
            }

        }else{
            for(int i=0;i<text.length();i++){
                if (i==3){
                    stringBuffer.append(" ");
                }
                stringBuffer.append(text.charAt(i));
            }
        }
        messageView.setText(stringBuffer.toString());
        buttonLayout = (RelativeLayout) window.findViewById(R.id.buttonLayout);
        buttonLayout_qx = (RelativeLayout) window.findViewById(R.id.buttonLayout_qx);
        sure_tv=(TextView)window.findViewById(R.id.sure_tv);


        buttonLayout.setOnClickListener(this);
        buttonLayout_qx.setOnClickListener(this);


    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.buttonLayout:
                // The dial URI uses the unformatted text, so the brackets and space appear only on
                // screen; ACTION_DIAL opens the dialer with the number filled in and does not
                // place the call.
                Intent intent = new Intent(Intent.ACTION_DIAL,
                        Uri.parse("tel:" + text));
                activity.startActivity(intent);
                ad.dismiss();
                break;
            case R.id.buttonLayout_qx:
                ad.dismiss();
                break;
        }
    }



    @Override
    public void show() {
        ad.show();
    }

}
