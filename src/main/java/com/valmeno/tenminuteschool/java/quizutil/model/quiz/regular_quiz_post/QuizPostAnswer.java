/*
 * Carries one answer entry for a JSON submission, pairing a question id with the chosen option id
 * and a time string.
 */
package com.valmeno.tenminuteschool.java.quizutil.model.quiz.regular_quiz_post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QuizPostAnswer {
    @Expose
    @SerializedName("q_id")
    private Integer qId;

    /**
     * Primitive, so it is always written and reads 0 when never set, unlike qId, which Gson leaves
     * out while null unless configured to write nulls.
     */
    @Expose
    @SerializedName("given_id")
    private int givenId;

    @Expose
    @SerializedName("time_taken")
    private String timeTaken;


    public Integer getqId() {
        return qId;
    }

    public void setqId(Integer qId) {
        this.qId = qId;
    }

    public int getGivenId() {
        return givenId;
    }

    public void setGivenId(int givenId) {
        this.givenId = givenId;
    }

    public String getTimeTaken() {
        return timeTaken;
    }

    public void setTimeTaken(String timeTaken) {
        this.timeTaken = timeTaken;
    }




}
