/*
 * Maps the name and contact strings of the account; both are null when their keys are absent, and
 * neither is checked. Gson uses the no-argument constructor, and the two-argument one takes name
 * first, then contact.
 */
package com.valmeno.tenminuteschool.store_module.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The store account of the signed-in user.
 */
public class AuthUser {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("contact")
    @Expose
    private String contact;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public AuthUser() {
    }

    public AuthUser(String name, String contact) {
        this.name = name;
        this.contact = contact;
    }
}
