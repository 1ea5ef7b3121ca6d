/*
 * Single callback reporting whether the requested permissions were granted.
 */
package com.valmeno.tenminuteschool.common;

public interface OnPermissionRequestCallbackListener {
   void callback(boolean permissionsGranted);
}
