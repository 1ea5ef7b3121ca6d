/*
 * On invoke, reads selectedBannerUrl at that moment and hands it to func, so earlier state changes
 * are seen.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.banner

import androidx.compose.runtime.MutableState

internal class BannerUrlConfirmLambda constructor(
	private val func: Function1<String, Unit>,
	private val selectedBannerUrl: MutableState<String>,
) : () -> Unit {
	override fun invoke() {
    func.invoke(selectedBannerUrl.value) 
  }
}
