/*
 * Stand-in for the app's backend (the real one can't be had): the forms the survey service serves
 * (v2/forms/{id}) and the report questions of the Strapi survey service, made up for the stand-in.
 */
package backend

object SeedForms {
    private fun option(en: String, bn: String = en) = obj("name_en" to en, "name_bn" to bn)

    private fun field(id: String, type: String, en: String, bn: String, options: List<Map<String, Any?>> = emptyList(),
                      conditions: List<Pair<List<String>, String>> = emptyList(), hidden: Boolean = false, order: Int = 0) = obj(
        "_id" to id, "field_type" to type, "type" to type, "name_en" to en, "name_bn" to bn, "placeholder_en" to "", "placeholder_bn" to "",
        "required" to !hidden, "order_idx" to order, "score" to 0, "is_hidden" to hidden, "meta" to null, "options" to options,
        "conditions" to conditions.map { (values, target) -> obj("values" to values, "applied_field_id" to target) },
    )

    /** The forms by id: a live-class rating (stars, then what went well or wrong) and a video report. */
    val forms: Map<String, Map<String, Any?>> = mapOf(
        "zeK7UkJsDd" to obj(
            "_id" to "zeK7UkJsDd", "type" to "micro", "name_en" to "Rate the class", "name_bn" to "ক্লাসটি রেট করো", "score" to 0, "short_id" to "zeK7UkJsDd",
            "fields" to listOf(
                field("lr-rating", "select", "How was the class?", "ক্লাসটি কেমন ছিল?", (1..5).map { option(it.toString()) },
                    listOf(listOf("1", "2", "3") to "lr-improve", listOf("4", "5") to "lr-liked")),
                field("lr-improve", "checkbox", "What could be better?", "কী আরও ভালো হতে পারত?",
                    listOf(option("Audio was unclear"), option("Too fast"), option("Others")), listOf(listOf("Others") to "lr-comment"), hidden = true, order = 1),
                field("lr-liked", "checkbox", "What did you like?", "কী ভালো লেগেছে?",
                    listOf(option("Clear explanation"), option("Good examples"), option("Others")), listOf(listOf("Others") to "lr-comment"), hidden = true, order = 2),
                field("lr-comment", "textarea", "Tell us more", "আরও বলো", hidden = true, order = 3),
            ),
        ),
        "7sytk5DHhr" to obj(
            "_id" to "7sytk5DHhr", "type" to "micro", "name_en" to "Report a problem", "name_bn" to "সমস্যা জানাও",
            "fields" to listOf(
                field("vr-problem", "checkbox", "What is wrong with the video?", "ভিডিওতে কী সমস্যা?",
                    listOf(option("Video does not play"), option("No sound"), option("Wrong video"), option("Others")), listOf(listOf("Others") to "vr-comment")),
                field("vr-comment", "textarea", "Describe the problem", "সমস্যাটি লেখো", hidden = true, order = 1),
            ),
        ),
        SkillsApi.COURSE_FEEDBACK_FORM to SkillsApi.courseFeedbackForm,
    )

    /** A form's field ids with the answers each accepts (empty: free text). */
    fun answersOf(formId: String): Map<String, Set<String>>? = (forms[formId]?.get("fields") as? List<*>)?.associate { f ->
        val m = f as Map<*, *>
        m["_id"] as String to (m["options"] as List<*>).map { (it as Map<*, *>)["name_en"] as String }.toSet()
    }

    /** Strapi report questions by type (the screen a report comes from). */
    val reportQuestions: Map<String, List<String>> = mapOf(
        "exam" to listOf("The question is wrong", "The answer key is wrong", "The image does not load"),
        "written_exam" to listOf("The question is unclear", "The image does not load"),
        "after_written_exam" to listOf("My marks look wrong", "The solution is missing"),
        "flash_card" to listOf("The card is wrong", "The audio does not play"),
    )
}

/** The Strapi survey service: report questions per type and the reports users send. */
object StrapiSurveyApi : Service("strapi-survey") {
    /**
     * Without a type filter this stub answers 400, whereas a Strapi collection endpoint with no
     * filters lists all its entries.
     */
    init {
        get("questions") { c ->
            val type = c.query("filters[type][\$eqi]")?.lowercase() ?: throw HttpError(400, "Filter by type.")
            // The locale is only echoed back, and every locale gets the same titles, whereas
            // Strapi's i18n returns only that locale's entries.
            val locale = c.query("locale") ?: "en"
            val list = SeedForms.reportQuestions[type].orEmpty().mapIndexed { i, title ->
                obj("id" to idOf(type, i), "attributes" to obj("title" to title, "type" to type, "order" to i + 1, "locale" to locale,
                    "has_input_field" to false, "createdAt" to "2024-01-01T00:00:00.000Z", "updatedAt" to "2024-01-01T00:00:00.000Z", "publishedAt" to "2024-01-01T00:00:00.000Z"))
            } + if (SeedForms.reportQuestions.containsKey(type)) listOf(
                obj("id" to idOf(type, 99), "attributes" to obj("title" to "Others", "type" to type, "order" to 99, "locale" to locale, "has_input_field" to true,
                    "createdAt" to "2024-01-01T00:00:00.000Z", "updatedAt" to "2024-01-01T00:00:00.000Z", "publishedAt" to "2024-01-01T00:00:00.000Z"))
            ) else emptyList()
            // Pagination here ignores its query parameters and reports pageCount 1 even with no
            // entries, where Strapi gives 0.
            Reply.json(200, obj("data" to list, "meta" to obj("pagination" to obj("page" to 1, "pageSize" to 25, "pageCount" to 1, "total" to list.size))))
        }
        post("surveys") { c ->
            val data = c.json.getAsJsonObject("data") ?: throw HttpError(400, "The data field is required.")
            val questions = data.getAsJsonArray("questions")?.map { it.asInt }.orEmpty()
            val known = SeedForms.reportQuestions.entries.flatMap { (t, l) -> (l.indices + 99).map { idOf(t, it) } }.toSet()
            if (questions.isEmpty()) throw HttpError(400, "Pick at least one question.")
            questions.firstOrNull { it !in known }?.let { throw HttpError(400, "Unknown question $it.") }
            val id = c.state.nextId("rep-")
            c.state.record("strapi_report", data.toString())
            // The attributes hold only questions and other, while Strapi returns every field of
            // the created entry, its timestamps included.
            Reply.json(200, obj("data" to obj("id" to id, "attributes" to obj("questions" to questions, "other" to data.get("other")?.asString)), "meta" to obj()))
        }
    }

    private fun idOf(type: String, i: Int) = (SeedForms.reportQuestions.keys.indexOf(type) + 1) * 100 + i
}
