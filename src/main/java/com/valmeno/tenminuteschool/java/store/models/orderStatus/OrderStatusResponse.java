/*
 * Gson model of the order-status reply: a code and message around a data list of orders, which
 * StoreNewViewModel passes from the repository to its presenter.
 */
package com.valmeno.tenminuteschool.java.store.models.orderStatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * A store order with its address, items and status steps.
 */
public class OrderStatusResponse {
    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * A list even though the view model asks for one order id; it is null if the key is absent.
     */
    @SerializedName("data")
    @Expose
    private List<OrderStatusData> data;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<OrderStatusData> getData() {
        return data;
    }

    public void setData(List<OrderStatusData> data) {
        this.data = data;
    }
}
