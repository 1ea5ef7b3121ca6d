/*
 * Flash card tied to a resource_id, carrying its FlashImage entries.
 */
package com.valmeno.tenminuteschool.kotlin.skills.model.resource

data class FlashCard(
    val fcard_id:Int,
    val images:List<FlashImage>,
    val name: String,
    val resource_id:Int,
    val type: String
)
