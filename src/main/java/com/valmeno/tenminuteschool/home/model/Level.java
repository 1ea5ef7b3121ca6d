/*
 * Plain holder for one level. Gson maps the snake_case keys onto the annotated fields, while boxId
 * has no JSON key of its own.
 */
package com.valmeno.tenminuteschool.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A gamification level and the points it starts at, parsed by Gson and kept in ObjectBox (key
 * boxId).
 */
public class Level {

    /**
     * Has no annotations, so a Gson that skips unexposed fields leaves it null until setBoxId is
     * called.
     */
    private Long boxId;

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Boxed: a level whose min_points is absent has null here, so unboxing it into an int would
     * throw.
     */
    @SerializedName("min_points")
    @Expose
    private Integer minPoints;

    /**
     * Kept as the raw string from the reply and used as given.
     */
    @SerializedName("icon")
    @Expose
    private String icon;

    @SerializedName("created_at")
    @Expose
    private String createdAt;

    @SerializedName("updated_at")
    @Expose
    private String updatedAt;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getMinPoints() {
        return minPoints;
    }

    public void setMinPoints(Integer minPoints) {
        this.minPoints = minPoints;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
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
}
