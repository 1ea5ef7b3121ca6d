/*
 * Plain holder for one history entry. Gson fills the annotated fields from the reply's snake_case
 * keys, while boxId has no JSON counterpart. The accessors read and write the fields directly with
 * no checks.
 */
package com.valmeno.tenminuteschool.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A gamification event that earned the user points, parsed by Gson and kept in ObjectBox (key
 * boxId).
 */
public class History {

    private Long boxId;

    /**
     * The server's id, separate from boxId; either may be null.
     */
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("user_id")
    @Expose
    private Integer userId;

    @SerializedName("event_id")
    @Expose
    private Integer eventId;

    @SerializedName("event_handle")
    @Expose
    private Integer eventHandle;

    @SerializedName("content_title")
    @Expose
    private String contentTitle;

    /**
     * Boxed: an absent points key gives null, so unboxing it into an int would throw.
     */
    @SerializedName("points")
    @Expose
    private Integer points;

    /**
     * Kept as the raw string from the reply; no date parsing happens here.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;

    @SerializedName("updated_at")
    @Expose
    private String updatedAt;

    @SerializedName("title")
    @Expose
    private String title;

    public Long getBoxId() {
        return boxId;
    }

    public void setBoxId(Long boxId) {
        this.boxId = boxId;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getEventId() {
        return eventId;
    }

    public void setEventId(Integer eventId) {
        this.eventId = eventId;
    }

    public Integer getEventHandle() {
        return eventHandle;
    }

    public void setEventHandle(Integer eventHandle) {
        this.eventHandle = eventHandle;
    }

    public String getContentTitle() {
        return contentTitle;
    }

    public void setContentTitle(String contentTitle) {
        this.contentTitle = contentTitle;
    }

    public Integer getPoints() {
        return points;
    }

    public void setPoints(Integer points) {
        this.points = points;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
