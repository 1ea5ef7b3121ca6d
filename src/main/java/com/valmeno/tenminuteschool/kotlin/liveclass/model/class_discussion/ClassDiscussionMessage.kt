/*
 * Describes one discussion message; the fields after the first are read-only except name, userId
 * and isEllipsized.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model.class_discussion

/**
 * message_id defaults to the creation time in epoch milliseconds as text. name and userId default
 * to empty strings but accept null, and isEllipsized starts false.
 */
data class ClassDiscussionMessage(var message_id: String = System.currentTimeMillis().toString(), val attachments:List<Any>, val body:String,
                                  val is_deleted:Boolean, val sender_id:String,
                                  val sender_type:String, var name: String? = "", var userId: String?="",
                                  var isEllipsized: Boolean = false)
