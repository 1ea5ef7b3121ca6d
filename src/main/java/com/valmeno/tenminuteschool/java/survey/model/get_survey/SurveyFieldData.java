/*
 * Describes one question as Gson reads it. The survey adapter picks the row kind from fieldType,
 * and the id is the key under which the screen stores the answer, then sends it back as field_id.
 */
package com.valmeno.tenminuteschool.java.survey.model.get_survey;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

/**
 * One question; fieldType "input", "radio button" or "checkbox" picks the row.
 */
public class SurveyFieldData {
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    /**
     * Compared as text to pick the row: "input", "radio button" or "checkbox", read from the JSON
     * key field_type.
     */
    @SerializedName("field_type")
    private String fieldType;
    @SerializedName("options")
    private List<SurveyOption> options = new ArrayList<>();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFieldType() {
        return fieldType;
    }

    public void setFieldType(String fieldType) {
        this.fieldType = fieldType;
    }

    public List<SurveyOption> getOptions() {
        return options;
    }

    public void setOptions(List<SurveyOption> options) {
        this.options = options;
    }
}
