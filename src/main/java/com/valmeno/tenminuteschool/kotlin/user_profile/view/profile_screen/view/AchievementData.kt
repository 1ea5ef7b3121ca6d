/*
 * Pairs a text label with an icon's drawable resource ID, checked by @DrawableRes.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.profile_screen.view

import androidx.annotation.DrawableRes

data class AchievementData(
    val text: String,
    @DrawableRes
    val icon: Int
)
