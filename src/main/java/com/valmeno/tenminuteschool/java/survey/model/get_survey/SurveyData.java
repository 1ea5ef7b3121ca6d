/*
 * Holds one survey form as Gson reads it: its id, title and the list of questions that the survey
 * screen turns into rows. The number of fields is the number of answers the screen requires before
 * submitting.
 */
package com.valmeno.tenminuteschool.java.survey.model.get_survey;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

/**
 * A survey form: its id, title and questions.
 */
public class SurveyData {
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("fields")
    private List<SurveyFieldData> fields = new ArrayList<>();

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

    public List<SurveyFieldData> getFields() {
        return fields;
    }

    public void setFields(List<SurveyFieldData> fields) {
        this.fields = fields;
    }
}
