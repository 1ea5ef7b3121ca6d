/*
 * Callback contract reporting whether requested permissions were all granted.
 */
package com.valmeno.tenminuteschool.java.common;

public interface OnPermissionRequestCallbackListener {
    void callback(boolean isPermissionsGranted);
}
