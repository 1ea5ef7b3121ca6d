/*
 * Gson model of a single order: ids and payment type plus three nested lists, for address entries,
 * bought items and progress steps, each parsed into its own model class.
 */
package com.valmeno.tenminuteschool.java.store.models.orderStatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * One store order.
 */
public class OrderStatusData {
    @SerializedName("order_id")
    @Expose
    private Integer orderId;
    @SerializedName("order_ref_id")
    @Expose
    private String orderRefId;
    @SerializedName("payment_type")
    @Expose
    private String payment_type;
    /**
     * Each of the three lists is null, not empty, when the JSON omits its key, so callers must
     * check before iterating.
     */
    @SerializedName("address")
    @Expose
    private List<OrderAddress> address;
    @SerializedName("items")
    @Expose
    private List<OrderItem> items;
    @SerializedName("order_status")
    @Expose
    private List<OrderStatus> orderStatus;

    public Integer getOrderId() {
        return orderId;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public String getOrderRefId() {
        return orderRefId;
    }

    public void setOrderRefId(String orderRefId) {
        this.orderRefId = orderRefId;
    }

    public String getPayment_type() {
        return payment_type;
    }

    public void setPayment_type(String payment_type) {
        this.payment_type = payment_type;
    }

    public List<OrderAddress> getAddress() {
        return address;
    }

    public void setAddress(List<OrderAddress> address) {
        this.address = address;
    }

    public List<OrderItem> getItems() {
        return items;
    }

    public void setItems(List<OrderItem> items) {
        this.items = items;
    }

    public List<OrderStatus> getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(List<OrderStatus> orderStatus) {
        this.orderStatus = orderStatus;
    }
}
