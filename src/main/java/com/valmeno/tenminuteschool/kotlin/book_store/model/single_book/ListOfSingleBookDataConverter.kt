/*
 * ObjectBox property converter that stores a list of the SingleBookData type imported from the
 * Java store models as one JSON string. Writing wraps the list in StringData and serialises that
 * object; reading parses it back and unwraps dataList.
 */
package com.valmeno.tenminuteschool.kotlin.book_store.model.single_book

import android.text.TextUtils
import com.valmeno.tenminuteschool.java.store.models.singleBook.SingleBookData
import com.google.gson.Gson
import io.objectbox.converter.PropertyConverter

class ListOfSingleBookDataConverter :
    PropertyConverter<List<SingleBookData?>?, String?> {
    override fun convertToEntityProperty(s: String?): List<SingleBookData?>? {
        var stringData: StringData?
        if (!TextUtils.isEmpty(s)) {
            stringData = Gson().fromJson(s, StringData::class.java)
            // Gson yields null when the stored text is the JSON literal null.
            if (stringData != null) {
                return stringData.dataList
            }
        }
        return null
    }

    /**
     * A null list makes StringData serialise as "{}" with Gson's default null-skipping, and
     * reading "{}" gives a null dataList, so null survives the round trip.
     */
    override fun convertToDatabaseValue(myObjects: List<SingleBookData?>?): String {
        val gson = Gson()
        val stringData = StringData()
        stringData.dataList = myObjects
        return gson.toJson(stringData)
    }

    /**
     * The wrapper makes the stored JSON an object with a dataList key instead of a bare array.
     */
    inner class StringData {
        var dataList: List<SingleBookData?>?=null
    }
}
