/*
 * Gson model of one line of an order: ids, name, price, count and delivery time, all nullable
 * because every field uses a wrapper type.
 */
package com.valmeno.tenminuteschool.java.store.models.orderStatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One book of an order.
 */
public class OrderItem {
    /**
     * Order line id, kept apart from bookId; both are null if the JSON omits them.
     */
    @SerializedName("item_id")
    @Expose
    private Integer itemId;
    @SerializedName("book_id")
    @Expose
    private Integer bookId;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * A Double here, while ContentSkus keeps its price as Integer, so a fractional price parses
     * into this model.
     */
    @SerializedName("price")
    @Expose
    private Double price;
    @SerializedName("quantity")
    @Expose
    private Integer quantity;
    @SerializedName("meta_value")
    @Expose
    private String metaValue;
    /**
     * Kept as the raw server string; this model does no date parsing.
     */
    @SerializedName("delivered_on")
    @Expose
    private String deliveredOn;

    public Integer getItemId() {
        return itemId;
    }

    public void setItemId(Integer itemId) {
        this.itemId = itemId;
    }

    public Integer getBookId() {
        return bookId;
    }

    public void setBookId(Integer bookId) {
        this.bookId = bookId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public String getMetaValue() {
        return metaValue;
    }

    public void setMetaValue(String metaValue) {
        this.metaValue = metaValue;
    }

    public String getDeliveredOn() {
        return deliveredOn;
    }

    public void setDeliveredOn(String deliveredOn) {
        this.deliveredOn = deliveredOn;
    }
}
