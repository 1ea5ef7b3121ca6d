/*
 * Wraps the discount check reply: status code, message and a list of DiscountData entries under
 * the key data.
 */
package com.valmeno.tenminuteschool.java.store.models.discount;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The result of checking a discount code against one book.
 */
public class DiscountResponse {
    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * A list even for one code check; null when data is absent and possibly empty, so check both
     * before reading the first entry.
     */
    @SerializedName("data")
    @Expose
    private List<DiscountData> data;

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

    public List<DiscountData> getData() {
        return data;
    }

    public void setData(List<DiscountData> data) {
        this.data = data;
    }
}
