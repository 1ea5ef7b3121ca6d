package com.valmeno.tenminuteschool.kotlin.skills.model.landing

/**
 * Message object of a subscription plan about buying the next month. Nothing reads its fields.
 */
class NextMonthPurchaseMessage
