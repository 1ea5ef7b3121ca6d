/*
 * Gson bean serialized into the meta object of an NpsRatingPost. Each field goes out under the
 * snake_case key in its annotation, and the sender fills it through the setters before posting.
 */
package com.valmeno.tenminuteschool.java.nps.model.submit_nps_rating;

import com.google.gson.annotations.SerializedName;

/**
 * Where the NPS answer was given from.
 */
public class NpsRatingMeta {
    /**
     * The String fields, left null, are skipped by a default Gson when serialized, so they are
     * absent from the body rather than sent as null.
     */
    @SerializedName("user_id")
    private String userID;
    /**
     * Primitive int, so an unset category goes out as 0 instead of being omitted.
     */
    @SerializedName("category_id")
    private int categoryID;
    @SerializedName("media_id")
    private String mediaID;
    @SerializedName("chapter_name")
    private String chapterName;
    /**
     * Also a primitive, so it is sent as 0 when no chapter was set.
     */
    @SerializedName("chapter_id")
    private int chapterID;
    @SerializedName("segment")
    private String segment;
    /**
     * Separate from mediaID; the two go out under different keys, and nothing here ties them
     * together.
     */
    @SerializedName("video_id")
    private String videoID;
    @SerializedName("video_title")
    private String videoTitle;
    /**
     * Held as a String, so the caller chooses the format; nothing here formats or checks it.
     */
    @SerializedName("report_timestamp")
    private String reportTimestamp;

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public int getCategoryID() {
        return categoryID;
    }

    public void setCategoryID(int categoryID) {
        this.categoryID = categoryID;
    }

    public String getMediaID() {
        return mediaID;
    }

    public void setMediaID(String mediaID) {
        this.mediaID = mediaID;
    }

    public String getChapterName() {
        return chapterName;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }

    public int getChapterID() {
        return chapterID;
    }

    public void setChapterID(int chapterID) {
        this.chapterID = chapterID;
    }

    public String getSegment() {
        return segment;
    }

    public void setSegment(String segment) {
        this.segment = segment;
    }

    public String getVideoID() {
        return videoID;
    }

    public void setVideoID(String videoID) {
        this.videoID = videoID;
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
