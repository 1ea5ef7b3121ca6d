/*
 * Gson bean whose fields list keeps the order of the JSON array it was read from.
 */
package com.valmeno.tenminuteschool.java.nps.model.get_nps_rating_data;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

/**
 * The NPS form: its id and its fields (the rating first, then the follow-up questions).
 */
public class NpsData {
    @SerializedName("id")
    private String id;
    /**
     * Empty rather than null when the reply has no fields key.
     */
    @SerializedName("fields")
    private List<Field> fields = new ArrayList<>();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<Field> getFields() {
        return fields;
    }

    public void setFields(List<Field> fields) {
        this.fields = fields;
    }
}
