/*
 * Holds four string values that Gson reads from and writes to the JSON keys user_id, video_id,
 * video_title and report_timestamp; each field is null until it is set or filled.
 */
package com.valmeno.tenminuteschool.java.report.model.Post;

import com.google.gson.annotations.SerializedName;

/**
 * Where a video feedback was given from.
 */
public class PostMeta {
    @SerializedName("user_id")
    private String userId;
    @SerializedName("video_id")
    private String videoId;
    @SerializedName("video_title")
    private String videoTitle;
    /**
     * Kept as a String, so no date parsing or format check happens here; whatever text the JSON
     * carries is passed through unchanged.
     */
    @SerializedName("report_timestamp")
    private String reportTimestamp;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }

    public String getReportTimestamp() {
        return reportTimestamp;
    }

    public void setReportTimestamp(String reportTimestamp) {
        this.reportTimestamp = reportTimestamp;
    }
}
