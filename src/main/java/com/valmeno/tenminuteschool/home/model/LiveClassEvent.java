/*
 * Gson data holder for one live class on the home feed: id, title, link, status and creation time,
 * each read from the JSON key named in its @SerializedName. Every field is a boxed number or a
 * string, so a key missing from the response leaves it null, and getStatus can return null rather
 * than 0.
 */
package com.valmeno.tenminuteschool.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A live class on the home feed; status above 0 means it is live now.
 */
public class LiveClassEvent {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("link")
    @Expose
    private String link;

    @SerializedName("status")
    @Expose
    private Integer status;

    /**
     * Kept as the raw text from the response; nothing here parses it into a date or time.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }
}
