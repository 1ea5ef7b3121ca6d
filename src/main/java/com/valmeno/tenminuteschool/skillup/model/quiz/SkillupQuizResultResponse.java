/*
 * Wraps the reply to a quiz submission: the outcome fields, with the "data" object parsed into
 * SkillupQuizResult.
 */
package com.valmeno.tenminuteschool.skillup.model.quiz;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The score of a submitted skill quiz.
 */
public class SkillupQuizResultResponse {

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

    @SerializedName("data")
    @Expose
    private SkillupQuizResult skillupQuizResult;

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

    public SkillupQuizResult getSkillupQuizResult() {
        return skillupQuizResult;
    }

    public void setSkillupQuizResult(SkillupQuizResult skillupQuizResult) {
        this.skillupQuizResult = skillupQuizResult;
    }
}
