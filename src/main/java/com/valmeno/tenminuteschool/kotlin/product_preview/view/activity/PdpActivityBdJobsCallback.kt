/*
 * Singleton function object that accepts BdJobsData and returns without acting on it.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.view.activity

import com.valmeno.tenminuteschool.kotlin.product_preview.model.bdjobs.BdJobsData

internal object PdpActivityBdJobsCallback : (BdJobsData) -> Unit {
    override fun invoke(it: BdJobsData) {
    }
}
