package com.valmeno.tenminuteschool.kotlin.written_exam.utils

object CqUtility {
    // Maps the app-specific camera folder to the shared Pictures folder
    fun replacePath(imagePath: String): String {
        // Every occurrence is replaced, and a path without that folder string comes back
        // unchanged.
        return imagePath.replace(
            "/storage/emulated/0/Android/data/com.valmeno.tenminuteschool/files/Pictures/Camera/",
            "/storage/emulated/0/Pictures/"
        )
    }
}
