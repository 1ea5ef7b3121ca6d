/*
 * Pairs an id, defaulting to 0, with a required programId value.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.box_model

data class FbIconClickDB(
    var id: Long = 0L,
    var programId: Long
)
