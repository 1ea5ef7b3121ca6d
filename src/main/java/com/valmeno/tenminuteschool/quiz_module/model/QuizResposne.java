/*
 * Wraps the answer to a quiz request: code, status and message around the QuizData found under
 * data.
 */
package com.valmeno.tenminuteschool.quiz_module.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A quiz to take.
 */
public class QuizResposne {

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
     * The JSON key is data while the field is quizData, and only the annotation links them. It is
     * null when data is absent.
     */
    @SerializedName("data")
    @Expose
    private QuizData quizData;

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

    public QuizData getQuizData() {
        return quizData;
    }

    public void setQuizData(QuizData quizData) {
        this.quizData = quizData;
    }
}
