/*
 * Gives a ping url and its delay in seconds, keyed by property name.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model.join

data class Ping(
    val delay_sec: Int,
    val url: String
)
