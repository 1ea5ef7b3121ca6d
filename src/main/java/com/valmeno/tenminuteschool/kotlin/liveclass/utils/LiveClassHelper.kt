/*
 * Process-wide singleton that holds the current live class LiveConfig and answers questions about
 * it: status flags, channel names, default image, instructor, delays and ids. Each derived getter
 * reads config on every call. When any link in the chain is missing, it falls back to false, an
 * empty string, null or a fixed default. Two lookups, the inbox channel and the default image, are
 * cached in fields that the config setter clears, so config should be assigned before they are
 * read. Catalog product, SKU and vertical values are kept apart from config and are not reset by
 * it.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.utils

import android.text.TextUtils
import com.valmeno.tenminuteschool.kotlin.liveclass.model.join.ComponentInfo
import com.valmeno.tenminuteschool.kotlin.liveclass.model.join.Instructor
import com.valmeno.tenminuteschool.kotlin.liveclass.model.join.LiveClass
import com.valmeno.tenminuteschool.kotlin.liveclass.model.join.LiveConfig
import com.valmeno.tenminuteschool.kotlin.liveclass.model.join.SuperChat

object LiveClassHelper {
    const val KEY_CLASS_NAME = "key_class_name"
    const val KEY_CLASS_ID = "classId"
    const val KEY_FROM_SEGMENT = "from_segment"
    const val KEY_COURSE_ID = "courseId"
    const val KEY_PROGRAM_ID = "key_program_id"
    const val KEY_PRODUCT_ID = "key_product_id"
    const val KEY_SKU_ID = "key_sku_id"
    const val KEY_LIVE_CLASS_RATING_GIVEN = "LIVE_CLASS_RATING_GIVEN"
    const val KEY_LIVE_CLASS_EVENT_SENT = "LIVE_CLASS_EVENT_SENT"
    /**
     * These catalog values are set by callers, and replacing config leaves them untouched.
     */
    private var catalogSkuId = ""
    private var catalogProductId = ""
    private var vertical = ""

    /**
     * This is a cache filled by defaultImage. Once non-empty, it stays until the state fetch
     * replaces it or a config is set.
     */
    var STREAM_IMG: String? = null
    /**
     * This is a cache filled by getTeacherInboxChannelName. It is only looked up again while it is
     * null or empty; setting a config clears it.
     */
    private var SUPER_CHAT: String? = null

    /**
     * Any assignment, even null, drops both caches, so the next getTeacherInboxChannelName or
     * defaultImage call rescans the new config.
     */
    var config: LiveConfig? = null
        set(value) { field = value; SUPER_CHAT = null; STREAM_IMG = null }
    /**
     * isLive compares against its own literal and does not read this field.
     */
    var LIVE_STATUS  = "live"
    var TOKEN  = ""
    const val PLAY_SCREEN_SOURCE ="play_source"


    /**
     * Each flag is false when config, liveClass or the field itself is null.
     */
    val isAgoraStreamSource  : Boolean get() = config?.liveClass?.source == "agora"
    val isLive : Boolean get() = config?.liveClass?.status == "live"

    val isEnded : Boolean get() = config?.liveClass?.status == "ended"
    val isStreaming : Boolean get() = config?.liveClass?.is_streaming?:false

    val liveClassStatus : String get() = config?.liveClass?.status?:""
    /**
     * Returns the cached channel when it is non-empty and otherwise scans the superChat channels.
     * With no "conversation" key the cache stays null, the result is "", and the scan runs again
     * on the next call.
     */
    fun getTeacherInboxChannelName(): String {
        if (TextUtils.isEmpty(SUPER_CHAT)) {
            val channels = config?.superChat?.channels
            if (channels != null) {
                // the first "conversation" channel wins
                if (channels.isNotEmpty()) for (content in channels) if (content.key == "conversation") {
                    SUPER_CHAT = content.value
                    break
                }
            }
        }
        return SUPER_CHAT ?: ""
    }

    val classDiscussionChannelName: String get() = config?.channelList?.comment ?: ""
    val liveClassSettingsChannelName: String get() = config?.channelList?.liveClass ?: ""
    val userPermissionChannelName: String get() = config?.channelList?.user_permission ?: ""
    val pinCommentChannelName: String get() = config?.channelList?.pin_comment ?: ""
    val deleteMessageChannelName: String get() = config?.channelList?.delete_message ?: ""
    val quizChannelName: String get() = config?.channelList?.quiz ?: ""
    val quizResponseChannelName: String get() = config?.channelList?.quiz_response ?: ""
    val defaultImage: String
        get() {
            if (!TextUtils.isEmpty(STREAM_IMG)) return STREAM_IMG!!
            val liveClassEntity = config?.liveClass
            if (liveClassEntity != null) {
                // There is no break here, so the last "default_stream" image wins: images
                // [default_stream a, default_stream b] give "b". An empty url leaves the cache
                // empty, which forces a rescan on the next read.
                if (liveClassEntity.images.isNotEmpty()) for (content in liveClassEntity.images) if (content.type == "default_stream") STREAM_IMG =
                    content.url
            }
            return STREAM_IMG ?: ""
        }
    val teacherInboxCredentials: SuperChat? get() = config?.superChat
    val teacherInfo: Instructor?
        get() {
            val list = config?.instructors
            // Only the first instructor is returned, and a missing or empty list yields null.
            if (list != null && list.isNotEmpty()) return list[0]
            return null
        }
    val liveClassId: String?
        get() = config?.liveClass?.live_class_id
    val liveClassName: String get() = config?.liveClass?.name ?: ""
    val liveClassStartTime: String?
        get() = config?.liveClass?.start
    /**
     * The defaults of 30 and 5 apply when ping, stateFetch or its delay_sec is absent.
     */
    val pingDelayTime : Int get() = config?.ping?.delay_sec?:30
    val stateApiCallDelay : Int get() = config?.stateFetch?.delay_sec?:5
    val liveCLassDetails : LiveClass? get() = config?.liveClass
    val isTeacherInboxEnable get() = config?.liveClass?.doubt_status?.enabled?:false
    val teacherInboxDetails: ComponentInfo? get() = config?.liveClass?.doubt_status
    val stateToken get() = config?.stateFetch?.token
    val programId get() = config?.liveClass?.program?.id
    val courseId get() = config?.liveClass?.course?.id

    fun getCatalogProductId(): String = catalogProductId

    fun setCatalogProductId(productId: String) {
        catalogProductId = productId
    }

    fun setCatalogSkuId(skuId: String) {
        catalogSkuId = skuId
    }

    fun getCatalogSkuId(): String = catalogSkuId

    fun setCatalogVertical(platform: String) {
        vertical = platform
    }

    fun getCatalogVertical(): String = vertical

}
