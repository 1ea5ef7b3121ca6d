/*
 * Wraps the reply for one resource's address: the outcome fields, with the "data" object parsed
 * into ResourceUrlData.
 */
package com.valmeno.tenminuteschool.skillup.model.get_resources;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The address of a course resource.
 */
public class SkillUpLessonResourceUrlResponse {

    /**
     * Boxed Integer, so it is null when the key is absent.
     */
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
     * The field name differs from the JSON key "data", and the annotation binds them. It is null
     * when the key is absent, so check it before calling getFileUrl.
     */
    @SerializedName("data")
    @Expose
    private ResourceUrlData resourceData;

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

    public ResourceUrlData getResourceData() {
        return resourceData;
    }

    public void setResourceData(ResourceUrlData resourceData) {
        this.resourceData = resourceData;
    }
}
