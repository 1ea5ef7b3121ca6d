/*
 * One entry in a resource list: its id, display name and file type, all as strings. The file
 * address is not stored here; ResourceUrlData carries it under the same resource_id key.
 */
package com.valmeno.tenminuteschool.skillup.model.get_resources;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A downloadable resource of a course.
 */
public class ResourceData {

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
