/*
 * Gson model of an author on a book page: name, square image string and description, with no id,
 * unlike the yourbook Instructor of the same name.
 */
package com.valmeno.tenminuteschool.java.store.models.singleBook;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An author on a book's landing page.
 */
public class Instructor {
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Stored as given under the key sqr_img, with no check that it forms a usable link.
     */
    @SerializedName("sqr_img")
    @Expose
    private String sqrImg;
    @SerializedName("description")
    @Expose
    private String description;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSqrImg() {
        return sqrImg;
    }

    public void setSqrImg(String sqrImg) {
        this.sqrImg = sqrImg;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
