/*
 * Models one book entry as Gson reads it. The exposed fields are filled from JSON keys such as
 * item_id and book_id, and the map_instructor_book array becomes a list of MapInstructorBook
 * objects. The public progress and download flags carry no JSON annotations; callers set them
 * directly or through the download progress accessors.
 */
package com.valmeno.tenminuteschool.java.store.models.yourbook;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class YourBookData {

    public int downloadProgress;

    public int progress;

    public boolean isDownloading;

    public boolean isDownloadCompleted;

    public int getDownloadProgress() {
        return downloadProgress;
    }

    public void setDownloadProgress(int downloadProgress) {
        this.downloadProgress = downloadProgress;
    }

    @SerializedName("form")
    @Expose
    private String form;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("delivered_on")
    @Expose
    private String delivered_on;
    /**
     * The numeric ids are primitive ints, so a missing key leaves them at 0, never null.
     */
    @SerializedName("item_id")
    @Expose
    private int itemId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("book_id")
    @Expose
    private int bookId;
    @SerializedName("sku_id")
    @Expose
    private int skuId;
    @SerializedName("prod_id")
    @Expose
    private int prodId;
    @SerializedName("sqr_img")
    @Expose
    private String sqrImg;
    @SerializedName("order_id")
    @Expose
    private String orderId;

    /**
     * Starts null and stays null when the key is absent, so callers of getMapInstructorBook must
     * check for null before iterating.
     */
    @SerializedName("map_instructor_book")
    @Expose
    private List<MapInstructorBook> mapInstructorBook = null;

    public String getForm() {
        return form;
    }

    public void setForm(String form) {
        this.form = form;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDelivered_on() {
        return delivered_on;
    }

    public void setDelivered_on(String delivered_on) {
        this.delivered_on = delivered_on;
    }

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getBookId() {
        return bookId;
    }

    public void setBookId(int bookId) {
        this.bookId = bookId;
    }

    public int getSkuId() {
        return skuId;
    }

    public void setSkuId(int skuId) {
        this.skuId = skuId;
    }

    public int getProdId() {
        return prodId;
    }

    public void setProdId(int prodId) {
        this.prodId = prodId;
    }

    public String getSqrImg() {
        return sqrImg;
    }

    public void setSqrImg(String sqrImg) {
        this.sqrImg = sqrImg;
    }

    public List<MapInstructorBook> getMapInstructorBook() {
        return mapInstructorBook;
    }

    public void setMapInstructorBook(List<MapInstructorBook> mapInstructorBook) {
        this.mapInstructorBook = mapInstructorBook;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }


}
