/*
 * Converts a program Name to and from a Gson JSON string for ObjectBox.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.all_programs

import android.text.TextUtils
import com.google.gson.Gson
import io.objectbox.converter.PropertyConverter

class K12ProgramNameConverter : PropertyConverter<Name?, String?> {
    override fun convertToEntityProperty(databaseValue: String?): Name? {
        // A null or empty input returns null without calling Gson.
        return if (!TextUtils.isEmpty(databaseValue)) {
            val gson = Gson()
            val name = gson.fromJson(
                databaseValue,
                Name::class.java
            )
            name
        } else {
            null
        }
    }

    override fun convertToDatabaseValue(entityProperty: Name?): String {

        val gson = Gson()
        // Gson writes a null Name as the JSON text null.
        return gson.toJson(entityProperty)
    }
}
