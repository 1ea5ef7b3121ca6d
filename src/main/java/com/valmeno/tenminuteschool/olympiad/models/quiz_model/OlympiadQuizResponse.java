/*
 * Wraps the answer to a request for an olympiad quiz: code, status and message around the
 * OlympiadQuiz found under data.
 */
package com.valmeno.tenminuteschool.olympiad.models.quiz_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An olympiad quiz to take.
 */
public class OlympiadQuizResponse {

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
     * The JSON key is data, while the field and its accessors use olympiadQuiz. Renaming them does
     * not affect parsing as long as the annotation stays. It is null when data is absent.
     */
    @SerializedName("data")
    @Expose
    private OlympiadQuiz olympiadQuiz;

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

    public OlympiadQuiz getOlympiadQuiz() {
        return olympiadQuiz;
    }

    public void setOlympiadQuiz(OlympiadQuiz olympiadQuiz) {
        this.olympiadQuiz = olympiadQuiz;
    }
}
