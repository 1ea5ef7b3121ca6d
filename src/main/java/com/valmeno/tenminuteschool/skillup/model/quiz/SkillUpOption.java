/*
 * One answer choice: a numeric id and the text shown, both mapped from JSON.
 */
package com.valmeno.tenminuteschool.skillup.model.quiz;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An answer option of a skill quiz question.
 */
public class SkillUpOption {

    /**
     * Primitive long, so an absent id reads as 0 and cannot be told apart from a real id of 0.
     */
    @SerializedName("id")
    @Expose
    private long id;

    @SerializedName("answer_title")
    @Expose
    private String answerTitle;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getAnswerTitle() {
        return answerTitle;
    }

    public void setAnswerTitle(String answerTitle) {
        this.answerTitle = answerTitle;
    }
}
