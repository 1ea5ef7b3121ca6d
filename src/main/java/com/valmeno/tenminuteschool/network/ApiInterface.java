/*
 * Declares the Retrofit endpoints of the app's main backend: learning content, quizzes, bookmarks,
 * notes, gamification, profile and institution data, authentication, update checks and activity
 * logging. Each method only describes a request and returns an unexecuted Call. Nothing is sent
 * until the caller executes or enqueues it, and the response body is then converted into the
 * declared type. The interface declares no fixed headers, so most methods take a caller-built
 * header map. The login, social login, user-exists, OTP, signup, POST recovery and getNotes calls
 * take none. The methods share no state, and each call stands alone.
 */
package com.valmeno.tenminuteschool.network;

import com.valmeno.tenminuteschool.blog.model.model.BookmarkResponse;
import com.valmeno.tenminuteschool.common.models.UpdateInfo;
import com.valmeno.tenminuteschool.home.model.GamificationHistoryResponse;
import com.valmeno.tenminuteschool.home.model.GamificationLevelsResponse;
import com.valmeno.tenminuteschool.home.model.LatestActivityResponse;
import com.valmeno.tenminuteschool.home.model.LiveClassEventResponse;
import com.valmeno.tenminuteschool.home.model.SubjectProgressResponse;
import com.valmeno.tenminuteschool.learning.model.CourseResponse;
import com.valmeno.tenminuteschool.learning.model.SegmentResponse;
import com.valmeno.tenminuteschool.learning.model.quiz.QuizResponse;
import com.valmeno.tenminuteschool.learning.model.single_path_api_response.GetLearningResponse;
import com.valmeno.tenminuteschool.learning.model.video.ChapterResponse;
import com.valmeno.tenminuteschool.login.model.UserInfoResponse;
import com.valmeno.tenminuteschool.note.model.NoteResponse;
import com.valmeno.tenminuteschool.profile.model.DistrictResponse;
import com.valmeno.tenminuteschool.profile.model.InstitutionResponse;
import com.valmeno.tenminuteschool.quiz_module.model.QuizResposne;
import com.valmeno.tenminuteschool.quiz_module.model.QuizResultResponse;
import com.valmeno.tenminuteschool.smartbook.e_book.model.EbookResponse;
import com.valmeno.tenminuteschool.smartbook.model.SingleSmartBookResponse;
import com.valmeno.tenminuteschool.smartbook.model.SmartbookResponse;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit endpoints of the application's main API.
 */
public interface ApiInterface {

    @GET("gamification/get/point/history")
    Call<GamificationHistoryResponse> getGamificationHistory(@HeaderMap Map<String, String> headers);

    @GET("gamification/get/levels")
    Call<GamificationLevelsResponse> getGamificationLevels(@HeaderMap Map<String, String> headers);

    @GET("lms/segments")
    Call<SegmentResponse> getAllSegments(@HeaderMap Map<String, String> headers);

    @GET("activity/user")
    Call<LatestActivityResponse> getLatestActivity(@HeaderMap Map<String, String> headers);

    @GET("lms/courses/progress")
    Call<SubjectProgressResponse> getSubjectProgress(@HeaderMap Map<String, String> headers);

    /**
     * The segment id is substituted into the path, and the reply lists that segment's courses as a
     * CourseResponse.
     */
    @GET("lms/segments/{segment_id}/courses")
    Call<CourseResponse> getCourses(@HeaderMap Map<String, String> headers, @Path("segment_id") int segment_id);

    @GET("lms/courses/{course_id}/chapters")
    Call<ChapterResponse> getChapterByCoursesId(@HeaderMap Map<String, String> headers, @Path("course_id") int course_id);

    /**
     * This uses the same path as the method above, but the relative URL carries a fixed
     * video=false query parameter, so every call sends it.
     */
    @GET("lms/courses/{course_id}/chapters?video=false")
    Call<ChapterResponse> getChapterOnlyByCoursesId(@HeaderMap Map<String, String> headers, @Path("course_id") int course_id);

    /**
     * Extra chapters of a segment decode into the same ChapterResponse type as a course's
     * chapters.
     */
    @GET("lms/segments/{segment_id}/extra")
    Call<ChapterResponse> getExtraChapterBySegmentId(@HeaderMap Map<String, String> headers, @Path("segment_id") int segment_id);

    /**
     * The request body is the caller's string map, serialized by the Retrofit converter, and the
     * reply is kept as a raw Gson JsonObject.
     */
    @POST("bookmarks")
    Call<JsonObject> postBookmark(@HeaderMap Map<String, String> headers, @Body Map<String, String> QuizParams);

    /**
     * The bookmark to remove is named by a query parameter, not by a path segment or a body.
     */
    @DELETE("bookmarks")
    Call<JsonObject> deleteBookmarkByID(@HeaderMap Map<String, String> headers, @Query("bookmark_id") String bookmark_id);

    @GET("bookmarks")
    Call<BookmarkResponse> getBookmark(@HeaderMap Map<String, String> headers);

    @GET("lms/courses/{course_id}/quizzes")
    Call<QuizResponse> getQuizByCoursesId(@HeaderMap Map<String, String> headers, @Path("course_id") int course_id);

    @POST("lms/quizzes/post_score")
    Call<QuizResultResponse> postQuiz(@HeaderMap Map<String, String> headers, @Body Map<String, String> QuizParams);

