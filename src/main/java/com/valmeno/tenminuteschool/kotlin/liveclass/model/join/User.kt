/*
 * Holds a user's id, name and profile_img as non-null strings.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model.join

data class User(
        val id: String,
        val name: String,
        val profile_img: String
)
