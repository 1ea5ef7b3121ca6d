/*
 * Holds the code that was checked, the amount it takes off and the resulting price, from
 * discount_code, discount_amount and final_price.
 */
package com.valmeno.tenminuteschool.java.store.models.discount;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A valid discount code and the price it gives.
 */
public class DiscountData {
    @SerializedName("discount_code")
    @Expose
    private String discountCode;
    /**
     * Doubles, so fractional amounts parse; both values are sent separately and nothing here
     * checks that final price plus discount equals the original.
     */
    @SerializedName("discount_amount")
    @Expose
    private Double discountAmount;
    @SerializedName("final_price")
    @Expose
    private Double finalPrice;

    public String getDiscountCode() {
        return discountCode;
    }

    public void setDiscountCode(String discountCode) {
        this.discountCode = discountCode;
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
}
