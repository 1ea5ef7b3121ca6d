/*
 * Describes one discussion member with six read-only String fields, all declared non-null.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model.class_discussion

data class ClassDiscussionMember(val email:String,val id:String,
                                 val img:String,val name:String,
                                 val phone:String,val auth_user_id:String)
