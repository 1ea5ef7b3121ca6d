/*
 * Gson model for one book category: its id, title, sort index and the AllBookItem entries in it.
 * AllBookDatum holds a list of these. The no-arg constructor leaves every field unset, while the
 * four-argument one fills all of them in a single call.
 */
package com.valmeno.tenminuteschool.store_module.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AllBookCategory {

    @SerializedName("cat_id")
    @Expose
    private String catId;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * Kept exactly as parsed; this class does no sorting by it.
     */
    @SerializedName("order_idx")
    @Expose
    private Integer orderIdx;
    @SerializedName("items")
    @Expose
    private List<AllBookItem> items = null;

    public AllBookCategory() {
    }

    public AllBookCategory(String catId, String title, Integer orderIdx, List<AllBookItem> items) {
        super();
        this.catId = catId;
        this.title = title;
        this.orderIdx = orderIdx;
        this.items = items;
    }

    public String getCatId() {
        return catId;
    }

    public void setCatId(String catId) {
        this.catId = catId;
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

    public List<AllBookItem> getItems() {
        return items;
    }

    public void setItems(List<AllBookItem> items) {
        this.items = items;
    }

}
