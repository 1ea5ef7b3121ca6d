/*
 * Shared string keys for deep-link values; no shown code reads them.
 */
package com.valmeno.tenminuteschool.kotlin.deep_link.utils

const val DL_TOKEN = "token"
const val DL_DATA_URL = "data_url"
