/*
 * Gson model for the top-level store listing data: a list of categories and a separate list of
 * featured books.
 */
package com.valmeno.tenminuteschool.store_module.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AllBookDatum {

    @SerializedName("categories")
    @Expose
    private List<AllBookCategory> categories = null;
    @SerializedName("featured")
    @Expose
    private List<AllBookItem> featured = null;

    public List<AllBookCategory> getCategories() {
        return categories;
    }

    public void setCategories(List<AllBookCategory> categories) {
        this.categories = categories;
    }

    public List<AllBookItem> getFeatured() {
        return featured;
    }

    public void setFeatured(List<AllBookItem> featured) {
        this.featured = featured;
    }

}
