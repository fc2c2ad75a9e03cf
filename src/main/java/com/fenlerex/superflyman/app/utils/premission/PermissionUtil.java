/*
 * Requests storage and fine location together and sorts the answers into three callbacks. Success
 * means all were granted. Otherwise one list holds denials the system will ask about again, and
 * another holds denials the user made permanent. The answers are gathered into one list first, so
 * each request is judged once.
 */
package com.fenlerex.superflyman.app.utils.premission;

import android.Manifest;

import com.fenlerex.superflyman.app.utils.rxjava.ErrorHandleLinSubscriber;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 申请应用必需的权限 (storage and fine location, the two SplashActivity checks).
 */
public class PermissionUtil {

    /**
     * Its length also sets the buffer size below, so a permission added here is requested and
     * sorted with no other change.
     */
    private static final String[] REQUISITE_PERMISSIONS = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION};

    private PermissionUtil() {
    }

    public interface RequestPermission {
        void onRequestPermissionSuccess();

        /**
         * Denied, but the system would ask again.
         */
        void onRequestPermissionFailure(List<String> permissions);

        /**
         * Denied with "never ask again".
         */
        void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions);
    }

    /**
     * Asks for all requisite permissions at once; the callback hears the outcome once all answers
     * are in.
     */
    public static void requisitePermission(RequestPermission requestPermission, RxPermissions rxPermissions,
                                           RxErrorHandler errorHandler) {
        // requestEach emits one Permission per name, and buffer waits for exactly that many, so
        // onNextState sees every answer at once.
        rxPermissions.requestEach(REQUISITE_PERMISSIONS)
                .buffer(REQUISITE_PERMISSIONS.length)
                .subscribe(new ErrorHandleLinSubscriber<List<Permission>>(errorHandler) {
                    @Override
                    public void onNextState(List<Permission> permissions) {
                        List<String> failure = new ArrayList<>();
                        List<String> askNeverAgain = new ArrayList<>();
                        for (Permission permission : permissions) {
                            if (permission.granted) {
                                continue;
                            }
                            // A denied permission whose rationale may still be shown can be asked
                            // again. Without the rationale, the user chose never to be asked.
                            if (permission.shouldShowRequestPermissionRationale) {
                                failure.add(permission.name);
                            } else {
                                askNeverAgain.add(permission.name);
                            }
                        }
                        if (!failure.isEmpty()) {
                            requestPermission.onRequestPermissionFailure(failure);
                        }
                        if (!askNeverAgain.isEmpty()) {
                            requestPermission.onRequestPermissionFailureWithAskNeverAgain(askNeverAgain);
                        }
                        // Both failure callbacks can fire for one request, for example when
                        // storage is denied and location is denied permanently. Success fires only
                        // when both lists are empty.
                        if (failure.isEmpty() && askNeverAgain.isEmpty()) {
                            requestPermission.onRequestPermissionSuccess();
                        }
                    }
                });
    }
}
