/*
 * Gson model for one store book as listed in a category or in the featured list, with its ids,
 * titles in two languages, slug, price, stock and purchase flags. Nested meta and price objects
 * are parsed into AllBookMeta and AllBookPrice. The extra postOrderBodyUtmParams field has no JSON
 * name of its own and is normally set through its setter, which lets UTM parameters be attached to
 * the item in memory.
 */
package com.valmeno.tenminuteschool.store_module.models;

import com.valmeno.tenminuteschool.store_module.interfaces.BookByCategoryItemInterface;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AllBookItem implements BookByCategoryItemInterface {

    /**
     * Read from the JSON key _id.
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
    @SerializedName("order_idx")
    @Expose
    private Integer orderIdx;
    /**
     * Boxed Boolean, and its getter is getIsFeatured rather than isFeatured; it is null when
     * is_featured is missing.
     */
    @SerializedName("is_featured")
    @Expose
    private Boolean isFeatured;
    /**
     * Category id as a string, the same cat_id key that AllBookCategory uses.
     */
    @SerializedName("cat_id")
    @Expose
    private String catId;
    @SerializedName("meta")
    @Expose
    private AllBookMeta meta;
    @SerializedName("thumbnail")
    @Expose
    private String thumbnail;
    /**
     * Parsed into AllBookPrice; call getCurrent on it to get the whole-number price after
     * discount.
     */
    @SerializedName("price")
    @Expose
    private AllBookPrice price;
    @SerializedName("in_stock")
    @Expose
    private Boolean inStock;
    /**
     * A Boolean flag here, separate from the numeric discount percentage held inside price.
     */
    @Expose
    @SerializedName("discount")
    private Boolean discount;
    @Expose
    @SerializedName("category_title")
    private String categoryTitle;
    /**
     * Boxed and null when the key is absent, so unboxing it directly in a condition would throw.
     */
    @Expose
    @SerializedName("already_purchased")
    private Boolean alreadyPurchased;

    private PostOrderBodyUtmParams postOrderBodyUtmParams;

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

    public Integer getOrderIdx() {
        return orderIdx;
    }

    public void setOrderIdx(Integer orderIdx) {
        this.orderIdx = orderIdx;
    }

    public Boolean getIsFeatured() {
        return isFeatured;
    }

    public void setIsFeatured(Boolean isFeatured) {
        this.isFeatured = isFeatured;
    }

    public String getCatId() {
        return catId;
    }

    public void setCatId(String catId) {
        this.catId = catId;
    }

    public AllBookMeta getMeta() {
        return meta;
    }

    public void setMeta(AllBookMeta meta) {
        this.meta = meta;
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

    public Boolean getInStock() {
        return inStock;
    }

    public void setInStock(Boolean inStock) {
        this.inStock = inStock;
    }

    public Boolean getDiscount() {
        return discount;
    }

    public void setDiscount(Boolean discount) {
        this.discount = discount;
    }

    public String getCategoryTitle() {
        return categoryTitle;
    }

    public void setCategoryTitle(String categoryTitle) {
        this.categoryTitle = categoryTitle;
    }

    public Boolean getAlreadyPurchased() {
        return alreadyPurchased;
    }

    public void setAlreadyPurchased(Boolean alreadyPurchased) {
        this.alreadyPurchased = alreadyPurchased;
    }

    public PostOrderBodyUtmParams getPostOrderBodyUtmParams() {
        return postOrderBodyUtmParams;
    }

    public void setPostOrderBodyUtmParams(PostOrderBodyUtmParams postOrderBodyUtmParams) {
        this.postOrderBodyUtmParams = postOrderBodyUtmParams;
    }
}
