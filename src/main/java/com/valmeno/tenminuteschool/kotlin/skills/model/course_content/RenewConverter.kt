/*
 * Lets ObjectBox store a RenewalMessage property as a JSON string column, with Gson converting in
 * both directions.
 */
package com.valmeno.tenminuteschool.kotlin.skills.model.course_content

import android.text.TextUtils
import com.valmeno.tenminuteschool.kotlin.k12.model.programs.RenewalMessage
import com.google.gson.Gson
import io.objectbox.converter.PropertyConverter

class RenewConverter : PropertyConverter<RenewalMessage, String> {
    override fun convertToEntityProperty(databaseValue: String?): RenewalMessage? {
        // A null or empty column value gives a null property without calling Gson.
        if (!TextUtils.isEmpty(databaseValue)) {
            return Gson().fromJson(databaseValue, RenewalMessage::class.java)
        }
        return null
    }

    /**
     * A new Gson instance is built on each call.
     */
    override fun convertToDatabaseValue(entityProperty: RenewalMessage): String {
        return Gson().toJson(entityProperty)
    }
}
