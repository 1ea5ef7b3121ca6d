/*
 * A question with its list of options parsed from JSON, plus an answer index held locally that is
 * not part of the JSON mapping.
 */
package com.valmeno.tenminuteschool.skillup.model.quiz;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A skill quiz question with its options; givenAns is the option index the user chose.
 */
public class SkillUpQuestion {

    @SerializedName("question_id")
    @Expose
    private long questionId;

    @SerializedName("question")
    @Expose
    private String question;

    @SerializedName("options")
    @Expose
    private List<SkillUpOption> options;

    /**
     * Starts at -1, meaning no option chosen. Gson builds this class through its implicit
     * no-argument constructor, so the initializer runs and a freshly parsed question also starts
     * at -1. A value of 2 points at options.get(2), the third option.
     */
    private int givenAns = -1;

    public long getQuestionId() {
        return questionId;
    }

    public void setQuestionId(long questionId) {
        this.questionId = questionId;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public List<SkillUpOption> getOptions() {
        return options;
    }

    public void setOptions(List<SkillUpOption> options) {
        this.options = options;
    }

    public int getGivenAns() {
        return givenAns;
    }

    /**
     * No bounds check is made, so a value at or past options.size() is stored as given.
     */
    public void setGivenAns(int givenAns) {
        this.givenAns = givenAns;
    }
}
