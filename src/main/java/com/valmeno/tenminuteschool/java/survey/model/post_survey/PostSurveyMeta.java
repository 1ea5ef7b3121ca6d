/*
 * Describes who sent a survey and when, serialized as user_id and report_timestamp beside the list
 * of answers.
 */
package com.valmeno.tenminuteschool.java.survey.model.post_survey;

import com.google.gson.annotations.SerializedName;

/**
 * Who answered the survey and when.
 */
public class PostSurveyMeta {
    @SerializedName("user_id")
    private String userId;
    @SerializedName("report_timestamp")
    private String reportTimestamp;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getReportTimestamp() {
        return reportTimestamp;
    }

    public void setReportTimestamp(String reportTimestamp) {
        this.reportTimestamp = reportTimestamp;
    }
}
