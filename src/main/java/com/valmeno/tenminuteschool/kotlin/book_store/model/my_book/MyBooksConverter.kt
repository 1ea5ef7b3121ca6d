/*
 * Lets ObjectBox keep a list of MyBookData as one JSON string column and read it back. Writing
 * wraps the list in ListToString and serializes it with Gson. Reading parses that wrapper and
 * returns its list.
 */
package com.valmeno.tenminuteschool.kotlin.book_store.model.my_book

import android.text.TextUtils

import com.google.gson.Gson

import io.objectbox.converter.PropertyConverter

class MyBooksConverter : PropertyConverter<List<MyBookData>?, String?> {
    override fun convertToEntityProperty(databaseValue: String?): List<MyBookData>? {
        // A null or empty column reads back as null, not as an empty list.
        if (TextUtils.isEmpty(databaseValue)) {
            return null
        }
        val dataList = Gson().fromJson(
            databaseValue, ListToString::class.java
        )
        return dataList.dataList
    }

    override fun convertToDatabaseValue(entityProperty: List<MyBookData>?): String? {
        if (entityProperty == null) return null
        // An empty list is stored as a wrapper holding an empty array, so it reads back as an
        // empty list rather than null.
        Gson().toJson(ListToString(entityProperty)).also { return it }
    }

    // Wraps the list so it is stored as a single JSON object
    data class ListToString(
        var dataList: List<MyBookData>
    )
}
