/*
 * Retrofit interface with one GET that sends course and video ids as query parameters and returns
 * raw JSON.
 */
package com.valmeno.tenminuteschool.network;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface S3PSVideoDownloadService {
    @GET("getvideo")
    Call<JsonObject> gets3VideoLink(@Query("courseId") String courseId, @Query("videoId") String videoId);
}
