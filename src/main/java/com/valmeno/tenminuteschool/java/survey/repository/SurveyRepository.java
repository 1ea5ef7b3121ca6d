/*
 * Fetches the survey form and posts survey answers through a Retrofit SurveyApi built once per
 * repository on the survey base URL. Both methods take the caller's MutableLiveData, set LOADING
 * on it at once and set SUCCESS or ERROR when the call ends, so the caller observes that LiveData
 * instead of getting a return value. The header map from BaseRepo goes with every request.
 */
package com.valmeno.tenminuteschool.java.survey.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmeno.tenminuteschool.java.common.response_handler.DataResponse;
import com.valmeno.tenminuteschool.java.network.ApiClient;
import com.valmeno.tenminuteschool.java.network.SurveyApi;
import com.valmeno.tenminuteschool.java.survey.model.get_survey.GetSurveyResponse;
import com.valmeno.tenminuteschool.java.survey.model.post_survey.PostSurveyFormResponse;
import com.valmeno.tenminuteschool.kotlin.base.env.BaseUrlsKt;
import com.valmeno.tenminuteschool.kotlin.base.repo.BaseRepo;
import com.google.gson.JsonElement;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The app survey form and its answers, from the survey service. Each call reports Loading, then
 * Success or Error, into the LiveData it is given.
 */
public class SurveyRepository extends BaseRepo {

    private final SurveyApi service;

    public SurveyRepository() {
        service = ApiClient.getClient(BaseUrlsKt.getSURVEY_BASE_URL()).create(SurveyApi.class);
    }

    public void getSurveyForm(String formId, MutableLiveData<DataResponse<GetSurveyResponse>> liveData) {
        // setValue must run on the main thread, so both methods must be called from it; Retrofit
        // on Android runs the callbacks there too, which makes the later setValue calls valid.
        liveData.setValue(DataResponse.loading(null));
        service.getSurveyForm(getHeaderMap(), formId).enqueue(new Callback<GetSurveyResponse>() {
            @Override
            public void onResponse(@NonNull Call<GetSurveyResponse> call, @NonNull Response<GetSurveyResponse> response) {
                // A 2xx reply with no body counts as an error here, so the screen never gets
                // SUCCESS with null data from this fetch; the error carries the HTTP message.
                if (response.isSuccessful() && response.body() != null) liveData.setValue(DataResponse.success(response.body()));
                else liveData.setValue(DataResponse.error(response.message(), null));
            }

            @Override
            public void onFailure(@NonNull Call<GetSurveyResponse> call, @NonNull Throwable t) {
                // Network or parsing failures end as ERROR with the exception's message and no
                // data.
                liveData.setValue(DataResponse.error(t.getMessage(), null));
            }
        });
    }

    public void submitSurvey(String formId, PostSurveyFormResponse body, MutableLiveData<DataResponse<JsonElement>> liveData) {
        liveData.setValue(DataResponse.loading(null));
        service.postSurveyForm(getHeaderMap(), formId, body).enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(@NonNull Call<JsonElement> call, @NonNull Response<JsonElement> response) {
                // Unlike the form fetch, any 2xx reply is SUCCESS even with no body, since the
                // caller reads only the status.
                if (response.isSuccessful()) liveData.setValue(DataResponse.success(response.body()));
                else liveData.setValue(DataResponse.error(response.message(), null));
            }

            @Override
            public void onFailure(@NonNull Call<JsonElement> call, @NonNull Throwable t) {
                liveData.setValue(DataResponse.error(t.getMessage(), null));
            }
        });
    }
}
