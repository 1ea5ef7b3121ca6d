/*
 * A resource entry parsed from JSON: id, name and file type, all strings. It uses the same three
 * keys as ResourceData.
 */
package com.valmeno.tenminuteschool.skillup.model.single_course_no_enrolled;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A resource (pdf, html, image) of a course step.
 */
public class ResourceDetails {

    @SerializedName("resource_id")
    @Expose
    private String resourceId;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Free text. No set of allowed values is enforced here.
     */
    @SerializedName("file_type")
    @Expose
    private String fileType;

    public String getResourceId() {
        return resourceId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }
}
