/*
 * Carries a quiz result as Gson reads it: the user's score and time taken, the average score and
 * time of others, and one CorrectAn per element of the correct_ans array. The getters and setters
 * do no conversion, so a missing number stays 0.
 */
package com.valmeno.tenminuteschool.skillup.model.quiz;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SkillupQuizResult {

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
     * Starts as null, unlike the list fields of SingleCourseData, which start as empty lists. A
     * missing correct_ans key therefore leaves this null, and callers must check getCorrectAns
     * before iterating.
     */
    @SerializedName("correct_ans")
    @Expose
    private List<CorrectAn> correctAns = null;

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

}