    @GET("lms/courses/{course_id}/smartbooks")
    Call<SmartbookResponse> getSmartbookByCoursesId(@HeaderMap Map<String, String> headers, @Path("course_id") int course_id);

    @GET("lms/courses/smartbook/{smartbook_id}")
    Call<SingleSmartBookResponse> getSmartbookById(@HeaderMap Map<String, String> headers, @Path("smartbook_id") int smartbook_id);

    @GET("nctb/segments/{segment_id}/nctb_books")
    Call<EbookResponse> getNctvBooks(@HeaderMap Map<String, String> headers, @Path("segment_id") int segment_id);

    @GET("live/classes")
    Call<LiveClassEventResponse> getLiveClass(@HeaderMap Map<String, String> headers);

    /**
     * Retrofit leaves a query parameter out of the URL when its value is null, so either of these
     * can be omitted.
     */
    @GET("notes")
    Call<NoteResponse> getNotesByChapter(@HeaderMap Map<String, String> headers, @Query("by") String by, @Query("content_id") Integer content_id);

    /**
     * The quiz id fills the path, while number_of_question is sent as a query parameter.
     */
    @GET("lms/quizzes/{quiz_id}/questions")
    Call<QuizResposne> getQuestionsByQuizId(@HeaderMap Map<String, String> headers, @Path("quiz_id") int quiz_ud, @Query("number_of_question") int number_of_question);

    @GET("lms/courses/{course_id}/chapters/contents")
    Call<GetLearningResponse> getSinglePathLearningResponse(@HeaderMap Map<String, String> headers, @Path("course_id") Integer course_id);

    @GET("auth/user")
    Call<UserInfoResponse> getUserInfo(@HeaderMap Map<String, String> headers);

    @PATCH("auth/user")
    Call<JSONObject> updateUserInfo(@HeaderMap Map<String, String> headers, @Body Map<String, String> Account);

    @GET("institutions/districts")
    Call<DistrictResponse> getAllDistrict(@HeaderMap Map<String, String> headers);

    /**
     * This uses the same path as getAllDistrict. Each entry of the query map becomes a query
     * parameter, and the reply decodes as an InstitutionResponse instead.
     */
    @GET("institutions/districts")
    Call<InstitutionResponse> getAllInstituteByDistrict(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> institution);

    @PUT("institutions/update")
    Call<JSONObject> updateUserInstitution(@HeaderMap Map<String, String> headers, @Body Map<String, String> postParam);

    /**
     * Unlike getNotesByChapter, this takes no header map, so the request carries no per-call
     * headers.
     */
    @GET("student_notes/{course_id}")
    Call<NoteResponse> getNotes(@Path("course_id") Integer course_id);

    @POST("auth/login")
    Call<JsonObject> getUserToken(@Body Map<String, String> loginData);

    /**
     * This name is overloaded below. Called with only a body, it posts to socialLogin, while the
     * two-argument form patches update_contact and sends headers.
     */
    @POST("auth/socialLogin")
    Call<JsonObject> getUserTokenFromSocialAccount(@Body Map<String, String> loginData);

    @PATCH("auth/user/update_contact")
    Call<JsonObject> getUserTokenFromSocialAccount(@HeaderMap Map<String, String> headers, @Body Map<String, String> loginData);

    /**
     * This is sent as a multipart request. The MultipartBody.Part carries its own part name and
     * headers, while the RequestBody is added as a part named img.
     */
    @Multipart
    @POST("auth/user/avatar")
    Call<JsonObject> uploadProfilePhoto(@HeaderMap Map<String, String> headers,
                                        @Part MultipartBody.Part img,
                                        @Part("img") RequestBody description);

    /**
     * This call and the following OTP and signup calls send no header map, only a string-map body.
     */
    @POST("auth/userExistByPhone")
    Call<JsonObject> checkUserAlreadyExist(@Body Map<String, String> value);

    @POST("auth/verifyOtp")
    Call<JsonObject> verifyOTP(@Body Map<String, String> value);

    @POST("auth/sendOtp")
    Call<JsonObject> sendOTP(@Body Map<String, String> loginData);

    @POST("auth/signup")
    Call<JsonObject> signupUser(@Body Map<String, String> loginData);

    @PUT("auth/user/reset_password")
    Call<JsonObject> resetUserPassword(@HeaderMap Map<String, String> headers, @Body Map<String, String> loginData);

    /**
     * This shares the auth/recover path with recoverPassword below, but it uses PUT and takes
     * headers.
     */
    @PUT("auth/recover")
    Call<JsonObject> recoverUserPassword(@HeaderMap Map<String, String> headers, @Body Map<String, String> loginData);

    @POST("auth/recover")
    Call<JsonObject> recoverPassword(@Body Map<String, String> loginData);

    /**
     * The header parameter is declared as HashMap, so callers must pass a HashMap rather than any
     * Map. The current version code is sent as a path segment string.
     */
    @GET("checkUpdate/{current_version_code}")
    Call<UpdateInfo> getLatestAppUpdateInfo(@HeaderMap HashMap<String, String> headers, @Path("current_version_code") String current_version_code);

    /**
     * This logs a video activity. Like the smartbook call below, its reply is a raw JsonObject.
     */
    @POST("activity/video/store")
    Call<JsonObject> postVideoActivity(@HeaderMap Map<String, String> headers, @Body Map<String, String> video);

    @POST("activity/smartbook/store")
    Call<JsonObject> postSmartbookActivity(@HeaderMap Map<String, String> headers, @Body Map<String, String> smartbook);
}
