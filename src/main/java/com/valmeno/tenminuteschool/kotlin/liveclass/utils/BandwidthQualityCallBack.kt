/*
 * Receives the quality that BandWidthCalculator reports on the main thread.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.utils

interface BandwidthQualityCallBack {
    fun onBandwidthQualityChanged(quality: BandWidthCalculator.BandWidthQuality)
}
