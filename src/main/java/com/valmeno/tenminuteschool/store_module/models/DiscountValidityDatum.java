/*
 * Maps the result of a discount check to two boxed values.
 */
package com.valmeno.tenminuteschool.store_module.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Whether a discount code is valid for the order, and its percentage.
 */
public class DiscountValidityDatum {

    /**
     * Null when is_valid is missing; Boolean.TRUE.equals(getIsValid()) treats that as invalid,
     * where unboxing would throw.
     */
    @SerializedName("is_valid")
    @Expose
    private Boolean isValid;

    /**
     * Integer and null when absent; nothing here limits it to the range 0 to 100.
     */
    @SerializedName("discount_percentage")
    @Expose
    private Integer discountPercentage;

    public Boolean getIsValid() {
        return isValid;
    }

    public void setIsValid(Boolean isValid) {
        this.isValid = isValid;
    }

    public Integer getDiscountPercentage() {
        return discountPercentage;
    }

    public void setDiscountPercentage(Integer discountPercentage) {
        this.discountPercentage = discountPercentage;
    }
}
