/*
 * Immutable product value: name, drawable id, description and the courses it contains.
 */
package com.valmeno.tenminuteschool.kotlin.download_v2.model

data class ProductModel(
    val name : String,
    val icon : Int,
    val desc : String,
    val itemList : List<CourseModel>
)
