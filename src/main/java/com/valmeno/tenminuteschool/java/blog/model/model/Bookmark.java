/*
 * Gson model of one bookmark entry, also stored locally under boxId. Most fields are primitive
 * ints, so a key absent from the JSON reads as 0; userId alone is a boxed Integer and reads as
 * null. The entry points at its content through contentType and contentId together with the
 * course, chapter and segment ids.
 */
package com.valmeno.tenminuteschool.java.blog.model.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A saved blog post of the user, as the bookmark API lists it. boxId is the ObjectBox row key; id
 * is the server's bookmark id.
 */
public class Bookmark {
    /**
     * Has no JSON key, so a parsed bookmark arrives with 0 here.
     */
    public long boxId;
    @Expose
    @SerializedName("id")
    private int id;
    /**
     * Numeric code for the kind of content; this class does not name its values.
     */
    @Expose
    @SerializedName("content_type")
    private int contentType;
    @Expose
    @SerializedName("content_id")
    private int contentId;
    @Expose
    @SerializedName("content_title")
    private String contentTitle;
    @Expose
    @SerializedName("segment_id")
    private int segmentId;
    @Expose
    @SerializedName("course_id")
    private int courseId;
    /**
     * Link text as sent; not checked here.
     */
    @Expose
    @SerializedName("url")
    private String url;
    /**
     * The only boxed field: a missing user_id stays null, and unboxing it into an int would throw.
     */
    @Expose
    @SerializedName("user_id")
    private Integer userId;
    @Expose
    @SerializedName("chapter_id")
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
