/*
 * Gson model of one search hit, with each field filled from the JSON key named in its
 * SerializedName. The numeric fields are Integer, so they stay null when the key is missing.
 * VideoSearchFragment passes id, courseId, segment and courseName to LearningActivity.
 */
package com.valmeno.tenminuteschool.search.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A search hit: a video, quiz or smart book with its course and segment.
 */
public class SearchData {

    /**
     * Passed as the video to play when a video hit is opened.
     */
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("course_id")
    @Expose
    private Integer courseId;

    /**
     * Sent along as the segment id when the hit's course is opened.
     */
    @SerializedName("segment")
    @Expose
    private Integer segment;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("course_name")
    @Expose
    private String courseName;

    @SerializedName("url")
    @Expose
    private String url;

    /**
     * Kept as the server's string; nothing here checks it against a fixed set.
     */
    @SerializedName("type")
    @Expose
    private String type;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getCourseId() {
        return courseId;
    }

    public void setCourseId(Integer courseId) {
        this.courseId = courseId;
    }

    public Integer getSegment() {
        return segment;
    }

    public void setSegment(Integer segment) {
        this.segment = segment;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
