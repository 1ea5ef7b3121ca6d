/*
 * Lists the statuses a LiveClassEventHandler can carry, covering messages, doubts, quizzes,
 * uploads, host presence and stream state. READY is the status every Empty handler uses.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.utils

enum class LiveClassEvent {
    CONNECTION_STATUS,
    MESSAGE_ARRIVED,
    MESSAGE_DELETED,
    DOUBT_DELETED,
    QUIZ_START,
    QUIZ_ATTEMPTED,
    QUIZ_RESULT_ARRIVED,
    USER_JOINED,
    MESSAGE_LIST_ARRIVED,
    DOUBT_ARRIVED,
    DOUBT_LIST_ARRIVED,
    PIN_COMMENT,
    QUIZ_END,
    LIVE_END,
    LIVE_STREAM,
    SUCCESS_SUBMIT_QUIZ,
    SUCCESS_COMMENT_SEND,
    SUCCESS_DOUBT_SEND,
    FAILED_SUBMIT_QUIZ,
    FAILED_COMMENT_SEND,
    FAILED_DOUBT_SEND,
    PERMISSION_ARRIVED,
    SUPER_CHAT_ARRIVED,
    FILE_UPLOADING,
    FILE_UPLOAD_SUCCESS,
    READY,
    LIVE_STREAM_START,
    HOST_ONLINE,
    HOST_OFFLINE,
    LIVE_SETTINGS,
    DISCUSSION_START,
}
