/*
 * Holds one latest activity record. Gson fills it from JSON through the snake_case names, and
 * ObjectBox stores it through LatestActivityCursor. Every field except boxId is a String or a
 * boxed Integer. A key missing from the JSON therefore stays null, and the cursor writes nothing
 * for it.
 */
package com.valmeno.tenminuteschool.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LatestActivity {

    /**
     * Holds the store's id for this record. It is 0 until a put assigns one, and then the cursor
     * writes the new value here. It has no Expose mark, so a Gson instance built to require Expose
     * skips it.
     */
    public long boxId;

    @SerializedName("content_type")
    @Expose
    private String contentType;
    @SerializedName("segment_id")
    @Expose
    private Integer segmentId;
    @SerializedName("course_id")
    @Expose
    private Integer courseId;
    @SerializedName("content_id")
    @Expose
    private Integer contentId;
    @SerializedName("segment_title")
    @Expose
    private String segmentTitle;
    @SerializedName("content_title")
    @Expose
    private String contentTitle;
    @SerializedName("duration")
    @Expose
    private Integer duration;
    @SerializedName("created_at")
    @Expose
    private String createdAt;

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public Integer getSegmentId() {
        return segmentId;
    }

    public void setSegmentId(Integer segmentId) {
        this.segmentId = segmentId;
    }

    public Integer getCourseId() {
        return courseId;
    }

    public void setCourseId(Integer courseId) {
        this.courseId = courseId;
    }

    public Integer getContentId() {
        return contentId;
    }

    public void setContentId(Integer contentId) {
        this.contentId = contentId;
    }

    public String getSegmentTitle() {
        return segmentTitle;
    }

    public void setSegmentTitle(String segmentTitle) {
        this.segmentTitle = segmentTitle;
    }

    public String getContentTitle() {
        return contentTitle;
    }

    public void setContentTitle(String contentTitle) {
        this.contentTitle = contentTitle;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * Leaves out boxId, so two copies with different store ids print the same.
     */
    @Override
    public String toString() {
        return "LatestActivity{" +
                "contentType='" + contentType + '\'' +
                ", segmentId=" + segmentId +
                ", courseId=" + courseId +
                ", contentId=" + contentId +
                ", segmentTitle='" + segmentTitle + '\'' +
                ", contentTitle='" + contentTitle + '\'' +
                ", duration=" + duration +
                ", createdAt='" + createdAt + '\'' +
                '}';
    }
}
