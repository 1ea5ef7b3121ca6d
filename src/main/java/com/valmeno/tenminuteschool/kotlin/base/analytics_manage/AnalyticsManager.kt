/*
 * Collects analytics properties per event name in memory, then sends and discards them when that
 * event is fired. Callers build up an event with the setEventData overloads or
 * setEventDataIncremental, possibly from several places, and later call fireEvent. fireEvent sends
 * the collected map to Mixpanel as JSON, to the web engagement tracker as the map itself and to
 * Firebase as a Bundle, then removes the entry. Super properties, location and clearing the user
 * on logout go straight to AppAnalytics and never touch the map, which is a single plain
 * LinkedHashMap shared by every caller.
 */
package com.valmeno.tenminuteschool.kotlin.base.analytics_manage

import android.os.Bundle

import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.google.gson.Gson

import org.json.JSONException
import org.json.JSONObject

object AnalyticsManager {
    /**
     * Maps each event name to its pending properties; LinkedHashMap keeps events and properties in
     * insertion order, which is the order logs and Gson output show them.
     */
    private val dataMap: MutableMap<String, MutableMap<String, Any>> = LinkedHashMap()
    private val gson = Gson()

    // Set properties for all the sessions
    fun setSuperProperty(pName: String, pVal: Any) {
        // The value is turned into text with toString, so a number or Boolean super property
        // reaches AppAnalytics as a String.
        AppAnalytics.setAsSuperProperty(pName, pVal.toString())
    }

    /**
     * Adds or overwrites one property of a pending event and creates the event's map on first use;
     * nothing is sent until fireEvent runs.
     */
    fun setEventData(eventName: String, pName: String, pVal: Any) {
        var dataMapAT = dataMap[eventName]
        if (dataMapAT == null) dataMapAT = LinkedHashMap()
        dataMapAT[pName] = pVal
        dataMap[eventName] = dataMapAT
    }

    /**
     * Merges every entry of pValMap into the pending event, and any key already set is overwritten
     * by the value in pValMap.
     */
    fun setEventData(eventName: String, pValMap: Map<String, Any>) {
        var dataMapAT = dataMap[eventName]
        if (dataMapAT == null) dataMapAT = LinkedHashMap()
        for ((key, value) in pValMap) {
            dataMapAT[key] = value
        }
        dataMap[eventName] = dataMapAT
    }


    /**
     * Adds pVal to an Int property, or starts the property at pVal when it is absent; for example,
     * two calls with the default leave 2, and a later call with 3 leaves 5.
     */
    fun setEventDataIncremental(eventName: String, pName: String, pVal: Int = 1) {
        var dataMapAT = dataMap[eventName]
        if (dataMapAT == null) dataMapAT = LinkedHashMap()

        if (dataMapAT.containsKey(pName)) {
            val value = dataMapAT[pName]
            // The cast throws a ClassCastException if the key was earlier set to a non-Int value
            // through setEventData, such as a Long or a String.
            dataMapAT[pName] = value as Int + pVal
        } else {
            dataMapAT[pName] = pVal
        }
        dataMap[eventName] = dataMapAT
    }

    /**
     * Merges pValMap over the properties collected earlier for this event and then fires it; a key
     * given here wins over the same key set before.
     */
    fun fireEvent(eventName: String, pValMap: Map<String, Any>) {
        var gMap = dataMap[eventName]
        if (gMap == null) gMap = LinkedHashMap()
        for ((key, value) in pValMap) {
            gMap[key] = value
        }

        dataMap[eventName] = gMap
        fireEvent(eventName)
    }

    /**
     * An event whose map is empty is logged as failed but still removed. An event name that was
     * never set up is only logged, so calling fireEvent without any earlier data sends nothing.
     */
    fun fireEvent(eventName: String) {
        //checking events from the event map
        if (dataMap.containsKey(eventName)) {
            val eventMap = dataMap[eventName]

            if (eventMap != null && eventMap.isNotEmpty()) {
                //fire event on mixpanel, webEngAnalytics and firebase
                AppAnalytics.mixpanel?.track(eventName, getJsonFromMap(eventMap))
                AppAnalytics.webEngAnalytics.track(eventName, eventMap)
                AppAnalytics.firebaseAnalytics.logEvent(eventName, getBundleFromMap(eventMap))
                Logger.d("Analytics.TAG", "fireEvent:Success -> " + eventName + " = " + eventMap)
            } else {

                Logger.e("Analytics.TAG", "fireEvent:Failed -> " + eventName + " = " + eventMap)
            }
            // Removing the entry makes each collected set go out once, so the next use of the same
            // event name starts from an empty map.
            dataMap.remove(eventName)
        } else {

            Logger.d("Analytics.TAG", "fireEvent:not found->  " + eventName + " = " + dataMap)
        }
    }

