/*
 * Fetching a form uses the v2 paths and submitting answers uses the v1 path, all under forms. The
 * constants are spliced into the fixed GET paths at compile time. Methods that take headers get
 * them as maps from the caller.
 */
package com.valmeno.tenminuteschool.java.network;

import com.valmeno.tenminuteschool.java.quizutil.model.QuizFeedbackPostResponse;
import com.valmeno.tenminuteschool.java.report.model.GetSurveyDetailsResponse;
import com.valmeno.tenminuteschool.java.report.model.Post.PostBody;
import com.valmeno.tenminuteschool.java.survey.model.get_survey.GetSurveyResponse;
import com.valmeno.tenminuteschool.java.survey.model.post_survey.PostSurveyFormResponse;
import com.google.gson.JsonElement;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;

import java.util.Map;

/**
 * Survey-service endpoints (relative to the survey base URL): the fixed quiz and video feedback
 * forms, the app survey, and the answers to any form.
 */
public interface SurveyApi {

    /**
     * Compile-time constants, which is what lets them appear inside annotation values. For
     * example, the quiz GET resolves to v2/forms/quiz-feedback.
     */
    String QUIZ_FEEDBACK_FORM = "quiz-feedback";
    String VIDEO_FEEDBACK_FORM = "video-feedback";
    String APP_SURVEY_FORM = "app-survey";

    @GET("v2/forms/" + VIDEO_FEEDBACK_FORM)
    Call<GetSurveyDetailsResponse> getSurveyDetailsForVideo();

    @GET("v2/forms/" + QUIZ_FEEDBACK_FORM)
    Call<GetSurveyDetailsResponse> getSurveyDetailsForQuiz();

    /**
     * Three methods post to this same path and differ only in body type and reply type, so the
     * caller picks one by the payload it holds.
     */
    @POST("v1/forms/{formId}/response")
    Call<JsonElement> postQuizSurveyForm(@Body QuizFeedbackPostResponse response, @Path("formId") String formId);

    /**
     * Unlike the other posts, this one reads the reply back as a PostBody and sends no header map.
     */
    @POST("v1/forms/{formId}/response")
    Call<PostBody> postSurveyDetailsForVideo(@Path("formId") String formId, @Body PostBody postBody);

    /**
     * Only getSurveyForm and postSurveyForm take headers; the fixed feedback endpoints send none.
     */
    @GET("v2/forms/{formId}")
    Call<GetSurveyResponse> getSurveyForm(@HeaderMap Map<String, String> headers, @Path("formId") String formId);

    @POST("v1/forms/{formId}/response")
    Call<JsonElement> postSurveyForm(@HeaderMap Map<String, String> headers, @Path("formId") String formId, @Body PostSurveyFormResponse body);
}
