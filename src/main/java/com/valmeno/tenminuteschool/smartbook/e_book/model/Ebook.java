/*
 * Maps one entry of the textbook list: numeric id, title, description, and file and thumbnail
 * addresses. The saved flag has no JSON key and is set by the app after parsing.
 */
package com.valmeno.tenminuteschool.smartbook.e_book.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A textbook (PDF) of a class; saved is whether it is on the device.
 */
public class Ebook {

    /**
     * Primitive int, so a missing id reads as 0 rather than null.
     */
    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("description")
    @Expose
    private String description;

    /**
     * Used as given; nothing here checks that it is a usable address.
     */
    @SerializedName("file_url")
    @Expose
    private String fileUrl;

    @SerializedName("thumb_url")
    @Expose
    private String thumbUrl;

    private boolean saved;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public boolean isSaved() {
        return saved;
    }

    public void setSaved(boolean saved) {
        this.saved = saved;
    }
}
