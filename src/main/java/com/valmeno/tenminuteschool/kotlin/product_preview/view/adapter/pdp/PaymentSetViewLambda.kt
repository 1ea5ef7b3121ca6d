package com.valmeno.tenminuteschool.kotlin.product_preview.view.adapter.pdp

import com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response.Payment

// Forwards a payment item click to the adapter's listener; the index is ignored
internal class PaymentSetViewLambda(private val adapter: PdpMainAdapter) : Function2<Int, Payment, Unit> {
    /**
     * A missing listener means the click is dropped, and nothing is queued for later.
     */
    override fun invoke(index: Int, data: Payment) {
        adapter.onItemClick?.onPaymentItemClick(data)
    }
}
