/*
 * Holds a cart response whose code, message and data fields are the only ones carrying Gson's
 * @Expose and @SerializedName annotations. The remaining fields (id, cartId and the inside/outside
 * Dhaka flag and amounts) have no such mapping and are read and written through plain accessors.
 * toString builds its text from data through getDataString plus the local fields, and leaves out
 * code, message and id.
 */
package com.valmeno.tenminuteschool.java.store.models.getCart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Iterator;
import java.util.List;

/**
 * A POJO representation of the cart response.
 * This class contains getters/setters alongside other overrides.
 */

public class CartGetResponse {

    /**
     * Public with no accessor and no Gson annotation, and not printed by toString.
     */
    public long id;
    @Expose
    @SerializedName("code")
    private Integer code;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("data")
    private List<CartGetData> data = null;

    private String cartId;

    private boolean inSideDhakaCheck;
    private int insideDhaka;
    private int outsideDhaka;

    public boolean isInSideDhakaCheck() {
        return inSideDhakaCheck;
    }

    public void setInSideDhakaCheck(boolean inSideDhakaCheck) {
        this.inSideDhakaCheck = inSideDhakaCheck;
    }

    public int getInsideDhaka() {
        return insideDhaka;
    }

    public void setInsideDhaka(int insideDhaka) {
        this.insideDhaka = insideDhaka;
    }

    public int getOutsideDhaka() {
        return outsideDhaka;
    }

    public void setOutsideDhaka(int outsideDhaka) {
        this.outsideDhaka = outsideDhaka;
    }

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

    public List<CartGetData> getData() {
        return data;
    }

    public void setData(List<CartGetData> data) {
        this.data = data;
    }

    public String getCartId() {
        return cartId;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    /**
     * Returns the literal text "null" when data is null and an empty string for an empty list.
     * Otherwise it appends each item's toString plus a newline, so items a and b give "a\nb\n"
     * with a trailing newline.
     */
    private String getDataString() {
        if (data == null) return "null";
        Iterator<CartGetData> iterator = data.iterator();
        String dataString = "";
        while (iterator.hasNext()) {
            dataString += iterator.next().toString() + "\n";
        }
        return dataString;
    }

    @Override
    public String toString() {
        // Because getDataString ends each item with a newline, the printed data spans several
        // lines before ", cartId=".
        return "CartGetResponse{" +
                "data=" + getDataString() +
                ", cartId='" + cartId + '\'' +
                ", inSideDhakaCheck=" + inSideDhakaCheck +
                ", insideDhaka=" + insideDhaka +
                ", outsideDhaka=" + outsideDhaka +
                '}';
    }
}
