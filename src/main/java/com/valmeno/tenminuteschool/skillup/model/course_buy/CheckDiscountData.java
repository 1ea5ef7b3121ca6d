/*
 * Holds the result of checking one discount code. Gson fills the three fields from their JSON
 * keys, and callers read them through the getters.
 */
package com.valmeno.tenminuteschool.skillup.model.course_buy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Whether a discount code is valid for the course, and its percentage.
 */
public class CheckDiscountData {

    /**
     * Boxed Boolean, so it is null when the "valid" key is absent. Using getValid() directly in an
     * if would then throw a NullPointerException on unboxing, so check for null first.
     */
    @SerializedName("valid")
    @Expose
    private Boolean valid;

    /**
     * Also boxed, so an absent key leaves null rather than 0.
     */
    @SerializedName("discount_percentage")
    @Expose
    private Integer discountPercentage;

    @SerializedName("discount_code")
    @Expose
    private String discountCode;

    public Boolean getValid() {
        return valid;
    }

    public void setValid(Boolean valid) {
        this.valid = valid;
    }

    public Integer getDiscountPercentage() {
        return discountPercentage;
    }

    public void setDiscountPercentage(Integer discountPercentage) {
        this.discountPercentage = discountPercentage;
    }

    public String getDiscountCode() {
        return discountCode;
    }

    public void setDiscountCode(String discountCode) {
        this.discountCode = discountCode;
    }
}
