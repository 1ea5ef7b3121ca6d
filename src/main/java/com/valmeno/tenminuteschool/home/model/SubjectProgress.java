/*
 * Holds one subject's progress record: Gson fills the annotated fields from the JSON keys named in
 * @SerializedName, and the same object is what gets stored under boxId. Ids, order and progress
 * are boxed Integers, so any key missing from the response reads back as null. The quiz_progress
 * object is parsed into a nested QuizProgress.
 */
package com.valmeno.tenminuteschool.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The user's progress in one subject of a segment, parsed by Gson and kept in ObjectBox.
 */
public class SubjectProgress {

    public long boxId;

    @SerializedName("id")
    @Expose
    private Integer id;

    /**
     * Order index as sent; this class does not sort by it.
     */
    @SerializedName("order_idx")
    @Expose
    private Integer orderIdx;

    @SerializedName("segment_id")
    @Expose
    private Integer segmentId;

    @SerializedName("sub_segment_id")
    @Expose
    private Integer subSegmentId;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("icon")
    @Expose
    private String icon;

    @SerializedName("progress")
    @Expose
    private Integer progress;

    /**
     * Nested object parsed from the quiz_progress JSON object; null when that key is missing.
     */
    @SerializedName("quiz_progress")
    @Expose
    private QuizProgress quizProgress;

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

    public Integer getSegmentId() {
        return segmentId;
    }

    public void setSegmentId(Integer segmentId) {
        this.segmentId = segmentId;
    }

    public Integer getSubSegmentId() {
        return subSegmentId;
    }

    public void setSubSegmentId(Integer subSegmentId) {
        this.subSegmentId = subSegmentId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public Integer getProgress() {
        return progress;
    }

    public void setProgress(Integer progress) {
        this.progress = progress;
    }

    public QuizProgress getQuizProgress() {
        return quizProgress;
    }

    public void setQuizProgress(QuizProgress quizProgress) {
        this.quizProgress = quizProgress;
    }
}
