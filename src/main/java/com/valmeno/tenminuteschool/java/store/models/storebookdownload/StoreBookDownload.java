/*
 * ObjectBox entity holding one stored record per downloaded store book item: its identifiers,
 * display details, price and the downloaded file's location, size and time. Records are filled
 * through the full constructor or the setters and then saved through an ObjectBox box. The
 * database assigns the numeric id, while the other fields are plain values the class never checks
 * or parses.
 */
package com.valmeno.tenminuteschool.java.store.models.storebookdownload;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * ObjectBox generates the box and property metadata for this class from this annotation, reading
 * the public fields directly.
 */
@Entity
public class StoreBookDownload {
    /**
     * ObjectBox's own key, separate from downloadId: a value of 0 marks an unsaved object, and
     * putting it assigns a new id and writes it back here.
     */
    @Id
    public long id;
    public String downloadId;
    public String segmentName;
    public String userId;
    public String lessonTypes;

    public String anyKey;

    public String name;
    public String logo;
    public String instructorName;
    /**
     * Boxed Integer, so it may be null, unlike the primitive ids below.
     */
    public Integer countItems;

    /**
     * The three primitive ids read as 0 when never set, since they cannot hold null.
     */
    public int bookId;
    public int itemId;
    public int skuId;
    public String contentPrice;

    /**
     * Size and time are kept as strings and never parsed here, so their format is whatever the
     * caller stores.
     */
    public String downloadFileUri;
    public String downloadFileSize;
    public String downloadTime;


    /**
     * ObjectBox uses this no-argument constructor to create instances when reading records back.
     */
    public StoreBookDownload() {
    }


    /**
     * Sets every field except id, which stays 0, so saving a newly built object inserts a new
     * record instead of replacing one.
     */
    public StoreBookDownload(String downloadId, String segmentName, String userId, String lessonTypes, String anyKey, String name, String logo, String instructorName, Integer countItems, int bookId, int itemId, int skuId, String contentPrice, String downloadFileUri, String downloadFileSize, String downloadTime) {
        this.downloadId = downloadId;
        this.segmentName = segmentName;
        this.userId = userId;
        this.lessonTypes = lessonTypes;
        this.anyKey = anyKey;
        this.name = name;
        this.logo = logo;
        this.instructorName = instructorName;
        this.countItems = countItems;
        this.bookId = bookId;
        this.itemId = itemId;
        this.skuId = skuId;
        this.contentPrice = contentPrice;
        this.downloadFileUri = downloadFileUri;
        this.downloadFileSize = downloadFileSize;
        this.downloadTime = downloadTime;
    }

    public long getId() {
        return id;
    }

    /**
     * Giving a non-zero id before a put makes ObjectBox overwrite the record with that id instead
     * of inserting a new one.
     */
    public void setId(long id) {
        this.id = id;
    }

    public String getDownloadId() {
        return downloadId;
    }

    public void setDownloadId(String downloadId) {
        this.downloadId = downloadId;
    }

    public String getSegmentName() {
        return segmentName;
    }

    public void setSegmentName(String segmentName) {
        this.segmentName = segmentName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getLessonTypes() {
        return lessonTypes;
    }

    public void setLessonTypes(String lessonTypes) {
        this.lessonTypes = lessonTypes;
    }

    public String getAnyKey() {
        return anyKey;
    }

    public void setAnyKey(String anyKey) {
        this.anyKey = anyKey;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getInstructorName() {
        return instructorName;
    }

    public void setInstructorName(String instructorName) {
        this.instructorName = instructorName;
    }

    public Integer getCountItems() {
        return countItems;
    }

    public void setCountItems(Integer countItems) {
        this.countItems = countItems;
    }

    public int getBookId() {
        return bookId;
    }

    public void setBookId(int bookId) {
        this.bookId = bookId;
    }

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public int getSkuId() {
        return skuId;
    }

    public void setSkuId(int skuId) {
        this.skuId = skuId;
    }

    public String getContentPrice() {
        return contentPrice;
    }

    public void setContentPrice(String contentPrice) {
        this.contentPrice = contentPrice;
    }

    public String getDownloadFileUri() {
        return downloadFileUri;
    }

    public void setDownloadFileUri(String downloadFileUri) {
        this.downloadFileUri = downloadFileUri;
    }

    public String getDownloadFileSize() {
        return downloadFileSize;
    }

    public void setDownloadFileSize(String downloadFileSize) {
        this.downloadFileSize = downloadFileSize;
    }

    public String getDownloadTime() {
        return downloadTime;
    }

    public void setDownloadTime(String downloadTime) {
        this.downloadTime = downloadTime;
    }
}
