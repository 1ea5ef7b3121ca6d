/*
 * Holds an auth key and a publish key as two required strings.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.liveclass.recoded

data class PubnubConfig(
    val auth_key: String,
    val pub_key: String
)
