/*
 * Describes one course; because every field has a default, K12Course() builds a course with no
 * arguments.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.k12_subjects

import com.valmeno.tenminuteschool.kotlin.base.utils.Types

data class K12Course(
    val id: Int = 0,
    val name: Name = Name(),
    val thumbnail: String = "",
    var programId: Int = -1,
    var modality: Types.Modality = Types.Modality.online_batch
)
