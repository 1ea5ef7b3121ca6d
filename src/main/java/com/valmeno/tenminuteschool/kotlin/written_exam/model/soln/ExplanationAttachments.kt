/*
 * Audio, image and video entries are typed Any, so their shape goes unchecked at compile time.
 */
package com.valmeno.tenminuteschool.kotlin.written_exam.model.soln

data class ExplanationAttachments(
    val audio: Any,
    val image: Any,
    val video: Any
)
