/*
 * Gson model of one FAQ entry: question, answer and sort index from JSON, plus an expanded flag
 * set only by the screen.
 */
package com.valmeno.tenminuteschool.java.store.models.singleBook;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A question and answer on a book's landing page, shown in order_idx order; expanded is the
 * screen's open state.
 */
public class Faq {
    @SerializedName("question")
    @Expose
    private String question;
    @SerializedName("answer")
    @Expose
    private String answer;
    /**
     * There is no setter, so only deserialization fills this index.
     */
    @SerializedName("order_idx")
    @Expose
    private Integer orderIdx;
    /**
     * transient makes Gson skip it in both directions, so every parsed Faq starts collapsed
     * (false) and the state is never sent back.
     */
    private transient boolean expanded;

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public Integer getOrderIdx() {
        return orderIdx;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
