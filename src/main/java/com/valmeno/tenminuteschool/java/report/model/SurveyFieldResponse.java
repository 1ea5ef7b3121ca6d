/*
 * Describes one form field read from JSON: its id, two names, a type string, the options to choose
 * from and the conditions tied to them. Each condition's applied_field_id points at another
 * field's id, so a field and the fields it unlocks are linked by id only, not by object reference.
 */
package com.valmeno.tenminuteschool.java.report.model;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

/**
 * One field of a feedback form, with its options and the conditions that open a follow-up field.
 */
public class SurveyFieldResponse {
    @SerializedName("id")
    private String id;
    @SerializedName("name_en")
    private String nameEn;
    @SerializedName("name_bn")
    private String nameBn;
    /**
     * A free string; nothing here restricts it to a set of known types.
     */
    @SerializedName("field_type")
    private String fieldType;
    /**
     * Options and conditions both start as empty lists, so a field without those keys yields empty
     * lists; the setters swap in the caller's list object itself.
     */
    @SerializedName("options")
    private List<SurveyOptionResponse> options = new ArrayList<>();
    @SerializedName("conditions")
    private List<SurveyConditionResponse> conditions = new ArrayList<>();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNameEn() {
        return nameEn;
    }

    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }

    public String getNameBn() {
        return nameBn;
    }

    public void setNameBn(String nameBn) {
        this.nameBn = nameBn;
    }

    public String getFieldType() {
        return fieldType;
    }

    public void setFieldType(String fieldType) {
        this.fieldType = fieldType;
    }

    public List<SurveyOptionResponse> getOptions() {
        return options;
    }

    public void setOptions(List<SurveyOptionResponse> options) {
        this.options = options;
    }

    public List<SurveyConditionResponse> getConditions() {
        return conditions;
    }

    public void setConditions(List<SurveyConditionResponse> conditions) {
        this.conditions = conditions;
    }
}
