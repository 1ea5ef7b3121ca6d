/*
 * Holds one instructor link of a book as Gson reads it from JSON: the order_idx number and the
 * nested instructor object, with plain getters and setters.
 */
package com.valmeno.tenminuteschool.java.store.models.yourbook;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MapInstructorBook {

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
