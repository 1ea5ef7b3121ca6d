/*
 * Two text fields, bn and en, for the selected SKU's call-to-action, both empty by default.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.model.cover_content

data class SelectedSkuCta(
    val bn: String = "",
    val en: String = ""
)
