package com.valmeno.tenminuteschool.kotlin.product_preview.view.adapter.pdp

import com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response.FeatureExplanation

// Forwards a feature explanation click to the adapter's listener
internal class FeatureExplanationSetViewLambda(private val adapter: PdpMainAdapter) :
    Function1<FeatureExplanation, Unit> {
    /**
     * A click made while no listener is attached is dropped without an error.
     */
    override fun invoke(feature: FeatureExplanation) {
        adapter.onItemClick?.onFeatureExplanationItemClick(feature)
    }
}
