/*
 * Passes a fetched state payload to the view model's resetState. Non-success results and null data
 * are ignored.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.view.activity

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.liveclass.model.state_fetch.StateFetchResponse

internal suspend fun LiveClassActivity.stateFetchObserver(
    stateFetchResponseHandler: ResponseHandler<StateFetchResponse>
) {
    if (stateFetchResponseHandler is ResponseHandler.Success<*>) {
        stateFetchResponseHandler.data?.let {
            // it.data is the inner payload of the response, not the response wrapper itself.
            viewModel.resetState(it.data)
        }
    }
}
