/*
 * Holds one downloaded store book as a database record: its identity, file name, source link,
 * store item and download identifiers, whether the file is encrypted, and the last page read.
 */
package com.valmeno.tenminuteschool.store_module.models;

public class StoreBookDownloadItem {

    /**
     * Database id of the record; the cursor's put sends this value and then stores the id it gets
     * back into this field.
     */
    public long boxId;
    public String uniqueBookTitle;
    public String fileName;
    public String downloadUrl;
    public String itemId;
    public String downloadId;
    public boolean encrypted;
    public int lastReadPage;

    public StoreBookDownloadItem() {

    }

    public StoreBookDownloadItem(long boxId, String uniqueBookTitle, String fileName, String downloadUrl, String itemId, String downloadId, boolean encrypted, int lastReadPage) {
        this.boxId = boxId;
        this.uniqueBookTitle = uniqueBookTitle;
        this.fileName = fileName;
        this.downloadUrl = downloadUrl;
        this.itemId = itemId;
        this.downloadId = downloadId;
        this.encrypted = encrypted;
        this.lastReadPage = lastReadPage;
    }
}
