/*
 * Keeps small app state across launches: string preferences go to SharedPreferences, while PDF
 * page caches, notifications, phone-number prompt timing, course ratings and a sales meta
 * attribute record live in ObjectBox boxes passed into the constructor. The save methods for keyed
 * data first delete rows matching the key (pdfId, notificationId, courseId) and then put, so a
 * save leaves one row for that key. Meta attribute reads go through getMetaAttribute, which drops
 * an aged record and updates PaymentManager.campaignId as a side effect; getSignUpAttribution and
 * getPostMetaAttribute both build on that read. clearAll wipes preferences and timing state but
 * leaves the other boxes.
 */
package com.valmeno.tenminuteschool.kotlin.base.db

import android.content.SharedPreferences

import com.valmeno.tenminuteschool.java.common.cache_manager.model.ObjectBoxSharedPref
import com.valmeno.tenminuteschool.java.common.cache_manager.model.PdfCacheModel
import com.valmeno.tenminuteschool.java.common.cache_manager.model.PdfCacheModel_
import com.valmeno.tenminuteschool.java.common.deep_link_sales.model.MetaAttribute
import com.valmeno.tenminuteschool.java.common.deep_link_sales.model.PostMetaAttribute
import com.valmeno.tenminuteschool.kotlin.auth.model.number_collection.PhoneNumberCollectionTimes
import com.valmeno.tenminuteschool.kotlin.auth.model.sign_up_otp.SignUpAffiliate
import com.valmeno.tenminuteschool.kotlin.auth.model.sign_up_otp.SignUpAttribution
import com.valmeno.tenminuteschool.kotlin.auth.model.sign_up_otp.SignUpMetaAttribute
import com.valmeno.tenminuteschool.kotlin.auth.model.sign_up_otp.SignUpUtmParams
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.liveclass.model.RatingSubmission
import com.valmeno.tenminuteschool.kotlin.liveclass.model.RatingSubmission_
import com.valmeno.tenminuteschool.kotlin.notification.model.NotificationModel
import com.valmeno.tenminuteschool.kotlin.notification.model.NotificationModel_
import com.valmeno.tenminuteschool.kotlin.purchase_journey.payment.PaymentManager

import io.objectbox.Box

/**
 *    A Cache manager using ObjectBox DB and SharedPreference
 **/

