/*
 * Maps one cart line from JSON: the ids that identify the line, book, product and sku, the form
 * and name, an image string, unit price and quantity, the order it belongs to, and author links.
 * Unlike the store Book, itemId and bookId are strings here, and the author list uses the yourbook
 * package's MapInstructorBook.
 */
package com.valmeno.tenminuteschool.java.store.models.getCart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.valmeno.tenminuteschool.java.store.models.yourbook.MapInstructorBook;
import java.util.List;

/**
 * A book in the store cart: its sku (pdf or hard copy form), count and unit price.
 */
public class CartGetData {
    /**
     * itemId and bookId are Strings while prodId, skuId and orderId are Integers, so comparing a
     * cart bookId with a Book's Integer bookId needs a conversion first.
     */
    @SerializedName("item_id")
    @Expose
    private String itemId;
    @SerializedName("book_id")
    @Expose
    private String bookId;
    @SerializedName("prod_id")
    @Expose
    private Integer prodId;
    @SerializedName("sku_id")
    @Expose
    private Integer skuId;
    /**
     * Not checked against skuId here; the two come separately from the JSON.
     */
    @SerializedName("form")
    @Expose
    private String form;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("sqr_img")
    @Expose
    private String sqrImg;
    /**
     * The unit price; a line total is price times quantity, for example 250 and 2 give 500, and
     * both are null when their keys are missing.
     */
    @SerializedName("price")
    @Expose
    private Integer price;
    @SerializedName("quantity")
    @Expose
    private Integer quantity;
    /**
     * Null when order_id is missing from the JSON, so unboxing it throws.
     */
    @SerializedName("order_id")
    @Expose
    private Integer orderId;
    @SerializedName("map_instructor_book")
    @Expose
    private List<MapInstructorBook> mapInstructorBook;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getBookId() {
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public Integer getProdId() {
        return prodId;
    }

    public void setProdId(Integer prodId) {
        this.prodId = prodId;
    }

    public Integer getSkuId() {
        return skuId;
    }

    public void setSkuId(Integer skuId) {
        this.skuId = skuId;
    }

    public String getForm() {
        return form;
    }

    public void setForm(String form) {
        this.form = form;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSqrImg() {
        return sqrImg;
    }

    public void setSqrImg(String sqrImg) {
        this.sqrImg = sqrImg;
    }

    public Integer getPrice() {
        return price;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public Integer getOrderId() {
        return orderId;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public List<MapInstructorBook> getMapInstructorBook() {
        return mapInstructorBook;
    }

    public void setMapInstructorBook(List<MapInstructorBook> mapInstructorBook) {
        this.mapInstructorBook = mapInstructorBook;
    }
}
