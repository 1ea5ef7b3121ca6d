package com.valmeno.tenminuteschool.profile;

import com.google.gson.JsonObject;

/**
 * View callbacks for loading a profile. showProfileResponse receives the raw JSON object.
 */
public interface ProfilePresenter {

    //this method is for show error message
    void showError(String msg);

    void showLoading();

    void hideLoading();

    void showSuccess(String msg);

    void showProfileResponse(JsonObject jsonObject);


}
