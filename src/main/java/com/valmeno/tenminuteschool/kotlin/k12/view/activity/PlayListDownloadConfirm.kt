/*
 * Confirms a playlist download. Any stored playlist entries are first saved in bulk under the
 * content's id, and then the video download starts.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.activity

import com.valmeno.tenminuteschool.kotlin.base.downloadv2.model.box.DownloadPlayList
import com.valmeno.tenminuteschool.kotlin.k12.model.k12_content.Contents
import com.valmeno.tenminuteschool.kotlin.skills.model.lesson_data.SignedCookies
import kotlin.jvm.internal.Ref

class PlayListDownloadConfirm(private val playListInfo:Ref.ObjectRef<List<DownloadPlayList>>, private val activity: K12LearningActivity, private val contents:Contents, private val url:String,private val position: Int,private val cookies: SignedCookies) : (Boolean) -> Unit {
    override fun invoke(confirm: Boolean) {
        // The ref is read when the confirmation fires, so it holds whatever list was last stored
        // into it, for example by PlayListInfoUpdater.
        if (!playListInfo.element.isNullOrEmpty()){
            activity.downloadChecker.putDownloadedPlayListAsBulk(playListInfo.element!!,contents.contentId?:"")
        }

        activity.downloadVideo(url,contents,position,cookies)
    }

}
