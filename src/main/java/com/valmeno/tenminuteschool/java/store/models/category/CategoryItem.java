/*
 * Maps one listed book of a category page from JSON: ids, name, price, two image strings, the
 * purchase flag and its author links. It mirrors part of Book but is a separate class, and its
 * author list uses the category package's own MapInstructorBook.
 */
package com.valmeno.tenminuteschool.java.store.models.category;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * A book in a category page; purchased books are filtered out before display.
 */
public class CategoryItem {
    /**
     * bookId and prodId are separate Integer ids from book_id and prod_id; either is null when its
     * key is missing.
     */
    @SerializedName("book_id")
    @Expose
    private Integer bookId;
    @SerializedName("prod_id")
    @Expose
    private Integer prodId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("price")
    @Expose
    private Integer price;
    @SerializedName("sqr_img")
    @Expose
    private String sqrImg;
    @SerializedName("thumbnail")
    @Expose
    private String thumbnail;
    /**
     * A primitive boolean, so a missing is_purchased key reads as false and such an item counts as
     * not yet bought.
     */
    @SerializedName("is_purchased")
    @Expose
    private boolean purchased;
    /**
     * Null when the key is absent; kept in JSON order, with each entry's orderIdx holding the
     * author position.
     */
    @SerializedName("map_instructor_book")
    @Expose
    private List<MapInstructorBook> mapInstructorBook;

    public Integer getBookId() {
        return bookId;
    }

    public void setBookId(Integer bookId) {
        this.bookId = bookId;
    }

    public Integer getProdId() {
        return prodId;
    }

    public void setProdId(Integer prodId) {
        this.prodId = prodId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getPrice() {
        return price;
    }

    public void setPrice(Integer price) {
        this.price = price;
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
}
