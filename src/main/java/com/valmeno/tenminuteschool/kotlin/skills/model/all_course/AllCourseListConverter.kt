/*
 * Stores a list of categories in one ObjectBox string column as JSON, wrapped in a single object.
 */
package com.valmeno.tenminuteschool.kotlin.skills.model.all_course

import android.text.TextUtils

import com.google.gson.Gson

import io.objectbox.converter.PropertyConverter

class AllCourseListConverter : PropertyConverter<List<AllCourseByCategory>, String> {
    /**
     * Null or empty text gives null, not an empty list; otherwise the JSON is read back through
     * the wrapper.
     */
    override fun convertToEntityProperty(databaseValue: String?): List<AllCourseByCategory>? {
        return if (!TextUtils.isEmpty(databaseValue)) Gson().fromJson(
            databaseValue,
            ListToString::class.java
        ).dataList else null
    }

    override fun convertToDatabaseValue(entityProperty: List<AllCourseByCategory>): String {
        return Gson().toJson(ListToString(entityProperty))
    }

    /**
     * The wrapper gives the JSON a dataList key that both directions depend on.
     */
    data class ListToString(var dataList: List<AllCourseByCategory>)
}
