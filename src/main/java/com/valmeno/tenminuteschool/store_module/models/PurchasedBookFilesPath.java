/*
 * Gson-mapped entry for one file of a purchased book, holding its id (read from the JSON key _id),
 * title and path; each stays null when its key is missing.
 */
package com.valmeno.tenminuteschool.store_module.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A file of a purchased book.
 */
public class PurchasedBookFilesPath {

    @SerializedName("_id")
    @Expose
    private String id;

    @SerializedName("title")
    @Expose
    private String title;

    /**
     * Kept exactly as the server sends it; nothing here checks whether it is a full URL or a
     * relative path.
     */
    @SerializedName("path")
    @Expose
    private String path;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
