/*
 * Wraps one private SharedPreferences file so the rest of the library reads and writes user,
 * token, URL and message values by fixed keys. Every setter uses apply, which updates memory at
 * once and writes to disk in the background. Most getters return an empty string when a key is
 * missing. Saving the user token also records the time, and isTimeout compares that time against a
 * six-hour window.
 */
package com.fenrevo.barta.data

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import com.fenrevo.barta.TAG
import com.fenrevo.barta.utility.BartaLog

class BartaCache(context: Context) {
    private val KEY_FCM_TOKEN = "fcm_token"
    private val KEY_USER_TOKEN = "user_token"
    private val KEY_USER_TOKEN_UPDATE_TIME = "user_token_update_time"
    private val KEY_USER_NAME = "user_name"
    private val KEY_USER_ID = "user_id"
    private val KEY_BASE_URL = "base_url"
    private val KEY_APP_VERSION = "app_version"
    private val KEY_OPT_BASE_URL = "opt_base_url"
    private val KEY_IN_APP_MSG = "in_app_msg"
    /**
     * 60 * 60 * 1000 * 6 = 21,600,000 ms, which is six hours.
     */
    private val userSubscribeTimeScheduler = 60 * 60 * 1000 * 6L
    /**
     * Every BartaCache instance opens the same named file, so values written through one instance
     * are seen by the others.
     */
    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences("BARTA_APP", Context.MODE_PRIVATE)

    /**
     * Takes any key, so passing the same string as one of the fixed key names above overwrites
     * that stored value.
     */
    fun saveString(key: String, value: String) {
        sharedPreferences.edit().putString(key, value).apply()
    }

    fun getString(key: String) = sharedPreferences.getString(key, "") ?: ""

    fun saveFcmToken(token: String) {
        sharedPreferences.edit().putString(KEY_FCM_TOKEN, token).apply()
    }

    fun getFcmToken() = sharedPreferences.getString(KEY_FCM_TOKEN, "") ?: ""

    fun saveUserToken(token: String) {
        sharedPreferences.edit().putString(KEY_USER_TOKEN, token).apply()

        // An empty token records 0, which makes isTimeout report true right away.
        saveUserTokenUpdateTime(
            if (TextUtils.isEmpty(token)) 0 else System.currentTimeMillis()
        )
    }

    fun getUserToken() = sharedPreferences.getString(KEY_USER_TOKEN, "") ?: ""

    fun getUserId() = sharedPreferences.getString(KEY_USER_ID, "") ?: ""

    private fun getUserTokenUpdateTime() = sharedPreferences.getLong(KEY_USER_TOKEN_UPDATE_TIME, 0)

    fun saveUserTokenUpdateTime(time: Long) {
        sharedPreferences.edit().putLong(KEY_USER_TOKEN_UPDATE_TIME, time).apply()
    }

    fun isTimeout(): Boolean {
        val time = getUserTokenUpdateTime()
        // Example: with a token saved at time T, a check at exactly T + 21,600,000 still returns
        // false because the comparison is strict, and one millisecond later it returns true.
        return if (time == 0L || System.currentTimeMillis() - time > userSubscribeTimeScheduler) {
            BartaLog.d(TAG, "is Time out is true $time")
            true
        } else {
            BartaLog.d(TAG, "is Time out is false $time")
            false
        }
    }

    fun saveUserName(name: String) {
        sharedPreferences.edit().putString(KEY_USER_NAME, name).apply()
    }

    fun saveUserId(userId: String) {
        sharedPreferences.edit().putString(KEY_USER_ID, userId).apply()
    }

    fun getUserName() = sharedPreferences.getString(KEY_USER_NAME, "") ?: ""

    fun saveBaseUrl(baseUrl: String) {
        sharedPreferences.edit().putString(KEY_BASE_URL, baseUrl).apply()
    }

    fun getBaseUrl() = sharedPreferences.getString(KEY_BASE_URL, "") ?: ""

    fun saveAppVersion(appVersion: String) {
        sharedPreferences.edit().putString(KEY_APP_VERSION, appVersion).apply()
    }
    fun getAppVersion() = sharedPreferences.getString(KEY_APP_VERSION, "") ?: ""

    fun saveOptionalBaseUrl(baseUrl: String) {
        sharedPreferences.edit().putString(KEY_OPT_BASE_URL, baseUrl).apply()
    }

    fun getOptionalBaseUrl() = sharedPreferences.getString(KEY_OPT_BASE_URL, "") ?: ""

    fun saveInAppMessage(json: String) {
        sharedPreferences.edit().putString(KEY_IN_APP_MSG, json).apply()
    }

    fun getInAppMessage(): String? {
        val message = sharedPreferences.getString(KEY_IN_APP_MSG, "")
        // Both a missing key and a stored empty string come back as null.
        return if (TextUtils.isEmpty(message)) null else message
    }

    fun removeInAppMessage() {
        sharedPreferences.edit().remove(KEY_IN_APP_MSG).apply()
    }
}
