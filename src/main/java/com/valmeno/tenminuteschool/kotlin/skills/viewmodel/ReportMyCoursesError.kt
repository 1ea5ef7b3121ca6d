/*
 * Logs a my-courses failure at debug level and emits it as a ResponseHandler.Error on
 * _skillsMyCourses; unlike emitMyCourses, it leaves cacheDb untouched.
 */
package com.valmeno.tenminuteschool.kotlin.skills.viewmodel

import android.util.Log
import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler

internal suspend fun SkillsViewModel.reportMyCoursesError(e: Throwable) {
    Log.d(TAG, "getCategoryCourses: ${e.localizedMessage}")
    _skillsMyCourses.emit(ResponseHandler.Error(ErrorHandler(message = e.localizedMessage)))
}
