/*
 * Carries the reply to an enrolment order: the order id and status, a gateway page address, and
 * three result addresses read from success_url, failed_url and cancel_url. Every field is a plain
 * String that Gson maps from its snake_case key.
 */
package com.valmeno.tenminuteschool.skillup.model.course_buy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An enrolment order: its payment status and where the payment page sends the user.
 */
public class EnrollPostData {

    @SerializedName("order_id")
    @Expose
    private String orderId;

    @SerializedName("status")
    @Expose
    private String status;

    /**
     * Kept as an unparsed String. Nothing here checks or loads the address.
     */
    @SerializedName("gateway_page")
    @Expose
    private String gatewayPage;

    /**
     * Each of the three result addresses is stored exactly as received. None is compared with the
     * others, so two of them may hold the same value.
     */
    @SerializedName("success_url")
    @Expose
    private String successUrl;

    @SerializedName("failed_url")
    @Expose
    private String failedUrl;

    @SerializedName("cancel_url")
    @Expose
    private String cancelUrl;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getGatewayPage() {
        return gatewayPage;
    }

    public void setGatewayPage(String gatewayPage) {
        this.gatewayPage = gatewayPage;
    }

    public String getSuccessUrl() {
        return successUrl;
    }

    public void setSuccessUrl(String successUrl) {
        this.successUrl = successUrl;
    }

    public String getFailedUrl() {
        return failedUrl;
    }

    public void setFailedUrl(String failedUrl) {
        this.failedUrl = failedUrl;
    }

    public String getCancelUrl() {
        return cancelUrl;
    }

    public void setCancelUrl(String cancelUrl) {
        this.cancelUrl = cancelUrl;
    }
}
