/*
 * Request body carrying a mutable list of product and SKU id pairs under "products".
 */
package com.valmeno.tenminuteschool.kotlin.skills.model.course_progress

import com.google.gson.annotations.SerializedName

data class ProgressRequestBody(@SerializedName("products") var products: MutableList<Products> = mutableListOf())
