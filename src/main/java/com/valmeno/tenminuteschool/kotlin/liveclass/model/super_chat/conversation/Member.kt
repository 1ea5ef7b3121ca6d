/*
 * Holds one member's id, name, role and profile image, plus an is_me flag.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model.super_chat.conversation

data class Member(
    val id: String,
    val is_me: Boolean,
    val name: String,
    val profile_img: String,
    val role: String
)
