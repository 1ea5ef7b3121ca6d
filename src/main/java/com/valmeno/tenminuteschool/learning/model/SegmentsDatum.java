/*
 * One group in the segment reply: a super-segment label and the Segment objects under it, both
 * read straight from JSON with no checks.
 */
package com.valmeno.tenminuteschool.learning.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The segments grouped under one super segment (e.g. "academic", "skill").
 */
public class SegmentsDatum {

    @SerializedName("super_segment")
    @Expose
    private String superSegment;

    /**
     * Null rather than an empty list when the key is absent, so callers should check before
     * iterating.
     */
    @SerializedName("segment")
    @Expose
    private List<Segment> segment;

    public String getSuperSegment() {
        return superSegment;
    }

    public void setSuperSegment(String superSegment) {
        this.superSegment = superSegment;
    }

    public List<Segment> getSegment() {
        return segment;
    }

    public void setSegment(List<Segment> segment) {
        this.segment = segment;
    }
}
