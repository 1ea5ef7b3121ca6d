/*
 * Acts as a no-argument factory function that builds a new BandWidthCalculator on every call.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.view.activity

import com.valmeno.tenminuteschool.kotlin.liveclass.utils.BandWidthCalculator

internal object BandWidthCalculatorFactory : () -> BandWidthCalculator {
    override fun invoke(): BandWidthCalculator {
        return BandWidthCalculator()
    }
}
