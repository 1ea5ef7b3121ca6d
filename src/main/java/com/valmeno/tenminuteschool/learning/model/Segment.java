/*
 * Gson-mapped record of one segment, with id, name, parent label, icon and order index. The
 * accessors return the stored values with no checks. Every field is a wrapper or a String, so any
 * key missing from the JSON leaves null.
 */
package com.valmeno.tenminuteschool.learning.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A segment (class or programme) under a super segment.
 */
public class Segment {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("parent")
    @Expose
    private String parent;

    @SerializedName("icon")
    @Expose
    private String icon;

    /**
     * Only stored here; nothing in this class sorts by it, so callers that need order must sort on
     * it themselves.
     */
    @SerializedName("order_idx")
    @Expose
    private Integer orderIdx;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParent() {
        return parent;
    }

    public void setParent(String parent) {
        this.parent = parent;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public Integer getOrderIdx() {
        return orderIdx;
    }

    public void setOrderIdx(Integer orderIdx) {
        this.orderIdx = orderIdx;
    }
}
