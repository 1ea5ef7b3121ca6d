/*
 * Gson model of the reply to a cart write: status code and message, the cart's id, and the cart
 * contents, whose element type comes from the getCart package.
 */
package com.valmeno.tenminuteschool.java.store.models.postCart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import com.valmeno.tenminuteschool.java.store.models.getCart.CartGetData;

/**
 * The cart the store made or updated.
 */
public class CartPostResponse {
    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Top-level cart id beside the data list; null when the key is missing.
     */
    @SerializedName("cart_id")
    @Expose
    private Integer cartId;
    /**
     * Reuses CartGetData rather than a type of its own, so the written cart parses into the same
     * element type as a read one.
     */
    @SerializedName("data")
    @Expose
    private List<CartGetData> data;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Integer getCartId() {
        return cartId;
    }

    public void setCartId(Integer cartId) {
        this.cartId = cartId;
    }

    public List<CartGetData> getData() {
        return data;
    }

    public void setData(List<CartGetData> data) {
        this.data = data;
    }
}
