/*
 * Holds a delay in seconds and a token for the next call.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model.state_fetch

data class NextCallInfo(
    val delay_sec: Int,
    val token: String
)
