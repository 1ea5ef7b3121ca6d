/*
 * Serialized by Gson as an object with the keys itemId and quantity. quantity is a primitive int,
 * so it is always written, as 0 if never set. Nothing here rejects zero or negative counts, so a
 * quantity of 0 or -1 goes out as given.
 */
package com.valmeno.tenminuteschool.store_module.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A book of an order and how many.
 */
public class PostOrderBodyOrderItem {

    @SerializedName("itemId")
    @Expose
    private String itemId;

    @SerializedName("quantity")
    @Expose
    private int quantity;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public PostOrderBodyOrderItem(String itemId, int quantity) {
        this.itemId = itemId;
        this.quantity = quantity;
    }
}
