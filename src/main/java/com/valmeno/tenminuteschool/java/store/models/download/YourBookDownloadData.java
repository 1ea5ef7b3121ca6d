/*
 * Pairs an item id with the link string for downloading it, read from item_id and download_link.
 */
package com.valmeno.tenminuteschool.java.store.models.download;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One e-book's download link.
 */
public class YourBookDownloadData {
    @SerializedName("item_id")
    @Expose
    private Integer itemId;
    /**
     * Stored as the raw string from JSON; nothing here parses it as a URL or checks it.
     */
    @SerializedName("download_link")
    @Expose
    private String downloadLink;

    public Integer getItemId() {
        return itemId;
    }

    public void setItemId(Integer itemId) {
        this.itemId = itemId;
    }

    public String getDownloadLink() {
        return downloadLink;
    }

    public void setDownloadLink(String downloadLink) {
        this.downloadLink = downloadLink;
    }
}
