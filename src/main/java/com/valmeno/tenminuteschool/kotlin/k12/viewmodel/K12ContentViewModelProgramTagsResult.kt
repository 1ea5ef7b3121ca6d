/*
 * Forwards a program-tag response unchanged to the tag stream, so success and error states reach
 * the same observers.
 */
package com.valmeno.tenminuteschool.kotlin.k12.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.k12.model.program_tag.TagData

internal suspend fun K12ContentViewModel.onProgramTagsResult(it: ResponseHandler<ArrayList<TagData>>) {
    _tagObserver.emit(it)
}
