/*
 * Holds a subject read from JSON by Gson: its id, name and description, with each left as an empty
 * string when the key is absent.
 */
package com.valmeno.tenminuteschool.kotlin.home.model.mullayon

import com.google.gson.annotations.SerializedName

data class Subject(

        @SerializedName("description")
        val description: String = "",

        @SerializedName("id")
        val id: String = "",

        @SerializedName("name")
        val name: String = "",
)
