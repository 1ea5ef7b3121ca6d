/*
 * Holds the summary of a graded quiz as Gson reads it: counts of correct, incorrect and total
 * questions, the score, a status string, the user's and others' average score and time, and a
 * per-question answer list. clone gives a shallow copy that keeps the same list.
 */
package com.valmeno.tenminuteschool.java.quizutil.model.quiz.regular_quiz_result;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AdmissionV2QuizResultData implements Cloneable {


    /**
     * All counts and scores are Integer, so each is null when its key is missing; arithmetic such
     * as getTotalCorrect() + getTotalIncorrect() throws NullPointerException unless both keys were
     * sent.
     */
    @SerializedName("total_correct")
    @Expose
    private Integer totalCorrect;
    @SerializedName("total_incorrect")
    @Expose
    private Integer totalIncorrect;
    @SerializedName("total_question")
    @Expose
    private Integer totalQuestion;
    @SerializedName("your_score")
    @Expose
    private Integer yourScore;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("your_time_taken")
    @Expose
    private Integer yourTimeTaken;
    @SerializedName("others_average_score")
    @Expose
    private Integer othersAverageScore;
    @SerializedName("others_average_time_taken")
    @Expose
    private Integer othersAverageTimeTaken;



    /**
     * Read from the JSON key "answers" though the field is named correctAnswer; each element
     * carries both the correct and the given answer for one question.
     */
    @SerializedName("answers")
    @Expose
    private List<AdmissionV2QuizResultCorrectAnswer> correctAnswer = null;

    public Integer getTotalCorrect() {
        return totalCorrect;
    }

    public void setTotalCorrect(Integer totalCorrect) {
        this.totalCorrect = totalCorrect;
    }

    public Integer getTotalIncorrect() {
        return totalIncorrect;
    }

    public void setTotalIncorrect(Integer totalIncorrect) {
        this.totalIncorrect = totalIncorrect;
    }

    public Integer getTotalQuestion() {
        return totalQuestion;
    }

    public void setTotalQuestion(Integer totalQuestion) {
        this.totalQuestion = totalQuestion;
    }

    public Integer getYourScore() {
        return yourScore;
    }

    public void setYourScore(Integer yourScore) {
        this.yourScore = yourScore;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Integer getYourTimeTaken() {
        return yourTimeTaken;
    }

    public void setYourTimeTaken(Integer yourTimeTaken) {
        this.yourTimeTaken = yourTimeTaken;
    }

    public Integer getOthersAverageScore() {
        return othersAverageScore;
    }

    public void setOthersAverageScore(Integer othersAverageScore) {
        this.othersAverageScore = othersAverageScore;
    }

    public Integer getOthersAverageTimeTaken() {
        return othersAverageTimeTaken;
    }

    public void setOthersAverageTimeTaken(Integer othersAverageTimeTaken) {
        this.othersAverageTimeTaken = othersAverageTimeTaken;
    }

    public List<AdmissionV2QuizResultCorrectAnswer> getCorrectAnswer() {
        return correctAnswer;
    }

    public void setCorrectAnswer(List<AdmissionV2QuizResultCorrectAnswer> correctAnswer) {
        this.correctAnswer = correctAnswer;
    }

    /**
     * Object.clone copies each field by reference, so the copy and the original share one answer
     * list and its entries; Integer and String values cannot change, so only the list is shared in
     * a way that matters. The class implementing Cloneable is what keeps super.clone from
     * throwing.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
