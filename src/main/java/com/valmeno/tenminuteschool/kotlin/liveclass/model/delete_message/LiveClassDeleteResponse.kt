/*
 * Gson target for a deletion result: message id, deleted flag, record id.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model.delete_message

class LiveClassDeleteResponse {
    val message_id: String? = null
    val is_deleted = false
    val _id: String? = null
}
