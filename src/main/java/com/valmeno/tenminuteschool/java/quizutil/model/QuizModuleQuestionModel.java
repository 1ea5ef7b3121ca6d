/*
 * Model of one quiz question: its id, text, type and options from JSON, plus two local fields.
 * `given` holds the chosen answer, with -1 meaning none, and `isRepeat` is a flag.
 */
package com.valmeno.tenminuteschool.java.quizutil.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * `Cloneable` lets `Object.clone` copy the fields one by one, so a clone shares the same `options`
 * list.
 */
public class QuizModuleQuestionModel implements Cloneable {
    @SerializedName("question_id")
    @Expose
    private long questionId;
    @SerializedName("question")
    @Expose
    private String question;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("options")
    @Expose
    private List<QuizModuleOptionModel> options;

    /**
     * Only the constructor sets -1. Gson finds no no-arg constructor here and skips constructors,
     * so parsed objects start with 0 unless `setGiven` is called.
     */
    private int given;

    private boolean isRepeat = false;

    public boolean isRepeat() {
        return isRepeat;
    }

    public void setRepeat(boolean repeat) {
        isRepeat = repeat;
    }

    /**
     * `setGiven` and `setGivenAns` both write the same `given` field.
     */
    public void setGiven(int given) {
        this.given = given;
    }

    public QuizModuleQuestionModel(long questionId, String question, String type, List<QuizModuleOptionModel> options) {
        this.questionId = questionId;
        this.question = question;
        this.type = type;
        this.options = options;
        given = -1;
    }

    public long getQuestionId() {
        return questionId;
    }

    public void setQuestionId(long questionId) {
        this.questionId = questionId;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<QuizModuleOptionModel> getOptions() {
        return options;
    }

    public void setOptions(List<QuizModuleOptionModel> options) {
        this.options = options;
    }

    public void setGivenAns(int selected) {
        this.given = selected;
    }

    public int getGiven() {
        return given;
    }

    @Override
    public String toString() {
        return "QuizModuleQuestionModel{" +
                "questionId=" + questionId +
                ", question='" + question + '\'' +
                ", type='" + type + '\'' +
                ", options=" + options +
                ", given=" + given +
                '}';
    }
}
