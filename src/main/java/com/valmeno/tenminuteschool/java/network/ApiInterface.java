/*
 * Retrofit turns each method into a Call that the caller enqueues or executes. Headers are passed
 * per call as maps, because the clients built in ApiClient add none, so every caller must supply
 * them.
 */
package com.valmeno.tenminuteschool.java.network;

import com.valmeno.tenminuteschool.java.blog.model.model.BookmarkResponse;
import com.valmeno.tenminuteschool.java.common.models.UpdateInfo;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * LMS endpoints used by the Java repositories, and the user's bookmarks (the blog repository asks
 * these of the blog base URL).
 */
public interface ApiInterface {
    /**
     * The releases newer than the given version code.
     */
    @GET("checkUpdate/{current_version_code}")
    Call<UpdateInfo> getLatestAppUpdateInfo(@HeaderMap HashMap<String, String> headers, @Path("current_version_code") String currentVersionCode);

    /**
     * params becomes the JSON body through the Gson converter, and the reply is read as a raw
     * JsonObject.
     */
    @POST("bookmarks")
    Call<JsonObject> postBookmark(@HeaderMap Map<String, String> headers, @Body Map<String, String> params);

    /**
     * Same path as postBookmark; the two are told apart only by the HTTP method.
     */
    @GET("bookmarks")
    Call<BookmarkResponse> getBookmark(@HeaderMap Map<String, String> headers);
}
