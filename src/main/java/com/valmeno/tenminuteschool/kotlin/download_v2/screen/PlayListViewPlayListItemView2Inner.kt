/*
 * A singleton no-argument function object; invoke has an empty body.
 */
package com.valmeno.tenminuteschool.kotlin.download_v2.screen

internal object PlayListViewPlayListItemView2Inner : () -> Unit {
    override fun invoke() {

    }
}
