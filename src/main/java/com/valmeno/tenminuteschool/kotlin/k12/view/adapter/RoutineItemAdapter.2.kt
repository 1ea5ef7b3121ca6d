package com.valmeno.tenminuteschool.kotlin.k12.view.adapter

/**
 * Top-level constant, so it can be read without creating an adapter instance.
 */
const val K12_DOWNLOAD_ROUTINE = "k12_routine"
