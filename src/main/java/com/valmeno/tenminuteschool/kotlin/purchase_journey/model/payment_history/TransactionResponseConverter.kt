/*
 * Lets ObjectBox store a list of TransactionHistoryModel in one string column by turning it into
 * JSON with Gson and back again on read.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.model.payment_history

import android.text.TextUtils

import com.valmeno.tenminuteschool.kotlin.skills.model.transaction_history.TransactionHistoryModel
import com.google.gson.Gson

import io.objectbox.converter.PropertyConverter

class TransactionResponseConverter : PropertyConverter<List<TransactionHistoryModel>, String> {

    // Wraps the list so it is stored as a JSON object
    inner class StringData {
        var list: List<TransactionHistoryModel>? = null
    }

    /**
     * A null list yields a wrapper with no list, which Gson writes as {} because it skips nulls by
     * default.
     */
    override fun convertToDatabaseValue(entityProperty: List<TransactionHistoryModel>?): String? {
        val gson = Gson()
        val data = StringData()
        data.list = entityProperty
        return gson.toJson(data)
    }

    override fun convertToEntityProperty(databaseValue: String?): List<TransactionHistoryModel>? {
        // Null or empty text returns null rather than an empty list.
        if (!TextUtils.isEmpty(databaseValue)) {
            val data = Gson().fromJson(databaseValue, StringData::class.java)
            return data?.list
        }
        return null
    }
}
