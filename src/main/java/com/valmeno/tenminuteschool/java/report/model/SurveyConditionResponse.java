/*
 * Holds one rule read from JSON: a name, the list of values that trigger it and the id of the
 * field it applies.
 */
package com.valmeno.tenminuteschool.java.report.model;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

/**
 * When an option with one of values is picked, the field appliedFieldId applies.
 */
public class SurveyConditionResponse {
    @SerializedName("name")
    private String name;
    /**
     * Empty by default, so a rule with no values key has an empty list rather than null; an
     * explicit JSON null or setValues(null) still leaves it null.
     */
    @SerializedName("values")
    private List<String> values = new ArrayList<>();
    @SerializedName("applied_field_id")
    private String appliedFieldId;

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
