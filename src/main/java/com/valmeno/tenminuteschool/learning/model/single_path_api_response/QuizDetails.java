/*
 * Summary of the quiz attached to a learning-path item: id, title, time limit and question count.
 * All are read from JSON into nullable wrappers and returned as stored.
 */
package com.valmeno.tenminuteschool.learning.model.single_path_api_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The quiz of a learning-path item.
 */
public class QuizDetails {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("time_limit")
    @Expose
    private Integer timeLimit;

    /**
     * Only a count; the questions themselves are not part of this object. Null when the key is
     * missing, so do not treat it as zero without checking.
     */
    @SerializedName("total_question")
    @Expose
    private Integer totalQuestion;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getTimeLimit() {
        return timeLimit;
    }

    public void setTimeLimit(Integer timeLimit) {
        this.timeLimit = timeLimit;
    }

    public Integer getTotalQuestion() {
        return totalQuestion;
    }

    public void setTotalQuestion(Integer totalQuestion) {
        this.totalQuestion = totalQuestion;
    }
}
