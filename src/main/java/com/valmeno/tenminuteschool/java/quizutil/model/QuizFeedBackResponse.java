/*
 * Write-only Gson bean with setters but no getters: it is filled in and then serialized into a
 * quiz feedback post.
 */
package com.valmeno.tenminuteschool.java.quizutil.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One answered field of the quiz feedback form.
 */
public class QuizFeedBackResponse {
    @SerializedName("field_id")
    private String fieldId;
    @SerializedName("name")
    private String name;
    /**
     * Has no default, so it is sent as absent unless setAnswers is called.
     */
    @SerializedName("answers")
    private List<String> answers;

    public void setFieldId(String fieldId) {
        this.fieldId = fieldId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAnswers(List<String> answers) {
        this.answers = answers;
    }
}
