/*
 * Pairs a single K12FbLiveClassData record with a message string.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.k12_fb_class

data class K12FbLiveClassResponse(
    val data: K12FbLiveClassData,
    val message: String
)
