/*
 * Maps one book's detail record: a string id under _id, titles in two languages, slug and
 * thumbnail, nested meta, price and upsell objects, and three flags. Every field is an object
 * type, flags included, so each one is null when its key is absent.
 */
package com.valmeno.tenminuteschool.store_module.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A book's page: its price, stock, the user's purchase and the book offered with it (upsell).
 */
public class BookBySlugDatum {

    /**
     * The JSON key is _id, not id; the getter keeps the name getId.
     */
    @SerializedName("_id")
    @Expose
    private String id;

    @SerializedName("title_bn")
    @Expose
    private String titleBn;

    @SerializedName("title_en")
    @Expose
    private String titleEn;

    @SerializedName("slug")
    @Expose
    private String slug;

    @SerializedName("thumbnail")
    @Expose
    private String thumbnail;

    @SerializedName("meta")
    @Expose
    private AllBookMeta meta;

    @SerializedName("price")
    @Expose
    private AllBookPrice price;

    /**
     * Boolean rather than boolean, so a missing key gives null. Then an if on getDiscount() throws
     * NullPointerException, while Boolean.TRUE.equals(getDiscount()) treats null as false.
     */
    @SerializedName("discount")
    @Expose
    private Boolean discount;

    /**
     * Same rule as discount: null when in_stock is missing, so test it with Boolean.TRUE.equals
     * rather than by unboxing.
     */
    @SerializedName("in_stock")
    @Expose
    private Boolean inStock;

    /**
     * A null here comes from a missing or null key and is not the same as false.
     */
    @SerializedName("already_purchased")
    @Expose
    private Boolean alreadyPurchased;

    /**
     * Nested object, null when the record has no upsell_item key.
     */
    @SerializedName("upsell_item")
    @Expose
    private BookBySlugUpsellItem upsellItem;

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

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public AllBookMeta getMeta() {
        return meta;
    }

    public void setMeta(AllBookMeta meta) {
        this.meta = meta;
    }

    public AllBookPrice getPrice() {
        return price;
    }

    public void setPrice(AllBookPrice price) {
        this.price = price;
    }

    public Boolean getDiscount() {
        return discount;
    }

    public void setDiscount(Boolean discount) {
        this.discount = discount;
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

    public BookBySlugUpsellItem getUpsellItem() {
        return upsellItem;
    }

    public void setUpsellItem(BookBySlugUpsellItem upsellItem) {
        this.upsellItem = upsellItem;
    }
}
