/*
 * Gson model of a feedback post reply, holding a `meta` object and a `responses` list. The fields
 * are `@Expose`d, so they are still mapped when Gson excludes unannotated fields. `responses`
 * stays null if the JSON omits that key.
 */
package com.valmeno.tenminuteschool.java.quizutil.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QuizFeedbackPostResponse {
    @SerializedName("meta")
    @Expose
    private QuizFeedbackMeta meta;
    @SerializedName("responses")
    @Expose
    private List<QuizFeedBackResponse> responses = null;

    public List<QuizFeedBackResponse> getResponses() {
        return responses;
    }

    public void setResponses(List<QuizFeedBackResponse> responses) {
        this.responses = responses;
    }

    public QuizFeedbackMeta getMeta() {
        return meta;
    }

    public void setMeta(QuizFeedbackMeta meta) {
        this.meta = meta;
    }
}
