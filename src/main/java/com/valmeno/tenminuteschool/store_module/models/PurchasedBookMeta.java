/*
 * Gson-mapped holder for the single JSON key author, which stays null when the reply leaves it
 * out.
 */
package com.valmeno.tenminuteschool.store_module.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The author line of a purchased book.
 */
public class PurchasedBookMeta {

    @SerializedName("author")
    @Expose
    private String author;

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }
}
