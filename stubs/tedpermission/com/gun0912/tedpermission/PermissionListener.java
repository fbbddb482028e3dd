/*
 * Stand-in for the TedPermission library's listener (no served version has this form); see
 * TedPermission.
 */
package com.gun0912.tedpermission;

import java.util.ArrayList;

public interface PermissionListener {
    void onPermissionGranted();

    void onPermissionDenied(ArrayList<String> deniedPermissions);
}
