/*
 * Maps the JSON keys total_quiz and done_quiz to a pair of quiz counts for Gson; Integer wrappers
 * let a missing key stay null instead of becoming 0.
 */
package com.valmeno.tenminuteschool.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QuizProgress {
    @SerializedName("total_quiz")
    @Expose
    private Integer totalQuiz;


    @SerializedName("done_quiz")
    @Expose
    private Integer doneQuiz;


    public Integer getTotalQuiz() {
        return totalQuiz;
    }

    public void setTotalQuiz(Integer totalQuiz) {
        this.totalQuiz = totalQuiz;
    }

    public Integer getDoneQuiz() {
        return doneQuiz;
    }

    public void setDoneQuiz(Integer doneQuiz) {
        this.doneQuiz = doneQuiz;
    }
}
