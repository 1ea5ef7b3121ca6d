/*
 * Identifies a parent entity by id and type, nested inside Thread.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model.super_chat.conversation_create

data class Parent(
    val identification_id: String,
    val identification_type: String
)
