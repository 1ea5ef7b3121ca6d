/*
 * Records a program's name and id with a click time, all defaulted.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.box_model

data class JoinFbGroup(
    var id: Long = 0L,
    var programName: String? = null,
    var programId: Int = 0,
    var clickTime: Long = 0L
)
