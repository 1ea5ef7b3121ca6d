/*
 * Callbacks a quiz result screen gets for status, loading and errors.
 */
package com.valmeno.tenminuteschool.quiz_module.presenter;

public interface QuizResultPresenter {
    void showSuccess(String msg);
    void showError(String msg);
    void showLoading();
    void hideLoading();
}
