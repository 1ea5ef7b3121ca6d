/*
 * A list of banner entries, usable anywhere an ArrayList of UserBannerData is expected.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.model.banner

class UserBannerResponse : ArrayList<UserBannerData>()
