/*
 * Stores a MyCourse list in one ObjectBox string column as Gson JSON and reads it back the same
 * way.
 */
package com.valmeno.tenminuteschool.kotlin.skills.model.my_course

import android.text.TextUtils
import com.google.gson.Gson
import io.objectbox.converter.PropertyConverter

class MyCourseListConverter : PropertyConverter<List<MyCourse>, String> {
    /**
     * Wraps the list so the JSON is an object with a dataList field, not a bare array.
     */
    data class ListToString(var dataList: List<MyCourse>)

    override fun convertToEntityProperty(databaseValue: String?): List<MyCourse>? {
        /**
         * Null or empty stored text gives null, not an empty list.
         */
        return if (!TextUtils.isEmpty(databaseValue)) {
            Gson().fromJson(databaseValue, ListToString::class.java).dataList
        } else {
            null
        }
    }

    override fun convertToDatabaseValue(entityProperty: List<MyCourse>): String {
        return Gson().toJson(ListToString(entityProperty))
    }
}
