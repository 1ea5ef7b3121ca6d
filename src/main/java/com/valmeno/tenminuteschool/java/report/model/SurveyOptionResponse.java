/*
 * Holds one selectable option read from JSON by id and two names, plus a checked flag that is
 * changed through setChecked.
 */
package com.valmeno.tenminuteschool.java.report.model;

import com.google.gson.annotations.SerializedName;

/**
 * One option of a feedback field; checked is the on-screen choice.
 */
public class SurveyOptionResponse {
    @SerializedName("id")
    private String id;
    @SerializedName("name_en")
    private String nameEn;
    @SerializedName("name_bn")
    private String nameBn;
    /**
     * A primitive boolean, so a missing checked key reads as false and the flag can never be null;
     * setChecked mutates this shared object in place.
     */
    @SerializedName("checked")
    private boolean checked;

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

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
