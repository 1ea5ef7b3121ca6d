/*
 * Gson model for the user-check reply. The JSON field "registered" maps to a Boolean that stays
 * null when the field is absent.
 */
package com.velvonia.notificationtechnology.unused;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MyNotificationUserCheckResponse {

    @SerializedName("registered")
    @Expose
    private Boolean registered;

    public Boolean getRegistered() {
        return registered;
    }

    public void setRegistered(Boolean registered) {
        this.registered = registered;
    }
}
