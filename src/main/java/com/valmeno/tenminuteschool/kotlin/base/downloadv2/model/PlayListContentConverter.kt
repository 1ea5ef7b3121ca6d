/*
 * Converts a list of strings to and from JSON text for ObjectBox by wrapping the list in
 * ListToString under the field dataList.
 */
package com.valmeno.tenminuteschool.kotlin.base.downloadv2.model

import android.text.TextUtils
import com.google.gson.Gson
import io.objectbox.converter.PropertyConverter

class PlayListContentConverter : PropertyConverter<List<String>, String> {

    override fun convertToEntityProperty(databaseValue: String?): List<String>? {
        // Null or empty stored text reads back as null, not as an empty list.
        if (!TextUtils.isEmpty(databaseValue)) {
            val type = Gson().fromJson(databaseValue, ListToString::class.java)
            return type.dataList
        }
        return null
    }

    override fun convertToDatabaseValue(entityProperty: List<String>): String {
        return Gson().toJson(ListToString(entityProperty))
    }

    data class ListToString(var dataList: List<String>)
}
