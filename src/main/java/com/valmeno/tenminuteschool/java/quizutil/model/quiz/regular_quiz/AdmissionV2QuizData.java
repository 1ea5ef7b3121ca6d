/*
 * Gson bean for a chapter quiz. Every field carries its JSON key and Expose, and the accessors
 * only pass values through.
 */
package com.valmeno.tenminuteschool.java.quizutil.model.quiz.regular_quiz;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A chapter quiz: its questions and how long each may take, in seconds.
 */
public class AdmissionV2QuizData {
    /**
     * id and courseId are primitives, so a missing key gives 0 rather than null.
     */
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("course_id")
    @Expose
    private int courseId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("thumbnail")
    @Expose
    private String thumbnail;
    /**
     * Primitive, so a missing key reads as 0; nothing here rejects zero or negative values.
     */
    @SerializedName("time_per_question")
    @Expose
    private int timePerQuestion;
    @SerializedName("questions")
    @Expose
    private List<AdmissionV2Questions> questions = null;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public int getTimePerQuestion() {
        return timePerQuestion;
    }

    public void setTimePerQuestion(int timePerQuestion) {
        this.timePerQuestion = timePerQuestion;
    }

    public List<AdmissionV2Questions> getQuestions() {
        return questions;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through getQuestions.
     */
    public void setQuestions(List<AdmissionV2Questions> questions) {
        this.questions = questions;
    }
}
