/*
 * Wraps one private SharedPreferences file with typed getters and setters, and caches app update
 * info as JSON. saveAppUpdateInfo serializes an UpdateInfo with Gson under the
 * "app_update_info_from_api" key, or writes an empty string for null. getUpdateInfo reads that key
 * back, logs how long ago the info was stored, and returns it only if its stored-at time falls
 * within the last 24 hours. Otherwise, and when the key holds an empty string, it returns null.
 */
package com.valmeno.tenminuteschool.java.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.valmeno.tenminuteschool.java.common.models.UpdateInfo;
import com.valmeno.tenminuteschool.java.utility.MyLogger;
import com.valmeno.tenminuteschool.java.utility.Tools;
import com.google.gson.Gson;

import java.util.Calendar;
import java.util.Locale;

public class SharedPref {

    private SharedPreferences preferences;

    public SharedPref(Context _context) {
        // Every instance uses the application context and the same "zenbefen_spref" file, so all of
        // them share the same values.
        preferences = _context.getApplicationContext().getSharedPreferences("zenbefen_spref", Context.MODE_PRIVATE);
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }

    public void saveString(String key, String value) {
        if (preferences == null)
            return;
        preferences.edit().putString(key, value).apply();
    }

    /**
     * Returns "" both for a missing key and when no preferences are held, so callers cannot tell
     * an absent value from a stored empty string.
     */
    public String getString(String key) {
        if (preferences == null) {
            return "";
        }
        return preferences.getString(key, "");
    }

    public void saveInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public int getInt(String key) {
        // -1 means absent here, so a stored -1 looks the same as no value; use isPresent to tell
        // them apart.
        return preferences.getInt(key, -1);
    }

    public void saveBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key) {
        // A missing key reads as false.
        return preferences.getBoolean(key, false);
    }

    public boolean isPresent(String key) {
        return preferences.contains(key);
    }

    public UpdateInfo getUpdateInfo() {
        String json = getString("app_update_info_from_api");

        if (!TextUtils.isEmpty(json)) {

            UpdateInfo updateInfo = new Gson().fromJson(json, UpdateInfo.class);

            Calendar storedTime = Calendar.getInstance();
            Calendar currentTime = Calendar.getInstance();
            // Age of the cached entry in milliseconds. It is split into hours, minutes and seconds
            // only for the log line below.
            long timePassedMs = currentTime.getTimeInMillis() - updateInfo.getStoredAtTimeMillis();
            long[] timePassed = Tools.getHoursMinutesSeconds(timePassedMs);
            // cached update info stays valid for 24 hours
            long[] validForTime = Tools.getHoursMinutesSeconds(86400000L);
            storedTime.setTimeInMillis(updateInfo.getStoredAtTimeMillis());

            MyLogger.v(String.format(Locale.US, "UpdateInfo stored in SharedPreferences at = %s, " +
                            "current time = %s, time passed = %02dh:%02dm:%02ds, valid for = %02dh:%02dm:%02ds",
                    storedTime.getTime().toString(), currentTime.getTime().toString(),
                    timePassed[0], timePassed[1], timePassed[2], validForTime[0], validForTime[1], validForTime[2]));

            // Cutoff is now minus 24 hours, and the comparison is inclusive. Info stored 23 hours
            // ago is returned; info stored 25 hours ago is logged as expired and null is returned.
            long expirationTime = System.currentTimeMillis() - 86400000L;

            if (updateInfo.getStoredAtTimeMillis() >= expirationTime) {
                MyLogger.v("UpdateInfo pulled from SharedPreference.");
                return updateInfo;
            } else {
                MyLogger.w("Update info cache invalidated. (Time up)");
            }
        }

        return null;
    }

    public void saveAppUpdateInfo(UpdateInfo updateInfo) {

        if (updateInfo == null) {
            // An empty string makes getUpdateInfo skip parsing and return null, which clears the
            // cache.
            saveString("app_update_info_from_api", "");
        } else {
            String json = new Gson().toJson(updateInfo);
            saveString("app_update_info_from_api", json);
        }
    }
}
