/*
 * Identifies one catalog product and SKU, serialized as catalog_product_id and catalog_sku_id
 * inside ProgressRequestBody.
 */
package com.valmeno.tenminuteschool.kotlin.skills.model.course_progress

import com.google.gson.annotations.SerializedName

data class Products(@SerializedName("catalog_product_id") val productId: String = String(), @SerializedName("catalog_sku_id") val skuId: String = String())
