/*
 * Holds one graded quiz answer as Gson maps it from JSON. It pairs the option id and text marked
 * correct with the option id and text the user gave, and adds an explanation and a result flag.
 * Every field carries @Expose, so all of them still map when Gson is built to require that
 * annotation. The getters and setters apply no defaults, so a missing string key stays null and a
 * missing number or flag stays 0 or false.
 */
package com.valmeno.tenminuteschool.skillup.model.quiz;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CorrectAn {

    @SerializedName("opt_id")
    @Expose
    private long optId;
    @SerializedName("question_id")
    @Expose
    private long questionId;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("correct_ans")
    @Expose
    private String correctAns;
    @SerializedName("given_opt_id")
    @Expose
    private long givenOptId;
    @SerializedName("given_ans")
    @Expose
    private String givenAns;
    @SerializedName("explanation")
    @Expose
    private String explanation;
    /**
     * The result is taken as sent. Nothing in this class compares givenOptId with optId to work it
     * out.
     */
    @SerializedName("result")
    @Expose
    private boolean result;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getOptId() {
        return optId;
    }

    public void setOptId(long optId) {
        this.optId = optId;
    }

    public long getQuestionId() {
        return questionId;
    }

    public void setQuestionId(long questionId) {
        this.questionId = questionId;
    }

    public String getCorrectAns() {
        return correctAns;
    }

    public void setCorrectAns(String correctAns) {
        this.correctAns = correctAns;
    }

    public long getGivenOptId() {
        return givenOptId;
    }

    public void setGivenOptId(long givenOptId) {
        this.givenOptId = givenOptId;
    }

    public String getGivenAns() {
        return givenAns;
    }

    public void setGivenAns(String givenAns) {
        this.givenAns = givenAns;
    }

    public String getExplanation() {
        return explanation;
    }

    public void setExplanation(String explanation) {
        this.explanation = explanation;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

}
