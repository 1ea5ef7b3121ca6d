/*
 * Stand-in for the app's backend (the real one can't be had): the CDN (`<root>cdn/`), the
 * settings files the app reads: the home quick links and the profile banner gallery.
 */
package backend

object CdnApi : Service("cdn") {
    private fun link(id: String, en: String, bn: String, value: String = "", new: Boolean = false) =
        obj("id" to id, "icon" to "", "name" to bnEn(en, bn), "status" to "active", "value" to value, "is_new" to new, "query_params" to emptyList<String>())

    val quickLinks = listOf(
        link("my_courses", "My courses", "আমার কোর্স"),
        link("full_routine", "Routine", "রুটিন"),
        link("learning_report", "Learning report", "লার্নিং রিপোর্ট", new = true),
        link("report_card", "Report card", "রিপোর্ট কার্ড"),
        link("doubt_solve", "Ask a doubt", "প্রশ্ন করো"),
        link("call_center", "Call us", "কল করুন", value = "16910"),
    )

    private val banners = listOf(obj("id" to "b1", "url" to "https://cdn.example.invalid/banners/1.png"), obj("id" to "b2", "url" to "https://cdn.example.invalid/banners/2.png"))

    init {
        K12Reports.registerCdn(::get)
        get("settings/quick-links.json") { _ -> Reply.json(200, obj("global" to quickLinks)) }
        get("settings/stage-quick-links.json") { _ -> Reply.json(200, obj("global" to quickLinks)) }
        get("settings/profile-gallery.json") { _ -> Reply.json(200, banners) }
        get("settings/stage-profile-gallery.json") { _ -> Reply.json(200, banners) }
    }
}
