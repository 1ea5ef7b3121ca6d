/*
 * Lets ObjectBox store a SegmentData property as one JSON string using Gson, and rebuilds the
 * object from that string when reading.
 */
package com.valmeno.tenminuteschool.kotlin.segment.model

import android.text.TextUtils

import com.google.gson.Gson

import io.objectbox.converter.PropertyConverter

class SegmentDataConverter : PropertyConverter<SegmentData?, String?> {

    override fun convertToDatabaseValue(entityProperty: SegmentData?): String {
        return Gson().toJson(entityProperty)
    }

    override fun convertToEntityProperty(databaseValue: String?): SegmentData? {
        // Null or empty stored strings become a null property without reaching Gson.
        return if (!TextUtils.isEmpty(databaseValue)) {
            Gson().fromJson(databaseValue, SegmentData::class.java)
        } else {
            null
        }
    }
}
