/*
 * Wraps a category request's status code, message and data list, where each CategoryData holds one
 * category with its page of items.
 */
package com.valmeno.tenminuteschool.java.store.models.category;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Books of one store category, a page at a time.
 */
public class CategoryResponse {
    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * A list even for one category; null when data is absent, so check it before taking the first
     * entry.
     */
    @SerializedName("data")
    @Expose
    private List<CategoryData> data;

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

    public List<CategoryData> getData() {
        return data;
    }

    public void setData(List<CategoryData> data) {
        this.data = data;
    }
}
