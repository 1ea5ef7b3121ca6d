/*
 * Holds one district together with its institutions, as Gson reads it from the data of
 * InstitutionResponse. The district fields mirror those of District, and the institution_name
 * array becomes a list of InstitutionName.
 */
package com.valmeno.tenminuteschool.profile.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A district with its institutions.
 */
public class InstData {

    @SerializedName("id")
    @Expose
    private Integer id;

    /**
     * An Integer, as in District but unlike the String division in InstitutionName.
     */
    @SerializedName("division")
    @Expose
    private Integer division;

    @SerializedName("name_en")
    @Expose
    private String nameEn;

    @SerializedName("name_bn")
    @Expose
    private String nameBn;

    /**
     * The same key, institution_name, names this array here and a single string inside
     * InstitutionName. Each class reads it at its own level of the JSON.
     */
    @SerializedName("institution_name")
    @Expose
    private List<InstitutionName> institutionName;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getDivision() {
        return division;
    }

    public void setDivision(Integer division) {
        this.division = division;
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

    public List<InstitutionName> getInstitutionName() {
        return institutionName;
    }

    public void setInstitutionName(List<InstitutionName> institutionName) {
        this.institutionName = institutionName;
    }
}
