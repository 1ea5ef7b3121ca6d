/*
 * Carries the paging numbers Gson reads for a list: current page, page size and the totals. All
 * are Integer wrappers, so any missing key leaves null and unboxing it throws.
 */
package com.valmeno.tenminuteschool.java.store.models.category;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Paging of a store list: the current page and the totals.
 */
public class Pagination {
    @SerializedName("current_page")
    @Expose
    private Integer currentPage;
    @SerializedName("items_per_page")
    @Expose
    private Integer itemsPerPage;
    @SerializedName("total_items")
    @Expose
    private Integer totalItems;
    /**
     * totalItems and totalCount come from two separate keys, total_items and total_count, with
     * nothing here tying one to the other.
     */
    @SerializedName("total_count")
    @Expose
    private Integer totalCount;
    /**
     * Not derived from the other fields; for example 45 items at 10 per page give 5 pages here
     * only if the JSON says 5.
     */
    @SerializedName("total_pages")
    @Expose
    private Integer totalPages;

    public Integer getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(Integer currentPage) {
        this.currentPage = currentPage;
    }

    public Integer getItemsPerPage() {
        return itemsPerPage;
    }

    public void setItemsPerPage(Integer itemsPerPage) {
        this.itemsPerPage = itemsPerPage;
    }

    public Integer getTotalItems() {
        return totalItems;
    }

    public void setTotalItems(Integer totalItems) {
        this.totalItems = totalItems;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public Integer getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(Integer totalPages) {
        this.totalPages = totalPages;
    }
}
