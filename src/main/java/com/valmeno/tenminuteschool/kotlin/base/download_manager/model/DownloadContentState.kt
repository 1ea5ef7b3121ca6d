/*
 * Download success and cancel flags, both null until set; id defaults to 1.
 */
package com.valmeno.tenminuteschool.kotlin.base.download_manager.model

class DownloadContentState(
    var id: Long = 1,
    var downloadSuccess: Boolean? = null,
    var downloadCancel: Boolean? = null
)
