/*
 * Callbacks a screen implements so the login flow can report success, errors, loading state and
 * user details.
 */
package com.valmeno.tenminuteschool.login;

import com.valmeno.tenminuteschool.login.model.User;

public interface LoginPresenter {
    void showSuccess(String msg);
    void showError(String error);
    void showLoading();
    void hideLoading();
    void showUserInfo(User user);
}
