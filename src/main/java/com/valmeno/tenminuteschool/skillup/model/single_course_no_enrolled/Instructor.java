/*
 * One instructor as parsed from JSON: id, name, description and the value of sqr_img, all strings.
 * A list of these appears in MyCoursesData.
 */
package com.valmeno.tenminuteschool.skillup.model.single_course_no_enrolled;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A course instructor.
 */
public class Instructor {

    /**
     * A String id, unlike the numeric ids of audio and quiz items.
     */
    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("description")
    @Expose
    private String description;

    /**
     * Holds the value of sqr_img exactly as received, with no URL check.
     */
    @SerializedName("sqr_img")
    @Expose
    private String sqrImg;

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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getSqrImg() {
        return sqrImg;
    }

    public void setSqrImg(String sqrImg) {
        this.sqrImg = sqrImg;
    }
}
