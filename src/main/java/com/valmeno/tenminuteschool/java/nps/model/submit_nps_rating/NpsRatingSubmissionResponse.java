/*
 * Gson bean for one field's answer. fieldID refers to the answered Field's id, name is its label
 * and answers holds the chosen values.
 */
package com.valmeno.tenminuteschool.java.nps.model.submit_nps_rating;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

/**
 * One answered field of the NPS form; also the shape the service answers a submission with.
 */
public class NpsRatingSubmissionResponse {
    @SerializedName("field_id")
    private String fieldID;
    @SerializedName("name")
    private String name;
    /**
     * A list, so a field can carry several answers. It starts empty, so it serializes as [] if
     * nothing is added.
     */
    @SerializedName("answers")
    private List<String> answers = new ArrayList<>();

    public String getFieldID() {
        return fieldID;
    }

    public void setFieldID(String fieldID) {
        this.fieldID = fieldID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<String> getAnswers() {
        return answers;
    }

    public void setAnswers(List<String> answers) {
        this.answers = answers;
    }
}
