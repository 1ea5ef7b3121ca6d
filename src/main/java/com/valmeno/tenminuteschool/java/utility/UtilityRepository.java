/*
 * Supplies app update info through a LiveData, serving what SharedPref already holds and otherwise
 * fetching it from the LMS API and storing it. The constructor builds the request headers once
 * from the current user and creates the API service. getLatestAppUpdateInfo reuses one
 * MutableLiveData across calls, so every caller observes the same holder. A fetched result is
 * stamped with its arrival time, posted to that LiveData and saved to SharedPref, which is the
 * value the next call checks first.
 */
package com.valmeno.tenminuteschool.java.utility;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.valmeno.tenminuteschool.java.common.SharedPref;
import com.valmeno.tenminuteschool.java.common.models.UpdateInfo;
import com.valmeno.tenminuteschool.java.network.ApiClient;
import com.valmeno.tenminuteschool.java.network.ApiInterface;
import com.valmeno.tenminuteschool.kotlin.base.application.App;
import com.valmeno.tenminuteschool.kotlin.base.env.BaseUrlsKt;
import com.valmeno.tenminuteschool.kotlin.base.utils.BaseConstantsKt;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Repository for Utility. Serves stored app update info when present, otherwise fetches it from the network.
 */
public class UtilityRepository {
    /**
     * Filled once in the constructor, so every request from this repository sends the login state
     * that existed when it was built.
     */
    private HashMap<String, String> headerMap = null;
    private final ApiInterface service;
    /**
     * Created on the first call and kept, so repeated calls hand back the same instance and
     * observers added earlier also see later values.
     */
    private MutableLiveData<UpdateInfo> updateInfoMutableLiveData = null;

    public UtilityRepository() {
        setHeaderMap();
        // The base URL is read only here, so this repository keeps using the value current at
        // construction.
        service = ApiClient.getClient(BaseUrlsKt.getLMS_BASE_URL()).create(ApiInterface.class);
    }

    private void setHeaderMap() {
        headerMap = new HashMap<>();
        headerMap.put("Accept", "application/json");
        try {
            // A user with a non-empty access token gets a Bearer Authorization header; no user or
            // an empty token gets guest=true instead. If reading the user throws, the map keeps
            // only the entries put before the throw, normally just Accept.
            if (BaseConstantsKt.getCurrentUser() != null && !TextUtils.isEmpty(BaseConstantsKt.getCurrentUser().getAccessToken())) {
                headerMap.put("Authorization", "Bearer " + BaseConstantsKt.getCurrentUser().getAccessToken());
            } else {
                headerMap.put("guest", "true");
            }
        } catch (Exception e){
        }
    }




    // ================================ APP UPDATE INFO (START) ===============================
    /**
     * Get info about updates
     */
    public MutableLiveData<UpdateInfo> getLatestAppUpdateInfo(String currentVersionCode) {
        // Built from the application instance, so callers do not need to pass a Context.
        SharedPref sharedPref = new SharedPref(App.instance);
        UpdateInfo updateInfo = sharedPref.getUpdateInfo();

        if (updateInfoMutableLiveData == null) {
            updateInfoMutableLiveData = new MutableLiveData<>();
        }

        // Stored info wins and no request is made. setValue delivers it synchronously, which
        // LiveData only allows on the main thread.
        if (updateInfo != null) {
            updateInfoMutableLiveData.setValue(updateInfo);
        } else {

            // The call is asynchronous: the method returns the LiveData at once and any fetched
            // value arrives later through postValue, which LiveData accepts from the callback
            // thread.
            service.getLatestAppUpdateInfo(headerMap, currentVersionCode).enqueue(new Callback<UpdateInfo>() {
                @Override
                public void onResponse(Call<UpdateInfo> call, Response<UpdateInfo> response) {
                    // Read from the raw OkHttp response purely for the log line. Either flag, or
                    // both, can be true.
                    boolean isFromCache = response.raw().cacheResponse() != null;
                    boolean isFromNetwork = response.raw().networkResponse() != null;
                    MyLogger.i("[getLatestAppUpdateInfo()] [onResponse()] [url = " + call.request().url().toString() + "] from cache? = " + isFromCache + ", from network? = " + isFromNetwork);

                    if (response.isSuccessful()) {
                        UpdateInfo updateInfo1 = response.body();
                        // A successful but empty body leaves both the LiveData and the stored copy
                        // untouched.
                        if (updateInfo1 == null) {
                            MyLogger.e("[getLatestAppUpdateInfo()] [onResponse()]  response body = null");
                            return;
                        }
                        // Stamped before saving so the stored copy carries the time it was
                        // fetched.
                        updateInfo1.setStoredAtTimeMillis(System.currentTimeMillis());
                        MyLogger.i("[getLatestAppUpdateInfo()] [onResponse()]  response code " + updateInfo1.getCode());
                        updateInfoMutableLiveData.postValue(updateInfo1);
                        sharedPref.saveAppUpdateInfo(updateInfo1);
                    } else {
                        // A non-2xx status is only logged, so observers receive no value for this
                        // call.
                        MyLogger.i("[getLatestAppUpdateInfo()] [onResponse()]  response code = " + response.code());
                    }
                }

                @Override
                public void onFailure(Call<UpdateInfo> call, Throwable t) {
                    // Transport failures are logged only and leave the LiveData unchanged.
                    MyLogger.e("[getLatestAppUpdateInfo()]  miserable failure", t);
                }
            });
        }
        return updateInfoMutableLiveData;
    }
    // ================================ APP UPDATE INFO (END) =================================

}
