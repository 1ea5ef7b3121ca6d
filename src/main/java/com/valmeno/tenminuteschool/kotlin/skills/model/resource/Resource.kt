/*
 * Links a resource file to a flash card; fcard uses the imported flash_card.model FlashCard, not
 * this package's FlashCard.
 */
package com.valmeno.tenminuteschool.kotlin.skills.model.resource

import com.valmeno.tenminuteschool.kotlin.flash_card.model.FlashCard

data class Resource (
    val fcard: FlashCard,
    val file_type: String?,
    val file_url: String,
    val resource_id: Int
)
