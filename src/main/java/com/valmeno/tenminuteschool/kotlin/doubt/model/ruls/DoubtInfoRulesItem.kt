/*
 * One rule entry holding a single nullable text value, null by default.
 */
package com.valmeno.tenminuteschool.kotlin.doubt.model.ruls

data class DoubtInfoRulesItem(
        val text: String? = null
)
