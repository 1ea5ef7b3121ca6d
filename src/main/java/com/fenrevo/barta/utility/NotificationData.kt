/*
 * Keys read from the worker's input data; IDENTIFICATION_ID is instead read from the deeplink's
 * query string. Each constant's type string is the lookup key.
 */
package com.fenrevo.barta.utility

enum class NotificationData(val type: String) {
    TITLE("title"),
    BODY("body"),
    ICON("icon"),
    IMAGE_URL("image_url"),
    TEN_MS_TYPE("zenbefen_type"),
    NOTIFICATION_TYPE("notification_type"),
    RESOURCE_DATA("resource_data"),

    IDENTIFICATION_ID("identification_id"),
    SHOW_COUNT("show_count"),
    START_TIME("start_time"),
    END_TIME("end_time"),
    SCREEN_NAME("screen_name")
}
