/*
 * Holds one step's status and its last update time, both as strings, under a string step id.
 */
package com.valmeno.tenminuteschool.skillup.model.progress;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The user's progress on a course step.
 */
public class StepProgress {

    @SerializedName("step_id")
    @Expose
    private String stepId;

    @SerializedName("status")
    @Expose
    private String status;

    /**
     * Kept as raw text and never parsed into a date here, so comparing two values compares text,
     * not time.
     */
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;

    public String getStepId() {
        return stepId;
    }

    public void setStepId(String stepId) {
        this.stepId = stepId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
