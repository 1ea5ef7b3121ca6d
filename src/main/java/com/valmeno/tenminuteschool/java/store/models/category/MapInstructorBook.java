/*
 * Pairs an Instructor with an order position, the same JSON shape as the store model's
 * MapInstructorBook but a distinct type, so the two cannot be assigned to each other.
 */
package com.valmeno.tenminuteschool.java.store.models.category;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valmeno.tenminuteschool.java.store.models.yourbook.Instructor;

/**
 * One author of a book in a category page.
 */
public class MapInstructorBook {
    /**
     * A missing order_idx reads as 0, since the field is a primitive int.
     */
    @SerializedName("order_idx")
    @Expose
    private int orderIdx;
    @SerializedName("instructor")
    @Expose
    private Instructor instructor;

    public int getOrderIdx() {
        return orderIdx;
    }

    public void setOrderIdx(int orderIdx) {
        this.orderIdx = orderIdx;
    }

    public Instructor getInstructor() {
        return instructor;
    }

    public void setInstructor(Instructor instructor) {
        this.instructor = instructor;
    }
}
