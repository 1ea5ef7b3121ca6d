/*
 * Wraps the graded result under the JSON "data" key, letting Gson parse the response top-down and
 * callers reach the summary through getData.
 */
package com.valmeno.tenminuteschool.java.quizutil.model.quiz.regular_quiz_result;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdmissionV2QuizResultResponse {

    @SerializedName("data")
    @Expose
    private AdmissionV2QuizResultData data;

    public AdmissionV2QuizResultData getData() {
        return data;
    }

    public void setData(AdmissionV2QuizResultData data) {
        this.data = data;
    }
}
