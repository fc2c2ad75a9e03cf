/*
 * Callback contract for permission requests: an all-granted signal, plus lists of granted and
 * denied permissions.
 */
package com.fenlerex.superflyman.adapters;

import java.util.List;

public interface PermissionListener {
    /**
     * 权限通过
     */
    void onGranted();

    /**
     * 允许权限
     */
    void onGranted(List<String> grantedPermission);

    /**
     * 拒绝权限
     */
    void onDenied(List<String> deniedPermission);
}
