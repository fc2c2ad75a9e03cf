package com.fenlerex.superflyman.app.utils.view;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.KeyboardUtils;

/**
 * 点击输入框以外的区域时收起软键盘
 */
public class KeyBoradUtils {

    private KeyBoradUtils() {
    }

    /**
     * True when the focused view is an EditText and the touch falls outside it.
     */
    public static boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if (!(v instanceof EditText)) {
            return false;
        }
        int[] location = new int[2];
        v.getLocationInWindow(location);
        float x = event.getX();
        float y = event.getY();
        return x < location[0] || x > location[0] + v.getWidth()
                || y < location[1] || y > location[1] + v.getHeight();
    }

    /**
     * Hides the soft keyboard of the activity's focused view.
     */
    public static void onTouchEvents(MotionEvent event, Activity activity) {
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            KeyboardUtils.hideSoftInput(focus);
        }
    }
}
