/*
 * Wraps the survey form under the JSON key "data"; when that key is missing getData() is null,
 * which the survey screen checks.
 */
package com.valmeno.tenminuteschool.java.survey.model.get_survey;

import com.google.gson.annotations.SerializedName;

/**
 * A survey form as the survey service returns it.
 */
public class GetSurveyResponse {
    @SerializedName("data")
    private SurveyData data;

    public SurveyData getData() {
        return data;
    }

    public void setData(SurveyData data) {
        this.data = data;
    }
}
