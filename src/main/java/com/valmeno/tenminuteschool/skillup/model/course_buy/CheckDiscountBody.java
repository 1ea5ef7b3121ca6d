/*
 * Request body for a discount check, carrying a discount code plus an sku id and sku category id.
 * Gson writes the fields under the snake_case keys named in @SerializedName. Values are set
 * through either constructor or the setters, and toString prints one field per line.
 */
package com.valmeno.tenminuteschool.skillup.model.course_buy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckDiscountBody {

    @SerializedName("discount_code")
    @Expose
    private String discountCode;

    /**
     * A boxed Long, so the id can stay unset; Gson leaves null fields out of its JSON by default.
     */
    @SerializedName("sku_id")
    @Expose
    private Long skuId;

    @SerializedName("sku_cat_id")
    @Expose
    private Long skuCatId;

    public CheckDiscountBody() {
    }

    public CheckDiscountBody(String discountCode, Long skuId, Long skuCatId) {
        this.discountCode = discountCode;
        this.skuId = skuId;
        this.skuCatId = skuCatId;
    }

    public String getDiscountCode() {
        return discountCode;
    }

    public void setDiscountCode(String discountCode) {
        this.discountCode = discountCode;
    }

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public Long getSkuCatId() {
        return skuCatId;
    }

    public void setSkuCatId(Long skuCatId) {
        this.skuCatId = skuCatId;
    }

    /**
     * The code is printed in quotes and the ids bare; an unset value appears as null.
     */
    @Override
    public String toString() {
        return "CheckDiscountBody{\n" +
                "\tdiscountCode='" + discountCode + '\'' +
                ",\n\tskuId=" + skuId +
                ",\n\tskuCatId=" + skuCatId +
                "\n}";
    }
}
