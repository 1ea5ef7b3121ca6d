/*
 * Runs one search page through Retrofit's SearchService. It reports progress to the given
 * SearchPresenter and also returns a LiveData holding the results. Each call builds its own
 * headers, parameters and LiveData, so calls share only the service.
 */
package com.valmeno.tenminuteschool.search.viewmodel;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.valmeno.tenminuteschool.app_constants.Constants;
import com.valmeno.tenminuteschool.home.listener.SearchPresenter;
import com.valmeno.tenminuteschool.java.network.ApiClient;
import com.valmeno.tenminuteschool.java.utility.MyLogger;
import com.valmeno.tenminuteschool.kotlin.base.env.BaseUrlsKt;
import com.valmeno.tenminuteschool.network.SearchService;
import com.valmeno.tenminuteschool.search.model.SearchResponse;
import com.valmeno.tenminuteschool.search.model.SearchResults;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Searches videos, quizzes and smart books: one page of a type ("All", "video", "quiz",
 * "smartbook") within a segment (0 for all).
 */
public class SearchViewModel extends ViewModel {

    /**
     * Built once per ViewModel against the LMS base URL, and reused by every search.
     */
    private final SearchService service = ApiClient.getClient(BaseUrlsKt.getLMS_BASE_URL()).create(SearchService.class);

    /**
     * Starts the search; the presenter hears of loading, the results or the error, and the
     * returned LiveData gets the results too.
     */
    public LiveData<SearchResults> getSearchResultAll(String query, String type, int segmentId, int page, SearchPresenter presenter) {
        // A new LiveData per call, so observers of an earlier call never see later results.
        MutableLiveData<SearchResults> results = new MutableLiveData<>();

        HashMap<String, String> header = new HashMap<>();
        header.put("Accept", "application/json");
        // Without a current user or with an empty token the request goes out as a guest; otherwise
        // the token is sent as a Bearer header.
        if (Constants.currentUser == null || TextUtils.isEmpty(Constants.currentUser.getAccessToken())) {
            header.put("guest", "true");
        } else {
            header.put("Authorization", "Bearer " + Constants.currentUser.getAccessToken());
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("search", query);
        params.put("type", type);
        // Numbers are sent as strings, for example segment 0 and page 2 become "0" and "2".
        params.put("segment", String.valueOf(segmentId));
        params.put("page", String.valueOf(page));

        // Loading is shown before the request is queued. Every outcome below hides it first.
        presenter.showLoading();
        service.getSearchAllResult(header, params).enqueue(new Callback<SearchResponse>() {
            @Override
            public void onResponse(@NonNull Call<SearchResponse> call, @NonNull Response<SearchResponse> response) {
                presenter.hideLoading();
                SearchResponse body = response.body();
                // Success needs a 2xx status, a parsed body and a non-null "data" object. Anything
                // else is logged with the HTTP code and reported with the generic error from
                // Constants.getErrorMsg.
                if (response.isSuccessful() && body != null && body.getSearchResults() != null) {
                    presenter.showSuccess(body.getMessage());
                    presenter.showResults(body.getSearchResults());
                    // Posted after the presenter calls, so the presenter sees the results before
                    // LiveData observers do.
                    results.postValue(body.getSearchResults());
                } else {
                    MyLogger.e("[SearchViewModel] search failed with code " + response.code());
                    presenter.showError(Constants.getErrorMsg(""));
                }
            }

            @Override
            public void onFailure(@NonNull Call<SearchResponse> call, @NonNull Throwable t) {
                presenter.hideLoading();
                MyLogger.e("[SearchViewModel] search failed", t);
                // The exception's own message is shown as it is, and it may be null.
                presenter.showError(t.getMessage());
            }
        });
        // Returned at once and still empty; it gets its value only when a successful response
        // arrives.
        return results;
    }
}
