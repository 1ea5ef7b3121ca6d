/*
 * Gson model made only of four nullable strings, each read from the JSON key of the same name
 * except dpLink.
 */
package com.valmeno.tenminuteschool.java.store.models.singleBook;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A reader's word on a book: name, who they are, the text and a picture link.
 */
public class Testimonial {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * The quote text sits in a field named like the class, while description speaks of the person.
     */
    @SerializedName("testimonial")
    @Expose
    private String testimonial;
    /**
     * JSON key dp_link; the value is stored as is without validation.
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
