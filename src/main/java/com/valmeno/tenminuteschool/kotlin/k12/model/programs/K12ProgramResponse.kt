/*
 * Wraps the list of K12 program entries held under the JSON key data.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.programs

data class K12ProgramResponse(
    val data: List<K12ProgramData>
)
