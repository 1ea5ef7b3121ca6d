/*
 * Pairs a content type with the time logged against it for one bar.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.learning_activity

import com.valmeno.tenminuteschool.kotlin.base.utils.Types

data class ContentDuration(
    val contentTypes: Types.ContentTypes,
    val time: Int
)
