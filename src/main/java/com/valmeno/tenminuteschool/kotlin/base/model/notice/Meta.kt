/*
 * Holds one key-value pair of notice metadata that can be passed in Android parcels.
 */
package com.valmeno.tenminuteschool.kotlin.base.model.notice

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Meta(
    val Key: String,
    val Value: String
) : Parcelable
