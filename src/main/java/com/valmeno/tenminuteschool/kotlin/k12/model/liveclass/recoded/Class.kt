/*
 * Holds a class's identifiers, name, description, start and end, status, stream image and token,
 * all as strings.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.liveclass.recoded

data class Class(
    val default_stream_img: String,
    val end: String,
    val live_class_id: String,
    val name: String,
    val description: String,
    val ref_class_id: String,
    val start: String,
    val status: String,
    val token: String
)
