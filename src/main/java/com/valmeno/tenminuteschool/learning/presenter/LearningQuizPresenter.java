/*
 * Callbacks a quiz view implements to show loading, errors and success.
 */
package com.valmeno.tenminuteschool.learning.presenter;

public interface LearningQuizPresenter {
    void showLoading();
    void hideLoading();
    void showError(String message);
    void showSuccess(String body);
}
