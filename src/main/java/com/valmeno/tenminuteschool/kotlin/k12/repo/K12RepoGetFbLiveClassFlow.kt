/*
 * Fetches one Facebook live class for a content item and emits Loading, then either Success with
 * the class data or Error. In download mode it first needs an App-Secret header: it reuses a
 * cached secret while that secret is under a day old, and otherwise fetches a new secret from the
 * service and caches it. The download path then picks an mp4 file link. The streaming path picks
 * an HLS playlist link instead. Both paths attach the content item and its id to the returned data
 * before emitting it.
 */
package com.valmeno.tenminuteschool.kotlin.k12.repo

import android.text.TextUtils
import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.mapper.K12VideoFileLinkMapper
import com.valmeno.tenminuteschool.kotlin.k12.model.k12_content.Contents
import com.valmeno.tenminuteschool.kotlin.k12.model.k12_fb_class.K12FbLiveClassData
import com.valmeno.tenminuteschool.kotlin.k12.model.k12_fb_class.K12FbLiveClassResponse
import com.valmeno.tenminuteschool.kotlin.k12.model.k12_lesson.MediaSource
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal suspend fun FlowCollector<ResponseHandler<K12FbLiveClassData>>.getFbLiveClassFlow(
    isDownload: Boolean,
    repo: K12Repo,
    programId: String,
    stepId: String,
    contentId: String,
    position: Int,
    contents: Contents
) {
    emit(ResponseHandler.Loading())

    // The cache is read only in download mode, so streaming requests never carry an App-Secret
    // header.
    val k12AppSecret = if (isDownload) repo.k12CacheManager.getAppSecret() else null

    var appSecretKey = ""
    if (isDownload && k12AppSecret != null) {
        // cached secret is only reused within one day
        val cacheInvalidate = System.currentTimeMillis() - k12AppSecret.cacheTime >= 86400000L
        // An empty key here sends the code below into the branch that fetches a new secret.
        appSecretKey =
            if (!cacheInvalidate) k12AppSecret.secret!! else ""
    }


    // The cast does not copy, so headers added here also land in repo.getHeaderMap().
    val map = repo.getHeaderMap() as HashMap<String, String>


    if (isDownload) {
        if (!TextUtils.isEmpty(appSecretKey)) {
            map["App-Secret"] = appSecretKey
        } else {
            // This request runs when there is no fresh cached secret. If it fails, no App-Secret
            // header is set, but the class request below still goes out.
            val appSecretResponse = repo.k12Service.getSecretKey(repo.getHeaderMap())

            if (appSecretResponse.isSuccessful) {

                if (appSecretResponse.body() != null) {
                    if (appSecretResponse.body()?.data != null) {
                        appSecretResponse.body()?.data?.let { repo.k12CacheManager.saveSecretKey(it) }

                    }
                }

                // When the body or its data is null, the safe-call chain yields null, and
                // toString() turns it into the text "null", which becomes the header value.
                map["App-Secret"] = appSecretResponse.body()?.data?.secret.toString()
            }
        }
    }
    val response: Response<K12FbLiveClassResponse> =
        repo.k12Service.getFbLiveClass(
            map,
            programId,
            stepId,
            contentId
        )

    // Reaching the Error emission at the end takes either a failed HTTP status or a successful
    // response whose body or data is null.
    if (response.isSuccessful) {
        if (response.body() != null && response.body()?.data != null) {

            if (isDownload) {
                response.body()?.data?.position = position
                response.body()?.data?.isDownload = true
                // contents.contentId must be non-null, or this !! throws a NullPointerException.
                response.body()?.data?.contentId = contents.contentId!!
                response.body()?.data?.k12Data = contents

                val fileLinkMap: List<MediaSource> = response.body()?.data?.media_source ?: ArrayList()

                // The mapper receives the mp4 MIME type and the value 540. A null result becomes
                // an empty lessonUrlLink.
                val videoFileLink = K12VideoFileLinkMapper
                    .getFileLink(
                        "video/mp4",
                        fileLinkMap,
                        540
                    )


                response.body()?.data?.lessonUrlLink = videoFileLink ?: ""
            } else {
                response.body()?.data?.contentId = contents.contentId!!
                response.body()?.data?.k12Data = contents

                val fileLinkMap: List<MediaSource> = response.body()?.data?.media_source ?: ArrayList()
                // The HLS playlist MIME type selects a stream link rather than a downloadable
                // file.
                val streamLink: String? = K12VideoFileLinkMapper
                    .getStreamLinkLink(
                        "application/vnd.apple.mpegurl",
                        fileLinkMap
                    )

                response.body()?.data?.isDownload = false
                response.body()?.data?.lessonUrlLink = streamLink ?: ""
            }

            emit(ResponseHandler.Success(response.body()?.data))
            // Returning here stops the code from falling through to the Error emission.
            return
        }
    }

    emit(
        ResponseHandler.Error(
            ErrorHandler(
                response.raw(),
                errorBody = response.errorBody(),
            )
        )
    )
}
