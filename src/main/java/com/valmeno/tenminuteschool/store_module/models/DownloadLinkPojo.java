/*
 * Wraps the download entries in the code, status and message envelope, with data as a list of
 * DownloadLinkDatum, each holding one link. An absent data key leaves it null and an empty array
 * leaves it empty, so check both cases before reading an entry.
 */
package com.valmeno.tenminuteschool.store_module.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The download addresses of a purchased book.
 */
public class DownloadLinkPojo {

    /**
     * Integer, so null when absent.
     */
    @SerializedName("code")
    @Expose
    private Integer code;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private List<DownloadLinkDatum> data;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<DownloadLinkDatum> getData() {
        return data;
    }

    public void setData(List<DownloadLinkDatum> data) {
        this.data = data;
    }
}
