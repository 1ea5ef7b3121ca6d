package com.fenrevo.barta.utility

/**
 * Values matched against "zenbefen_type". The worker handles no BARTA branch.
 */
enum class MessageType(val type: String) {
    BARTA("barta"),
    CQ("cq"),
    GENERAL("general"),
    INTERNAL("internal"),
    IN_APP("in_app"),
    LIVECLASS("liveclass"),
    LIVECLASS_RECORDED("liveclass_recorded"),
    LIVECLASS_MISSED("liveclass_missed")
}
