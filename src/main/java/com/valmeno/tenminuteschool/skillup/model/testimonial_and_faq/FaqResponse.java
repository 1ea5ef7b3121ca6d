/*
 * Gson model for one FAQ entry: an id, a sort position, and question and answer text in _bn and
 * _en variants, each bound to its own JSON key.
 */
package com.valmeno.tenminuteschool.skillup.model.testimonial_and_faq;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FaqResponse {

    /**
     * Primitive long, so a missing key or a JSON null leaves 0; the same holds for orderIdx.
     */
    @SerializedName("id")
    @Expose
    private long id;

    @SerializedName("order_idx")
    @Expose
    private long orderIdx;

    /**
     * The four text fields have no defaults and stay null when their keys are missing.
     */
    @SerializedName("question_bn")
    @Expose
    private String questionBn;

    @SerializedName("answer_bn")
    @Expose
    private String answerBn;

    @SerializedName("question_en")
    @Expose
    private String questionEn;

    @SerializedName("answer_en")
    @Expose
    private String answerEn;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getOrderIdx() {
        return orderIdx;
    }

    public void setOrderIdx(long orderIdx) {
        this.orderIdx = orderIdx;
    }

    public String getQuestionBn() {
        return questionBn;
    }

    public void setQuestionBn(String questionBn) {
        this.questionBn = questionBn;
    }

    public String getAnswerBn() {
        return answerBn;
    }

    public void setAnswerBn(String answerBn) {
        this.answerBn = answerBn;
    }

    public String getQuestionEn() {
        return questionEn;
    }

    public void setQuestionEn(String questionEn) {
        this.questionEn = questionEn;
    }

    public String getAnswerEn() {
        return answerEn;
    }

    public void setAnswerEn(String answerEn) {
        this.answerEn = answerEn;
    }
}
