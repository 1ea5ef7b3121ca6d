/*
 * Holds one segment/course pairing, with its ids and display names, together with the VideoItem
 * entries under it and an expanded flag. Everything except the flag is fixed at construction and
 * has only getters.
 */
package com.valmeno.tenminuteschool.home.model;

import java.util.ArrayList;
import java.util.List;

public class LocalVideoModel {
    private String segmentId;
    private String segmentName;
    private String courseId;
    private String courseName;
    /**
     * The initializer is always replaced by the constructor argument, so the list may end up null
     * if the caller passes null.
     */
    private List<VideoItem> videoItems = new ArrayList<>();
    private boolean isExpanded;

    public LocalVideoModel(String segmentId, String segmentName, String courseId, String courseName, List<VideoItem> videoItems, boolean isExpanded) {
        this.segmentId = segmentId;
        this.segmentName = segmentName;
        this.courseId = courseId;
        this.courseName = courseName;
        this.videoItems = videoItems;
        this.isExpanded = isExpanded;
    }

    /**
     * Returns the caller's list itself, not a copy, so changes made through it are visible here.
     */
    public List<VideoItem> getVideoItems() {
        return videoItems;
    }

    public String getSegmentId() {
        return segmentId;
    }

    public String getSegmentName() {
        return segmentName;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    /**
     * Only mutable state; callers toggle it to record whether the entry is shown expanded.
     */
    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }
}
