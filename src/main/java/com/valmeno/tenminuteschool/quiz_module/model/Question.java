/*
 * Holds one quiz question as Gson reads it, plus the user's choice recorded on the device in
 * givenAns. QuizData keeps a list of these.
 */
package com.valmeno.tenminuteschool.quiz_module.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A quiz question with its options and the number of the right one (ans); givenAns is the option
 * the user chose.
 */
public class Question {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("options")
    @Expose
    private Options options;

    /**
     * Boxed, so it is null when the key is missing. Comparing it with the int givenAns then
     * unboxes it and throws NullPointerException.
     */
    @SerializedName("ans")
    @Expose
    private Integer ans;

    @SerializedName("explanation")
    @Expose
    private String explanation;

    /**
     * Starts at -1 and is unannotated, so a freshly parsed question reads as unanswered until
     * setGivenAns stores a choice. Scoring compares it with ans.
     */
    private int givenAns = -1;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Options getOptions() {
        return options;
    }

    public void setOptions(Options options) {
        this.options = options;
    }

    public Integer getAns() {
        return ans;
    }

    public void setAns(Integer ans) {
        this.ans = ans;
    }

    public String getExplanation() {
        return explanation;
    }

    public void setExplanation(String explanation) {
        this.explanation = explanation;
    }

    public int getGivenAns() {
        return givenAns;
    }

    public void setGivenAns(int givenAns) {
        this.givenAns = givenAns;
    }
}
