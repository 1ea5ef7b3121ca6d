/*
 * Makes the smartbook-related Retrofit calls with one shared header map and reports progress to an
 * EbookPresenter. The constructor builds the headers once from the current user's access token,
 * adding a guest flag when there is no token. getNctvBooks fetches one page and posts the book
 * list to a single LiveData. postSmartbookActivity sends reading activity and only logs the
 * result, and getSmartBookById passes one book to the presenter.
 */
package com.valmeno.tenminuteschool.smartbook.view_model;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.valmeno.tenminuteschool.app_constants.Constants;
import com.valmeno.tenminuteschool.network.ApiClient;
import com.valmeno.tenminuteschool.smartbook.EbookPresenter;
import com.valmeno.tenminuteschool.smartbook.e_book.model.Ebook;
import com.valmeno.tenminuteschool.smartbook.e_book.model.EbookResponse;
import com.valmeno.tenminuteschool.smartbook.model.SingleSmartBookResponse;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SmartbookRepo{

    /**
     * The headers are filled once here, so a later login or logout shows up only in a repo created
     * after it.
     */
    private Map<String,String> headerMap = new HashMap<>();
    /**
     * Every getNctvBooks call returns this same LiveData, so each page replaces the earlier list
     * rather than adding to it.
     */
    private MutableLiveData<List<Ebook>> nctvMutableLiveData;

    public SmartbookRepo() {
        if (TextUtils.isEmpty(Constants.currentUser.getAccessToken())) {
            headerMap.put("guest", "true");
        } else {
            headerMap.put("Authorization", "Bearer " + Constants.currentUser.getAccessToken());
        }
        headerMap.put("Accept", "application/json");

        nctvMutableLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<List<Ebook>> getNctvBooks(int pageIdx, EbookPresenter ebookPresenter) {
        // Loading is shown before the enqueue, and each callback path below ends with hideLoading.
        ebookPresenter.showLoading();
        Call<EbookResponse> call = ApiClient.getApi().getNctvBooks(headerMap, pageIdx);

        call.enqueue(new Callback<EbookResponse>() {
            @Override
            public void onResponse(Call<EbookResponse> call, Response<EbookResponse> response) {
                // Only 200 counts as success, and the body is then used without a null check.
                if (response.code() == 200) {
                    ebookPresenter.showSuccess("msg: " + response.message() + " code: " + response.code());
                    // postValue can be called from any thread and delivers the list to observers
                    // on the main thread.
                    nctvMutableLiveData.postValue(response.body().getEbook());
                } else {
                    ebookPresenter.showError("Erro, msg: " + response.message() + " code: " + response.code());
                }
                ebookPresenter.hideLoading();
            }

            @Override
            public void onFailure(Call<EbookResponse> call, Throwable t) {
                ebookPresenter.showError("Failed, msg: " + t.getMessage());
                ebookPresenter.hideLoading();
            }
        });

        // The LiveData comes back at once, before the response; observers get the list when it is
        // posted.
        return nctvMutableLiveData;
    }

    public void postSmartbookActivity(int segmentId, int courseId, long smartbookId, String segmentTitle, String courseTitle, long duration) {
        Map<String, String> map = new HashMap<>();
        // The "" + form turns a null title into the text "null" instead of leaving the key out.
        map.put("segment_id", "" + segmentId);
        map.put("course_id", "" + courseId);
        map.put("smartbook_id", "" + smartbookId);
        map.put("segment_title", "" + segmentTitle);
        map.put("course_title", "" + courseTitle);
        map.put("duration", "" + duration);

        ApiClient.getApi().postSmartbookActivity(headerMap, map).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // Both 200 and 202 count as accepted; either way the outcome is only logged and
                // the presenter is not told.
                if (response.code() == 200 || response.code() == 202) {
                    Log.d("sb_activity", "onResponse: " + response.code());
                } else {
                    Log.d("sb_activity", "onResponse:Error " + response.code());
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                Log.d("sb_activity", "onFailure: " + t.getMessage());
            }
        });
    }

    public void getSmartBookById(long sbId, EbookPresenter presenter) {
        presenter.showLoading();
        // The cast keeps only the low 32 bits of the id, so ids above Integer.MAX_VALUE change.
        ApiClient.getApi().getSmartbookById(headerMap, (int) sbId).enqueue(new Callback<SingleSmartBookResponse>() {
            @Override
            public void onResponse(Call<SingleSmartBookResponse> call, Response<SingleSmartBookResponse> response) {
                // A response other than 200 calls no error method here, unlike getNctvBooks; it
                // only hides loading.
                if (response.code() == 200) {
                    presenter.showSuccess("msg: " + response.message());
                    presenter.showSmartBook(response.body().getSmartBookSingle());
                }
                presenter.hideLoading();
            }

            @Override
            public void onFailure(Call<SingleSmartBookResponse> call, Throwable t) {
                presenter.hideLoading();
            }
        });
    }
}
