/*
 * Gson model for an upsell book entry, with its ids, titles in two languages, slug, meta, price,
 * stock, download and purchase flags. It reuses AllBookMeta and AllBookPrice for its nested
 * objects, so its price comes from the same getCurrent rule. Its toString prints every field,
 * including the nested objects' own toString output.
 */
package com.valmeno.tenminuteschool.store_module.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookBySlugUpsellItem {

    /**
     * Read from the JSON key _id.
     */
    @Expose
    @SerializedName("_id")
    private String id;
    @Expose
    @SerializedName("title_bn")
    private String titleBn;
    @Expose
    @SerializedName("title_en")
    private String titleEn;
    @Expose
    @SerializedName("slug")
    private String slug;
    @Expose
    @SerializedName("meta")
    private AllBookMeta meta;
    /**
     * A Boolean flag, separate from the numeric discount percentage inside price.
     */
    @Expose
    @SerializedName("discount")
    private Boolean discount;
    @Expose
    @SerializedName("thumbnail")
    private String thumbnail;
    @Expose
    @SerializedName("price")
    private AllBookPrice price;
    /**
     * Boxed and null when the key is absent; AllBookItem has no such field.
     */
    @Expose
    @SerializedName("downloadable")
    private Boolean downloadable;
    @Expose
    @SerializedName("in_stock")
    private Boolean inStock;
    /**
     * Boxed and null when already_purchased is missing, so check it before unboxing.
     */
    @Expose
    @SerializedName("already_purchased")
    private Boolean alreadyPurchased;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitleBn() {
        return titleBn;
    }

    public void setTitleBn(String titleBn) {
        this.titleBn = titleBn;
    }

    public String getTitleEn() {
        return titleEn;
    }

    public void setTitleEn(String titleEn) {
        this.titleEn = titleEn;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public AllBookMeta getMeta() {
        return meta;
    }

    public void setMeta(AllBookMeta meta) {
        this.meta = meta;
    }

    public Boolean getDiscount() {
        return discount;
    }

    public void setDiscount(Boolean discount) {
        this.discount = discount;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public AllBookPrice getPrice() {
        return price;
    }

    public void setPrice(AllBookPrice price) {
        this.price = price;
    }

    public Boolean getDownloadable() {
        return downloadable;
    }

    public void setDownloadable(Boolean downloadable) {
        this.downloadable = downloadable;
    }

    public Boolean getInStock() {
        return inStock;
    }

    public void setInStock(Boolean inStock) {
        this.inStock = inStock;
    }

    public Boolean getAlreadyPurchased() {
        return alreadyPurchased;
    }

    public void setAlreadyPurchased(Boolean alreadyPurchased) {
        this.alreadyPurchased = alreadyPurchased;
    }

    /**
     * Nested meta and price print through their own multi-line toString, and a null one prints as
     * null.
     */
    @Override
    public String toString() {
        return "BookBySlugUpsellItem{" +
                "\nid='" + id + '\'' +
                ",\ntitleBn='" + titleBn + '\'' +
                ",\ntitleEn='" + titleEn + '\'' +
                ",\nslug='" + slug + '\'' +
                ",\nmeta=" + meta +
                ",\ndiscount=" + discount +
                ",\nthumbnail='" + thumbnail + '\'' +
                ",\nprice=" + price +
                ",\ndownloadable=" + downloadable +
                ",\ninStock=" + inStock +
                ",\nalreadyPurchased=" + alreadyPurchased +
                "\n}";
    }
}
