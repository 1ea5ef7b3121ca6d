/*
 * Declares two no-argument callbacks for gallery and camera clicks.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.utils

interface LiveClassActivityCallBack {
    fun onGalleryClick()
    fun onCameraClick()
}
