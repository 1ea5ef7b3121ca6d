/*
 * Wraps a single category id read from "sku_cat_id"; as a primitive int, it reads 0 when the key
 * is missing.
 */
package com.valmeno.tenminuteschool.java.store.models.singleBook;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookCategory {
    @SerializedName("sku_cat_id")
    @Expose
    private int skuCatId;

    public int getSkuCatId() {
        return skuCatId;
    }

    public void setSkuCatId(int skuCatId) {
        this.skuCatId = skuCatId;
    }

}
