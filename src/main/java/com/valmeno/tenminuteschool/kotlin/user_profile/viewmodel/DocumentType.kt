/*
 * Each constant holds its stored string in value, which differs from the constant's name.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.viewmodel

/**
 * Identity document types for the profile's identity_type ("nid" or "birth_certificate").
 */
enum class DocumentType(val value: String) {
    NID("nid"),
    BIRTH_CERTIFICATE("birth_certificate")
}
