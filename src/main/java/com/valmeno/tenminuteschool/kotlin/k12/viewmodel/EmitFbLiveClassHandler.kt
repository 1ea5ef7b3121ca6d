/*
 * Forwards each ResponseHandler result unchanged to _fbLiveClassObserver, suspending for as long
 * as that emit suspends.
 */
package com.valmeno.tenminuteschool.kotlin.k12.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.k12.model.k12_fb_class.K12FbLiveClassData

suspend fun K12ContentViewModel.emitFbLiveClassHandler(it: ResponseHandler<K12FbLiveClassData>) {
    _fbLiveClassObserver.emit(it)
}
