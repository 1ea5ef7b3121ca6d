/*
 * Gson model that holds the store access token read from the "store_access_token" JSON key.
 * @Expose keeps the field when Gson is set to include only exposed fields.
 */
package com.valmeno.tenminuteschool.java.store.models.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Token {
    
    @SerializedName("store_access_token")
    @Expose
    private String storeAccessToken;

    public String getStoreAccessToken() {
        return storeAccessToken;
    }

    public void setStoreAccessToken(String storeAccessToken) {
        this.storeAccessToken = storeAccessToken;
    }

}
