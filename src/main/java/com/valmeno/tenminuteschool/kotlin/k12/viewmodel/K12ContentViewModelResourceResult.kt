/*
 * Relays a K12 resource response unchanged to the resource stream that its observers watch.
 */
package com.valmeno.tenminuteschool.kotlin.k12.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.k12.model.k12_resource.K12ResourceData

internal suspend fun K12ContentViewModel.onResourceResult(it: ResponseHandler<K12ResourceData>) {
    _resourceObserver.emit(it)
}
