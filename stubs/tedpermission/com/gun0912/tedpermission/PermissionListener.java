package com.gun0912.tedpermission;

import java.util.List;

/**
 * Stand-in for TedPermission 2.x (gun0912:ted-permission), which the registry does not serve:
 * the result of a permission check.
 */
public interface PermissionListener {

    void onPermissionGranted();

    void onPermissionDenied(List<String> deniedPermissions);
}
