/*
 * Stores each received playlist list into the shared reference, replacing the previous value, so
 * later readers of that reference see it.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.activity

import com.valmeno.tenminuteschool.kotlin.base.downloadv2.model.box.DownloadPlayList
import kotlin.jvm.internal.Ref

class PlayListInfoUpdater(private val playListInfo:Ref.ObjectRef<List<DownloadPlayList>>): (List<DownloadPlayList>) -> Unit {
    override fun invoke(it: List<DownloadPlayList>) {
        playListInfo.element = it
    }
}
