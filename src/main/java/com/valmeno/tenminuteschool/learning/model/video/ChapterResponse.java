/*
 * Envelope of a chapter-list reply. The data array becomes ChapterDatum objects returned by
 * getChapterData(), next to code, status and message.
 */
package com.valmeno.tenminuteschool.learning.model.video;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The chapters of a course.
 */
public class ChapterResponse {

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
     * The Java name differs from the key. The annotation string governs parsing, so changing it
     * breaks the mapping. Null when data is absent.
     */
    @SerializedName("data")
    @Expose
    private List<ChapterDatum> chapterData;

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

    public List<ChapterDatum> getChapterData() {
        return chapterData;
    }

    public void setChapterData(List<ChapterDatum> chapterData) {
        this.chapterData = chapterData;
    }
}
