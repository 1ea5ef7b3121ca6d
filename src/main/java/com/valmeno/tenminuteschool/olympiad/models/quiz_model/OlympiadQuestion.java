/*
 * Holds one olympiad question as Gson reads it, with its answer choices nested in an
 * OlympiadQuestionOptions. OlympiadQuiz keeps a list of these.
 */
package com.valmeno.tenminuteschool.olympiad.models.quiz_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An olympiad question.
 */
public class OlympiadQuestion {

    @SerializedName("q_id")
    @Expose
    private Integer qId;

    @SerializedName("question")
    @Expose
    private String question;

    /**
     * Read from the nested options object. It is null when the key is absent.
     */
    @SerializedName("options")
    @Expose
    private OlympiadQuestionOptions options;

    public Integer getQId() {
        return qId;
    }

    public void setQId(Integer qId) {
        this.qId = qId;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public OlympiadQuestionOptions getOptions() {
        return options;
    }

    public void setOptions(OlympiadQuestionOptions options) {
        this.options = options;
    }
}
