/*
 * Passes each call straight to the SurveyV2Repository singleton and returns its LiveData
 * unchanged. Because the repository is shared, every instance of this ViewModel observes the same
 * loading, error and result objects.
 */
package com.valmeno.tenminuteschool.java.report.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.valmeno.tenminuteschool.java.quizutil.model.QuizFeedbackPostResponse;
import com.valmeno.tenminuteschool.java.report.model.GetSurveyDetailsResponse;
import com.valmeno.tenminuteschool.java.report.model.Post.PostBody;
import com.valmeno.tenminuteschool.java.report.repository.SurveyV2Repository;
import com.google.gson.JsonElement;

public class SurveyV2ViewModel extends AndroidViewModel {
    private SurveyV2Repository surveyRepository = SurveyV2Repository.getInstance();

    public SurveyV2ViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Shared by both detail fetches and the two posts, so it may reflect any request.
     */
    public MutableLiveData<Boolean> getIsLoading() {
        return surveyRepository.getIsLoading();
    }

    public MutableLiveData<Boolean> getIsError() {
        return surveyRepository.getIsError();
    }

    /**
     * Each call starts a new request but returns the same object. A new observer may first receive
     * the value left by an earlier request.
     */
    public MutableLiveData<GetSurveyDetailsResponse> getSurveyDetailsForVideo() {
        return surveyRepository.getSurveyDetailsForVideo();
    }

    public MutableLiveData<GetSurveyDetailsResponse> getSurveyDetailsForQuiz() {
        return surveyRepository.getSurveyDetailsQuiz();
    }

    public MutableLiveData<JsonElement> postQuizFeedbackForm(QuizFeedbackPostResponse response, String form) {
        return surveyRepository.postQuizSurveyForm(response, form);
    }

    /**
     * Returns nothing; read SurveyV2Repository.isPostVideoSuccess after the request completes to
     * learn the outcome.
     */
    public void postFormDetailsResponse(String key, PostBody postBody){
        surveyRepository.postSurveyForm(key, postBody);
    }

    public MutableLiveData<Boolean> getIsPostError() {
        return surveyRepository.getIsPostError();
    }
}
