/*
 * Stores a single boolean flag in a private preferences file and exposes it as isFirstTimeLaunch,
 * which reads true until a caller sets it otherwise. The preferences and one editor are opened
 * once in the constructor, and every later write reuses that editor.
 */
package com.valmeno.tenminuteschool.java.common.cache_manager

import android.content.Context
import android.content.SharedPreferences

class FirstTimeAppOpenSharedPref(context: Context) {
    // Context
    var context: Context

    // Shared Pref mode
    var PRIVATE_MODE = Context.MODE_PRIVATE

    // Shared preferences file name
    companion object{
        private val PREF_NAME = "10MS_APP_OPEN_PREF"
        private val IS_FIRST_TIME_LAUNCH = "Is_10MS_APP_FIRST_TIME_LAUNCH"
    }

    // SharedPref
    var pref: SharedPreferences
    var editor: SharedPreferences.Editor

    init {
        this.context = context
        pref = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE)
        editor = pref.edit()
    }

    var isFirstTimeLaunch: Boolean
        get() = pref.getBoolean(IS_FIRST_TIME_LAUNCH, true)
        set(isFirstTime) {
            editor.putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTime)
            // commit writes synchronously, so the stored value is already saved when the setter
            // returns.
            editor.commit()
        }
}
