/*
 * Maps the three token strings from the JSON, each null when its key is absent.
 */
package com.valmeno.tenminuteschool.store_module.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The store's access token, its type and when it expires.
 */
public class AuthToken {

    /**
     * The token and its type are stored apart, so a caller joins them where both are needed
     * together.
     */
    @SerializedName("access_token")
    @Expose
    private String accessToken;

    @SerializedName("token_type")
    @Expose
    private String tokenType;

    /**
     * Kept as raw text; nothing here parses it, so any expiry check must first parse it in the
     * format the server sends.
     */
    @SerializedName("expires_at")
    @Expose
    private String expiresAt;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getTokenType() {
        return tokenType;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

    public String getExpiresAt() {
        return expiresAt;
    }

    public void setExpiresAt(String expiresAt) {
        this.expiresAt = expiresAt;
    }

    public AuthToken() {
    }

    public AuthToken(String accessToken, String tokenType, String expiresAt) {
        this.accessToken = accessToken;
        this.tokenType = tokenType;
        this.expiresAt = expiresAt;
    }
}
