/*
 * Records where an opened deep link came from, for sales attribution. sellsAttr loads the stored
 * MetaAttribute from UtilityDB and reads the link's query parameters and the referrer URL. It
 * picks one attribution kind by a fixed priority, or Organic when the link has no parameters, and
 * writes the record back. For affiliate links it also queues an AFF_API_CALL event through
 * LocalEventManager. The database handle is taken from the Hilt entry point when the object first
 * initializes, so App.instance must already exist.
 */
package com.valmeno.tenminuteschool.kotlin.deep_link.utils

import android.net.Uri
import com.valmeno.tenminuteschool.kotlin.base.extensions.TimeFormatExtensions.convertBnToEn
import android.text.TextUtils

import com.valmeno.tenminuteschool.java.common.deep_link_sales.model.Affiliate
import com.valmeno.tenminuteschool.java.common.deep_link_sales.model.Corporate
import com.valmeno.tenminuteschool.java.common.deep_link_sales.model.MetaAttribute
import com.valmeno.tenminuteschool.java.common.deep_link_sales.model.Organic
import com.valmeno.tenminuteschool.java.common.deep_link_sales.model.Outbound
import com.valmeno.tenminuteschool.java.common.deep_link_sales.model.Paid
import com.valmeno.tenminuteschool.java.common.deep_link_sales.model.Referral
import com.valmeno.tenminuteschool.java.common.deep_link_sales.model.UtmPrams
import com.valmeno.tenminuteschool.java.utility.TimeUtil
import com.valmeno.tenminuteschool.kotlin.base.application.App
import com.valmeno.tenminuteschool.kotlin.base.db.UtilityDB
import com.valmeno.tenminuteschool.kotlin.base.di.AppCustomEntryPointForObject
import com.valmeno.tenminuteschool.kotlin.base.extensions.TimeFormatExtensions
import com.valmeno.tenminuteschool.kotlin.base.local_state_manager.LocalEventManager
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.deep_link.model.post.AffRecordResponseItem

import dagger.hilt.EntryPoints

object DeepLinkSales {
    private const val TAG = "deepLink_"
    /**
     * Resolved once, on the first access to DeepLinkSales, and reused by every later call.
     */
    private val utilityDb: UtilityDB = EntryPoints.get(App.instance, AppCustomEntryPointForObject::class.java).utilityDB

