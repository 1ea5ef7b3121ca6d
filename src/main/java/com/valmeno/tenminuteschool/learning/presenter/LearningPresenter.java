/*
 * Callbacks through which learning work reports loading state, errors, success text and two kinds
 * of JSON download response.
 */
package com.valmeno.tenminuteschool.learning.presenter;

import com.google.gson.JsonObject;

public interface LearningPresenter {
    void showS3PSDownloadResponse(JsonObject body);
    void showLocalServerDownloadResponse(JsonObject body);
    void showLoading();
    void hideLoading();
    void showError(String message);
    void showSuccess(String body);
}
