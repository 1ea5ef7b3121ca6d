/*
 * Gson model of one olympiad category, parsed as an item of OlympiadCategoryItem's data list.
 * eventId links it to its olympiad. Every field is boxed or a string and stays null when its key
 * is missing.
 */
package com.valmeno.tenminuteschool.olympiad.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A category (subject) of an olympiad.
 */
public class OlympiadCategoryDatumItem {

    @SerializedName("id")
    @Expose
    private Integer id;

    /**
     * Boxed like an event's id, so match the two with equals rather than ==.
     */
    @SerializedName("event_id")
    @Expose
    private Integer eventId;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * The thumbnail string is kept exactly as the reply gives it.
     */
    @SerializedName("thumbnail")
    @Expose
    private String thumbnail;

    /**
     * Parsed as received, and nothing here sorts categories by it.
     */
    @SerializedName("order_idx")
    @Expose
    private Integer orderIdx;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getEventId() {
        return eventId;
    }

    public void setEventId(Integer eventId) {
        this.eventId = eventId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public Integer getOrderIdx() {
        return orderIdx;
    }

    public void setOrderIdx(Integer orderIdx) {
        this.orderIdx = orderIdx;
    }
}
