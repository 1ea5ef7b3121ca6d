/*
 * Bundles the member list, message list and pagination metadata into one immutable payload.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model.class_discussion

data class ClassDiscussionData(val members:List<ClassDiscussionMember>,val messages:List<ClassDiscussionMessage>,val pagination_meta:PaginationMeta)