    /**
     * Merges this link's attribution into the stored record instead of replacing it, and returns
     * early only when the link has no query parameters and no referrer.
     */
    fun sellsAttr(data: Uri, referal: String?, slug: String) {
        Logger.d(TAG, "DeepLinkSales: ParameterNames -> : ${data.queryParameterNames}")
        val currentTimeInMillis: Long = System.currentTimeMillis()
        var leadId = ""
        var type = ""
        var affRef = ""
        var referralCode = ""
        var utmParams = ""
        var utmPrams: UtmPrams?
        var siteReferral: Uri? = if (!TextUtils.isEmpty(referal)) Uri.parse(referal) else null
        siteReferral?.run {
            Logger.d(TAG, "sellsAttr: referral $host")
            Logger.d(TAG, "sellsAttr: referral $authority")
        }
        // The record is loaded first so that attributions from earlier links stay in place and
        // only the fields set below change.
        var mAttr = utilityDb.getMetaAttribute()
        if (mAttr == null) mAttr = MetaAttribute()

        if (data.queryParameterNames.isNotEmpty()) {
            // This tests the whole URL text, so "utm_" in the path or in any value also builds a
            // UtmPrams, with null for each missing utm_ parameter.
            if (data.toString().contains("utm_")) {
                val m = UtmPrams(
                    data.getQueryParameter("utm_medium"),
                    data.getQueryParameter("utm_source"),
                    data.getQueryParameter("utm_campaign"),
                    data.getQueryParameter("utm_content")
                )
                m.timeInMillis = System.currentTimeMillis()
                utmPrams = m
            } else utmPrams = null
            // Stored UTM values are replaced only when this link carries some; otherwise the
            // earlier ones remain.
            utmPrams?.let { mAttr.utmPrams = it }
            utmParams = utmPrams?.toString() ?: ""
            // The first match in this chain wins. For example, ?aff=A&ref=B is recorded only as
            // Affiliate, and ref is ignored.
            if (data.getQueryParameter("aff") != null) {
                //Affiliate
                Logger.d(TAG, "attribution: Affiliate")
                var affiliate = Affiliate()
                affiliate.value = data.getQueryParameter("aff")
                affiliate.referer = siteReferral?.host
                affiliate.type = data.getQueryParameter("type")
                // The 'Z' is quoted as literal text in the pattern, so the zone label is a fixed
                // Z. Each branch formats the same captured currentTimeInMillis.
                val s = (TimeUtil.ConvertMilliSecondsToFormattedDate(currentTimeInMillis.toString(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")).convertBnToEn()
                affiliate.timestamp = s
                mAttr.affiliate = affiliate
                // mAttr.time is updated only by the affiliate, paid and outbound branches.
                mAttr.time = System.currentTimeMillis()
                // Only this branch sets affRef, so only affiliate links reach the event block at
                // the end.
                affRef = affiliate.value
            } else if (data.getQueryParameter("type") != null && data.getQueryParameter("campaign") != null) {
                //Paid
                Logger.d(TAG, "attribution: Paid")
                // Paid needs both type and campaign; type alone does not match here.
                val paid = Paid()
                paid.value = data.getQueryParameter("campaign")
                paid.referer = siteReferral?.host
                paid.type = data.getQueryParameter("type")
                val s = (TimeUtil.ConvertMilliSecondsToFormattedDate(currentTimeInMillis.toString(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")).convertBnToEn()
                paid.timestamp = s
                paid.timeInMillis = System.currentTimeMillis()
                mAttr.paid = paid
                mAttr.time = System.currentTimeMillis()
            } else if (data.getQueryParameter("lead_id") != null) {
                //Outbound
                Logger.d(TAG, "attribution: Outbound")
                val outbound = Outbound()
                outbound.value = data.getQueryParameter("lead_id")
                outbound.referer = siteReferral?.host
                outbound.type = data.getQueryParameter("type")

                val s = (TimeUtil.ConvertMilliSecondsToFormattedDate(currentTimeInMillis.toString(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")).convertBnToEn()
                outbound.timestamp = s
                outbound.timeInMillis = System.currentTimeMillis()
                mAttr.outbound = outbound
                // The lead id is kept for the event payload.
                leadId = outbound.value
                type = outbound.type ?: ""
                mAttr.time = System.currentTimeMillis()
            } else if (data.getQueryParameter("ref") != null) {
                //referral
                Logger.d(TAG, "attribution: Referral")
                val referral = Referral()
                referral.value = data.getQueryParameter("ref")
                referral.referer = siteReferral?.host

                referral.type = data.getQueryParameter("type")
                val s = (TimeUtil.ConvertMilliSecondsToFormattedDate(currentTimeInMillis.toString(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")).convertBnToEn()
                referral.timestamp = s
                referral.timeInMillis = System.currentTimeMillis()
                mAttr.referral = referral
                // The raw ref value is kept for the event's referrer field.
                referralCode = data.getQueryParameter("ref") ?: ""
            } else if (data.getQueryParameter("origin") != null) {
                //corporate deep link
                Logger.d(TAG, "attribution: Corporate")
                // The null check above means toString() never produces the text "null" here.
                val aff = data.getQueryParameter("origin").toString()
                val time = (TimeUtil.ConvertMilliSecondsToFormattedDate(currentTimeInMillis.toString(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")).convertBnToEn()
                val mCorporate = Corporate(aff, time)
                mAttr.origin = aff
                mAttr.corporate = mCorporate
            }
        } else {
            // Without query parameters only a site referral counts as an attribution
            if (siteReferral == null) return
            // Organic stores only the referrer host and a timestamp; mAttr.time is left unchanged.
            Logger.d(TAG, "attribution: Organic")
            val organic = Organic()
            organic.referer = siteReferral.host
            val s = (TimeUtil.ConvertMilliSecondsToFormattedDate(currentTimeInMillis.toString(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")).convertBnToEn()
            organic.timestamp = s
            mAttr.organic = organic
        }
        // The record is saved even when no branch matched. For example, a link with only
        // utm_source still saves the new UTM values.
        Logger.d(TAG, "Attr: $mAttr")

        // An empty slug keeps any slug stored earlier.
        if (!TextUtils.isEmpty(slug)) {
            mAttr.slug = slug
        }
        utilityDb.saveMetaAttr(mAttr)

        if (!TextUtils.isEmpty(affRef)) {
          // Fixed values: platform is "app", prod_id is -1 and target is "Landing Page".
          // is_logged_in is true when currentUser.id is not empty.
          var apiEvent = AffRecordResponseItem(
                aff_code = affRef,
                is_logged_in = !TextUtils.isEmpty(currentUser.id),
                lead_id = leadId,
                link = data.toString(),
                link_type = type,
                platform = "app",
                prod_id = -1,
                referrer = referralCode,
                target = "Landing Page",
                utm_params = utmParams,
            )

            // Handing the event to LocalEventManager queues it; nothing here sends a request or
            // waits for a result.
            LocalEventManager.addEvent(LocalEventManager.State.AFF_API_CALL, apiEvent)
        }
    }
}
