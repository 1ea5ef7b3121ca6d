/*
 * Gson model for one price entry of a bundle package, filled from JSON through the @SerializedName
 * keys. Several Java names differ from their keys, for example variantValue reads "meta_value" and
 * isBilling reads "is_billing". Every field is a boxed or String type, so a key missing from the
 * JSON leaves null rather than zero or false. Callers must therefore null-check before unboxing.
 */
package com.valmeno.tenminuteschool.java.store.models.bundlepackage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PriceList {

    /**
     * Mapped from "meta_value", not from a key named after the field.
     */
    @SerializedName("meta_value")
    @Expose
    private String variantValue;
    @SerializedName("price")
    @Expose
    private Double price;
    @SerializedName("variant_meta")
    @Expose
    private String variantMeta;
    @SerializedName("final_price")
    @Expose
    private Double finalPrice;
    /**
     * Exposed through getBilling and setBilling rather than an is-prefixed accessor; a missing key
     * leaves it null, so callers should not unbox it directly.
     */
    @Expose
    @SerializedName("is_billing")
    private Boolean isBilling;
    @SerializedName("discount_amount")
    @Expose
    private Double discountAmount;
    @SerializedName("default_discount")
    @Expose
    private Double defaultDiscount;
    @SerializedName("sku_id")
    @Expose
    private Integer skuId;
    @SerializedName("order_idx")
    @Expose
    private String order_idx;
    @SerializedName("in_stock")
    @Expose
    private Integer in_stock;
    @SerializedName("name")
    @Expose
    private String name;


    /**
     * Leaves every field null until Gson or the setters fill it.
     */
    public PriceList() {
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Double getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(Double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public Double getFinalPrice() {
        return finalPrice;
    }

    public void setFinalPrice(Double finalPrice) {
        this.finalPrice = finalPrice;
    }

    public Boolean getBilling() {
        return isBilling;
    }

    public void setBilling(Boolean billing) {
        isBilling = billing;
    }

    public String getVariantMeta() {
        return variantMeta;
    }

    public void setVariantMeta(String variantMeta) {
        this.variantMeta = variantMeta;
    }

    public String getVariantValue() {
        return variantValue;
    }

    public void setVariantValue(String variantValue) {
        this.variantValue = variantValue;
    }

    public Double getDefaultDiscount() {
        return defaultDiscount;
    }

    public void setDefaultDiscount(Double defaultDiscount) {
        this.defaultDiscount = defaultDiscount;
    }

    public Integer getSkuId() {
        return skuId;
    }

    public void setSkuId(Integer skuId) {
        this.skuId = skuId;
    }

    /**
     * An Integer read from "in_stock"; it is null when the key is absent, so it should be checked
     * before use in arithmetic.
     */
    public Integer getIn_stock() {
        return in_stock;
    }

    public void setIn_stock(Integer in_stock) {
        this.in_stock = in_stock;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOrder_idx() {
        return order_idx;
    }

    public void setOrder_idx(String order_idx) {
        this.order_idx = order_idx;
    }
}
