/*
 * Holds a quiz both as Gson reads it from the data of QuizResposne and as an ObjectBox entity.
 * boxId is the store key, while quizId is the server id read from the id key.
 */
package com.valmeno.tenminuteschool.quiz_module.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A quiz with its questions and the seconds it allows, parsed by Gson and kept in ObjectBox for
 * taking it offline.
 */
public class QuizData {

    /**
     * Unannotated, so parsing leaves it 0, which ObjectBox treats as a new object to insert. Keep
     * it separate from quizId.
     */
    public long boxId;

    @SerializedName("id")
    @Expose
    private Integer quizId;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("course_id")
    @Expose
    private Integer courseId;

    /**
     * The number of seconds allowed, boxed, so it is null when the response omits it.
     */
    @SerializedName("time")
    @Expose
    private Integer time;

    /**
     * The singular JSON key question holds the whole list of Question objects.
     */
    @SerializedName("question")
    @Expose
    private List<Question> question;

    public Integer getQuizId() {
        return quizId;
    }

    public void setQuizId(Integer quizId) {
        this.quizId = quizId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getCourseId() {
        return courseId;
    }

    public void setCourseId(Integer courseId) {
        this.courseId = courseId;
    }

    public Integer getTime() {
        return time;
    }

    public void setTime(Integer time) {
        this.time = time;
    }

    public List<Question> getQuestion() {
        return question;
    }

    public void setQuestion(List<Question> question) {
        this.question = question;
    }
}
