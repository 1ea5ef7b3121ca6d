/*
 * Wraps the reply that delivers a quiz: the outcome fields, with "data" parsed into SkillupQuiz.
 */
package com.valmeno.tenminuteschool.skillup.model.quiz;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A skill quiz to take.
 */
public class SkillupQuizResponse {

    /**
     * Boxed Integer, so it is null when the key is absent.
     */
    @SerializedName("code")
    @Expose
    private Integer code;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Bound to the JSON key "data". It is null when that key is absent, so check it before reading
     * the questions.
     */
    @SerializedName("data")
    @Expose
    private SkillupQuiz skillupQuiz;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public SkillupQuiz getSkillupQuiz() {
        return skillupQuiz;
    }

    public void setSkillupQuiz(SkillupQuiz skillupQuiz) {
        this.skillupQuiz = skillupQuiz;
    }
}
