package com.valmeno.tenminuteschool.kotlin.home.view.fragment

import com.valmeno.tenminuteschool.kotlin.base.model.notice.NoticeData
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger

/**
 * This class will handle the observers work
 * when notice api response will be received
 */
class NoticeDataObserver(private val fragment: HomeFragment) {

    /**
     * Only a Success with non-null data reaches the fragment; Loading, Error and null data are
     * dropped without changing what is shown.
     */
    suspend operator fun invoke(handler: ResponseHandler<ArrayList<NoticeData>>) {
      if (handler is ResponseHandler.Success) {
            if (handler.data != null) {
                Logger.info(fragment.TAG, "notice_data", handler.data!!)
                fragment.showNoticeData(handler.data!!)
            }
        }
    }
}
