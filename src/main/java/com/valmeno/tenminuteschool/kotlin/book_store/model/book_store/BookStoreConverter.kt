/*
 * Lets ObjectBox store a List<BookStoreData> property as one JSON string and read it back. The
 * list is wrapped in ListToString so that Gson gets the element type from a typed field rather
 * than from a bare generic list.
 */
package com.valmeno.tenminuteschool.kotlin.book_store.model.book_store

import android.text.TextUtils
import com.google.gson.Gson
import io.objectbox.converter.PropertyConverter

class BookStoreConverter : PropertyConverter<List<BookStoreData>, String> {

    override fun convertToDatabaseValue(entityProperty: List<BookStoreData>): String {
        return Gson().toJson(ListToString(entityProperty))
    }

    override fun convertToEntityProperty(databaseValue: String?): List<BookStoreData>? {
        // A null or empty column gives null, not an empty list.
        return if (TextUtils.isEmpty(databaseValue)) null else
            Gson().fromJson(databaseValue, ListToString::class.java).dataList
    }

    data class ListToString(
        var dataList: List<BookStoreData>
    )
}
