/*
 * Maps a link string and a boxed flag from one entry of the download answer.
 */
package com.valmeno.tenminuteschool.store_module.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Where to download a purchased file, and whether it may be saved unencrypted.
 */
public class DownloadLinkDatum {

    /**
     * Kept as sent; nothing here checks it.
     */
    @SerializedName("download_link")
    @Expose
    private String downloadLink;

    /**
     * Null when the key is missing; Boolean.TRUE.equals(getDownloadable()) reads that as false,
     * where unboxing would throw.
     */
    @SerializedName("downloadable")
    @Expose
    private Boolean downloadable;

    public String getDownloadLink() {
        return downloadLink;
    }

    public void setDownloadLink(String downloadLink) {
        this.downloadLink = downloadLink;
    }

    public Boolean getDownloadable() {
        return downloadable;
    }

    public void setDownloadable(Boolean downloadable) {
        this.downloadable = downloadable;
    }
}
