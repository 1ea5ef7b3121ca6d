/*
 * Callbacks for showing loading progress, an error message or a success message.
 */
package com.valmeno.tenminuteschool.olympiad.interfaces;

public interface OlympiadPresenter {
    void showError(String error);

    void showLoading();

    void hideLoading();

    void showSuccess(String message);
}
