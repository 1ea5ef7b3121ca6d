/*
 * Holds a skill quiz result as Gson reads it: a status, the user's score and time, others'
 * averages and a list of CorrectAn entries under "correct_ans". The numbers are primitive long, so
 * missing keys read as 0. clone returns a shallow copy.
 */
package com.valmeno.tenminuteschool.java.quizutil.model.skill_quiz;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SkillupQuizResult implements Cloneable {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("your_score")
    @Expose
    private long yourScore;
    @SerializedName("your_time_taken")
    @Expose
    private long yourTimeTaken;
    @SerializedName("others_average_score")
    @Expose
    private long othersAverageScore;
    @SerializedName("others_average_time_taken")
    @Expose
    private long othersAverageTimeTaken;

    /**
     * Starts null and stays null if the JSON lacks "correct_ans", so loops over getCorrectAns()
     * need a null check first.
     */
    @SerializedName("correct_ans")
    @Expose
    private List<CorrectAn> correctAns = null;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public long getYourScore() {
        return yourScore;
    }

    public void setYourScore(long yourScore) {
        this.yourScore = yourScore;
    }

    public long getYourTimeTaken() {
        return yourTimeTaken;
    }

    public void setYourTimeTaken(long yourTimeTaken) {
        this.yourTimeTaken = yourTimeTaken;
    }

    public long getOthersAverageScore() {
        return othersAverageScore;
    }

    public void setOthersAverageScore(long othersAverageScore) {
        this.othersAverageScore = othersAverageScore;
    }

    public long getOthersAverageTimeTaken() {
        return othersAverageTimeTaken;
    }

    public void setOthersAverageTimeTaken(long othersAverageTimeTaken) {
        this.othersAverageTimeTaken = othersAverageTimeTaken;
    }

    public List<CorrectAn> getCorrectAns() {
        return correctAns;
    }

    public void setCorrectAns(List<CorrectAn> correctAns) {
        this.correctAns = correctAns;
    }

    /**
     * super.clone copies field values, so the copy shares this list and its CorrectAn objects;
     * changing an entry through one shows in the other, while setting a new list on the copy
     * leaves the original alone.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
