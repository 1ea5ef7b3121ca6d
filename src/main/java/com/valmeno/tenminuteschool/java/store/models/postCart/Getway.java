/*
 * Holds a payment gateway reply as Gson reads it from JSON: a gateway page string under
 * "gateway_page" and a numeric order id under "order_id", which reads as 0 when the key is absent.
 */
package com.valmeno.tenminuteschool.java.store.models.postCart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Getway {

    @SerializedName("gateway_page")
    @Expose
    private String gatewayPage;
    @SerializedName("order_id")
    @Expose
    private int orderId;

    public String getGatewayPage() {
        return gatewayPage;
    }

    public void setGatewayPage(String gatewayPage) {
        this.gatewayPage = gatewayPage;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

}
