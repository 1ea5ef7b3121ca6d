/*
 * Holds the status code, message and the list of PriceList entries that Gson reads from the keys
 * code, message and data.
 */
package com.valmeno.tenminuteschool.java.store.models.bundlepackage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The price list of a store product: one entry per variant.
 */
public class BundleResponse {
    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Null if data is absent; no initializer supplies an empty list, so check before looping over
     * the variants.
     */
    @SerializedName("data")
    @Expose
    private List<PriceList> data;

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

    public List<PriceList> getData() {
        return data;
    }

    public void setData(List<PriceList> data) {
        this.data = data;
    }
}
