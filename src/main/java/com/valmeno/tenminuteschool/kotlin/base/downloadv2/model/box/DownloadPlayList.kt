/*
 * Defines the ObjectBox entity for a user's named playlist, which refers to contents by their id
 * strings.
 */
package com.valmeno.tenminuteschool.kotlin.base.downloadv2.model.box

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
class DownloadPlayList(
    @Id var id: Long = 0,
    var name: String? = null,
    var contentIds: List<String>? = null,
    var userId: String? = null,
    @Transient var isSelected: Boolean? = false
)
