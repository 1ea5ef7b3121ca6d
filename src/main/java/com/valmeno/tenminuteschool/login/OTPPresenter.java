/*
 * Success, error and loading callbacks, plus one that delivers the JSON result of an OTP step.
 */
package com.valmeno.tenminuteschool.login;

import com.google.gson.JsonObject;

public interface OTPPresenter {
    void showSuccess(String msg);
    void showError(String error);
    void showLoading();
    void hideLoading();
    void showOTPSuccess(JsonObject data);
}
