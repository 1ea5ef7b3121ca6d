/*
 * Gson fills the bookmark from the server's JSON keys, while boxId has no @Expose, so a Gson that
 * keeps only exposed fields skips it. The primitive int fields read as 0 when a key is absent;
 * only userId is boxed and can stay null.
 */
package com.valmeno.tenminuteschool.blog.model.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A bookmarked blog post or video, parsed by Gson and kept in ObjectBox (key boxId).
 */
public class Bookmark {

    /**
     * Public and separate from id, so the local key and the server's id can differ; it is 0 until
     * a value is assigned.
     */
    public long boxId;

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("content_type")
    @Expose
    private int contentType;

    @SerializedName("content_id")
    @Expose
    private int contentId;

    @SerializedName("content_title")
    @Expose
    private String contentTitle;

    @SerializedName("segment_id")
    @Expose
    private int segmentId;

    @SerializedName("course_id")
    @Expose
    private int courseId;

    @SerializedName("url")
    @Expose
    private String url;

    /**
     * Boxed unlike the other ids, so a bookmark without user_id keeps null and callers unboxing it
     * must check first.
     */
    @SerializedName("user_id")
    @Expose
    private Integer userId;

    @SerializedName("chapter_id")
    @Expose
    private int chapterId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getContentType() {
        return contentType;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public int getContentId() {
        return contentId;
    }

    public void setContentId(int contentId) {
        this.contentId = contentId;
    }

    public String getContentTitle() {
        return contentTitle;
    }

    public void setContentTitle(String contentTitle) {
        this.contentTitle = contentTitle;
    }

    public int getSegmentId() {
        return segmentId;
    }

    public void setSegmentId(int segmentId) {
        this.segmentId = segmentId;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public int getChapterId() {
        return chapterId;
    }

    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }
}
