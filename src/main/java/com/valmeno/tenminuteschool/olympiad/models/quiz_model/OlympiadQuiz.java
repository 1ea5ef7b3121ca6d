/*
 * Holds an olympiad quiz as Gson reads it from the data of OlympiadQuizResponse: an id, a time
 * limit and the list of OlympiadQuestion.
 */
package com.valmeno.tenminuteschool.olympiad.models.quiz_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * An olympiad quiz: its questions and the seconds it allows.
 */
public class OlympiadQuiz {

    @SerializedName("quiz_id")
    @Expose
    private Integer quizId;

    /**
     * Boxed, so it is null when missing. Code that turns it into a timer must check for null
     * before unboxing.
     */
    @SerializedName("total_time")
    @Expose
    private Integer totalTime;

    /**
     * Read from the JSON key questions; only the annotation ties it to this differently named
     * field.
     */
    @SerializedName("questions")
    @Expose
    private List<OlympiadQuestion> olympiadQuestions;

    public Integer getQuizId() {
        return quizId;
    }

    public void setQuizId(Integer quizId) {
        this.quizId = quizId;
    }

    public Integer getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(Integer totalTime) {
        this.totalTime = totalTime;
    }

    public List<OlympiadQuestion> getOlympiadQuestions() {
        return olympiadQuestions;
    }

    public void setOlympiadQuestions(List<OlympiadQuestion> olympiadQuestions) {
        this.olympiadQuestions = olympiadQuestions;
    }
}
