/*
 * Gson model for one purchased book, with its id, titles in two languages, thumbnail, a list of
 * file paths and a meta block. It sits inside a PurchasedBookSuperItems group and is the type that
 * OnRvPurchasedItemClickListener.onClickDownload receives. The newItem flag has no JSON name and
 * is meant to be set in code.
 */
package com.valmeno.tenminuteschool.store_module.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PurchasedBookItem {

    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("title_en")
    @Expose
    private String titleEn;
    @SerializedName("title_bn")
    @Expose
    private String titleBn;
    @SerializedName("thumbnail")
    @Expose
    private String thumbnail;
    /**
     * Null when files_path is missing, and possibly empty, so check both before reading a path.
     */
    @SerializedName("files_path")
    @Expose
    private List<PurchasedBookFilesPath> filesPath = null;

    @SerializedName("meta")
    @Expose
    private PurchasedBookMeta meta;

    private boolean newItem = false;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitleEn() {
        return titleEn;
    }

    public void setTitleEn(String titleEn) {
        this.titleEn = titleEn;
    }

    public String getTitleBn() {
        return titleBn;
    }

    public void setTitleBn(String titleBn) {
        this.titleBn = titleBn;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public List<PurchasedBookFilesPath> getFilesPath() {
        return filesPath;
    }

    public void setFilesPath(List<PurchasedBookFilesPath> filesPath) {
        this.filesPath = filesPath;
    }

    public PurchasedBookMeta getMeta() {
        return meta;
    }

    public void setMeta(PurchasedBookMeta meta) {
        this.meta = meta;
    }

    public void setNewItem(boolean newItem) {
        this.newItem = newItem;
    }

    public boolean isNewItem() {
        return newItem;
    }

    /**
     * Nested filesPath and meta print through their own toString.
     */
    @Override
    public String toString() {
        return "PurchasedBookItem{" +
                "\n\tid='" + id + '\'' +
                ",\n\ttitleEn='" + titleEn + '\'' +
                ",\n\ttitleBn='" + titleBn + '\'' +
                ",\n\tthumbnail='" + thumbnail + '\'' +
                ",\n\tfilesPath=" + filesPath +
                ",\n\tmeta=" + meta +
                ",\n\tnewItem=" + newItem +
                "\n}";
    }
}
