/*
 * Records the status of one quiz under its numeric id, parsed from quiz_id and status.
 */
package com.valmeno.tenminuteschool.skillup.model.progress;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Whether the user passed a quiz.
 */
public class QuizProgress {

    /**
     * A long here, while SkillupQuiz keeps quiz_id as a String, so matching the two needs a
     * conversion. An absent id reads as 0.
     */
    @SerializedName("quiz_id")
    @Expose
    private long quizId;

    @SerializedName("status")
    @Expose
    private String status;

    public long getQuizId() {
        return quizId;
    }

    public void setQuizId(long quizId) {
        this.quizId = quizId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
