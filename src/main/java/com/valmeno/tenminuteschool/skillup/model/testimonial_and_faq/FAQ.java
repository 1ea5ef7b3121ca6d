/*
 * Pairs a question with its answer from the JSON and adds a fold flag that only the app changes.
 * There is no no-argument constructor, so Gson builds it without running the constructor shown.
 */
package com.valmeno.tenminuteschool.skillup.model.testimonial_and_faq;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A question and answer of a course page, expanded or folded in the list.
 */
public class FAQ {

    @SerializedName("question")
    @Expose
    private String question;

    @SerializedName("answer")
    @Expose
    private String answer;

    /**
     * Not set from JSON; false on a freshly parsed or constructed object, so parsing the list
     * again folds every entry.
     */
    private boolean isExpanded;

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

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setExpanded(boolean isExpanded) {
        this.isExpanded = isExpanded;
    }

    public FAQ(String question, String answer) {
        this.question = question;
        this.answer = answer;
    }
}
