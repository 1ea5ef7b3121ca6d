/*
 * Wraps the survey form under the JSON key data; Gson fills it, and getData returns null when the
 * response has no data key.
 */
package com.valmeno.tenminuteschool.java.report.model;

import com.google.gson.annotations.SerializedName;

/**
 * A feedback form (quiz or video) as the survey service returns it.
 */
public class GetSurveyDetailsResponse {
    @SerializedName("data")
    private SurveyDataResponse data;

    public SurveyDataResponse getData() {
        return data;
    }

    public void setData(SurveyDataResponse data) {
        this.data = data;
    }
}
