/*
 * Retrofit interface with one GET that puts segment, course and video ids into a signed-URL path
 * and returns raw JSON.
 */
package com.valmeno.tenminuteschool.network;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface LocalServerVideoDownloadService {
    @GET("signedurl/video/{segmentId}/{courseId}/{videoId}")
    Call<JsonObject> getLocalServerVideoLink(@Path("segmentId") String segmentId, @Path("courseId")String courseId, @Path("videoId") String videoId);
}
