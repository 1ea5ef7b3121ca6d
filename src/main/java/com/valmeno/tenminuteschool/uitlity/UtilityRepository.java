/*
 * Supplies app update info as LiveData. It prefers the copy saved in SharedPref and otherwise
 * calls the update endpoint through ApiClient, using headers built once at construction. One
 * MutableLiveData instance is reused across calls on the same repository, so observers attached
 * earlier also get later values. A fetched result is stamped with the current time, posted to the
 * LiveData and saved in preferences, so later calls are served from preferences instead of the
 * network.
 */
package com.valmeno.tenminuteschool.uitlity;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmeno.tenminuteschool.kotlin.base.application.App;
import com.valmeno.tenminuteschool.app_constants.Constants;
import com.valmeno.tenminuteschool.common.SharedPref;
import com.valmeno.tenminuteschool.common.models.UpdateInfo;
import com.valmeno.tenminuteschool.java.utility.MyLogger;
import com.valmeno.tenminuteschool.network.ApiClient;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UtilityRepository {

    /**
     * Created on the first getLatestAppUpdateInfo call and returned by every later call on this
     * repository.
     */
    private MutableLiveData<UpdateInfo> updateInfoMutableLiveData = null;
    /**
     * Built once from Constants.currentUser in the constructor, so a sign-in or sign-out after
     * that is not reflected until a new repository is created.
     */
    private HashMap<String, String> headerMap;

    public UtilityRepository() {
        setHeaderMap();
    }

    private void setHeaderMap() {
        headerMap = new HashMap<>();
        headerMap.put("Accept", "application/json");
        try {
            // A signed-in user with a non-empty access token gets a Bearer Authorization header.
            // Otherwise the request carries guest=true. If reading the user throws, the exception
            // is ignored and only the Accept header is certain to be present.
            if (Constants.currentUser != null && !TextUtils.isEmpty(Constants.currentUser.getAccessToken())) {
                headerMap.put("Authorization", "Bearer " + Constants.currentUser.getAccessToken());
            } else {
                headerMap.put("guest", "true");
            }
        } catch (Exception e) {

        }

    }

    /**
     * Returns the cached update info if present, otherwise fetches it from the server.
     */
    public MutableLiveData<UpdateInfo> getLatestAppUpdateInfo(String appVersion) {
        SharedPref pref = new SharedPref(App.getInstance());
        UpdateInfo updateInfo = pref.getUpdateInfo();

        if (updateInfoMutableLiveData == null) updateInfoMutableLiveData = new MutableLiveData<>();

        // A cached value is delivered at once with setValue, which LiveData only allows on the
        // main thread. In that case no network call is made.
        if (updateInfo != null) {
            updateInfoMutableLiveData.setValue(updateInfo);
        } else{ApiClient.getApi().getLatestAppUpdateInfo(headerMap, appVersion).enqueue(new Callback<UpdateInfo>() {
                @Override
                public void onResponse(@NonNull Call<UpdateInfo> call, @NonNull Response<UpdateInfo> response) {
                    // These flags only feed the log line. They tell whether the HTTP layer
                    // answered from its cache or from the network.
                    boolean cache = response.raw().cacheResponse() != null;
                    boolean network = response.raw().networkResponse() != null;
                    MyLogger.i("[getLatestAppUpdateInfo()] [onResponse()] [url = " + call.request().url().toString() + "]" +
                            " from cache? = " + cache + ", from network? = " + network);

                    if (response.isSuccessful()) {
                        UpdateInfo info = response.body();
                        // With an empty body the LiveData is left unchanged, so observers get no
                        // new value.
                        if (info == null) {
                            MyLogger.e("[getLatestAppUpdateInfo()] [onResponse()]  response body = null");

                        } else {
                            // The time stamp records when the info was fetched and is saved with
                            // it.
                            info.setStoredAtTimeMillis(System.currentTimeMillis());
                            MyLogger.i("[getLatestAppUpdateInfo()] [onResponse()]  response code " + info.getCode());
                            // postValue may be called from any thread. The value is posted before
                            // being saved, so observers do not wait on preferences.
                            updateInfoMutableLiveData.postValue(info);
                            pref.saveAppUpdateInfo(info);
                        }
                    } else {
                        // A non-2xx status is only logged. Nothing is posted or saved, so the next
                        // call tries the network again.
                        MyLogger.i("[getLatestAppUpdateInfo()] [onResponse()]  response code = " + response.code());
                    }
                }

                @Override
                public void onFailure(@NonNull Call<UpdateInfo> call, @NonNull Throwable t) {
                    // A failed call is only logged. The LiveData keeps its earlier value, which is
                    // null if nothing was ever set.
                    MyLogger.e("[getLatestAppUpdateInfo()]  miserable failure", t);
                }
            });
        }

        return updateInfoMutableLiveData;
    }
}
