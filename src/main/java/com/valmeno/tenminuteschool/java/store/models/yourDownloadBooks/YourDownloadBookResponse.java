/*
 * Gson model of a bought-books reply that is also stored as a cache row: code, message and data
 * come from JSON, while id, page and userId are set locally.
 */
package com.valmeno.tenminuteschool.java.store.models.yourDownloadBooks;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the user's bought books (pdf or hard copy). Cached per page and user.
 */
public class YourDownloadBookResponse {

    /**
     * ObjectBox row key; put writes the assigned id back here.
     */
    public long id;
    @Expose
    @SerializedName("code")
    private Integer code;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("data")
    private List<YourDownloadBookResponseData> data;
    /**
     * page and userId carry no Gson annotations; page reads 0 and userId null until assigned, so
     * both must be set before the row is stored under its page and user.
     */
    public int page;
    public String userId;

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

    public List<YourDownloadBookResponseData> getData() {
        return data;
    }

    public void setData(List<YourDownloadBookResponseData> data) {
        this.data = data;
    }
}
