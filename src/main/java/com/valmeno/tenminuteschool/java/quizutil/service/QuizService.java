/*
 * Declares the Retrofit endpoints used by QuizRepository: a fetch and a submit for K12 quizzes,
 * and a fetch and a submit for skills quizzes. Each call returns an RxJava Single that emits one
 * parsed response or an error. The base URL comes from the Retrofit client that creates the
 * service. The repository creates one instance per segment and calls only that segment's pair.
 */
package com.valmeno.tenminuteschool.java.quizutil.service;

import com.valmeno.tenminuteschool.java.quizutil.model.QuizModuleParentModel;
import com.valmeno.tenminuteschool.java.quizutil.model.quiz.regular_quiz.AdmissionV2QuizResponse;
import com.valmeno.tenminuteschool.java.quizutil.model.quiz.regular_quiz_post.QuizPostData;
import com.valmeno.tenminuteschool.java.quizutil.model.quiz.regular_quiz_result.AdmissionV2QuizResultResponse;
import com.valmeno.tenminuteschool.java.quizutil.model.skill_quiz.SkillupQuizResultResponse;

import io.reactivex.rxjava3.core.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface QuizService {

    /*--------------K12--------------*/
    @GET("programs/{programId}/map-contents/{mapContents}/quizzes/{quizId}")
    Single<AdmissionV2QuizResponse> getQuizQuestion(@HeaderMap Map<String, String> headers, @Path("programId") int programId, @Path("mapContents") int mapContents, @Path("quizId") int quizId);

    /**
     * It uses the same path as the K12 fetch and differs only in the POST method and the body. The
     * converter serializes QuizPostData as the request body.
     */
    @POST("programs/{programId}/map-contents/{mapContents}/quizzes/{quizId}")
    Single<AdmissionV2QuizResultResponse> postQuizQuestion(@HeaderMap Map<String, String> headers, @Path("programId") int programId, @Path("mapContents") int mapContents, @Path("quizId") int quizId, @Body QuizPostData quizPostData);

    /*------------------Skills----------------*/
    @GET("v3/premium/content/questions")
    Single<QuizModuleParentModel> getV3QuizData(@HeaderMap Map<String, String> header,
                                                @QueryMap Map<String, Integer> keys);

    /**
     * The whole map is sent as the request body through the converter, not as separate form fields
     * or query parameters.
     */
    @POST("v3/premium/user/score")
    Single<SkillupQuizResultResponse> postV3SkillUpQuizScore(@HeaderMap Map<String, String> headers,
                                                                 @Body Map<String, String> body);
}
