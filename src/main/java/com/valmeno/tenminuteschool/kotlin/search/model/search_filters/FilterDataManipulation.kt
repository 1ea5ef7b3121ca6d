/*
 * Combines one filter row's data with mutable list state: position plus checked, saved, parent and
 * expanded flags. clone gives a separate object by serializing it with Gson and parsing the text
 * back.
 */
package com.valmeno.tenminuteschool.kotlin.search.model.search_filters

import com.google.gson.Gson

data class FilterDataManipulation(
        var id: Int = 0,
        val name: String = "",
        val identifier: String = "",
        val sectionName: String = "",
        val value: String = "",
        val values: ArrayList<Values> = arrayListOf(),
        val segments: List<Values> = arrayListOf(),
        var position: Int = 0,
        var isChecked: Boolean = false,
        var isSaved: Boolean = false,
        var isParent: Boolean = false,
        var isExpanded: Boolean = false,
        val placeName: String = "",
        val mapIdentifier: String = "",
        val viewType: Int = 0
) {

        // Deep copy through a JSON round trip
        fun clone(): FilterDataManipulation {
                val jsonString = Gson().toJson(this, FilterDataManipulation::class.java)
                // Parsing builds new objects and lists, so the copy's mutable flags and
                // collections are not shared with the source.
                return Gson().fromJson(jsonString, FilterDataManipulation::class.java)
        }
}
