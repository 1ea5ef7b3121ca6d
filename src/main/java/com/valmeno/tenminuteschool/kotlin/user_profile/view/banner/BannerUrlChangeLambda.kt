/*
 * Stores each URL it receives into the shared MutableState, so its readers see the new value, then
 * logs it under the BANNER tag.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.banner

import androidx.compose.runtime.MutableState

import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger

internal class BannerUrlChangeLambda constructor(
	private val selectedBannerUrl: MutableState<String>,
) : Function1<String, Unit> {
	override fun invoke(url: String) {
    selectedBannerUrl.value = url
    
    Logger.d("BANNER", "url: $url")
    }
}
