/*
 * Gson model for a book's price: a regular amount and a discount percentage, with getCurrent
 * deriving the whole-number price to show.
 */
package com.valmeno.tenminuteschool.store_module.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AllBookPrice {

    @SerializedName("regular")
    @Expose
    private Double regular;
    @SerializedName("discount")
    @Expose
    private Double discount;

    public Double getRegular() {
        return regular;
    }

    public void setRegular(Double regular) {
        this.regular = regular;
    }

    public Double getDiscount() {
        return discount;
    }

    public void setDiscount(Double discount) {
        this.discount = discount;
    }

    /**
     * Returns 0 when regular is null, and regular cut to an int when there is no discount;
     * otherwise it returns regular minus the percentage, floored. For example, regular 250.0 with
     * discount 10.0 gives floor(250 - 25) = 225, and 99.5 with 15 gives floor(84.575) = 84.
     */
    public int getCurrent() {

        if (this.regular == null) { return 0; }

        // A missing discount and a zero discount both take this branch, so a null Double is never
        // unboxed.
        if (this.discount == null || this.discount == 0.0) {
            return this.regular.intValue();
        } else {
            // discount is a percentage of the regular price
            return (int) Math.floor(this.regular - ((this.regular * this.discount) / 100));
        }
    }

    @Override
    public String toString() {
        return "AllBookPrice{" +
                "\nregular=" + regular +
                ",\ndiscount=" + discount +
                "\n}";
    }
}
