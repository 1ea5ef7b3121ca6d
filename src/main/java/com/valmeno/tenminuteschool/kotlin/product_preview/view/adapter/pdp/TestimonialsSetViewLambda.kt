package com.valmeno.tenminuteschool.kotlin.product_preview.view.adapter.pdp

import com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response.Testimonials

// Forwards a testimonial click with its video type and url (empty when missing)
internal class TestimonialsSetViewLambda(private val adapter: PdpMainAdapter) :
    Function1<Testimonials, Unit> {
    /**
     * A null type or url is passed on as an empty string, so the listener never gets null.
     */
    override fun invoke(testimonial: Testimonials) {
        adapter.onItemClick?.onTestimonialClick(
            testimonial.videoType ?: "",
            testimonial.videoUrl ?: ""
        )
    }
}
