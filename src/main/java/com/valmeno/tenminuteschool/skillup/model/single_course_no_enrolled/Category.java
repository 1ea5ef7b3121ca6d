/*
 * Three string fields mapped from JSON: the category id, the name and sku_cat_id.
 */
package com.valmeno.tenminuteschool.skillup.model.single_course_no_enrolled;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A course's category and its product (SKU) id.
 */
public class Category {

    @SerializedName("cat_id")
    @Expose
    private String catId;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * An id separate from catId. Both are plain strings, and neither is derived from the other
     * here.
     */
    @SerializedName("sku_cat_id")
    @Expose
    private String skuCatId;

    public String getCatId() {
        return catId;
    }

    public void setCatId(String catId) {
        this.catId = catId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSkuCatId() {
        return skuCatId;
    }

    public void setSkuCatId(String skuCatId) {
        this.skuCatId = skuCatId;
    }
}
