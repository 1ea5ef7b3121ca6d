/*
 * Gson model of one quiz module: its ids, name, thumbnail, description, question count, time per
 * question and its question list. `stepId` and `chapterId` have no JSON annotations and are filled
 * in through their setters after parsing.
 */
package com.valmeno.tenminuteschool.java.quizutil.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QuizModuleDataModel {
    @SerializedName("quiz_id")
    @Expose
    private long quizId;
    @SerializedName("course_id")
    @Expose
    private long courseId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("thumbnail")
    @Expose
    private String thumbnail;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Read from "n_questions" on its own; nothing here keeps it equal to the size of `questions`.
     */
    @SerializedName("n_questions")
    @Expose
    private long nQuestions;
    @SerializedName("time_per_ques")
    @Expose
    private long timePerQues;
    @SerializedName("questions")
    @Expose
    private List<QuizModuleQuestionModel> questions = null;

    private String stepId;
    private String chapterId;

    public String getChapterId() {
        return chapterId;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public String getStepId() {
        return stepId;
    }

    public void setStepId(String stepId) {
        this.stepId = stepId;
    }

    public long getQuizId() {
        return quizId;
    }

    public void setQuizId(long quizId) {
        this.quizId = quizId;
    }

    public long getCourseId() {
        return courseId;
    }

    public void setCourseId(long courseId) {
        this.courseId = courseId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public long getNQuestions() {
        return nQuestions;
    }

    public void setNQuestions(long nQuestions) {
        this.nQuestions = nQuestions;
    }

    public long getTimePerQues() {
        return timePerQues;
    }

    public void setTimePerQues(long timePerQues) {
        this.timePerQues = timePerQues;
    }

    public List<QuizModuleQuestionModel> getQuestions() {
        return questions;
    }

    public void setQuestions(List<QuizModuleQuestionModel> questions) {
        this.questions = questions;
    }

    @Override
    public String toString() {
        // Includes `questions`, whose `toString` prints every question with its options, so the
        // string grows with the quiz size.
        return "QuizModuleDataModel{" +
                "quizId=" + quizId +
                ", courseId=" + courseId +
                ", name='" + name + '\'' +
                ", thumbnail='" + thumbnail + '\'' +
                ", description='" + description + '\'' +
                ", nQuestions=" + nQuestions +
                ", timePerQues=" + timePerQues +
                ", questions=" + questions +
                ", stepId='" + stepId + '\'' +
                ", chapterId='" + chapterId + '\'' +
                '}';
    }
}
