/*
 * Describes one notice, with its text, images, start and end times kept as plain strings, ordering
 * index and metadata list; Parcelize generates the Parcelable code.
 */
package com.valmeno.tenminuteschool.kotlin.base.model.notice

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only status and isOnlineBatch can change after construction, and isOnlineBatch is false unless
 * the caller sets it.
 */
@Parcelize
data class NoticeData(
    val created_at: String,
    val description: String,
    val end_at: String,
    val id: String,
    val identification_id: String,
    val identification_type: String,
    val image: String,
    val meta: List<Meta>,
    val mobile_image: String,
    val order_index: Int,
    val resource_type: String,
    val resource_value: String,
    val start_at: String,
    var status: String,
    val title: String,
    val type: String,
    val updated_at: String,
    var isOnlineBatch: Boolean = false
) : Parcelable
