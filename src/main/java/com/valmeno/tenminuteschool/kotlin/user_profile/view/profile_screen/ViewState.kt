/*
 * Names the four states a screen's data load can be in.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.profile_screen

enum class ViewState {
    LOADING,
    SUCCESS,
    ERROR,
    EMPTY
}
