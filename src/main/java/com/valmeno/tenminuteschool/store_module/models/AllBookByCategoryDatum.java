/*
 * Holds one page of a category listing: its items and the two page counters. Both counters are
 * Integer and null when their keys are absent, so comparing currentPage with totalPage, as in 2
 * against 5, needs a null check first.
 */
package com.valmeno.tenminuteschool.store_module.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A page of the books of a category.
 */
public class AllBookByCategoryDatum {

    /**
     * Null when items is absent; an empty array gives an empty list.
     */
    @SerializedName("items")
    @Expose
    private List<AllBookItem> items;

    @SerializedName("total_page")
    @Expose
    private Integer totalPage;

    @SerializedName("current_page")
    @Expose
    private Integer currentPage;

    public List<AllBookItem> getItems() {
        return items;
    }

    public void setItems(List<AllBookItem> items) {
        this.items = items;
    }

    public Integer getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(Integer totalPage) {
        this.totalPage = totalPage;
    }

    public Integer getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(Integer currentPage) {
        this.currentPage = currentPage;
    }
}
