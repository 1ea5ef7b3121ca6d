/*
 * Gson model for one group of purchased books, with an id, title, sort index and the
 * PurchasedBookItem entries in it; PurchasedBookDatum holds a list of these.
 */
package com.valmeno.tenminuteschool.store_module.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PurchasedBookSuperItems {

    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * Boxed Integer that is null when order_idx is missing; nothing here sorts by it.
     */
    @SerializedName("order_idx")
    @Expose
    private Integer orderIdx;
    @SerializedName("items")
    @Expose
    private List<PurchasedBookItem> items = null;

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

    public Integer getOrderIdx() {
        return orderIdx;
    }

    public void setOrderIdx(Integer orderIdx) {
        this.orderIdx = orderIdx;
    }

    public List<PurchasedBookItem> getItems() {
        return items;
    }

    public void setItems(List<PurchasedBookItem> items) {
        this.items = items;
    }

}
