/*
 * Gson model with three nullable integers read from the JSON keys segment_id, course_id and
 * order_idx. Course keeps it as text in its pivot column through PropertyConverterToJsonForCourse.
 */
package com.valmeno.tenminuteschool.learning.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Pivot {

    @Expose
    @SerializedName("segment_id")
    private Integer segmentId;

    @Expose
    @SerializedName("course_id")
    private Integer courseId;

    @Expose
    @SerializedName("order_idx")
    private Integer orderIdx;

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

    public Integer getOrderIdx() {
        return orderIdx;
    }

    public void setOrderIdx(Integer orderIdx) {
        this.orderIdx = orderIdx;
    }
}
