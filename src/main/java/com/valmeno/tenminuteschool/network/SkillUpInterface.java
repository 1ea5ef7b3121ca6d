/*
 * Declares the Retrofit endpoints for the premium course area. It covers listing and opening
 * courses, fetching lesson video, audio, quiz and resource data, posting scores and playback
 * sessions, enrolling, checking discounts, and reading payments, enrolled courses and
 * certificates. Each method only builds a Call, and no request goes out until the caller runs
 * execute() or enqueue() on it. Every method takes a header map whose entries become request
 * headers. The paths are relative and resolve against the base URL of the Retrofit instance that
 * creates this interface.
 */
package com.valmeno.tenminuteschool.network;

import com.valmeno.tenminuteschool.home.model.TransactionResponse;
import com.valmeno.tenminuteschool.skillup.model.all_courses.GetAllCoursesResponse;
import com.valmeno.tenminuteschool.skillup.model.certificate_model.GetCertificateResponse;
import com.valmeno.tenminuteschool.skillup.model.course_buy.CheckDiscountResponse;
import com.valmeno.tenminuteschool.skillup.model.course_buy.EnrollPostResponse;
import com.valmeno.tenminuteschool.skillup.model.enrolled_courses.MyEnrolledCoursesResponse;
import com.valmeno.tenminuteschool.skillup.model.enrolled_courses.SkillUpLessonVideoResponse;
import com.valmeno.tenminuteschool.skillup.model.get_resources.GetResourcesResponse;
import com.valmeno.tenminuteschool.skillup.model.get_resources.SkillUpLessonResourceUrlResponse;
import com.valmeno.tenminuteschool.skillup.model.progress.SkillUpLessonProgressResponse;
import com.valmeno.tenminuteschool.skillup.model.quiz.SkillupQuizResponse;
import com.valmeno.tenminuteschool.skillup.model.quiz.SkillupQuizResultResponse;
import com.valmeno.tenminuteschool.skillup.model.single_course_no_enrolled.AudioResponse;
import com.valmeno.tenminuteschool.skillup.model.single_course_no_enrolled.SingleCourseResponse;

import java.util.Map;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface SkillUpInterface {

    /**
     * The limit=10 query is fixed in the path string, so every call asks for the same page size
     * and callers cannot change it.
     */
    @GET("premium/content/courses?limit=10")
    Call<GetAllCoursesResponse> getAllCourses(@HeaderMap Map<String, String> header_map);

    /**
     * The id replaces {id} in the path and Retrofit URL-encodes it, so an id containing a slash
     * stays one segment.
     */
    @GET("premium/content/course/{id}")
    Call<SingleCourseResponse> getSingleCourseWithoutEnrolled(@HeaderMap Map<String, String> header_map,
                                                              @Path("id") String id);

    /**
     * Returns the same SingleCourseResponse type as the non-enrolled call; only the /content
     * suffix of the path differs.
     */
    @GET("premium/content/course/{id}/content")
    Call<SingleCourseResponse> getSingleEnrolledCourse(@HeaderMap Map<String, String> header_map,
                                                       @Path("id") String id);

    @GET("premium/user/progress/{id}")
    Call<SkillUpLessonProgressResponse> getSkillUpProgress(@HeaderMap Map<String, String> header_map,
                                                           @Path("id") String id);

    @GET("premium/content/lesson")
    Call<SkillUpLessonVideoResponse> getSkillUpLessonVideo(@HeaderMap Map<String, String> header_map,
                                                           @QueryMap Map<String, String> query_map);

    /**
     * Query values are Integers that Retrofit turns into text, e.g. a value of 2 is sent as 2; the
     * trailing slash stays part of the path.
     */
    @GET("premium/content/questions/")
    Call<SkillupQuizResponse> getSkillUpQuiz(@HeaderMap Map<String, String> header_map,
                                             @QueryMap Map<String, Integer> query_map);

    /**
     * Despite the get prefix this is a POST, and the Retrofit converter serializes the string map
     * as the request body.
     */
    @POST("premium/user/score")
    Call<SkillupQuizResultResponse> getSkillUpQuizScore(@HeaderMap Map<String, String> header_map,
                                                        @Body Map<String, String> body);

    @GET("premium/content/resources/{id}")
    Call<GetResourcesResponse> getResources(@HeaderMap Map<String, String> header_map,
                                            @Path("id") String id);

    /**
     * The two ids fill separate path segments, course first and resource second, so swapping the
     * arguments requests a different resource.
     */
    @GET("premium/content/resources/{course_id}/{resource_id}")
    Call<SkillUpLessonResourceUrlResponse> getResourcesUrl(@HeaderMap Map<String, String> header_map,
                                                           @Path("course_id") String course_id,
                                                           @Path("resource_id") String resource_id);

    /**
     * A RequestBody is sent as it is, without the converter, so the caller sets both its content
     * and its media type; checkDiscountValidity takes the same kind of body.
     */
    @POST("premium/user/enroll")
    Call<EnrollPostResponse> enrollForPurchase(@HeaderMap Map<String, String> header_map,
                                               @Body RequestBody body);

    @POST("premium/user/discount/validity")
    Call<CheckDiscountResponse> checkDiscountValidity(@HeaderMap Map<String, String> header_map,
                                                      @Body RequestBody body);

    /**
     * Unlike the premium/ paths, this one resolves directly under the base URL.
     */
    @GET("payments")
    Call<TransactionResponse> getAllTransactionHistory(@HeaderMap Map<String, String> header_map);

    @GET("premium/content/audio")
    Call<AudioResponse> getSkillUpLessonAudio(@HeaderMap Map<String, String> header_map,
                                              @QueryMap Map<String, String> query_map);

    /**
     * The audio and video session posts share one shape: a string map body, with the reply typed
     * as org.json JSONObject.
     */
    @POST("premium/user/audio")
    Call<JSONObject> postAudioSession(@HeaderMap Map<String, String> header_map,
                                      @Body Map<String, String> body);

    @POST("premium/user/video")
    Call<JSONObject> postVideoSession(@HeaderMap Map<String, String> header_map,
                                      @Body Map<String, String> body);

    @GET("premium/content/courses/enrolled")
    Call<MyEnrolledCoursesResponse> getEnrolledCourses(@HeaderMap Map<String, String> headerMap);

    @GET("premium/content/courses/certificates")
    Call<GetCertificateResponse> getCertificates(@HeaderMap Map<String, String> headerMap);
}
