/*
 * Gson model of an author with an id, name and image string, differing from singleBook.Instructor
 * by its id and by an image key in place of sqr_img and description.
 */
package com.valmeno.tenminuteschool.java.store.models.yourbook;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An author of a book.
 */
public class Instructor {
    /**
     * Integer, null when the key is missing.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("image")
    @Expose
    private String image;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
