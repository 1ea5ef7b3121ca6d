/*
 * Emits Loading, then fetches one lesson and emits either Success with the lesson data or Error
 * wrapping the raw response. Before a download request, it gets an App-Secret header from the
 * cache manager or, failing that, from the secret-key service, and saves the fetched secret back
 * to the cache. When the lesson arrives, the caller's position, Contents and content id are copied
 * onto it. The download and streaming branches differ only in how lessonUrlLink is chosen.
 */
package com.valmeno.tenminuteschool.kotlin.k12.repo

import android.text.TextUtils

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.mapper.K12VideoFileLinkMapper
import com.valmeno.tenminuteschool.kotlin.k12.model.k12_content.Contents
import com.valmeno.tenminuteschool.kotlin.k12.model.k12_lesson.K12LessonData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun K12Repo.lessonFlow(
    isDownload: Boolean,
    programId: String,
    stepId: String,
    contentId: String,
    position: Int,
    data: Contents
): Flow<ResponseHandler<K12LessonData>> =
    flow {
        emit(ResponseHandler.Loading())
        // The cache is only read for downloads, so streaming requests never look up a secret.
        val ifSecret = if (isDownload) k12CacheManager.getAppSecret() else null
        var secret = ""
        // A cached app secret is reused for one day
        if (ifSecret != null
            && (System.currentTimeMillis() - ifSecret.cacheTime) < 86400000L
        ) {
            secret = ifSecret.secret!!
        }

        val headerMapSecret = getHeaderMap() as HashMap<String, String>

        // Only download requests get the App-Secret header; streaming requests use the plain
        // header map.
        if (isDownload) {
            if (!TextUtils.isEmpty(secret)) {
                headerMapSecret["App-Secret"] = secret
            } else {
                // Runs when the cached secret is missing, blank or older than a day. If this call
                // fails, the lesson is still requested, without App-Secret.
                val secretResp = k12Service.getSecretKey(getHeaderMap())
                if (secretResp.isSuccessful) {
                    val appSecret = secretResp.body()?.data
                    appSecret?.let { k12CacheManager.saveSecretKey(it) }
                    headerMapSecret["App-Secret"] =
                        secretResp.body()?.data?.secret.toString()
                }
            }
        }

        val lessonResp = k12Service.getLesson(
            headerMapSecret,
            programId,
            stepId,
            contentId
        )
        // An HTTP success with null data is reported as an Error, not as an empty Success.
        if (lessonResp.isSuccessful && lessonResp.body()?.data != null) {
            var videoLink = ""
            if (isDownload) {
                lessonResp.body()?.data?.position = position
                lessonResp.body()?.data?.isDownload = true
                lessonResp.body()?.data?.contentId = data.contentId!!
                lessonResp.body()?.data?.k12Data = data
                val media_source = lessonResp.body()?.data?.media_source
                if (media_source != null) {
                    // A download picks an mp4 file link from the media sources, passing 540 to the
                    // mapper. A null result is stored as an empty string.
                    lessonResp.body()?.data?.lessonUrlLink = K12VideoFileLinkMapper.getFileLink(
                        "video/mp4", media_source,
                        540
                    ) ?: ""
                }
            } else {
                lessonResp.body()?.data?.contentId = data.contentId!!
                lessonResp.body()?.data?.k12Data = data
                val media_source = lessonResp.body()?.data?.media_source
                // Streaming uses the mapper's stream link. A missing media source or a null mapper
                // result leaves the link empty.
                videoLink = if (media_source != null)
                    K12VideoFileLinkMapper.getStreamLinkLink(list = media_source) ?: ""
                else
                    ""
                lessonResp.body()?.data?.isDownload = false
                lessonResp.body()?.data?.lessonUrlLink = videoLink
            }
            emit(ResponseHandler.Success(lessonResp.body()?.data))
        } else
            emit(ResponseHandler.Error(ErrorHandler(lessonResp.raw(), errorBody = lessonResp.errorBody())))
    }
