/*
 * Maps four string keys of a testimonial entry to fields, with dp_link renamed to dpLink; each is
 * null when its key is absent, and no value is checked.
 */
package com.valmeno.tenminuteschool.skillup.model.testimonial_and_faq;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * What a learner says about a course.
 */
public class Testimonial {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("description")
    @Expose
    private String description;

    /**
     * The quoted text itself, under the key testimonial; description is a separate key.
     */
    @SerializedName("testimonial")
    @Expose
    private String testimonial;

    /**
     * Kept as the raw string from the JSON; nothing here checks that it is a well-formed address.
     */
    @SerializedName("dp_link")
    @Expose
    private String dpLink;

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

    public String getTestimonial() {
        return testimonial;
    }

    public void setTestimonial(String testimonial) {
        this.testimonial = testimonial;
    }

    public String getDpLink() {
        return dpLink;
    }

    public void setDpLink(String dpLink) {
        this.dpLink = dpLink;
    }
}
