/*
 * Holds the log tag used by NetworkUtils logging.
 */
@file:JvmName("NetworkUtilsKt")

package com.valmeno.tenminuteschool.kotlin.base.utils

const val TAG: String = "NETWORK_CHECK"
