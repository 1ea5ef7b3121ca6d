/*
 * Holds a type and timestamp string, plus an epoch-millisecond time set when the object is
 * constructed.
 */
package com.valmeno.tenminuteschool.java.common.deep_link_sales.model

data class Corporate(
    var type: String,
    var timestamp: String,
    var time: Long = System.currentTimeMillis()
)
