/*
 * Gson bean whose id and answer come from JSON. The Expose marks matter only to a Gson configured
 * to require them.
 */
package com.valmeno.tenminuteschool.java.quizutil.model.quiz.regular_quiz;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An answer option of a chapter quiz question; selected is kept by the app for the option the
 * user picked.
 */
public class AdmissionV2Options {
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("answer")
    @Expose
    private String answer;
    /**
     * Unannotated, so a default Gson would still bind a JSON selected key. It starts false and
     * otherwise changes only through setSelected.
     */
    private boolean selected = false;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
