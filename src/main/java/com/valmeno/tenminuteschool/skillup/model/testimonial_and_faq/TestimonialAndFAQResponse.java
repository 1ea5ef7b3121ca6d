/*
 * Gson wrapper for a response carrying two arrays, testimonials and faq entries. Both lists start
 * empty, so a missing key still yields a non-null list, though an explicit JSON null replaces it.
 */
package com.valmeno.tenminuteschool.skillup.model.testimonial_and_faq;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TestimonialAndFAQResponse {

    @SerializedName("testimonials")
    @Expose
    private List<Testimonial> testimonials = new ArrayList<>();

    @SerializedName("faq")
    @Expose
    private List<FaqResponse> faq = new ArrayList<>();

    public List<Testimonial> getTestimonials() {
        return testimonials;
    }

    public void setTestimonials(List<Testimonial> testimonials) {
        this.testimonials = testimonials;
    }

    public List<FaqResponse> getFaq() {
        return faq;
    }

    public void setFaq(List<FaqResponse> faq) {
        this.faq = faq;
    }
}
