/*
 * Base of the older screens: registers with the application (BaseAppCompatActivity), asks for
 * runtime permissions, opens the ROM permission pages and filters EditText input.
 */
package com.fenlerex.superflyman.baseactivities;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

import com.fenlerex.superflyman.adapters.PermissionListener;
import com.fenlerex.superflyman.app.utils.app.SuperUtils;

import java.util.ArrayList;
import java.util.List;

public class BaseActivity extends BaseAppCompatActivity {
    private static final int REQUEST_PERMISSION = 1;
    /**
     * Listener of the latest requestRunTimePermission call; a second call before the user answers
     * replaces it, so only the latest listener hears the result.
     */
    private PermissionListener mPermissionListener;

    public Activity getActivity() {
        return this;
    }

    /**
     * 申请运行时权限: onGranted() when all are granted, otherwise onGranted(granted) and
     * onDenied(denied) after the user answered.
     */
    public void requestRunTimePermission(String[] permissions, PermissionListener listener) {
        mPermissionListener = listener;
        // Only permissions not yet held are asked for, so the callbacks never list permissions
        // that were already granted before this call.
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        // When nothing is missing, including for an empty array, onGranted() runs at once and no
        // system dialog opens.
        if (missing.isEmpty()) {
            listener.onGranted();
        } else {
            ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), REQUEST_PERMISSION);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results with another request code, with no listener, or with empty grantResults (what
        // Android delivers when the request was interrupted) are dropped without any callback.
        if (requestCode != REQUEST_PERMISSION || mPermissionListener == null || grantResults.length == 0) {
            return;
        }
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        // permissions and grantResults are parallel arrays, matched by index.
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permissions[i]);
            } else {
                denied.add(permissions[i]);
            }
        }
        // Example: CAMERA granted and RECORD_AUDIO denied gives onGranted([CAMERA]) followed by
        // onDenied([RECORD_AUDIO]); onGranted() with no argument means every requested permission
        // was granted.
        if (denied.isEmpty()) {
            mPermissionListener.onGranted();
        } else {
            mPermissionListener.onGranted(granted);
            mPermissionListener.onDenied(denied);
        }
    }

    /** 应用详情页 */
    public Intent getAppDetailSettingIntent() {
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null));
    }

    public void gotoHuaweiPermission() {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName("com.huawei.systemmanager", "com.huawei.permissionmanager.ui.MainActivity"));
        startPermissionPage(intent);
    }

    public void gotoMeizuPermission() {
        Intent intent = new Intent("com.meizu.safe.security.SHOW_APPSEC");
        intent.putExtra("packageName", getPackageName());
        startPermissionPage(intent);
    }

    public void gotoMiuiPermission() {
        Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
        intent.putExtra("extra_pkgname", getPackageName());
        startPermissionPage(intent);
    }

    /** The ROM page may not exist on this phone: then the app detail page opens. */
    private void startPermissionPage(Intent intent) {
        // Any exception from starting the ROM page, such as ActivityNotFoundException when no
        // activity matches, falls back to the app detail page.
        try {
            startActivity(intent);
        } catch (Exception e) {
            startActivity(getAppDetailSettingIntent());
        }
    }

    /** 密码输入: no spaces, Chinese or emoji. */
    public void setPasswordCheckListener(EditText editText) {
        // setFilters replaces all filters already on the field, such as a maxLength from the
        // layout, and this method and setEmojiCheckListener replace each other, so only the last
        // call counts.
        editText.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String s = source.toString();
                // The whole inserted text is checked: returning "" drops all of it, so pasting "ab
                // c" inserts nothing, while null keeps the input unchanged.
                if (s.contains(" ") || s.matches(".*[\\u4e00-\\u9fa5].*") || SuperUtils.containsEmoji(s)) {
                    return "";
                }
                return null;
            }
        }});
    }

    /** 不支持Emoji表情 */
    public void setEmojiCheckListener(EditText editText) {
        editText.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Same rule: one emoji anywhere in pasted text discards the whole paste.
                return SuperUtils.containsEmoji(source.toString()) ? "" : null;
            }
        }});
    }
}
