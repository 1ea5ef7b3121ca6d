/*
 * Stand-in for the app's backend (the real one can't be had): the survey/forms service
 * (`<root>survey/`): the forms (SeedForms.kt), whether the user has answered one (for a live class
 * when an identification_id is given; each such check is recorded) and the answers posted, checked against the form's fields.
 */
package backend

object SurveyApi : Service("survey") {
    private fun answered(state: State, userId: String, formId: String) =
        state.records["form_response"].orEmpty().any { (it as Pair<*, *>).first == "$userId:$formId" }

    private fun answeredFor(state: State, userId: String, identification: String) =
        state.records["live_rating"].orEmpty().contains("$userId:$identification")

    private fun submit(c: Call) = run {
        val user = c.user
        if (c.json.size() == 0) throw HttpError(422, "The response is empty.")
        SeedForms.answersOf(c.param("formId"))?.let { fields ->
            val responses = c.json.getAsJsonArray("responses") ?: throw HttpError(422, "The responses field is required.")
            if (responses.size() == 0) throw HttpError(422, "Answer at least one question.")
            for (r in responses) {
                val o = r.asJsonObject
                val id = o.get("field_id")?.takeUnless { it.isJsonNull }?.asString
                val allowed = fields[id] ?: throw HttpError(422, "Unknown field $id.")
                val answers = o.getAsJsonArray("answers")?.map { it.asString }.orEmpty()
                if (allowed.isNotEmpty()) answers.firstOrNull { it !in allowed }?.let { throw HttpError(422, "\"$it\" is not an option of $id.") }
            }
        }
        c.json.getAsJsonObject("meta")?.get("liveclass_id")?.takeUnless { it.isJsonNull }?.asString?.takeIf { it.isNotBlank() }
            ?.let { c.state.record("live_rating", "${user.id}:$it") }
        c.state.record("form_response", "${user.id}:${c.param("formId")}" to c.bodyText)
        Reply.json(200, obj("code" to 200, "message" to "Response saved.", "data" to obj("form_id" to c.param("formId"))))
    }

    init {
        get("v3/forms/{formId}", SkillsApi::form)
        get("v2/forms/{formId}/check-responses") { c ->
            val user = c.user
            val formId = c.param("formId")
            c.state.record("form_checked", "${user.id}:${c.query("identification_id") ?: formId}")
            val given = c.query("identification_id")?.let { answeredFor(c.state, user.id, it) } ?: answered(c.state, user.id, formId)
            Reply.json(200, obj("code" to 200, "message" to "Success",
                "data" to obj("is_given" to given, "url" to "https://forms.example.invalid/$formId?user=${user.id}")))
        }
        get("v2/forms/{formId}") { c ->
            c.user
            val form = SeedForms.forms[c.param("formId")] ?: throw HttpError(404, "No such form.")
            Reply.json(200, obj("code" to 200, "message" to "Success", "data" to form))
        }
        post("v1/forms/{formId}/submit-sync", ::submit)
        post("v1/forms/{formId}/response", ::submit)
    }
}
