/*
 * Pairs the current class state with details for the next call.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model.state_fetch

data class Data(
    val next_call_info: NextCallInfo,
    val state: State
)
