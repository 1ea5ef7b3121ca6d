/*
 * Immutable record for one device entry: its name, OS, type, IP and user agent, timestamps held as
 * strings, and an is_current flag.
 */
package com.valmeno.tenminuteschool.kotlin.auth.model.Passwordlogin

data class DeviceListItem(
    val created_at: String,
    val device_name: String,
    val device_os: String,
    val device_type: String,
    val id: String,
    val ip_address: String,
    val is_current: Boolean,
    val metadata: String,
    val origin: String,
    val updated_at: String,
    val user_agent: String
)
