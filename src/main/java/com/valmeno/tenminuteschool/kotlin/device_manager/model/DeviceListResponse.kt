/*
 * Device list reply: DeviceListData plus a message and a numeric status.
 */
package com.valmeno.tenminuteschool.kotlin.device_manager.model

data class DeviceListResponse(
        val data: DeviceListData,
        val message: String,
        val status: Int
)
