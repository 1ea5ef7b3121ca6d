/*
 * Forwards a free-content result in any state, unchanged, to the _freeContent flow, suspending
 * until emit returns.
 */
package com.valmeno.tenminuteschool.kotlin.skills.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.skills.model.free_access.FreeContentResponse

internal suspend fun SkillsViewModel.emitFreeContent(
    dataHandler: ResponseHandler<FreeContentResponse>
) {
    _freeContent.emit(dataHandler)
}
