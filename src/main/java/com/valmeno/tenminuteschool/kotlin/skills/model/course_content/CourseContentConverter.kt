/*
 * Saves a list of CourseContent in an ObjectBox column as one JSON string, with the list wrapped
 * in ListToString.
 */
package com.valmeno.tenminuteschool.kotlin.skills.model.course_content

import android.text.TextUtils
import com.google.gson.Gson
import io.objectbox.converter.PropertyConverter

class CourseContentConverter : PropertyConverter<List<CourseContent>, String> {

    override fun convertToEntityProperty(databaseValue: String?): List<CourseContent>? {

        // An empty or null column gives null, not an empty list.
        return if (!TextUtils.isEmpty(databaseValue)) {
            Gson().fromJson(databaseValue, ListToString::class.java).dataList

        } else null
    }

    override fun convertToDatabaseValue(entityProperty: List<CourseContent>): String {
        return Gson().toJson(ListToString(entityProperty))
    }

    data class ListToString(var dataList: List<CourseContent>)
}
