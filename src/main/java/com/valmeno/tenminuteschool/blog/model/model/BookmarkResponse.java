/*
 * Envelope for the bookmark list answer: Gson puts the JSON data array into the field named
 * bookmark, so the getter name differs from the wire key. Missing keys leave their fields null.
 */
package com.valmeno.tenminuteschool.blog.model.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The user's bookmarks.
 */
public class BookmarkResponse {

    @SerializedName("code")
    @Expose
    private Integer code;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * The key data maps here; renaming the field is harmless, but changing the annotation would
     * stop the array being read into it.
     */
    @SerializedName("data")
    @Expose
    private List<Bookmark> bookmark;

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

    public List<Bookmark> getBookmark() {
        return bookmark;
    }

    public void setBookmark(List<Bookmark> bookmark) {
        this.bookmark = bookmark;
    }
}
