/*
 * Gson maps the JSON keys in the annotations onto public fields, which the getters and setters
 * also expose. options and conditions start as empty lists, so a field whose JSON lacks them reads
 * as empty instead of null.
 */
package com.valmeno.tenminuteschool.java.nps.model.get_nps_rating_data;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

/**
 * One question of the NPS form; a "select" field carries the rating options and the conditions that pick the follow-up question.
 */
public class Field {
    @SerializedName("id")
    public String id;
    @SerializedName("name_en")
    public String nameEn;
    @SerializedName("name_bn")
    public String nameBn;
    @SerializedName("field_type")
    public String fieldType;
    /**
     * Stays empty when the key is missing, but an explicit JSON null replaces it with null.
     */
    @SerializedName("options")
    public List<NpsOption> npsOptions = new ArrayList<>();
    /**
     * Each condition points by appliedFieldId to another Field's id, and that link is how the
     * follow-up question is found.
     */
    @SerializedName("conditions")
    public List<NpsCondition> npsConditions = new ArrayList<>();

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

    public List<NpsOption> getNpsOptions() {
        return npsOptions;
    }

    /**
     * Stores whatever it is given, including null, which undoes the empty default.
     */
    public void setNpsOptions(List<NpsOption> npsOptions) {
        this.npsOptions = npsOptions;
    }

    public List<NpsCondition> getNpsConditions() {
        return npsConditions;
    }

    public void setNpsConditions(List<NpsCondition> npsConditions) {
        this.npsConditions = npsConditions;
    }
}
