/*
 * Stores each received playlist in a shared reference holder, replacing the previous list, so any
 * code holding the same reference reads the latest one.
 */
package com.valmeno.tenminuteschool.kotlin.skills.view.activity

import com.valmeno.tenminuteschool.kotlin.base.downloadv2.model.box.DownloadPlayList

import kotlin.jvm.internal.Ref

class PlayListInfoSetter(
    private val playListInfo: Ref.ObjectRef<List<DownloadPlayList>>
) : (List<DownloadPlayList>) -> Unit {
    override fun invoke(it: List<DownloadPlayList>) {
        playListInfo.element = it
    }
}
