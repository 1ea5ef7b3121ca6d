/*
 * Gson model for the reply to a placed order: a payment gateway URL, a session key, and three URLs
 * for the success, cancel and failure outcomes. Its getters and setters are plain, and toString
 * lists each field on its own line.
 */
package com.valmeno.tenminuteschool.store_module.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PostOrderWebDatum {

    @SerializedName("payment_gateway_url")
    @Expose
    private String paymentGatewayUrl;
    @SerializedName("session_key")
    @Expose
    private String sessionKey;
    /**
     * The success, cancel and failed URLs are kept as plain strings; this class does not compare
     * them with any page.
     */
    @SerializedName("success_url")
    @Expose
    private String successUrl;
    @SerializedName("cancel_url")
    @Expose
    private String cancelUrl;
    @SerializedName("failed_url")
    @Expose
    private String failedUrl;

    public String getPaymentGatewayUrl() {
        return paymentGatewayUrl;
    }

    public void setPaymentGatewayUrl(String paymentGatewayUrl) {
        this.paymentGatewayUrl = paymentGatewayUrl;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    public String getSuccessUrl() {
        return successUrl;
    }

    public void setSuccessUrl(String successUrl) {
        this.successUrl = successUrl;
    }

    public String getCancelUrl() {
        return cancelUrl;
    }

    public void setCancelUrl(String cancelUrl) {
        this.cancelUrl = cancelUrl;
    }

    public String getFailedUrl() {
        return failedUrl;
    }

    public void setFailedUrl(String failedUrl) {
        this.failedUrl = failedUrl;
    }

    /**
     * Each field is wrapped in single quotes, so a null field prints as 'null' in quotes.
     */
    @Override
    public String toString() {
        return "PostOrderWebDatum{" +
                "\npaymentGatewayUrl='" + paymentGatewayUrl + '\'' +
                ",\nsessionKey='" + sessionKey + '\'' +
                ",\nsuccessUrl='" + successUrl + '\'' +
                ",\ncancelUrl='" + cancelUrl + '\'' +
                ",\nfailedUrl='" + failedUrl + '\'' +
                "\n}";
    }
}
