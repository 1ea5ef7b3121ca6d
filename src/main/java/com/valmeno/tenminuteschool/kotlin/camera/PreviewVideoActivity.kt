package com.valmeno.tenminuteschool.kotlin.camera

/**
 * Values for the "mode" extra. The capture screen always returns MODE_EDIT.
 */
const val MODE_CAPTURE = 1
const val MODE_PREVIEW = 2
const val MODE_EDIT = 3
