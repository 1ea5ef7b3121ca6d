/*
 * Holds the keys for the Remote Config parameter and the stored logout version.
 */
package com.valmeno.tenminuteschool.kotlin.base.utils

const val ANDROID_REMOTE_CONFIG = "android_remote_config"

const val FORCE_LOGOUT = "force_logout"
