/*
 * Envelope of a quiz-list reply. Its data array parses into a List<Quiz> returned by getQuiz(),
 * next to the reply's code, status and message.
 */
package com.valmeno.tenminuteschool.learning.model.quiz;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The quizzes of a chapter.
 */
public class QuizResponse {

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
     * Null rather than empty when the reply has no data key, so iterate only after a null check.
     */
    @SerializedName("data")
    @Expose
    private List<Quiz> quiz;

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

    public List<Quiz> getQuiz() {
        return quiz;
    }

    public void setQuiz(List<Quiz> quiz) {
        this.quiz = quiz;
    }
}
