/*
 * Gson model of the place-order reply that StoreNewViewModel.postOrder hands to its presenter: a
 * code, a message and a list of Getway entries.
 */
package com.valmeno.tenminuteschool.java.store.models.postCart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * A placed order and the payment gateway page to open for it.
 */
public class StorePostOrderResponse {
    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * The JSON key is spelled getway and the field and accessors follow that spelling; the list is
     * null if the key is absent.
     */
    @SerializedName("getway")
    @Expose
    private List<Getway> getway;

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

    public List<Getway> getGetway() {
        return getway;
    }

    public void setGetway(List<Getway> getway) {
        this.getway = getway;
    }
}
