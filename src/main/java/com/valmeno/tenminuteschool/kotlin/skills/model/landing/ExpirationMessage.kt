package com.valmeno.tenminuteschool.kotlin.skills.model.landing

/**
 * Message object of a subscription plan, shown when the plan expires. Nothing reads its fields.
 */
class ExpirationMessage
