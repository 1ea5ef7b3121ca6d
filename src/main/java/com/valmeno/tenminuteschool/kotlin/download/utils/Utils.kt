/*
 * Download constants. Dividing a byte count by BYTE_TO_MB gives megabytes, so 5242880 bytes gives
 * 5.0.
 */
package com.valmeno.tenminuteschool.kotlin.download.utils

const val BYTE_TO_MB = 1024 * 1024.0

const val DELETE = "delete"
