/*
 * Holds one course entry. Gson fills the annotated fields from the JSON keys named in
 * @SerializedName, and the getters and setters return and store them unchanged. boxId and segment
 * are public and carry no Gson annotations, so a Gson set up to need @Expose leaves them at 0
 * until they are assigned directly.
 */
package com.valmeno.tenminuteschool.learning.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A course (subject) of a segment, parsed by Gson and kept in ObjectBox under the segment it was
 * loaded for (segment).
 */
public class Course {

    public long boxId;

    public int segment;

    /**
     * The field is a boxed Integer, so a missing key leaves null. Unboxing it into an int without
     * a check throws NullPointerException.
     */
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("order_idx")
    @Expose
    private Integer orderIdx;

    @SerializedName("segment_id")
    @Expose
    private Integer segmentId;

    @SerializedName("sub_segment")
    @Expose
    private String subSegment;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("icon")
    @Expose
    private String icon;

    @SerializedName("smc")
    @Expose
    private String smc;

    /**
     * A nested object parsed from the pivot key; it is null when the reply omits that key.
     */
    @SerializedName("pivot")
    @Expose
    private Pivot pivot;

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

    public String getSubSegment() {
        return subSegment;
    }

    public void setSubSegment(String subSegment) {
        this.subSegment = subSegment;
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

    public String getSmc() {
        return smc;
    }

    public void setSmc(String smc) {
        this.smc = smc;
    }

    public Pivot getPivot() {
        return pivot;
    }

    public void setPivot(Pivot pivot) {
        this.pivot = pivot;
    }
}
