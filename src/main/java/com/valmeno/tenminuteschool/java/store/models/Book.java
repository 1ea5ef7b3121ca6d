/*
 * Maps one book entry of a store listing from JSON through Gson, field by field under snake_case
 * keys, including its list of author links in map_instructor_book. Every field carries @Expose, so
 * the class parses the same whether or not Gson is set to skip unexposed fields. FeaturedGetData
 * extends it unchanged to reuse these fields.
 */
package com.valmeno.tenminuteschool.java.store.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A book as the store lists it.
 */
public class Book {
    /**
     * The Integer wrappers here (bookId, the purchase count, orderIdx, price, prodId) stay null
     * when their key is absent, so unboxing them to int throws a NullPointerException.
     */
    @SerializedName("book_id")
    @Expose
    private Integer bookId;
    /**
     * Primitive booleans: a missing in_stock or is_purchased key reads as false, never null.
     */
    @SerializedName("in_stock")
    @Expose
    private boolean inStock;
    @SerializedName("is_purchased")
    @Expose
    private boolean purchased;
    /**
     * Kept in JSON order and null when the key is absent; each entry carries its own orderIdx, and
     * nothing here sorts by it.
     */
    @SerializedName("map_instructor_book")
    @Expose
    private List<MapInstructorBook> mapInstructorBook;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("no_of_times_purchased")
    @Expose
    private Integer noOfTimesPurchased;
    /**
     * The position of this book in its listing as the JSON gives it; this class does not sort by
     * it.
     */
    @SerializedName("order_idx")
    @Expose
    private Integer orderIdx;
    @SerializedName("permalink")
    @Expose
    private String permalink;
    /**
     * Stored as a whole Integer, so a fractional price in the JSON fails to parse with Gson.
     */
    @SerializedName("price")
    @Expose
    private Integer price;
    @SerializedName("prod_id")
    @Expose
    private Integer prodId;
    @SerializedName("sqr_img")
    @Expose
    private String sqrImg;
    @SerializedName("thumbnail")
    @Expose
    private String thumbnail;

    public Integer getBookId() {
        return bookId;
    }

    public void setBookId(Integer bookId) {
        this.bookId = bookId;
    }

    public boolean isInStock() {
        return inStock;
    }

    public void setInStock(boolean inStock) {
        this.inStock = inStock;
    }

    public boolean isPurchased() {
        return purchased;
    }

    public void setPurchased(boolean purchased) {
        this.purchased = purchased;
    }

    public List<MapInstructorBook> getMapInstructorBook() {
        return mapInstructorBook;
    }

    public void setMapInstructorBook(List<MapInstructorBook> mapInstructorBook) {
        this.mapInstructorBook = mapInstructorBook;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getNoOfTimesPurchased() {
        return noOfTimesPurchased;
    }

    public void setNoOfTimesPurchased(Integer noOfTimesPurchased) {
        this.noOfTimesPurchased = noOfTimesPurchased;
    }

    public Integer getOrderIdx() {
        return orderIdx;
    }

    public void setOrderIdx(Integer orderIdx) {
        this.orderIdx = orderIdx;
    }

    public String getPermalink() {
        return permalink;
    }

    public void setPermalink(String permalink) {
        this.permalink = permalink;
    }

    public Integer getPrice() {
        return price;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public Integer getProdId() {
        return prodId;
    }

    public void setProdId(Integer prodId) {
        this.prodId = prodId;
    }

    public String getSqrImg() {
        return sqrImg;
    }

    public void setSqrImg(String sqrImg) {
        this.sqrImg = sqrImg;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }
}
