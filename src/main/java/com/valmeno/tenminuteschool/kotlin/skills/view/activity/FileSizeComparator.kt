/*
 * Orders media sources by ascending file size, and compareValues puts a null size before any
 * non-null one.
 */
package com.valmeno.tenminuteschool.kotlin.skills.view.activity

import com.valmeno.tenminuteschool.kotlin.skills.model.lesson_data.MediaSource

class FileSizeComparator : Comparator<MediaSource> {
    override fun compare(o1: MediaSource, o2: MediaSource): Int {
        return compareValues(o1.fileSize, o2.fileSize)
    }
}
