/*
 * Maps one entry of a chapter's smart book list and adds a store key of its own. Gson fills the
 * annotated fields from their JSON keys through the fields, not the getters. Renaming a field
 * keeps its key, but changing a @SerializedName value changes which key is read.
 */
package com.valmeno.tenminuteschool.smartbook.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A smart book (web book) of a chapter, parsed by Gson and kept in ObjectBox.
 */
public class Smartbook {

    public long boxId;

    @SerializedName("id")
    @Expose
    private Integer id;

    /**
     * Integer and null when absent, so sorting on it needs a null check.
     */
    @SerializedName("order_idx")
    @Expose
    private Integer orderIdx;

    @SerializedName("course_id")
    @Expose
    private Integer courseId;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("url")
    @Expose
    private String url;

    @SerializedName("thumb_link")
    @Expose
    private String thumbLink;

    /**
     * Primitive, so a missing or null is_bookmarked leaves it false.
     */
    @SerializedName("is_bookmarked")
    @Expose
    private boolean isBookmarked;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getOrderIdx() {
        return orderIdx;
    }

    public void setOrderIdx(Integer orderIdx) {
        this.orderIdx = orderIdx;
    }

    public Integer getCourseId() {
        return courseId;
    }

    public void setCourseId(Integer courseId) {
        this.courseId = courseId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getThumbLink() {
        return thumbLink;
    }

    public void setThumbLink(String thumbLink) {
        this.thumbLink = thumbLink;
    }

    public boolean isBookmarked() {
        return isBookmarked;
    }

    public void setBookmarked(boolean isBookmarked) {
        this.isBookmarked = isBookmarked;
    }
}
