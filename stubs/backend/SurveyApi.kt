/*
 * Stand-in for the app's backend (the real one can't be had): the survey/forms service
 * (`<root>survey/`): whether the user has answered a form, and the answers posted to it.
 */
package backend

object SurveyApi : Service("survey") {
    private fun answered(state: State, userId: String, formId: String) =
        state.records["form_response"].orEmpty().any { (it as Pair<*, *>).first == "$userId:$formId" }

    private fun submit(c: Call) = run {
        val user = c.user
        if (c.json.size() == 0) throw HttpError(422, "The response is empty.")
        c.state.record("form_response", "${user.id}:${c.param("formId")}" to c.bodyText)
        Reply.json(200, obj("code" to 200, "message" to "Response saved.", "data" to obj("form_id" to c.param("formId"))))
    }

    init {
        get("v3/forms/{formId}", SkillsApi::form)
        get("v2/forms/{formId}/check-responses") { c ->
            val user = c.user
            val formId = c.param("formId")
            Reply.json(200, obj("code" to 200, "message" to "Success",
                "data" to obj("is_given" to answered(c.state, user.id, formId), "url" to "https://forms.example.invalid/$formId?user=${user.id}")))
        }
        post("v1/forms/{formId}/submit-sync", ::submit)
        post("v1/forms/{formId}/response", ::submit)
    }
}
