/*
 * Gson model with two strings, contact and email, each under a JSON key equal to its field name.
 */
package com.valmeno.tenminuteschool.java.store.models.postOrder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Contact details the buyer filled in at checkout.
 */
public class UpdatedUser {
    /**
     * Plain text with no format check in this class; null until set or parsed.
     */
    @SerializedName("contact")
    @Expose
    private String contact;
    @SerializedName("email")
    @Expose
    private String email;

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
