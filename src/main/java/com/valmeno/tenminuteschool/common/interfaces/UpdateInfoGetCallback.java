/*
 * With no failure method, a failed fetch can only end without calling onSuccess.
 */
package com.valmeno.tenminuteschool.common.interfaces;

import com.valmeno.tenminuteschool.common.models.UpdateInfo;

/**
 * Delivers a fetched UpdateInfo; it has only a success path.
 */
public interface UpdateInfoGetCallback {

    void onSuccess(UpdateInfo updateInfo);
}
