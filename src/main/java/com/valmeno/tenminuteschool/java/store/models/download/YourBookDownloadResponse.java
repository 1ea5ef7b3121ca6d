/*
 * Wraps the download reply: status code, message and one YourBookDownloadData per item, all read
 * by Gson from code, message and data.
 */
package com.valmeno.tenminuteschool.java.store.models.download;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Download links of purchased e-books.
 */
public class YourBookDownloadResponse {
    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Null when data is absent; entries come in JSON order and each names its item through itemId,
     * so look up by that rather than by position.
     */
    @SerializedName("data")
    @Expose
    private List<YourBookDownloadData> data;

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

    public List<YourBookDownloadData> getData() {
        return data;
    }

    public void setData(List<YourBookDownloadData> data) {
        this.data = data;
    }
}
