/*
 * Stand-in for the app's backend (the real one can't be had): the affiliate service
 * (`<root>affiliate/`, whose route again starts with `affiliate/`), which keeps each click on an affiliate link (`?aff=`)
 * that the app reports.
 */
package backend

import com.google.gson.JsonParser

/** One reported click: the affiliate's code, the link opened and what the app said of it. */
class AffiliateClick(val affCode: String, val link: String, val loggedIn: Boolean, val platform: String, val target: String, val utmParams: String, val at: Long)

object AffiliateApi : Service("affiliate") {
    const val CLICK = "affiliate_click"

    init {
        // The app posts a list of clicks; each must name its affiliate code and link.
        post("affiliate/click-record/details") { c ->
            val items = runCatching { JsonParser.parseString(c.bodyText) }.getOrNull()?.takeIf { it.isJsonArray }?.asJsonArray
                ?: throw HttpError(422, "A list of clicks is required.")
            val clicks = items.map { item ->
                val o = item.takeIf { it.isJsonObject }?.asJsonObject ?: throw HttpError(422, "Each click must be an object.")
                fun text(key: String) = o.get(key)?.takeUnless { it.isJsonNull }?.asString.orEmpty()
                AffiliateClick(text("aff_code").ifBlank { throw HttpError(422, "The aff_code field is required.") },
                    text("link").ifBlank { throw HttpError(422, "The link field is required.") },
                    o.get("is_logged_in")?.takeUnless { it.isJsonNull }?.asBoolean ?: false, text("platform"), text("target"), text("utm_params"),
                    System.currentTimeMillis())
            }
            clicks.forEach { c.state.record(CLICK, it) }
            Reply.json(200, obj("code" to 200, "message" to "Success", "data" to obj("recorded" to clicks.size)))
        }
    }
}
