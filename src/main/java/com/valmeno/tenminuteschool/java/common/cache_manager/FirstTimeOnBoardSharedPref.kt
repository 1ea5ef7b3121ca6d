/*
 * Works the same way as the app-open flag, but uses its own file name and key, so this flag
 * changes independently of the others. A fresh install reports true, and the value stays false
 * once a caller stores false.
 */
package com.valmeno.tenminuteschool.java.common.cache_manager

import android.content.Context
import android.content.SharedPreferences

class FirstTimeOnBoardSharedPref(context: Context) {
    // Context
    var context: Context

    // Shared Pref mode
    var PRIVATE_MODE = Context.MODE_PRIVATE

    // Shared preferences file name
    companion object{
        private val PREF_NAME = "10MS_ONBOARD_PREF"
        private val IS_FIRST_TIME_LAUNCH = "IS_10MS_ONBOARD_PREF_1ST_LAUNCH"
    }

    // SharedPref
    var pref: SharedPreferences
    var editor: SharedPreferences.Editor

    init {
        this.context = context
        pref = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE)
        editor = pref.edit()
    }

    /**
     * The getter has no cache: each read goes back to the preferences for the stored value.
     */
    var isFirstTimeLaunch: Boolean
        get() = pref.getBoolean(IS_FIRST_TIME_LAUNCH, true)
        set(isFirstTime) {
            editor.putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTime)
            editor.commit()
        }
}
