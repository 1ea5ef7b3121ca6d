/*
 * Gson model for a post-survey form reply that maps the JSON keys "meta" and "responses" onto two
 * fields. The Expose annotations keep both fields when Gson is built to honour them, and responses
 * stays null if the key is absent.
 */
package com.valmeno.tenminuteschool.java.survey.model.post_survey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PostSurveyFormResponse {

    @SerializedName("meta")
    @Expose
    private PostSurveyMeta meta;

    @SerializedName("responses")
    @Expose
    private List<PostSurveyResponse> responses = null;


    public PostSurveyMeta getMeta() {
        return meta;
    }

    public void setMeta(final PostSurveyMeta meta) {
        this.meta = meta;
    }

    public List<PostSurveyResponse> getResponses() {
        return responses;
    }

    public void setResponses(final List<PostSurveyResponse> responses) {
        this.responses = responses;
    }
}
