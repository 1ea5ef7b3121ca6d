/*
 * Lets ObjectBox store a list of CertificateData as one JSON string. Writing wraps the list in
 * StringMyCoursesData and serializes it with Gson. Reading parses that wrapper and unwraps its
 * list.
 */
package com.valmeno.tenminuteschool.kotlin.skills.model.certificate.my_certificates

import android.text.TextUtils
import com.google.gson.Gson
import io.objectbox.converter.PropertyConverter
import java.util.ArrayList

class CertificateResponseConverter : PropertyConverter<List<CertificateData>, String> {
    override fun convertToEntityProperty(databaseValue: String): List<CertificateData> {
        // An empty stored string, or JSON that parses to null, yields a new empty ArrayList.
        if (!TextUtils.isEmpty(databaseValue)) {
            val gson = Gson()
            val data = gson.fromJson(databaseValue,
                StringMyCoursesData::class.java)
            if (data != null) {
                return data.dataList
            }
        }
        return ArrayList()
    }

    override fun convertToDatabaseValue(entityProperty: List<CertificateData>): String {
        val gson = Gson()
        val data = StringMyCoursesData()
        data.dataList = entityProperty
        return gson.toJson(data)
    }

    inner class StringMyCoursesData {
        var dataList: List<CertificateData> = ArrayList()
    }
}
