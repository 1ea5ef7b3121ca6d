/*
 * Holds the answer to one question, serialized with field_id, name and answers. Rows fill one
 * object each; the screen copies it with a new answers list before keeping it, since rows keep
 * changing their own object.
 */
package com.valmeno.tenminuteschool.java.survey.model.post_survey;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

/**
 * The answer to one question: the field, its name and the chosen or typed answers.
 */
public class PostSurveyResponse {
    @SerializedName("field_id")
    private String fieldId;
    @SerializedName("name")
    private String name;
    @SerializedName("answers")
    private List<String> answers = new ArrayList<>();

    public String getFieldId() {
        return fieldId;
    }

    public void setFieldId(String fieldId) {
        this.fieldId = fieldId;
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
