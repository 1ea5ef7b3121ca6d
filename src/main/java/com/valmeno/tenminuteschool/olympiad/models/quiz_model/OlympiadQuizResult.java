/*
 * Gson model for the result the server returns after a quiz is submitted: the score, the time
 * taken and the list of correct answers. Each field is filled from the snake_case JSON key named
 * in its @SerializedName.
 */
package com.valmeno.tenminuteschool.olympiad.models.quiz_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OlympiadQuizResult {

    @SerializedName("your_score")
    @Expose
    private Integer yourScore;
    @SerializedName("your_time_taken")
    @Expose
    private Integer yourTimeTaken;
    @SerializedName("correct_ans")
    @Expose
    private List<OlympiadCorrectAn> correctAns = null;

    public Integer getYourScore() {
        return yourScore;
    }

    public void setYourScore(Integer yourScore) {
        this.yourScore = yourScore;
    }

    public Integer getYourTimeTaken() {
        return yourTimeTaken;
    }

    public void setYourTimeTaken(Integer yourTimeTaken) {
        this.yourTimeTaken = yourTimeTaken;
    }

    public List<OlympiadCorrectAn> getCorrectAns() {
        return correctAns;
    }

    public void setCorrectAns(List<OlympiadCorrectAn> correctAns) {
        this.correctAns = correctAns;
    }

}
