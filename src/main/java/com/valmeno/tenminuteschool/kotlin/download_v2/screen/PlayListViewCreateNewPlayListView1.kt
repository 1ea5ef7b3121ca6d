/*
 * A singleton no-argument function object; calling it runs an empty body.
 */
package com.valmeno.tenminuteschool.kotlin.download_v2.screen

internal object PlayListViewCreateNewPlayListView1 : () -> Unit {
    override fun invoke() {

    }
}
