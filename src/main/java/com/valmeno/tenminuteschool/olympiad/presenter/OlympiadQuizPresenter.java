/*
 * Callbacks that OlympiadRepository drives for quiz loading and submission: showLoading comes
 * first, then a result or error method, then hideLoading.
 */
package com.valmeno.tenminuteschool.olympiad.presenter;

import com.valmeno.tenminuteschool.olympiad.models.quiz_model.OlympiadQuizResponse;
import com.valmeno.tenminuteschool.olympiad.models.quiz_model.OlympiadQuizResultResponse;

public interface OlympiadQuizPresenter {

    void showQuizInfo(OlympiadQuizResponse response);
    void showPostResponse(OlympiadQuizResultResponse response);
    void showLoading();
    void hideLoading();
    void showSuccess(String message);
    void showError(String msg);
}
