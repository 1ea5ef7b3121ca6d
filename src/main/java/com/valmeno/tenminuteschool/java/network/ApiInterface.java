package com.valmeno.tenminuteschool.java.network;

import com.valmeno.tenminuteschool.java.common.models.UpdateInfo;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Path;

/**
 * LMS endpoints used by the Java repositories.
 */
public interface ApiInterface {
    /**
     * The releases newer than the given version code.
     */
    @GET("checkUpdate/{current_version_code}")
    Call<UpdateInfo> getLatestAppUpdateInfo(@HeaderMap HashMap<String, String> headers, @Path("current_version_code") String currentVersionCode);
}