class UtilityDB(
    private val pdfCacheModelBox: Box<PdfCacheModel>,
    private val sharedPrefBox: Box<ObjectBoxSharedPref>,
    private val notificationModelBox: Box<NotificationModel>,
    private val phoneNumberCollectionTimeBox: Box<PhoneNumberCollectionTimes>,
    private val ratingSubmissionBox: Box<RatingSubmission>,
    private val metaAttributeBox: Box<MetaAttribute>,
    private val sharedPreferences: SharedPreferences
) {
    /**
     * apply writes in the background; a null pVal removes the key, as putString with null does in
     * SharedPreferences.
     */
    fun saveIntoSharedPref(pName: String?, pVal: String?) {
        val editor: SharedPreferences.Editor = sharedPreferences.edit()
        editor.putString(pName, pVal)
        editor.apply()
    }

    /**
     * Returns null when the key was never stored.
     */
    fun getSharedPrefVal(pName: String): String? {
        return sharedPreferences.getString(pName, null)
    }

    fun savePdfPageCache(model: PdfCacheModel) {
        // Deleting matches before the put keeps one cached row per pdfId instead of adding
        // duplicates.
        pdfCacheModelBox.query(PdfCacheModel_.pdfId.equal(model.pdfId)).build().remove()
        pdfCacheModelBox.put(model)
    }

    fun getPdfPageCache(id: String?): PdfCacheModel? {
        // findFirst gives null when nothing is cached for this id.
        return pdfCacheModelBox.query(PdfCacheModel_.pdfId.equal(id)).build()?.findFirst()
    }

    fun saveNotification(model: NotificationModel) {
        // A null notificationId is queried as the empty string.
        notificationModelBox.query(NotificationModel_.notificationId.equal(model.notificationId ?: "")).build().remove()
        notificationModelBox.put(model)
    }

    /**
     * Marks the first match as clicked with "1"; hasNewNotification counts only "0" as unread, and
     * nothing happens when no row matches.
     */
    fun readThisNotification(id: String?) {
        notificationModelBox.query(NotificationModel_.notificationId.equal(id)).build()?.findFirst()?.let { model ->
            model.isClicked = "1"
            notificationModelBox.put(model)
        }
    }

    fun getAllNotification(): List<NotificationModel> {
        return notificationModelBox.all
    }

    /**
     * ObjectBox removes by the entity's own box id, not by notificationId.
     */
    fun removeNotification(data: NotificationModel) {
        notificationModelBox.remove(data)
    }

    /**
    Tells whether the phone number should be collected: with no saved time only for a user without id,
    otherwise once the 24 hour or 48 hour interval is passed, which is then marked and the time reset
     */
    fun shouldNumberNeedToCollect(): Boolean {
        val list = phoneNumberCollectionTimeBox.all
        // Only the first record is read; removeAll before every put below keeps the box to a
        // single row.
        return if (list.isNotEmpty()) {
            val lastTimeNumberCollected = list[0].time
            val const24Hour = 24 * 60 * 60 * 1000L //Milli
            val const48Hour = 48 * 60 * 60 * 1000L

            val timeNow = System.currentTimeMillis()
            // Example: saved 25 hours ago gives 90,000,000 ms, which is at least 86,400,000, so
            // the first branch runs if hour24OverChecked is false.
            val difference = timeNow - lastTimeNumberCollected

            if (difference >= const24Hour && list[0].hour24OverChecked.not()) {
                list[0].apply {
                    hour24OverChecked = true
                    hour48OverChecked = false
                    time = System.currentTimeMillis()
                }
                phoneNumberCollectionTimeBox.removeAll()
                phoneNumberCollectionTimeBox.put(list[0])
                true
            } else if (difference >= const48Hour && list[0].hour48OverChecked.not()) {
                list[0].apply {
                    time = System.currentTimeMillis()
                    hour48OverChecked = true
                    hour24OverChecked = true
                }
                phoneNumberCollectionTimeBox.removeAll()
                phoneNumberCollectionTimeBox.put(list[0])
                true
            } else {
                false
            }
        } else {
            currentUser.id == null
        }
    }


    /**
     * Creates the record only when none exists, so repeated calls don't restart the interval
     * measured by shouldNumberNeedToCollect.
     */
    fun saveTimeForNextTimeForNumberCollection() {
        val list = phoneNumberCollectionTimeBox.all
        if (list.isEmpty()) {
            val model = PhoneNumberCollectionTimes()
            model.time = System.currentTimeMillis()
            model.hour48OverChecked = false
            model.hour24OverChecked = false
            phoneNumberCollectionTimeBox.removeAll()
            phoneNumberCollectionTimeBox.put(model)
        }
    }

    fun saveRating(ratingSubmission: RatingSubmission) {
        // Same replace pattern, one rating row per courseId.
        ratingSubmissionBox.query(RatingSubmission_.courseId.equal(ratingSubmission.courseId)).build().remove()
        ratingSubmissionBox.put(ratingSubmission)
    }

    fun getRating(courseId: String?): Boolean? {
        // Comparing with true turns a missing row or null flag into false, so the result is never
        // null despite the nullable type.
        return ratingSubmissionBox.query(RatingSubmission_.courseId.equal(courseId)).build()?.findFirst()?.isRatingSubmitted == true
    }

    fun getMetaAttribute(): MetaAttribute? {
        var item = metaAttributeBox.query().build()?.findFirst()
        item?.let {
            val timeNow = System.currentTimeMillis()
            // Age of the stored record in milliseconds.
            val threeWeek = timeNow - it.time
            // Example: a record 10 days old has age 864,000,000, below 1,296,000,000, so it is
            // kept and returned.
            if (threeWeek < 1296000000L) {
                // Reading a fresh record with paid attribution sets PaymentManager.campaignId,
                // with a null value stored as an empty string.
                it.paid?.let { paid ->
                    PaymentManager.campaignId = paid.value ?: ""
                }
            } else {
                // An aged record is deleted and null returned, so callers see no attribution.
                metaAttributeBox.removeAll()
                item = null
            }
        }
        Logger.d("NETWORK_CACHE", "getMetaAttribute utility: $item")
        return item
    }

    fun saveMetaAttr(metaAttribute: MetaAttribute?) {
        // Clearing first keeps at most one record; passing null just empties the box.
        metaAttributeBox.removeAll()
        if(metaAttribute != null){
            metaAttributeBox.put(metaAttribute)
        }
        Logger.d("NETWORK_CACHE", "getMetaAttribute save: $metaAttribute")
    }

    /**
     * Clears only origin on the first record and keeps its other attribution fields.
     */
    fun removeSalesAttributeOriginBkash() {
        val metaAttribute = metaAttributeBox.query().build()?.findFirst()
        metaAttribute?.let {
            it.origin = null
            metaAttributeBox.put(it)
        }
    }

    /**
     * Notifications, PDF caches, ratings and meta attribute stay; with timing cleared,
     * shouldNumberNeedToCollect falls back to the user id check.
     */
    fun clearAll() {
        sharedPreferences.edit().clear().apply()
        sharedPrefBox.removeAll()
        phoneNumberCollectionTimeBox.removeAll()
    }

    fun getSignUpAttribution(): SignUpAttribution {
        // Goes through getMetaAttribute, so an aged record yields an empty SignUpAttribution and
        // campaignId may be updated.
        val metaAttribution = getMetaAttribute()
        return when {
            // Only affiliate attribution fills the result; records with just paid, organic or
            // other data fall to the else branch.
            metaAttribution?.affiliate != null -> {
                val affiliate = SignUpAffiliate(
                    timestamp = metaAttribution.affiliate?.timestamp.orEmpty(),
                    type = metaAttribution.affiliate?.type.orEmpty(),
                    value = metaAttribution.affiliate?.value.orEmpty()
                )

                val metaAttributes = SignUpMetaAttribute(affiliate, "app")

                // id is left empty and type fixed to "affiliate"; absent utm fields become empty
                // strings through orEmpty.
                val utmParams = SignUpUtmParams(
                    aff = metaAttribution.affiliate?.value.orEmpty(),
                    id = "",
                    slug = metaAttribution.slug.orEmpty(),
                    type = "affiliate",
                    utm_campaign = metaAttribution.utmPrams?.utmCampaign.orEmpty(),
                    utm_content = metaAttribution.utmPrams?.utmContent.orEmpty(),
                    utm_medium = metaAttribution.utmPrams?.utmMedium.orEmpty(),
                    utm_source = metaAttribution.utmPrams?.utmSource.orEmpty()
                )


                SignUpAttribution(metaAttribution.affiliate?.value, metaAttributes, utmParams)
            }
            else -> SignUpAttribution()
        }
    }

    fun getPostMetaAttribute(): PostMetaAttribute {
        // Fields copy across by name except outbound, which goes into telesales; with no fresh
        // record an empty PostMetaAttribute is returned.
        return getMetaAttribute()?.let{
            PostMetaAttribute(
                slug = it.slug,
                platform = it.platform,
                organic = it.organic,
                paid = it.paid,
                affiliate = it.affiliate,
                telesales = it.outbound,
                referral = it.referral,
                corporate = it.corporate,
                origin = it.origin
            )
        } ?: PostMetaAttribute()
    }

    fun hasNewNotification(): Boolean {
        // Loads every notification; a null or any value other than "0" counts as read.
        return notificationModelBox.all.any { notification ->
            notification.isClicked == "0"
        }
    }
}
