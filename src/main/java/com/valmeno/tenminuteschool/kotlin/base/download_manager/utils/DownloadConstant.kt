/*
 * Declares internal string constants named for download deletion, completion, worker state and an
 * empty store; the values mix camelCase, snake_case and upper case, so any lookup must repeat each
 * string exactly.
 */
package com.valmeno.tenminuteschool.kotlin.base.download_manager.utils

internal const val DOWNLOAD_DELETE_ALL_RUNNING = "DOWNLOAD_DELETE_ALL_RUNNING"

internal const val DOWNLOAD_DELETE_CONTENT_ID = "downloadDeleteContentId"

internal const val DOWNLOAD_DELETE_SUBJECT_NAME = "downloadDeleteSubjectName"

internal const val DOWNLOAD_DELETE_SELECTED = "downloadDeleteSelected"

internal const val DOWNLOAD_DELETE_PLAY_LIST = "downloadDeletePlayList"

internal const val DOWNLOAD_DELETE_PRODUCT_ID = "download_delete_product_id"

internal const val DOWNLOADED_DONE = "downloadedDone"

internal const val WORKER_STATE = "workerState"

internal const val OBJECT_BOX_EMPTY = "objectBoxEmpty"
