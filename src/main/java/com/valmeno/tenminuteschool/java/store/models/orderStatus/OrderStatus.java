/*
 * Gson model of one step in an order's progress list, as a label plus a raw value string.
 */
package com.valmeno.tenminuteschool.java.store.models.orderStatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One step of an order; value is the time it was reached, null while not reached.
 */
public class OrderStatus {
    @SerializedName("detail")
    @Expose
    private String detail;
    /**
     * Raw time string, never parsed here; a null value is how a caller tells a step not yet
     * reached.
     */
    @SerializedName("value")
    @Expose
    private String value;

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
