/*
 * Wraps one private SharedPreferences file with typed getters and setters, and keeps a JSON cache
 * of UpdateInfo on top of the string accessors. saveAppUpdateInfo serializes the object with Gson
 * under one key. getUpdateInfo parses it back and returns it only if its timestamp falls within
 * the last 24 hours. Writes use apply(), so they reach disk asynchronously while later reads see
 * the new value at once.
 */
package com.valmeno.tenminuteschool.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.valmeno.tenminuteschool.common.models.UpdateInfo;
import com.valmeno.tenminuteschool.java.utility.MyLogger;
import com.valmeno.tenminuteschool.uitlity.Tools;
import com.google.gson.Gson;

import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class SharedPref {
    private SharedPreferences preferences;
    
    public SharedPref(Context context) {
        // Every instance opens the same named file, so a value written through one SharedPref is
        // visible through any other.
        preferences = context.getSharedPreferences("zenbefen_spref", Context.MODE_PRIVATE);
    }
    
    public SharedPreferences getPreferences() {
        return preferences;
    }
    
    public void saveString(String key, String val) {
        if (preferences == null) {
            return;
        }
        
        preferences.edit().putString(key, val).apply();
    }
    
    /**
     * Returns stored string value for the key. Default value is an empty string.
     */
    public String getString(String key) {
        if (preferences == null)
            return "";
        
        return preferences.getString(key, "");
    }
    
    public void saveInt(String key, int val) {
        preferences.edit().putInt(key, val).apply();
    }
    
    /**
     * Returns -1 as default value
     */
    public int getInt(String key) {
        // A missing key also reads as -1, so a stored -1 cannot be told from absence without
        // isPresent.
        return preferences.getInt(key, -1);
    }
    
    public void saveBoolean(String key, boolean val) {
        preferences.edit().putBoolean(key, val).apply();
    }
    
    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }
    
    public boolean isPresent(String key) {
        return preferences.contains(key);
    }
    
    /**
     * <p>Gets the update info from local Shared Preference if the cache is not older than 24 hours.</p>
     *
     * <p>If the stored update info is older than 24 hours, null is returned.</p>
     *
     * @return the stored app update information
     */
    public UpdateInfo getUpdateInfo() {
        String jsonStoredUpdateInfo = getString("app_update_info_from_api");
        
        if (!TextUtils.isEmpty(jsonStoredUpdateInfo)) {
            // Malformed JSON is not caught here, so a Gson parse exception reaches the caller.
            UpdateInfo storedUpdateInfo = new Gson().fromJson(jsonStoredUpdateInfo, UpdateInfo.class);
            
            
            Calendar storedAtTime = Calendar.getInstance();
            Calendar currentTime = Calendar.getInstance();
            // This elapsed time feeds only the log line below; the freshness check recomputes from
            // System.currentTimeMillis().
            long timePassed = currentTime.getTimeInMillis() - storedUpdateInfo.getStoredAtTimeMillis();
            
            long[] timePassedHMS = Tools.getHoursMinutesSeconds(timePassed);
            long[] cacheValidHMS = Tools.getHoursMinutesSeconds(TimeUnit.DAYS.toMillis(1));
            
            storedAtTime.setTimeInMillis(storedUpdateInfo.getStoredAtTimeMillis());
            
            
            MyLogger.v(String.format(
                Locale.US,
                "UpdateInfo stored in SharedPreferences at = %s, current time = %s, time passed = %02dh:%02dm:%02ds, valid for = %02dh:%02dm:%02ds",
                storedAtTime.getTime().toString(),
                currentTime.getTime().toString(),
                timePassedHMS[0],
                timePassedHMS[1],
                timePassedHMS[2],
                cacheValidHMS[0],
                cacheValidHMS[1],
                cacheValidHMS[2]
            ));
            
            
            // Cache information is valid for 1 day only
            if (storedUpdateInfo.getStoredAtTimeMillis() >= System.currentTimeMillis() - TimeUnit.DAYS.toMillis(1)) {
                // The info is not old
                
                MyLogger.v("UpdateInfo pulled from SharedPreference.");
                
                // The window is inclusive. Data stored at 09:00 and read at 08:00 the next day is
                // 23 hours old and returned, exactly 24 hours still passes, and at 10:00 the next
                // day it is 25 hours old and falls through to null.
                return storedUpdateInfo;
            } else {
                // Cache is not fresh, not useful
                MyLogger.w("Update info cache invalidated. (Time up)");
            }
        }
        
        // Also the result when nothing is stored or the stored string is empty.
        return null;
    }
    
    /**
     * <p>Stores (converts to JSON) the update info into local Shared Preference. A null value clears it.</p>
     */
    public void saveAppUpdateInfo(UpdateInfo updateInfo) {
        if (updateInfo == null) {
            // Storing an empty string is enough to clear the cache, because getUpdateInfo treats
            // an empty value as absent.
            saveString("app_update_info_from_api", "");
        } else {
            // The stored-at time is whatever the object already carries; this method does not set
            // it, so the 24-hour check depends on the caller filling it in.
            saveString("app_update_info_from_api", new Gson().toJson(updateInfo));
        }
    }
}
