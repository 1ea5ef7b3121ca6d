/*
 * Lists fixed link kinds, each holding a display label that toString returns instead of the
 * constant name.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.profile_screen.view

enum class Type(val id: String) {
    LINKEDIN("LinkedIn"),
    FACEBOOK("Facebook"),
    INSTAGRAM("Instagram"),
    WHATSAPP("Whatsapp"),
    OTHERS("Other");

    override fun toString(): String {
        return id
    }
}
