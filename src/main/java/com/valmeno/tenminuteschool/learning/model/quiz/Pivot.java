/*
 * Holds one JSON object's course_id, quiz_id and order_idx values, which Gson maps through the
 * serialized names onto boxed Integer fields, so a key missing from the JSON leaves its field
 * null.
 */
package com.valmeno.tenminuteschool.learning.model.quiz;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Pivot {

    @SerializedName("course_id")
    @Expose
    private Integer courseId;
    @SerializedName("quiz_id")
    @Expose
    private Integer quizId;
    @SerializedName("order_idx")
    @Expose
    private Integer orderIdx;

    public Integer getCourseId() {
        return courseId;
    }

    public void setCourseId(Integer courseId) {
        this.courseId = courseId;
    }

    public Integer getQuizId() {
        return quizId;
    }

    public void setQuizId(Integer quizId) {
        this.quizId = quizId;
    }

    public Integer getOrderIdx() {
        return orderIdx;
    }

    public void setOrderIdx(Integer orderIdx) {
        this.orderIdx = orderIdx;
    }

}
