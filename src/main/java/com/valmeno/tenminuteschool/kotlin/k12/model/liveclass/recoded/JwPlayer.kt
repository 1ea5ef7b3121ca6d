/*
 * Wraps the single signed URL string used for the player.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.liveclass.recoded

data class JwPlayer(
    val signed_url: String
)