    /**
     * Drops all pending events without sending any of them.
     */
    fun clear() {
        dataMap.clear()
    }

    /**
     * Going through Gson turns nested maps, lists and objects into nested JSON.
     */
    private fun getJsonFromMap(map: Map<String, Any>): JSONObject {
        val json = JSONObject(gson.toJson(map))
        Logger.d("Analytics.TAG", "getJsonFromMap: $json")
        return JSONObject(gson.toJson(map))
    }

    /**
     * Copies each top-level value as JSONObject stores it, so nested objects stay JSONObject. A
     * key whose read throws JSONException is logged and left out, and the returned HashMap does
     * not keep key order.
     */
    fun getMapFromJson(jsonObject: JSONObject): Map<String, Any> {
        val outMap: MutableMap<String, Any> = HashMap()
        val iter: Iterator<String> = jsonObject.keys()
        while (iter.hasNext()) {
            val key = iter.next()
            try {
                val value = jsonObject[key]
                outMap[key] = value
                Logger.d("Analytics.TAG", "getMapFromJson:  $key -->  ${jsonObject[key]}")
            } catch (e: JSONException) {
                Logger.e("Analytics.TAG", "getMapFromJson:  ${e.localizedMessage}")
            }
        }
        return outMap
    }

    /**
     * Any other value type, such as a nested map or a list, is logged and left out, so Firebase
     * can get fewer parameters than Mixpanel for the same event.
     */
    private fun getBundleFromMap(map: Map<String, Any>): Bundle {
        val bundle = Bundle()
        for ((key, value) in map) {
            when (value) {
                is Int -> {
                    bundle.putInt(key, value)
                }
                is Long -> {
                    bundle.putLong(key, value)
                }
                is String -> {
                    bundle.putString(key, value)
                }
                is Boolean -> bundle.putBoolean(key, value)
                is Float -> bundle.putFloat(key, value)
                is Double -> bundle.putDouble(key, value)
                else -> {
                    Logger.d("Analytics.TAG", "getBundleFromMap: unknown type")
                }
            }
        }
        return bundle
    }

    /**
     * update the latitude and longitude in the user profile
     */
    fun updateLocation(valueLatitude: Double, valueLongitude: Double) {
        val analyticsUser = JSONObject()
        try {
            // The dollar sign is escaped so Kotlin does not read it as a string template, which
            // keeps the keys as $latitude and $longitude.
            analyticsUser.put("\$latitude", valueLatitude)
            analyticsUser.put("\$longitude", valueLongitude)
            AppAnalytics.mixpanel?.people?.set(analyticsUser)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * User logout
     */
    fun logout(source: String = "Home") {
        val logoutProperties = JSONObject()
        try {
            // Only the analytics user is cleared here; unlike forceLogout, no event is tracked.
            AppAnalytics.clearUser()
        } catch (e: JSONException) {
            Logger.e("AppAnalytics.TAG", "updateLogout: Error: " + e.localizedMessage)
        }
    }

    // Tracks a forced logout and clears the analytics user.
    fun forceLogout(id: String?) {
        val forceLogoutProperties = JSONObject()
        try {
            // JSONObject.put with a null value removes the key, so a null id sends the event
            // without USER_ID.
            forceLogoutProperties.put("USER_ID", id)
            AppAnalytics.mixpanel?.track("USER_FORCE_LOGOUT", forceLogoutProperties)
            AppAnalytics.clearUser()
        } catch (e: JSONException) {
            Logger.e("AppAnalytics.TAG", "setUserForceLogout: Error: " + e.localizedMessage)
            e.printStackTrace()
        }
    }

    /**
     * Applies the same type filter as getBundleFromMap, but for Int, Long, String and Boolean
     * only, so a Double such as 1.5 or a nested object is left out.
     */
    fun geBundleFromJson(jsonObject: JSONObject): Bundle {
        val bundle = Bundle()
        val iter: Iterator<String> = jsonObject.keys()
        while (iter.hasNext()) {
            val key = iter.next()
            try {
                if (jsonObject[key] is Int) {
                    bundle.putInt(key, jsonObject[key] as Int)
                }

                if (jsonObject[key] is Long) {
                    bundle.putLong(key, jsonObject[key] as Long)
                }

                if (jsonObject[key] is String) {
                    bundle.putString(key, jsonObject[key] as String)
                }
                if (jsonObject[key] is Boolean) {
                    bundle.putBoolean(key, jsonObject[key] as Boolean)
                }
            } catch (e: JSONException) {
            }
        }
        return bundle
    }

}
