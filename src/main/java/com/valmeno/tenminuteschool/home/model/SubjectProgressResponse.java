/*
 * Gson envelope of the subject-progress request: code, status and message describe the reply, and
 * the "data" array becomes a list of SubjectProgress. Nothing here checks code or status, and the
 * list is null rather than empty when "data" is missing.
 */
package com.valmeno.tenminuteschool.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The user's progress per subject.
 */
public class SubjectProgressResponse {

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
     * Named differently from its key; Gson reads it from "data" because of the annotation.
     */
    @SerializedName("data")
    @Expose
    private List<SubjectProgress> subjectProgress;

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

    public List<SubjectProgress> getSubjectProgress() {
        return subjectProgress;
    }

    public void setSubjectProgress(List<SubjectProgress> subjectProgress) {
        this.subjectProgress = subjectProgress;
    }
}
