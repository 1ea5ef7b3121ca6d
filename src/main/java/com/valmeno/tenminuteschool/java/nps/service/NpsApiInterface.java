/*
 * Declares the two survey endpoints as Retrofit calls that each emit one response or an error. The
 * GET reads a fixed form under the v2 path, and the POST sends a rating to a form's response path
 * under v1. Both take caller-supplied headers.
 */
package com.valmeno.tenminuteschool.java.nps.service;

import com.valmeno.tenminuteschool.java.nps.model.get_nps_rating_data.NpsResponse;
import com.valmeno.tenminuteschool.java.nps.model.submit_nps_rating.NpsRatingPost;
import com.valmeno.tenminuteschool.java.nps.model.submit_nps_rating.NpsRatingSubmissionResponse;

import io.reactivex.rxjava3.core.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface NpsApiInterface {

    @GET("v2/forms/EVVxfy1lSa")
    Single<NpsResponse> getNpsData(@HeaderMap() Map<String, String> headerMap);

    @POST("v1/forms/{formId}/response")
    Single<NpsRatingSubmissionResponse> submitNpsRating(@HeaderMap() Map<String, String> headerMap, @Path("formId") String formId, @Body NpsRatingPost npsRating);
}
