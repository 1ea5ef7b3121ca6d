/*
 * Pairs a code, status and message with a list of GatewayAgreementData entries.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.model.gateway

data class GatewayAgreementResponse (
    var code: Int,
    var status: String,
    var message: String,
    var data: List<GatewayAgreementData>
)
