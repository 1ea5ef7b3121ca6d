/*
 * Bundles one category's id and name with the items on the current page and the Pagination that
 * tells where that page sits among all pages.
 */
package com.valmeno.tenminuteschool.java.store.models.category;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * One category with its page of books.
 */
public class CategoryData {
    @SerializedName("cat_id")
    @Expose
    private Integer catId;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Holds one page's items only; this class does not merge pages, so appending later pages is up
     * to the caller.
     */
    @SerializedName("items")
    @Expose
    private List<CategoryItem> items;
    @SerializedName("pagination")
    @Expose
    private Pagination pagination;

    public Integer getCatId() {
        return catId;
    }

    public void setCatId(Integer catId) {
        this.catId = catId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CategoryItem> getItems() {
        return items;
    }

    public void setItems(List<CategoryItem> items) {
        this.items = items;
    }

    public Pagination getPagination() {
        return pagination;
    }

    public void setPagination(Pagination pagination) {
        this.pagination = pagination;
    }
}
