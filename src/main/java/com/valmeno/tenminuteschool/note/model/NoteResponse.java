/*
 * Gson envelope for a course's notes. code, status and message report the outcome, and data is
 * parsed into a list of Note in the order of the JSON array.
 */
package com.valmeno.tenminuteschool.note.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The notes of a course.
 */
public class NoteResponse {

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
     * The JSON key data maps to the field note, a List despite the singular name. It is null if
     * data is absent and empty if data is an empty array.
     */
    @SerializedName("data")
    @Expose
    private List<Note> note;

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

    /**
     * Returns the list Gson built, not a copy, so changes to it are seen by every holder of this
     * response.
     */
    public List<Note> getNote() {
        return note;
    }

    public void setNote(List<Note> note) {
        this.note = note;
    }
}
