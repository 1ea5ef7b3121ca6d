/*
 * Forwards each ResponseHandler lesson result unchanged to _lessonObserver, suspending for as long
 * as that emit suspends.
 */
package com.valmeno.tenminuteschool.kotlin.k12.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.k12.model.k12_lesson.K12LessonData

suspend fun K12ContentViewModel.emitLessonHandler(it: ResponseHandler<K12LessonData>) {
    _lessonObserver.emit(it)
}
