/*
 * Gson model for one JSON link record holding a course id, a smartbook id and an order index; the
 * boxed Integer fields stay null when a key is missing from the JSON.
 */
package com.valmeno.tenminuteschool.smartbook.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Pivot {

    @SerializedName("course_id")
    @Expose
    private Integer courseId;
    @SerializedName("smartbook_id")
    @Expose
    private Integer smartbookId;
    @SerializedName("order_idx")
    @Expose
    private Integer orderIdx;

    public Integer getCourseId() {
        return courseId;
    }

    public void setCourseId(Integer courseId) {
        this.courseId = courseId;
    }

    public Integer getSmartbookId() {
        return smartbookId;
    }

    public void setSmartbookId(Integer smartbookId) {
        this.smartbookId = smartbookId;
    }

    public Integer getOrderIdx() {
        return orderIdx;
    }

    public void setOrderIdx(Integer orderIdx) {
        this.orderIdx = orderIdx;
    }

}
