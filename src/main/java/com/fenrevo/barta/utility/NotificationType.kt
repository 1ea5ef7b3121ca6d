package com.fenrevo.barta.utility

/**
 * Values compared with the input's notification_type; the worker checks only ACKNOWLEDGE.
 */
enum class NotificationType(val type: String) {

    ACKNOWLEDGE("ack"),
    BIG_PICTURE("big_picture")
}
