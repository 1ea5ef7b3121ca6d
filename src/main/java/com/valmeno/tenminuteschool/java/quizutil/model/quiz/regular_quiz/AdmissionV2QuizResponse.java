/*
 * Wraps the object under the JSON "data" key, giving Gson a top-level type to parse into and
 * giving callers one getter to reach the quiz data.
 */
package com.valmeno.tenminuteschool.java.quizutil.model.quiz.regular_quiz;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdmissionV2QuizResponse {

    @SerializedName("data")
    @Expose
    private AdmissionV2QuizData data;

    public AdmissionV2QuizData getData() {
        return data;
    }

    public void setData(AdmissionV2QuizData data) {
        this.data = data;
    }


}
