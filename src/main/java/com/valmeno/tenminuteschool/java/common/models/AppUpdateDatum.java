/*
 * Gson-mapped bean: each field binds to the snake_case JSON key in its annotation, and the getters
 * and setters only read and write that field.
 */
package com.valmeno.tenminuteschool.java.common.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One app release: its version code, name and what it brings.
 */
public class AppUpdateDatum {
    /**
     * Boxed Integer, so it stays null when the key is missing from the JSON instead of reading as
     * zero.
     */
    @SerializedName("version_code")
    @Expose
    private Integer versionCode;
    @SerializedName("release_name")
    @Expose
    private String releaseName;
    @SerializedName("description")
    @Expose
    private String description;

    public Integer getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(Integer versionCode) {
        this.versionCode = versionCode;
    }

    public String getReleaseName() {
        return releaseName;
    }

    public void setReleaseName(String releaseName) {
        this.releaseName = releaseName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
