/*
 * Each constant's value is its capitalised name; for example, MALE maps to "Male".
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.viewmodel

/**
 * Gender values as the profile sends and reads them (the preview user has "Male").
 */
enum class Gender(val value: String) {
    MALE("Male"),
    FEMALE("Female"),
    OTHER("Other")
}
