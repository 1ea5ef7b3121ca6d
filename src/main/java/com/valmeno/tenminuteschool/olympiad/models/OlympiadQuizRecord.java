/*
 * Holds one quiz attempt as Gson reads it, nested under quiz_record in OlympiadQuizListDatumItem.
 */
package com.valmeno.tenminuteschool.olympiad.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The user's attempt at an olympiad quiz: correct answers and time taken in milliseconds.
 */
public class OlympiadQuizRecord {

    @SerializedName("quiz_id")
    @Expose
    private Integer quizId;

    /**
     * Primitive longs default to 0 when a key is missing, so a missing score cannot be told apart
     * from zero correct answers. The same holds for timeTaken.
     */
    @SerializedName("correct")
    @Expose
    private long correct;

    @SerializedName("time_taken")
    @Expose
    private long timeTaken;

    public Integer getQuizId() {
        return quizId;
    }

    public void setQuizId(Integer quizId) {
        this.quizId = quizId;
    }

    public long getCorrect() {
        return correct;
    }

    public void setCorrect(long correct) {
        this.correct = correct;
    }

    public long getTimeTaken() {
        return timeTaken;
    }

    public void setTimeTaken(long timeTaken) {
        this.timeTaken = timeTaken;
    }
}
