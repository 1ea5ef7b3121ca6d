/*
 * Read-only Gson bean with no setters, so its values come only from parsed JSON. id is a long and
 * reads as 0 when the key is missing.
 */
package com.valmeno.tenminuteschool.java.quizutil.model;

import com.google.gson.annotations.SerializedName;

/**
 * An answer option of a skills quiz question.
 */
public class QuizModuleOptionModel {
    @SerializedName("id")
    private long id;
    @SerializedName("answer_title")
    private String answerTitle;

    public long getId() {
        return id;
    }

    public String getAnswerTitle() {
        return answerTitle;
    }
}
