/*
 * Plain Gson bean. name labels the condition, values lists the strings it matches, and
 * appliedFieldId names the Field to show when one matches.
 */
package com.valmeno.tenminuteschool.java.nps.model.get_nps_rating_data;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

/**
 * Which follow-up field applies for a range of ratings.
 */
public class NpsCondition {
    @SerializedName("name")
    public String name;
    /**
     * Strings rather than numbers, so a rating must be compared in text form. The list is empty
     * unless the JSON supplies it.
     */
    @SerializedName("values")
    public List<String> values = new ArrayList<>();
    /**
     * Refers to a Field by its id; nothing here checks that such a field exists.
     */
    @SerializedName("applied_field_id")
    public String appliedFieldId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<String> getValues() {
        return values;
    }

    public void setValues(List<String> values) {
        this.values = values;
    }

    public String getAppliedFieldId() {
        return appliedFieldId;
    }

    public void setAppliedFieldId(String appliedFieldId) {
        this.appliedFieldId = appliedFieldId;
    }
}
