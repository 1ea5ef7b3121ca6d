/*
 * Gson model of one meta entry of a book, a name and value pair with language, type, icon and a
 * sort index.
 */
package com.valmeno.tenminuteschool.java.store.models.singleBook;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One meta entry of a book (page count, language, …) shown on its landing page.
 */
public class BookData {
    @SerializedName("meta_id")
    @Expose
    private Integer metaId;
    @SerializedName("meta_name")
    @Expose
    private String metaName;
    @SerializedName("meta_value")
    @Expose
    private String metaValue;
    /**
     * lang and type are free strings; this class neither checks them nor filters entries by them.
     */
    @SerializedName("lang")
    @Expose
    private String lang;
    @SerializedName("type")
    @Expose
    private String type;
    /**
     * Position for ordering entries; the model does no sorting itself, and a missing key gives
     * null, which any comparator over it must handle.
     */
    @SerializedName("order_idx")
    @Expose
    private Integer orderIdx;
    /**
     * Icon as a string from the server, stored without parsing.
     */
    @SerializedName("icon")
    @Expose
    private String icon;

    public Integer getMetaId() {
        return metaId;
    }

    public void setMetaId(Integer metaId) {
        this.metaId = metaId;
    }

    public String getMetaName() {
        return metaName;
    }

    public void setMetaName(String metaName) {
        this.metaName = metaName;
    }

    public String getMetaValue() {
        return metaValue;
    }

    public void setMetaValue(String metaValue) {
        this.metaValue = metaValue;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Integer getOrderIdx() {
        return orderIdx;
    }

    public void setOrderIdx(Integer orderIdx) {
        this.orderIdx = orderIdx;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
