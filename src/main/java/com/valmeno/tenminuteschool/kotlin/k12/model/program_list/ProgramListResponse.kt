/*
 * Wraps program entries found under the JSON key data, starting as an empty list.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.program_list

import java.util.ArrayList

data class ProgramListResponse(
    val data: List<ProgramListData> = ArrayList()
)
