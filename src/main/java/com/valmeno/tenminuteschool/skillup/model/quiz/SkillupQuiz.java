/*
 * A quiz as parsed from JSON: its id and name as strings, the int from time_per_ques, and the list
 * of SkillUpQuestion items.
 */
package com.valmeno.tenminuteschool.skillup.model.quiz;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A skill quiz: its questions and the seconds allowed per question.
 */
public class SkillupQuiz {

    @SerializedName("quiz_id")
    @Expose
    private String quizId;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Primitive int, so an absent key reads as 0.
     */
    @SerializedName("time_per_ques")
    @Expose
    private int timePerQues;

    /**
     * Null when the key is absent. getQuestions returns this same list, so calling setGivenAns on
     * one of its elements changes the quiz held here.
     */
    @SerializedName("questions")
    @Expose
    private List<SkillUpQuestion> questions;

    public String getQuizId() {
        return quizId;
    }

    public void setQuizId(String quizId) {
        this.quizId = quizId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getTimePerQues() {
        return timePerQues;
    }

    public void setTimePerQues(int timePerQues) {
        this.timePerQues = timePerQues;
    }

    public List<SkillUpQuestion> getQuestions() {
        return questions;
    }

    public void setQuestions(List<SkillUpQuestion> questions) {
        this.questions = questions;
    }
}
