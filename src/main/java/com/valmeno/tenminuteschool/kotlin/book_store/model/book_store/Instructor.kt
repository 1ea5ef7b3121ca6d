/*
 * Holds an instructor's name, read from the JSON key name.
 */
package com.valmeno.tenminuteschool.kotlin.book_store.model.book_store

import com.google.gson.annotations.SerializedName

data class Instructor(
    @SerializedName("name")
    val name: String = ""
)
