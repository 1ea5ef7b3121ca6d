/*
 * Callback that receives an UpdateInfo result through its single onSuccess method.
 */
package com.valmeno.tenminuteschool.java.common.interfaces;

import com.valmeno.tenminuteschool.java.common.models.UpdateInfo;

public interface UpdateInfoGetCallback {
    void onSuccess(UpdateInfo updateInfo);
}
