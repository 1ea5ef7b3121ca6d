/*
 * Callback contract for reporting progress, success, an error with a code, or a failure, each
 * tagged with an int type.
 */
package com.valmeno.tenminuteschool.olympiad.presenter;

public interface OlympiadPresenter {

    int TYPE = 1;

    void showProgressBar(int type);

    void showSuccess(int type);

    void showError(int type, String errorMsg, int code);

    void showFailure(int type, String errorMsg);
}
