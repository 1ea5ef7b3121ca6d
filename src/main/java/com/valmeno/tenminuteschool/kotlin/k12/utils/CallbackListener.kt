/*
 * Contract a host implements so its child pages can request page switches, refreshes and
 * solution-page updates.
 */
package com.valmeno.tenminuteschool.kotlin.k12.utils

interface CallbackListener {
    fun onFragmentChange(position: Int)

    fun refresh()

    fun setSolutionPage(value: String) {
        // Default empty implementation
    }
}
