package com.valmeno.tenminuteschool.kotlin.liveclass.model.join

/**
 * The program a live class belongs to.
 */
data class Program(
    val id: String,
    val name: String
)
