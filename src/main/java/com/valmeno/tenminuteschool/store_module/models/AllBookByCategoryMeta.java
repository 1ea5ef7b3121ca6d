/*
 * Gson model for a book's meta block, holding an author, a has_landing flag and a share image,
 * with plain getters and setters. It is marked deprecated and has the same fields and JSON keys as
 * AllBookMeta.
 */
package com.valmeno.tenminuteschool.store_module.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Deprecated
public class AllBookByCategoryMeta {
    @SerializedName("author")
    @Expose
    private String author;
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
}
