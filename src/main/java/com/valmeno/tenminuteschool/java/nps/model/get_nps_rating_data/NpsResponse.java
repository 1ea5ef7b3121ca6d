/*
 * Gson envelope: data holds the form and message holds the server's text.
 */
package com.valmeno.tenminuteschool.java.nps.model.get_nps_rating_data;

import com.google.gson.annotations.SerializedName;

/**
 * The NPS form as the survey service returns it.
 */
public class NpsResponse {
    /**
     * Null when the reply has no data key, so check it before reading fields.
     */
    @SerializedName("data")
    private NpsData data;
    @SerializedName("message")
    private String message;

    public NpsData getData() {
        return data;
    }

    public void setData(NpsData data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
