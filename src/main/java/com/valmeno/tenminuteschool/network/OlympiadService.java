/*
 * Retrofit interface for the olympiad flow: checking and updating user info, listing events,
 * categories per event and quizzes per category, reading a leaderboard, fetching one quiz's
 * questions and posting a score. Every method takes a beta query parameter, and Retrofit leaves
 * out a query parameter whose value is null. The quiz-list and quiz-question calls use the same
 * path pattern and differ only by the quiz_id query and the response type they parse.
 */
package com.valmeno.tenminuteschool.network;

import com.valmeno.tenminuteschool.olympiad.models.OlympiadCategoryItem;
import com.valmeno.tenminuteschool.olympiad.models.OlympiadEventItem;
import com.valmeno.tenminuteschool.olympiad.models.OlympiadLeaderBoardItem;
import com.valmeno.tenminuteschool.olympiad.models.OlympiadQuizListItem;
import com.valmeno.tenminuteschool.olympiad.models.OlympiadSuccessResponse;
import com.valmeno.tenminuteschool.olympiad.models.quiz_model.OlympiadQuizResponse;
import com.valmeno.tenminuteschool.olympiad.models.quiz_model.OlympiadQuizResultResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface OlympiadService {

    /**
     * Only the two userinfo calls take per-call headers through HeaderMap; each map entry becomes
     * one request header.
     */
    @GET("olympiad/userinfo")
    Call<OlympiadSuccessResponse> doseUserExists(@HeaderMap Map<String, String> headers,
                                                 @Query("beta") String beta);


    /**
     * Same path as the GET above; the body map is sent through the Retrofit instance's converter,
     * with beta still in the query string.
     */
    @POST("olympiad/userinfo")
    Call<OlympiadSuccessResponse> updateOlympiadUserInfo(@HeaderMap Map<String, String> headers,
                                                         @Body Map<String, String> body,
                                                         @Query("beta") String beta);


    @GET("olympiad/events")
    Call<OlympiadEventItem> getAllOlympiadEventsAvailable(@Query("beta") String beta);


    /**
     * The int event id is turned into text in the path, so 5 becomes "olympiad/categories/5".
     */
    @GET("olympiad/categories/{event_id}")
    Call<OlympiadCategoryItem> getOlympiadCurrentEventCategories(@Path("event_id") int event_id,
                                                                 @Query("beta") String beta);

    //============================= Category Menu API Calls ===========================

    @GET("olympiad/lms/quizzes/{category_id}")
    Call<OlympiadQuizListItem> getOlympiadCurrentCategoryQuizzes(@Path("category_id") int category_id,
                                                                 @Query("beta") String beta);


    /**
     * Both ids fill the path in event-then-category order, so swapping the arguments asks for a
     * different leaderboard.
     */
    @GET("olympiad/lms/leaderboard/{event_id}/{category_id}")
    Call<OlympiadLeaderBoardItem> getOlympiadLeaderBoardInfo(@Path("event_id") int event_id,
                                                             @Path("category_id") int category_id,
                                                             @Query("beta") String beta);


    //============================= Quiz Question API Calls ===========================
    /**
     * Get Olympiad Quiz questions.
     */
    @GET("olympiad/lms/quizzes/{cat_id}")
    Call<OlympiadQuizResponse> getOlympiadQuizzes(@Path("cat_id") int cat_id,
                                                  @Query("quiz_id") int quizId,
                                                  @Query("beta") String beta);

    /**
     * The score goes out as a map of strings, so numeric values must be turned into text before
     * the call.
     */
    @POST("olympiad/lms/score")
    Call<OlympiadQuizResultResponse> postOlympiadQuiz(@Body Map<String, String> score,
                                                      @Query("beta") String beta);
}
