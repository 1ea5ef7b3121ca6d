/*
 * Holds one shared set of analytics clients (WebEngage, Firebase, Facebook app events and a
 * Mixpanel instance created on first use) and keeps each client's idea of the signed-in user in
 * step with currentUser. checkUser compares the cached userId with currentUser.id. When a new
 * non-empty id appears, setProfile pushes the same profile fields to WebEngage, Firebase and
 * Mixpanel. clearUser resets Mixpanel, logs out of WebEngage and empties the cache, so the next
 * checkUser pushes the profile again.
 */
package com.valmeno.tenminuteschool.kotlin.base.analytics_manage

import android.text.TextUtils
import android.util.Log
import com.valmeno.tenminuteschool.kotlin.base.application.App
import com.valmeno.tenminuteschool.kotlin.base.env.MIX_PANEL_TOKEN
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.webengage.sdk.android.Analytics
import com.webengage.sdk.android.User
import com.webengage.sdk.android.UserProfile
import com.webengage.sdk.android.WebEngage
import java.text.SimpleDateFormat
import org.json.JSONException
import org.json.JSONObject

object AppAnalytics {
    val webEngAnalytics: Analytics = WebEngage.get().analytics()

    val webEngUser: User = WebEngage.get().user()

    /**
     * Created as soon as AppAnalytics is first touched, so App.instance must already be set by
     * then; the Facebook logger below has the same need.
     */
    val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(App.instance)

    val facebookEvent= AppEventsLogger.newLogger(App.instance)

    /**
     * Built on first use rather than when the object starts, yet the init block reaches it at once
     * whenever a signed-in user is present.
     */
    val mixpanel: MixpanelAPI by lazy {
        MixpanelAPI.getInstance(App.instance,MIX_PANEL_TOKEN)
    }
    /**
     * Id last pushed to the clients; empty means none. checkUser compares against it to avoid
     * pushing the same profile twice.
     */
    private var userId = ""
    private val TAG: String = "ANALYTICS_"

    /**
     * Runs once on first access, so a user who is already signed in at that point is identified
     * without an explicit call.
     */
    init {
        checkUser()
    }


    fun checkUser() {
        Logger.d("check_user", "AppAnalytics: $userId ${currentUser.id}")
        // The same id as last time, e.g. "42" after "42", returns early. A null id never equals
        // the cached text, so it falls through, resets the cache to "" and pushes nothing.
        if (userId == currentUser.id) return
        userId = currentUser.id ?: ""

        if (!TextUtils.isEmpty(currentUser.id)) {
            Logger.d("check_user", "AppAnalytics setProfile")
            setProfile()
        }
    }

    /**
     * Identifies the user by id on WebEngage, Firebase and Mixpanel. It then copies each non-blank
     * field into one Mixpanel people update and into a Firebase user property. The "" + prefix
     * turns a null id into the text "null".
     */
    fun setProfile() {
        webEngSetUserProfile()

        firebaseAnalytics.setUserId("" + currentUser.id)
        firebaseAnalytics.setUserProperty("name", currentUser.name)

        mixpanel?.identify("" + currentUser.id)
        mixpanel?.people?.identify("" + currentUser.id)
        val properties = JSONObject()
        try {
            properties.put("\$userId", currentUser.id)
            properties.put("\$name", currentUser.name)

            if (!TextUtils.isEmpty(currentUser.email)) {
                properties.put("\$email", currentUser.email)
                firebaseAnalytics.setUserProperty("email", currentUser.email)
            }
            if (!TextUtils.isEmpty(currentUser.contact)) {
                properties.put("\$phone", currentUser.contact)
                firebaseAnalytics.setUserProperty("phone", currentUser.contact)
            }
            if (!TextUtils.isEmpty(currentUser.dpLink)) {
                properties.put("\$avatar", currentUser.dpLink)
                firebaseAnalytics.setUserProperty("\$avatar", currentUser.dpLink)
            }
            if (!TextUtils.isEmpty(currentUser.nameOnCertificate)) {
                properties.put("\$certificateName", currentUser.nameOnCertificate)
                firebaseAnalytics.setUserProperty("\$certificateName", currentUser.nameOnCertificate)
            }
            // A null segmentId counts as 0 and passes; only -1 and below are left out.
            if ((currentUser.segmentId?: 0) > -1) {
                properties.put("userClass", currentUser.segmentId)
                firebaseAnalytics.setUserProperty("\$userClass", "" + currentUser.segmentId)
            }
            if (!TextUtils.isEmpty(currentUser.groupId)) {
                properties.put("userGroup", currentUser.groupId)
                firebaseAnalytics.setUserProperty("\$userGroup", currentUser.groupId)
            }
            if (!TextUtils.isEmpty(currentUser.batchId)) {
                properties.put("userBatch", currentUser.batchId)
                firebaseAnalytics.setUserProperty("\$userBatch", currentUser.batchId)
            }
            if (!TextUtils.isEmpty(currentUser.institutionName)) {
                properties.put("userInstitution", currentUser.institutionName)
                firebaseAnalytics.setUserProperty(
                    "\$userInstitution",
                    currentUser.institutionName
                )
            }
            if (!TextUtils.isEmpty(currentUser.productSegment)) {
                properties.put("userSegment", currentUser.productSegment)
                firebaseAnalytics.setUserProperty("\$userSegment", currentUser.productSegment)
            }
            // All fields go to Mixpanel in one call. A JSONException from any put skips this call,
            // while Firebase properties set before the failure stay set.
            mixpanel?.people?.set(properties)
            Logger.d(TAG, "setProfile:  $properties")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }


    private fun webEngSetUserProfile() {
        webEngUser.login("" + currentUser.id)

        webEngUser.setUserProfile(
            UserProfile.Builder()
                .setFirstName(currentUser.name)
                .setEmail(currentUser.email)
                .setPhoneNumber(currentUser.contact)
                .build()
        )
    }

    private fun getSuperProperty() :JSONObject? = mixpanel?.superProperties

    /**
     * eventName is the key and propertyName the value; e.g. ("plan", "gold") adds plan = "gold" to
     * the existing super properties and registers the whole set again. Returns with no change if
     * Mixpanel gives no super properties.
     */
    fun setAsSuperProperty(eventName:String?, propertyName:String) {
        val jsonObject = getSuperProperty()?: return
        Log.i("jsonObj_", "number A: $jsonObject")
        try {
            // "TRUE" / "FALSE" are stored as booleans, anything else as text
            if(propertyName=="FALSE"){
                jsonObject.put(eventName,false)
            }else if(propertyName=="TRUE"){
                jsonObject.put(eventName,true)
            }
            else{
                jsonObject.put(eventName, propertyName)
            }

            mixpanel?.registerSuperProperties(jsonObject)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Forgetting userId lets a later checkUser push the profile again, even for the same id.
     */
    fun clearUser() {
        mixpanel?.clearSuperProperties()
        mixpanel?.reset()

        webEngUser.logout()
        userId = ""
        Log.d(TAG, "P_LOGIN_STATUS: " + mixpanel?.distinctId)
    }


    // Returns "1" when the input can't be parsed
    private fun setDateParsing(date:String):String{
        var dateString = "1"
        try
        {
            val sdf = SimpleDateFormat("yyyy-mm-dd hh:mm:ss")
            val parsedDate = sdf.parse(date)
            val sdf2 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
            dateString = sdf2.format(parsedDate)
        }
        catch (e: Exception) {}
        return  dateString
    }

}
