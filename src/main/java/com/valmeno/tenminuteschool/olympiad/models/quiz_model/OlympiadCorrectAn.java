/*
 * Gson builds one instance per question of an olympiad result from its JSON keys q_id, title,
 * correct_ans, given_ans and result.
 */
package com.valmeno.tenminuteschool.olympiad.models.quiz_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A question of an olympiad result: the right answer, the one given (null when skipped) and
 * whether they match.
 */
public class OlympiadCorrectAn {

    @SerializedName("q_id")
    @Expose
    private Integer qId;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("correct_ans")
    @Expose
    private String correctAns;

    /**
     * When deciding a match by hand, call equals on correctAns or check this for null first.
     */
    @SerializedName("given_ans")
    @Expose
    private String givenAns;

    /**
     * A boxed Boolean can also be null. Unboxing it straight into a boolean throws
     * NullPointerException when the key is absent.
     */
    @SerializedName("result")
    @Expose
    private Boolean result;

    public Integer getQId() {
        return qId;
    }

    public void setQId(Integer qId) {
        this.qId = qId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCorrectAns() {
        return correctAns;
    }

    public void setCorrectAns(String correctAns) {
        this.correctAns = correctAns;
    }

    public String getGivenAns() {
        return givenAns;
    }

    public void setGivenAns(String givenAns) {
        this.givenAns = givenAns;
    }

    public Boolean getResult() {
        return result;
    }

    public void setResult(Boolean result) {
        this.result = result;
    }
}
