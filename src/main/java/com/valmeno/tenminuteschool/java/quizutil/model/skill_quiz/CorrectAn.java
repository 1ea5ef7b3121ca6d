/*
 * Holds one question's review entry for a skill quiz, filled by Gson from the JSON keys named on
 * each field. Ids are long and the result flag a boolean, so absent keys read as 0 or false, not
 * null.
 */
package com.valmeno.tenminuteschool.java.quizutil.model.skill_quiz;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CorrectAn {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("opt_id")
    @Expose
    private long optId;
    @SerializedName("question_id")
    @Expose
    private long questionId;
    @SerializedName("correct_ans")
    @Expose
    private String correctAns;
    @SerializedName("given_opt_id")
    @Expose
    private long givenOptId;
    /**
     * Starts as an empty string, which Gson keeps when the key is absent; an explicit JSON null or
     * setGivenAns(null) still stores null.
     */
    @SerializedName("given_ans")
    @Expose
    private String givenAns ="";
    @SerializedName("explanation")
    @Expose
    private String explanation;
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

    /**
     * Turns a stored null into "", so callers can call length() or equals on the result without a
     * null check; for example null becomes "" while "B" stays "B".
     */
    public String getGivenAns() {
        return givenAns!=null? givenAns:"";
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
