/*
 * Gson model of one purchasable variant of a book: row id and sku id, display name, whole-number
 * price, sort index, purchase flag and two metadata strings.
 */
package com.valmeno.tenminuteschool.java.store.models.singleBook;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A buyable form of a book (pdf or hard copy) with its price.
 */
public class ContentSkus {
    /**
     * id and skuId arrive under separate keys; nothing here ties one to the other.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("sku_id")
    @Expose
    private Integer skuId;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Integer, unlike OrderItem's Double price, so the JSON price must be a whole number to parse
     * here.
     */
    @SerializedName("price")
    @Expose
    private Integer price;
    @SerializedName("order_idx")
    @Expose
    private Integer orderIdx;
    /**
     * Primitive boolean named purchased while the JSON key is is_purchased; a missing key leaves
     * it false rather than null, so an absent flag reads as not bought.
     */
    @SerializedName("is_purchased")
    @Expose
    private boolean purchased;
    @SerializedName("meta_value")
    @Expose
    private String metaValue;
    /**
     * Raw string; any structure inside it is left to the reader.
     */
    @SerializedName("variant_meta")
    @Expose
    private String variantMeta;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getSkuId() {
        return skuId;
    }

    public void setSkuId(Integer skuId) {
        this.skuId = skuId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getPrice() {
        return price;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public Integer getOrderIdx() {
        return orderIdx;
    }

    public void setOrderIdx(Integer orderIdx) {
        this.orderIdx = orderIdx;
    }

    public boolean isPurchased() {
        return purchased;
    }

    public void setPurchased(boolean purchased) {
        this.purchased = purchased;
    }

    public String getMetaValue() {
        return metaValue;
    }

    public void setMetaValue(String metaValue) {
        this.metaValue = metaValue;
    }

    public String getVariantMeta() {
        return variantMeta;
    }

    public void setVariantMeta(String variantMeta) {
        this.variantMeta = variantMeta;
    }
}
