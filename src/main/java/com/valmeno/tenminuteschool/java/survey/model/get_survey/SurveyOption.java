/*
 * Holds one choice of a question as Gson reads it: an id and the name shown for it.
 */
package com.valmeno.tenminuteschool.java.survey.model.get_survey;

import com.google.gson.annotations.SerializedName;

/**
 * One choice of a radio-button or checkbox question.
 */
public class SurveyOption {
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;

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
}
