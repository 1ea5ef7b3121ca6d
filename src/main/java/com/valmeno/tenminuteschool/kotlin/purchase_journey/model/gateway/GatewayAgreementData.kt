package com.valmeno.tenminuteschool.kotlin.purchase_journey.model.gateway

/**
 * A missing zenbefen_id leaves the Int at 0, not null.
 */
data class GatewayAgreementData(
    var customerMsisdn: String,
    var pgw: String,
    var zenbefen_id: Int
)
