/*
 * Holds one quiz entry. Gson maps the named keys into wrapper fields, and the accessors pass them
 * through unchanged. Besides the id, order and course id, it carries a title, a time taken kept as
 * text, an average score, a time limit, a Boolean status and a nested Pivot.
 */
package com.valmeno.tenminuteschool.learning.model.quiz;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A chapter quiz with the user's last result, parsed by Gson and kept in ObjectBox.
 */
public class Quiz {

    public long boxId;

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("order_idx")
    @Expose
    private Integer orderIdx;

    @SerializedName("course_id")
    @Expose
    private Integer courseId;

    @SerializedName("title")
    @Expose
    private String title;

    /**
     * Kept as a String, unlike the numeric time limit, so any arithmetic on it must parse it
     * first, and parsing can fail on malformed text.
     */
    @SerializedName("time_taken")
    @Expose
    private String timeTaken;

    @SerializedName("avg_score")
    @Expose
    private Integer avgScore;

    @SerializedName("time_limit")
    @Expose
    private Integer timeLimit;

    /**
     * A Boolean wrapper has three states: true, false, and null when the key is missing. Using
     * null directly in a condition unboxes it and throws NullPointerException.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;

    @SerializedName("pivot")
    @Expose
    private Pivot pivot;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getOrderIdx() {
        return orderIdx;
    }

    public void setOrderIdx(Integer orderIdx) {
        this.orderIdx = orderIdx;
    }

    public Integer getCourseId() {
        return courseId;
    }

    public void setCourseId(Integer courseId) {
        this.courseId = courseId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTimeTaken() {
        return timeTaken;
    }

    public void setTimeTaken(String timeTaken) {
        this.timeTaken = timeTaken;
    }

    public Integer getAvgScore() {
        return avgScore;
    }

    public void setAvgScore(Integer avgScore) {
        this.avgScore = avgScore;
    }

    public Integer getTimeLimit() {
        return timeLimit;
    }

    public void setTimeLimit(Integer timeLimit) {
        this.timeLimit = timeLimit;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public Pivot getPivot() {
        return pivot;
    }

    public void setPivot(Pivot pivot) {
        this.pivot = pivot;
    }
}
