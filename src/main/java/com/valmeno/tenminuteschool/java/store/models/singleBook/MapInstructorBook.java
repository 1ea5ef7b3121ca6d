/*
 * Gson model pairing an author of this package's Instructor type with an order index, so a book's
 * author list can be sorted.
 */
package com.valmeno.tenminuteschool.java.store.models.singleBook;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One author of the book, in author order.
 */
public class MapInstructorBook {
    @SerializedName("instructor")
    @Expose
    private Instructor instructor;
    /**
     * Null when the key is missing; this class does not sort by it.
     */
    @SerializedName("order_idx")
    @Expose
    private Integer orderIdx;

    public Instructor getInstructor() {
        return instructor;
    }

    public void setInstructor(Instructor instructor) {
        this.instructor = instructor;
    }

    public Integer getOrderIdx() {
        return orderIdx;
    }

    public void setOrderIdx(Integer orderIdx) {
        this.orderIdx = orderIdx;
    }
}
