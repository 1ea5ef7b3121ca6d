/*
 * Stand-in for the app's backend (the real one can't be had): the notice service
 * (`<root>notice/`), the notices of SeedCatalog.kt with each user's read marks.
 */
package backend

object NoticeApi : Service("notice") {
    private fun notice(n: SeedNotice, read: Boolean) = obj(
        "created_at" to "2024-05-01T08:00:00.000Z", "description" to n.description, "end_at" to "2030-01-01T00:00:00.000Z", "id" to n.id,
        "identification_id" to n.identificationId, "identification_type" to n.identificationType, "image" to "",
        "meta" to if (n.buttonCopy.isEmpty()) emptyList<Any>() else listOf(obj("Key" to "button_copy", "Value" to n.buttonCopy)),
        "mobile_image" to "", "order_index" to n.order, "resource_type" to n.resourceType, "resource_value" to n.resourceValue,
        "start_at" to "2024-05-01T08:00:00.000Z", "status" to if (read) "read" else "unread", "title" to n.title, "type" to n.type,
        "updated_at" to "2024-05-01T08:00:00.000Z",
    )

    private fun isRead(state: State, userId: String, id: String) = state.records["notice_read"].orEmpty().contains("$userId:$id")

    init {
        get("v1/notices") { c ->
            val user = c.user
            val list = SeedCatalog.notices.filter { n ->
                c.query("type").let { it.isNullOrEmpty() || it == n.type } &&
                    c.query("identification_id").let { it.isNullOrEmpty() || it == n.identificationId } &&
                    c.query("identification_type").let { it.isNullOrEmpty() || it == n.identificationType }
            }.sortedBy { it.order }.map { notice(it, isRead(c.state, user.id, it.id)) }
            Reply.json(200, obj("code" to 200, "data" to list))
        }

        post("v1/notices/{id}") { c ->
            val user = c.user
            val n = SeedCatalog.notices.firstOrNull { it.id == c.param("id") } ?: throw HttpError(404, "No such notice.")
            if (c.need("status") != "read") throw HttpError(422, "A notice can only be marked read.")
            if (!isRead(c.state, user.id, n.id)) c.state.record("notice_read", "${user.id}:${n.id}")
            Reply.json(200, obj("code" to 200, "data" to listOf(notice(n, true))))
        }
    }
}
