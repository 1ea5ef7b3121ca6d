/*
 * Deprecated Gson price model that holds regular and discount as Integer, unlike AllBookPrice,
 * which uses Double and offers getCurrent.
 */
package com.valmeno.tenminuteschool.store_module.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Deprecated
public class BookBySlugPrice {

    @SerializedName("regular")
    @Expose
    private Integer regular;
    @SerializedName("discount")
    @Expose
    private Integer discount;

    public Integer getRegular() {
        return regular;
    }

    public void setRegular(Integer regular) {
        this.regular = regular;
    }

    public Integer getDiscount() {
        return discount;
    }

    public void setDiscount(Integer discount) {
        this.discount = discount;
    }

}
