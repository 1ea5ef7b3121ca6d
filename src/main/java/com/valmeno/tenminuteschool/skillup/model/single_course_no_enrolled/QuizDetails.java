/*
 * Summarises a quiz as Gson reads it: id, name, description, thumbnail, question count and time
 * per question, all kept as strings. It also holds three local flags (locked, expanded, completed)
 * that carry no Gson annotations and default to false. Only getName substitutes a value, returning
 * "" for null or empty, and unlike ChapterDetails.getName it does not trim. The other getters
 * return raw values that may be null.
 */
package com.valmeno.tenminuteschool.skillup.model.single_course_no_enrolled;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QuizDetails {

    @SerializedName("quiz_id")
    @Expose
    private String quizId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("thumbnail")
    @Expose
    private String thumbnail;
    /**
     * The question count and time per question arrive as text. They are null when their keys are
     * missing and must be parsed before any arithmetic.
     */
    @SerializedName("n_questions")
    @Expose
    private String nQuestions;
    @SerializedName("time_per_ques")
    @Expose
    private String timePerQues;


    private boolean isLocked;
    private boolean isExpanded;

    private boolean isCompleted;

    public boolean isLocked() {
        return isLocked;
    }

    public void setLocked(boolean locked) {
        isLocked = locked;
    }

    /**
     * Both getnQuestions/setnQuestions and getNQuestions/setNQuestions read and write the same
     * nQuestions field, so each pair sees changes made through the other.
     */
    public String getnQuestions() {
        return nQuestions;
    }

    public void setnQuestions(String nQuestions) {
        this.nQuestions = nQuestions;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    /**
     * Returns "" for null or empty. A non-empty name is returned with any surrounding whitespace
     * kept.
     */
    public String getName() {
        if (TextUtils.isEmpty(name))
            return "";

        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getNQuestions() {
        return nQuestions;
    }

    public void setNQuestions(String nQuestions) {
        this.nQuestions = nQuestions;
    }

    public String getTimePerQues() {
        return timePerQues;
    }

    public void setTimePerQues(String timePerQues) {
        this.timePerQues = timePerQues;
    }

    public String getQuizId() {
        return quizId;
    }

    public void setQuizId(String quizId) {
        this.quizId = quizId;
    }

    public boolean isCompleted() {
        return isCompleted;
    }

    public void setCompleted(boolean completed) {
        isCompleted = completed;
    }
}
