/*
 * Callbacks a quiz question screen gets for status, loading and errors.
 */
package com.valmeno.tenminuteschool.quiz_module.presenter;

public interface QuestionPresenter {
    void showSuccess(String msg);
    void showError(String msg);
    void showLoading();
    void hideLoading();
}
