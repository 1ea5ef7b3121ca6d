/*
 * Gson model for a book's meta block: an author, a has_landing flag and a share image. AllBookItem
 * and BookBySlugUpsellItem both hold one as their meta, and toString prints each field on its own
 * line.
 */
package com.valmeno.tenminuteschool.store_module.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AllBookMeta {

    @SerializedName("author")
    @Expose
    private String author;
    /**
     * Boxed, so it is null when has_landing is missing.
     */
    @SerializedName("has_landing")
    @Expose
    private Boolean hasLanding;
    @SerializedName("share_img")
    @Expose
    private String shareImg;

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public Boolean getHasLanding() {
        return hasLanding;
    }

    public void setHasLanding(Boolean hasLanding) {
        this.hasLanding = hasLanding;
    }

    public String getShareImg() {
        return shareImg;
    }

    public void setShareImg(String shareImg) {
        this.shareImg = shareImg;
    }

    /**
     * Null fields print as the text null rather than throwing.
     */
    @Override
    public String toString() {
        return "AllBookMeta{" +
                "\nauthor='" + author + '\'' +
                ",\nhasLanding=" + hasLanding +
                ",\nshareImg='" + shareImg + '\'' +
                "\n}";
    }
}
