/*
 * Holds the object found under the top-level "data" key of a JSON response that Gson maps into
 * this type, reached through one getter and setter.
 */
package com.valmeno.tenminuteschool.java.quizutil.model.ocQuiz;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OCQuizResponse {
    @SerializedName("data")
    @Expose
    private OCQuizData data;



    public OCQuizData getData() {
        return data;
    }

    public void setData(OCQuizData data) {
        this.data = data;
    }
}
