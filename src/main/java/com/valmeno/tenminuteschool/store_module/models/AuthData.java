/*
 * Pairs the account with its token as two nested objects; either is null when its key is absent.
 * Gson uses the no-argument constructor, and the two-argument one builds an instance in code.
 */
package com.valmeno.tenminuteschool.store_module.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The store account with its access token.
 */
public class AuthData {

    @SerializedName("user")
    @Expose
    private AuthUser user;

    @SerializedName("token")
    @Expose
    private AuthToken token;

    public AuthUser getUser() {
        return user;
    }

    public void setUser(AuthUser user) {
        this.user = user;
    }

    public AuthToken getToken() {
        return token;
    }

    public void setToken(AuthToken token) {
        this.token = token;
    }

    public AuthData() {
    }

    public AuthData(AuthUser user, AuthToken token) {
        this.user = user;
        this.token = token;
    }
}
