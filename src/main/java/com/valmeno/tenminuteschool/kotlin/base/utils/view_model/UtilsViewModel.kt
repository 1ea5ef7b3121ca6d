/*
 * Gives screens one injected entry point for small stored values: integer and string pairs in
 * SharedPreferences, a single reminder per key saved as JSON, and the sales meta attribute kept in
 * UtilityDB. saveSearchAttr links the meta attribute to search sources. It reads the current
 * MetaAttribute, replaces its referral and writes it back. affiliateRecords passes its data
 * straight to UtilRepo. Nothing is cached here beyond the three injected dependencies, so every
 * read goes back to storage.
 */
package com.valmeno.tenminuteschool.kotlin.base.utils.view_model

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import com.valmeno.tenminuteschool.java.common.deep_link_sales.model.MetaAttribute
import com.valmeno.tenminuteschool.java.common.deep_link_sales.model.Referral
import com.valmeno.tenminuteschool.java.utility.TimeUtil
import com.valmeno.tenminuteschool.kotlin.base.db.UtilityDB
import com.valmeno.tenminuteschool.kotlin.base.extensions.TimeFormatExtensions.convertBnToEn
import com.valmeno.tenminuteschool.kotlin.base.utils.repo.UtilRepo
import com.valmeno.tenminuteschool.kotlin.deep_link.model.post.AffRecordResponseItem
import com.google.gson.Gson
import javax.inject.Inject

class UtilsViewModel @Inject constructor(
    private val utilityDB: UtilityDB,
    private val sharedPref: SharedPreferences,
    private val utilRepo: UtilRepo
) : ViewModel() {

    /**
     * * shared preferences
     */
    fun getSharedPrefIntValue(key: String): Int {
        // A missing key returns 0, so callers cannot tell an unset value from a stored 0.
        return sharedPref.getInt(key, 0)
    }

    fun saveSharedPreIntVal(key: String, value: Int) {
        val editor = sharedPref.edit()
        editor.putInt(key, value)
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a following get already sees the new value.
        editor.apply()
    }

    fun saveSharedPreStringVal(key: String, value: String?) {
        val editor = sharedPref.edit()
        editor.putString(key, value)
        editor.apply()
    }

    fun getSharedPrefStringValue(key: String): String? {
        // Returns null when the key was never stored; putString with a null value removes the key,
        // giving the same result.
        return sharedPref.getString(key, null)
    }

    fun shouldNumberNeedToCollect(): Boolean {
        return utilityDB.shouldNumberNeedToCollect()
    }

    val KEY_REMINDER_LATER = "key_reminder_later"

    /**
     * Each key holds one reminder only, so saving again under the same key replaces the previous
     * id and time.
     */
    fun saveReminderTime(key: String, time: String, id: String) {
        val editor = sharedPref.edit()
        val model = ReminderModel(
            id,
            time
        )
        editor.putString(key, Gson().toJson(model).toString())
        editor.apply()
    }

    /**
     * Returns the stored time only when the saved id matches. For example, a slot saved with id
     * "a" yields null when read with id "b".
     */
    fun getReminder(key: String, id: String): String? {
        val json = sharedPref.getString(key, null)
        return if (json != null) {
            val model = Gson().fromJson(json, ReminderModel::class.java)
            if (model.id == id) {
                model.time
            } else null
        } else null
    }

    data class ReminderModel(
        val id: String,
        val time:String
    )

    /**
     * Read from UtilityDB on every access, with no cached copy.
     */
    val metaAttribute: MetaAttribute?
        get() = utilityDB.getMetaAttribute()

    fun saveMetaAttribute(meta: MetaAttribute) {
        utilityDB.saveMetaAttr(meta)
    }

    fun removeSalesAttr(){
        utilityDB.removeSalesAttributeOriginBkash()
    }

    fun affiliateRecords(data: AffRecordResponseItem) {
        utilRepo.affiliateRecords(data)
    }

    /**
     * Keeps the other fields of an existing MetaAttribute but always replaces its referral with a
     * new one holding the given source and referer.
     */
    fun saveSearchAttr(source: String, ref: String?) {
        var meta = metaAttribute
        if (meta == null) meta = MetaAttribute()
        meta.referral = Referral()
        meta.referral!!.type = source
        meta.referral!!.referer = ref
        // Formats the new referral's timeInMillis with the pattern shown, then passes the text
        // through convertBnToEn before storing it as the timestamp.
        val curTime =
            TimeUtil.ConvertMilliSecondsToFormattedDate(
                "" + meta.referral!!.timeInMillis,
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
            )
        meta.referral!!.timestamp = curTime.convertBnToEn()
        saveMetaAttribute(meta)
    }
}
