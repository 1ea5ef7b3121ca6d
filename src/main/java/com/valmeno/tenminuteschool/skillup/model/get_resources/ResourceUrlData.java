/*
 * Pairs a resource id with the address of its file and the file type. All three are strings mapped
 * by Gson.
 */
package com.valmeno.tenminuteschool.skillup.model.get_resources;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Where to read a resource, and its type (pdf, html, image).
 */
public class ResourceUrlData {

    @SerializedName("resource_id")
    @Expose
    private String resourceId;

    /**
     * Stored as received. It is not parsed or checked as a URL.
     */
    @SerializedName("file_url")
    @Expose
    private String fileUrl;

    /**
     * Not restricted here; any value from the server is kept.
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

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }
}
