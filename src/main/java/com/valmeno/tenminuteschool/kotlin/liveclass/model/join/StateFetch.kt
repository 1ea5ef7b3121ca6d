/*
 * Carries a state fetch token and delay in seconds, both reassignable.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model.join

data class StateFetch(
        var token: String,
        var delay_sec: Int
)
