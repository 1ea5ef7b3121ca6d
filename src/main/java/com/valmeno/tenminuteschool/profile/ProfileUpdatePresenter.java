/*
 * Callback for showing and hiding a loading state and for reporting an error or success message.
 */
package com.valmeno.tenminuteschool.profile;

public interface ProfileUpdatePresenter {
    void showError(String message);

    void showLoading();

    void hideLoading();

    void showSuccess(String msg);
}
