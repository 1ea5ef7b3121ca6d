/*
 * Carries one form as parsed by Gson: its id, two names under name_en and name_bn, and the ordered
 * list of fields that make up the form.
 */
package com.valmeno.tenminuteschool.java.report.model;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

/**
 * A feedback form: id, titles and its fields.
 */
public class SurveyDataResponse {
    @SerializedName("id")
    private String id;
    @SerializedName("name_en")
    private String nameEn;
    @SerializedName("name_bn")
    private String nameBn;
    /**
     * Keeps the JSON order of the fields; it starts as an empty list, so a form without a fields
     * key iterates zero times instead of throwing.
     */
    @SerializedName("fields")
    private List<SurveyFieldResponse> fields = new ArrayList<>();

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

    public List<SurveyFieldResponse> getFields() {
        return fields;
    }

    public void setFields(List<SurveyFieldResponse> fields) {
        this.fields = fields;
    }
}
