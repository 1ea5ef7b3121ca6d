/*
 * Gson model for the purchased-books reply: a list of groups, each a PurchasedBookSuperItems that
 * holds its own book items.
 */
package com.valmeno.tenminuteschool.store_module.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PurchasedBookDatum {

    @SerializedName("purchased_items")
    @Expose
    private List<PurchasedBookSuperItems> purchasedItems = null;

    public List<PurchasedBookSuperItems> getPurchasedItems() {
        return purchasedItems;
    }

    public void setPurchasedItems(List<PurchasedBookSuperItems> purchasedItems) {
        this.purchasedItems = purchasedItems;
    }

}
