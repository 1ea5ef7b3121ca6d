/*
 * Wraps the list of free content items under a single data field.
 */
package com.valmeno.tenminuteschool.kotlin.skills.model.free_access

data class FreeContentResponse(
    val data: List<FreeContentData>
)
