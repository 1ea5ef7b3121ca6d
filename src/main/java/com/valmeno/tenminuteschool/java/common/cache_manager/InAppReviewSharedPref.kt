/*
 * Stores one boolean in its own private preferences file and reads it back through
 * isFirstTimeLaunch. Before any write the property reports true. The editor created at
 * construction is reused by every assignment.
 */
package com.valmeno.tenminuteschool.java.common.cache_manager

import android.content.Context
import android.content.SharedPreferences

class InAppReviewSharedPref(context: Context) {
    // Context
    var context: Context

    // Shared Pref mode
    var PRIVATE_MODE = Context.MODE_PRIVATE

    // Shared preferences file name
    companion object{
        private val PREF_NAME = "10MS_APP_REVIEW_PREF"
        private val IS_FIRST_TIME_LAUNCH = "IS_10MS_APP_REVIEW_LAUNCH"
    }

    // SharedPref
    var pref: SharedPreferences
    var editor: SharedPreferences.Editor

    init {
        this.context = context
        pref = this.context.getSharedPreferences(PREF_NAME, PRIVATE_MODE)
        editor = pref.edit()
    }

    var isFirstTimeLaunch: Boolean
        get() = pref.getBoolean(IS_FIRST_TIME_LAUNCH, true)
        set(isFirstTime) {
            // Only this key is put before commit, so each assignment saves just the one flag.
            editor.putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTime)
            editor.commit()
        }
}
