/*
 * Groups the books of one store category with the category id, name and order position, as read by
 * Gson from the keys books, cat_id, name and order_idx.
 */
package com.valmeno.tenminuteschool.java.store.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A store category on the main page with its books.
 */
public class BookData {
    /**
     * Null rather than empty when the books key is missing, since no initializer is set; callers
     * must check before iterating.
     */
    @SerializedName("books")
    @Expose
    private List<Book> books;
    @SerializedName("cat_id")
    @Expose
    private Integer catId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("order_idx")
    @Expose
    private Integer orderIdx;

    public List<Book> getBooks() {
        return books;
    }

    public void setBooks(List<Book> books) {
        this.books = books;
    }

    public Integer getCatId() {
        return catId;
    }

    public void setCatId(Integer catId) {
        this.catId = catId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getOrderIdx() {
        return orderIdx;
    }

    public void setOrderIdx(Integer orderIdx) {
        this.orderIdx = orderIdx;
    }
}
