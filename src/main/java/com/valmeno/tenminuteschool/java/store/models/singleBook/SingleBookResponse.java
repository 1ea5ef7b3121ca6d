/*
 * Gson model of a book details reply that doubles as a cache entry: code, message and data come
 * from JSON, while id, bookId and cacheTime are filled locally.
 */
package com.valmeno.tenminuteschool.java.store.models.singleBook;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One book's details. Cached per bookId, which the repository sets from the request.
 */
public class SingleBookResponse {

    /**
     * ObjectBox row key; put writes the assigned id back here.
     */
    public long id;
    /**
     * code and message are wrappers and read null when missing, unlike the primitive local fields,
     * which read 0.
     */
    @Expose
    @SerializedName("code")
    private Integer code;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * Element type SingleBookData; the list is null if the reply has no data key.
     */
    @Expose
    @SerializedName("data")
    private List<SingleBookData> data;
    /**
     * Not in the JSON; the repository sets the requested book id before caching.
     */
    private long bookId;
    /**
     * When the response was cached, in epoch milliseconds.
     */
    public long cacheTime;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<SingleBookData> getData() {
        return data;
    }

    public void setData(List<SingleBookData> data) {
        this.data = data;
    }

    /**
     * Primitive long, so it reads 0 until setBookId is called.
     */
    public long getBookId() {
        return bookId;
    }

    public void setBookId(long bookId) {
        this.bookId = bookId;
    }
}
