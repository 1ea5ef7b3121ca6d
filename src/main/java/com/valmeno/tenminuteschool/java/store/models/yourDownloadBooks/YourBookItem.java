/*
 * Gson model of one bought book in a your-books page, mixing JSON data with screen state. The JSON
 * fields cover ids, name, image, status, delivery time and the author list, whose element type
 * comes from the yourbook package. The four public transient fields are skipped by Gson, so each
 * parsed item starts at 0 progress with both flags false, and their values live only in memory and
 * are lost whenever the list is parsed again.
 */
package com.valmeno.tenminuteschool.java.store.models.yourDownloadBooks;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.valmeno.tenminuteschool.java.store.models.yourbook.MapInstructorBook;
import java.util.List;

/**
 * A bought book (pdf or hard copy). The public fields are the screen's download and reading state, not JSON.
 */
public class YourBookItem {
    /**
     * downloadProgress has a getter and progress has none; both are read and written directly
     * through the public fields.
     */
    public transient int downloadProgress;
    public transient int progress;
    public transient boolean isDownloading;
    public transient boolean isDownloadCompleted;
    @SerializedName("book_id")
    @Expose
    private Integer bookId;
    @SerializedName("delivered_on")
    @Expose
    private String deliveredOn;
    /**
     * Primitive int unlike the other ids, so a missing item_id key gives 0 instead of null.
     */
    @SerializedName("item_id")
    @Expose
    private int itemId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("order_id")
    @Expose
    private Integer orderId;
    @SerializedName("prod_id")
    @Expose
    private Integer prodId;
    @SerializedName("sqr_img")
    @Expose
    private String sqrImg;
    /**
     * Status as a raw string; this class gives no meaning to its values.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("sku_id")
    @Expose
    private Integer skuId;
    /**
     * Uses yourbook.MapInstructorBook, not the singleBook class of the same name, so the two
     * author lists are different types.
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

    public String getDeliveredOn() {
        return deliveredOn;
    }

    public void setDeliveredOn(String deliveredOn) {
        this.deliveredOn = deliveredOn;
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

    public Integer getOrderId() {
        return orderId;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Integer getSkuId() {
        return skuId;
    }

    public void setSkuId(Integer skuId) {
        this.skuId = skuId;
    }

    public List<MapInstructorBook> getMapInstructorBook() {
        return mapInstructorBook;
    }

    public void setMapInstructorBook(List<MapInstructorBook> mapInstructorBook) {
        this.mapInstructorBook = mapInstructorBook;
    }

    public int getDownloadProgress() {
        return downloadProgress;
    }
}
