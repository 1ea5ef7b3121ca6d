/*
 * Gson bean for one option. The id is a string, and both labels are kept so either language can be
 * shown.
 */
package com.valmeno.tenminuteschool.java.nps.model.get_nps_rating_data;

import com.google.gson.annotations.SerializedName;

/**
 * One rating option; selected is the on-screen choice, not sent by the server.
 */
public class NpsOption {
    @SerializedName("id")
    private String id;
    @SerializedName("name_en")
    private String nameEn;
    @SerializedName("name_bn")
    private String nameBn;
    /**
     * Primitive, so it reads false when the JSON omits it. setSelected lets the screen mark the
     * tapped option. Because the field is annotated, Gson writes it back out if the object is
     * serialized.
     */
    @SerializedName("selected")
    private boolean selected;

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

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
