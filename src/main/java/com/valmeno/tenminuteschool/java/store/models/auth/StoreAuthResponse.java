/*
 * Reads the login reply's code, message and token list from JSON; the list comes under the key
 * data but is reached through getToken and setToken.
 */
package com.valmeno.tenminuteschool.java.store.models.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The store login answer; the first token's store_access_token is the store session.
 */
public class StoreAuthResponse {

    /**
     * ObjectBox row key; put writes the assigned id back here.
     */
    public long id;
    /**
     * A primitive int, so a missing code key reads as 0 rather than null.
     */
    @Expose
    @SerializedName("code")
    private int code;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * Null when data is absent and possibly empty, so reading the first token needs both checks
     * first.
     */
    @Expose
    @SerializedName("data")
    private List<Token> token;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<Token> getToken() {
        return token;
    }

    public void setToken(List<Token> token) {
        this.token = token;
    }
}
