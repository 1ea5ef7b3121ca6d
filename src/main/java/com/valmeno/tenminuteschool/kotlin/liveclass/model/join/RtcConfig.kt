/*
 * Holds the pubnub subscription key, read from a key matching the property name.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model.join

data class RtcConfig(
        val pubnub_subscription_key: String
)
