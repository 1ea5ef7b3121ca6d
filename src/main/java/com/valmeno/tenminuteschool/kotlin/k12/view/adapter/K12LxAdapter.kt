package com.valmeno.tenminuteschool.kotlin.k12.view.adapter

/**
 * Changing this string changes every key that matches against it.
 */
const val K12_DOWNLOAD = "k12_download_content"
