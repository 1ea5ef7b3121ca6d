/*
 * Gson model of one block of the bought-books reply: the item list plus a Pagination object from
 * the category package.
 */
package com.valmeno.tenminuteschool.java.store.models.yourDownloadBooks;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.valmeno.tenminuteschool.java.store.models.category.Pagination;
import java.util.List;

/**
 * One page of bought books with its paging.
 */
public class YourDownloadBookResponseData {
    @SerializedName("items")
    @Expose
    private List<YourBookItem> items;
    /**
     * Null if the key is missing, so callers deciding whether to load the next page must check
     * before reading it.
     */
    @SerializedName("pagination")
    @Expose
    private Pagination pagination;

    public List<YourBookItem> getItems() {
        return items;
    }

    public void setItems(List<YourBookItem> items) {
        this.items = items;
    }

    public Pagination getPagination() {
        return pagination;
    }

    public void setPagination(Pagination pagination) {
        this.pagination = pagination;
    }
}
