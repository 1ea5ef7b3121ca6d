/*
 * Sends survey requests through Retrofit and reports the results in LiveData. A single instance
 * from getInstance owns every LiveData field, so all callers observe the same objects. Each fetch
 * or post enqueues an asynchronous call and returns its LiveData at once, before the callback
 * fills it. Both detail fetches share isLoading and isError, so whichever finishes last sets them.
 * The outcomes of the two posts are also recorded in public static flags.
 */
package com.valmeno.tenminuteschool.java.report.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.valmeno.tenminuteschool.java.network.ApiClient;
import com.valmeno.tenminuteschool.java.network.SurveyApi;
import com.valmeno.tenminuteschool.java.quizutil.model.QuizFeedbackPostResponse;
import com.valmeno.tenminuteschool.java.report.model.GetSurveyDetailsResponse;
import com.valmeno.tenminuteschool.java.report.model.Post.PostBody;
import com.valmeno.tenminuteschool.kotlin.base.env.BaseUrlsKt;
import com.google.gson.JsonElement;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SurveyV2Repository {

    /**
     * Created lazily on the first getInstance call; the private constructor means getInstance is
     * the only place that builds it.
     */
    private static SurveyV2Repository instance;

    private final SurveyApi service;
    /**
     * Quiz and video details have separate holders, so the two fetches do not overwrite each
     * other's payload even though they share isError and isLoading.
     */
    private MutableLiveData<GetSurveyDetailsResponse> surveyDetailsLiveData = new MutableLiveData<>();
    private MutableLiveData<GetSurveyDetailsResponse> surveyVideoDetailsLiveData = new MutableLiveData<>();
    private MutableLiveData<JsonElement> surveyPostLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> isError = new MutableLiveData<>();
    private MutableLiveData<Boolean> isPostError = new MutableLiveData<>();

    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    /**
     * Set directly from the network callbacks rather than through LiveData. Each reflects only the
     * latest completed post and stays false until one succeeds.
     */
    public static boolean isPostQUizSuccess = false;
    public static boolean isPostVideoSuccess = false;


    private SurveyV2Repository() {
        // Builds the Retrofit service against the survey base URL once; every request in this
        // class goes through it.
        service = ApiClient.getClient(BaseUrlsKt.getSURVEY_BASE_URL()).create(SurveyApi.class);
    }

    public static SurveyV2Repository getInstance() {
        if (instance == null) {
            instance = new SurveyV2Repository();
        }

        return instance;
    }

    /**
     * Sets isLoading to true before enqueuing and clears it in both callbacks. The returned
     * LiveData gets a value only on a 2xx response with a body. On any other outcome it keeps its
     * earlier value, and isError becomes true.
     */
    public MutableLiveData<GetSurveyDetailsResponse> getSurveyDetailsForVideo() {
        isLoading.postValue(true);
        service.getSurveyDetailsForVideo().enqueue(new Callback<GetSurveyDetailsResponse>() {
            @Override
            public void onResponse(Call<GetSurveyDetailsResponse> call, Response<GetSurveyDetailsResponse> response) {
                if (response.body() != null && response.isSuccessful()) {
                    surveyVideoDetailsLiveData.postValue(response.body());
                    isError.postValue(false);
                } else {

                    isError.postValue(true);
                }
                isLoading.postValue(false);
            }

            @Override
            public void onFailure(Call<GetSurveyDetailsResponse> call, Throwable t) {
                isLoading.postValue(false);
                isError.postValue(true);
            }
        });

        // Returned while the request is still in flight; the value arrives later through
        // postValue.
        return surveyVideoDetailsLiveData;
    }

    public MutableLiveData<GetSurveyDetailsResponse> getSurveyDetailsQuiz() {
        service.getSurveyDetailsForQuiz().enqueue(new Callback<GetSurveyDetailsResponse>() {
            @Override
            public void onResponse(Call<GetSurveyDetailsResponse> call, Response<GetSurveyDetailsResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // If a successful body has null data or null fields, nothing is posted: the
                    // details and isError keep their previous values. isLoading is still cleared
                    // below.
                    if (response.body().getData() != null && response.body().getData().getFields() != null) {
                        surveyDetailsLiveData.postValue(response.body());
                        isError.postValue(false);
                    }
                } else {
                    isError.postValue(true);
                }
                isLoading.postValue(false);
            }

            @Override
            public void onFailure(Call<GetSurveyDetailsResponse> call, Throwable t) {
                isLoading.postValue(false);
                isError.postValue(true);
            }
        });
        return surveyDetailsLiveData;
    }

    /**
     * Success needs a 2xx response with a non-null body. That body is posted to the returned
     * LiveData, isPostQUizSuccess becomes true and isPostError false. Every other outcome,
     * including onFailure, sets the flag to false and isPostError to true.
     */
    public MutableLiveData<JsonElement> postQuizSurveyForm(QuizFeedbackPostResponse response, String form) {
        isLoading.postValue(true);
        service.postQuizSurveyForm(response, form).enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {

                if (response.isSuccessful() && response.body() != null) {
                    surveyPostLiveData.postValue(response.body());
                    isPostQUizSuccess = true;
                    Log.d("", "posted : Code :- " + response.code() + " ; data :- " + response.body().toString());
                    isPostError.postValue(false);

                } else {
                    isPostQUizSuccess = false;
                    Log.d("", "posted : Code :- " + response.code() + " ; message :- " + response.message());
                    isPostError.postValue(true);
                }
                isLoading.postValue(false);
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                isPostQUizSuccess = false;
                Log.d("", "posted : onFailure: " + t.getLocalizedMessage());
                isLoading.postValue(false);
                isPostError.postValue(true);
            }
        });

        return surveyPostLiveData;
    }

    /**
     * These getters return the mutable objects themselves, so callers can observe the shared state
     * and can also set it.
     */
    public MutableLiveData<Boolean> getIsError() {
        return isError;
    }

    public MutableLiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    public MutableLiveData<Boolean> getIsPostError() {
        return isPostError;
    }

    /**
     * Returns nothing; the outcome is visible only through the static isPostVideoSuccess flag and
     * isLoading. isPostError is not changed here.
     */
    public void postSurveyForm(String key, PostBody postBody) {
        isLoading.postValue(true);
        service.postSurveyDetailsForVideo(key, postBody).enqueue(new Callback<PostBody>() {
            @Override
            public void onResponse(Call<PostBody> call, Response<PostBody> response) {
                // Only status 201 counts as success. Any other code sets isPostVideoSuccess
                // to false, and isLoading is cleared in both callbacks.
                if (response.isSuccessful() && response.code() == 201) {
                    Log.d("PostSurvey", "iSuccessful");
                    isPostVideoSuccess = true;
                } else {
                    isPostVideoSuccess = false;
                }
                isLoading.postValue(false);
            }

            @Override
            public void onFailure(Call<PostBody> call, Throwable t) {
                isPostVideoSuccess = false;
                isLoading.postValue(false);
            }
        });
    }
}
