/*
 * One section of a learning path. Gson fills the id, order, course id, title and the list of
 * LearningContent items. pId and the expanded flag are not tied to JSON keys. The expanded flag
 * changes only through setExpanded, so view state lives on this object itself.
 */
package com.valmeno.tenminuteschool.learning.model.single_path_api_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A section of a course's learning path, parsed by Gson and kept in ObjectBox (key pId) with its
 * expanded state.
 */
public class GetLearningData {

    public long pId;

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("order_idx")
    @Expose
    private Integer orderIdx;

    @SerializedName("course_id")
    @Expose
    private Integer courseId;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("contents")
    @Expose
    private List<LearningContent> contents;

    /**
     * Has no annotations, so every freshly parsed section starts collapsed (false). The state
     * survives only while the same object is reused.
     */
    private boolean isExpanded;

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

    public List<LearningContent> getContents() {
        return contents;
    }

    public void setContents(List<LearningContent> contents) {
        this.contents = contents;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setExpanded(boolean isExpanded) {
        this.isExpanded = isExpanded;
    }
}
