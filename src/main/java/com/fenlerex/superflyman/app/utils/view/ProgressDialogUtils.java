package com.fenlerex.superflyman.app.utils.view;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * 加载进度框: a ProgressDialog for the given screen.
 */
public class ProgressDialogUtils {

    private final ProgressDialog mProgressDialog;

    private ProgressDialogUtils(Context context) {
        mProgressDialog = new ProgressDialog(context);
    }

    /**
     * One dialog per call: the dialog belongs to the screen whose context is passed.
     */
    public static ProgressDialogUtils getInstance(Context context) {
        return new ProgressDialogUtils(context);
    }

    public void setMessage(String message) {
        mProgressDialog.setMessage(message);
    }

    public void show() {
        mProgressDialog.show();
    }

    public void dismiss() {
        mProgressDialog.dismiss();
    }
}
