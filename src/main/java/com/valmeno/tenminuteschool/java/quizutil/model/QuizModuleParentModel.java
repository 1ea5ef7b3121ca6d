/*
 * Read-only envelope: getQuizModuleDataModel returns null when the reply has no data key, so
 * callers check it before use.
 */
package com.valmeno.tenminuteschool.java.quizutil.model;

import com.google.gson.annotations.SerializedName;

/**
 * The skills quiz endpoint's reply: the quiz under "data".
 */
public class QuizModuleParentModel {
    @SerializedName("data")
    private QuizModuleDataModel quizModuleDataModel;

    public QuizModuleDataModel getQuizModuleDataModel() {
        return quizModuleDataModel;
    }
}
