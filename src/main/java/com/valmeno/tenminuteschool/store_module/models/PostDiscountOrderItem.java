/*
 * Serialized by Gson as {"itemId": "..."}, with a camel-case key matching the field; with a null
 * id, Gson by default leaves the key out. It has no no-argument constructor, so the id is given on
 * creation.
 */
package com.valmeno.tenminuteschool.store_module.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A book of an order whose discount code is checked.
 */
public class PostDiscountOrderItem {

    @SerializedName("itemId")
    @Expose
    private String itemId;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public PostDiscountOrderItem(String itemId) {
        this.itemId = itemId;
    }
}
