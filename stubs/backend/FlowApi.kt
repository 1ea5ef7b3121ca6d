/*
 * Stand-in for the app's backend (the real one can't be had): the onboarding-flow service
 * (`<root>flow/`): the checklist of steps a program's new student works through, with each user's
 * completed steps; a posted step response completes steps and recomputes the flow's progress.
 * Its assessment step opens the site's assessment page; mullayon (`<root>mullayon/`) keeps what
 * that page submits, scored against the assessment's keys, and tells the app whether it was submitted.
 */
package backend

class SeedFlowStep(val id: Int, val type: String, val title: String, val actionValue: Map<String, Any?>)

class SeedFlow(val id: Int, val productId: Int, val title: String, val steps: List<SeedFlowStep>)

object FlowApi : Service("flow") {
    val flows = listOf(
        SeedFlow(61, 301, "Get started with Class 9 Science", listOf(
            SeedFlowStep(611, "video", "Watch the welcome video", obj("media_source" to "youtube", "media_id" to "dQw4w9WgXcQ", "media_url" to "")),
            SeedFlowStep(612, "copy_link", "Save the class group link", obj("display_text" to "Group link", "copy_url" to "https://example.invalid/group/301", "color" to "#1CAB55")),
            SeedFlowStep(613, "join_community", "Join the class community", obj("community_type" to "facebook", "terms_and_conditions" to "<p>Be kind. No spam.</p>",
                "join_id" to "grp-301", "join_url" to "https://example.invalid/community/301", "cta_text" to "Join")),
            SeedFlowStep(614, "assessment", "Take the science assessment", obj("segment" to "9", "subject" to "science", "web_url" to "", "identifier" to "sci9-diag")),
        )),
    )

    private fun done(state: State, userId: String): MutableList<Any> = state.records.getOrPut("flow_step_done:$userId") { ArrayList() }

    private fun percent(flow: SeedFlow, doneIds: List<Any>) =
        if (flow.steps.isEmpty()) 100.0 else flow.steps.count { it.id in doneIds } * 100.0 / flow.steps.size

    private fun flowJson(flow: SeedFlow, doneIds: List<Any>) = obj(
        "id" to flow.id, "title" to flow.title, "description" to "", "modality" to "after_purchase", "placement" to "home",
        "start_at" to "2024-01-01T00:00:00.000Z", "end_at" to "2030-01-01T00:00:00.000Z", "status" to "active", "template" to "checklist",
        "rewards" to emptyList<Any>(), "reward_complete_percentage" to 0.0, "task_complete_percentage" to percent(flow, doneIds),
        "steps" to flow.steps.map { s ->
            val completed = s.id in doneIds
            obj("id" to s.id, "action_type" to s.type, "type" to "task", "title" to s.title, "description" to "", "start_at" to null, "end_at" to null,
                "action_value" to s.actionValue, "children" to emptyList<Any>(), "is_completed" to completed, "status" to if (completed) "completed" else "ongoing")
        },
    )

    init {
        get("v1/flows") { c ->
            val user = c.user
            val product = c.query("product")?.toIntOrNull() ?: throw HttpError(422, "The product field is required.")
            val doneIds = done(c.state, user.id)
            // Only a product the user is enrolled in has an after-purchase flow.
            val enrolled = c.state.enrolments.any { it.userId == user.id && it.productId == product }
            val list = if (enrolled) flows.filter { it.productId == product }.map { flowJson(it, doneIds) } else emptyList()
            Reply.json(200, obj("data" to obj("flows" to list), "errors" to emptyList<Any>(), "message" to "Success", "status" to 200))
        }
        post("v1/flows/{flowId}/step-responses") { c ->
            val user = c.user
            val flow = flows.firstOrNull { it.id.toString() == c.param("flowId") } ?: throw HttpError(404, "No such flow.")
            if (c.need("status") != "completed") throw HttpError(422, "Only completed steps can be posted.")
            val ids = c.json.getAsJsonArray("step_ids")?.map { it.asInt } ?: throw HttpError(422, "The step ids field is required.")
            val unknown = ids.filter { id -> flow.steps.none { it.id == id } }
            if (ids.isEmpty() || unknown.isNotEmpty()) throw HttpError(422, "Unknown steps: $unknown")
            val doneIds = done(c.state, user.id)
            ids.filter { it !in doneIds }.forEach { doneIds.add(it) }
            val completed = flow.steps.count { it.id in doneIds }
            Reply.json(200, obj("data" to obj(
                "updated_flow" to obj("auth_user_id" to user.id, "flow_id" to flow.id, "id" to flow.id, "status" to if (completed == flow.steps.size) "completed" else "ongoing",
                    "task_complete_percentage" to percent(flow, doneIds), "total_task_completed" to completed.toDouble(), "total_task_steps" to flow.steps.size,
                    "reward_complete_percentage" to 0.0, "total_reward_completed" to 0.0, "total_reward_steps" to 0),
                "updated_steps" to ids.mapIndexed { i, id -> obj("auth_user_id" to user.id, "flow_id" to flow.id, "id" to id, "step_id" to id, "order_idx" to i,
                    "status" to "completed", "step_type" to "task", "start_at" to null, "end_at" to null, "total_completed_steps" to completed, "total_steps" to flow.steps.size) },
            ), "errors" to emptyList<Any>(), "message" to "Success", "status" to 200))
        }
    }
}

/** An assessment the site's page asks: its segment and subject, and the key of each question. */
class SeedAssessment(val identifier: String, val segment: String, val subject: String, val keys: Map<String, String>)

object MullayonApi : Service("mullayon") {
    val assessments = listOf(SeedAssessment("sci9-diag", "9", "science", mapOf("a1" to "b", "a2" to "c", "a3" to "a", "a4" to "d")))

    private fun submitted(state: State, userId: String): MutableList<Any> = state.records.getOrPut("assessment_submitted:$userId") { ArrayList() }

    init {
        // The assessment page's submission: the learner's answers by question.
        post("v1/assessments/{identifier}/submissions") { c ->
            val user = c.user
            val a = assessments.firstOrNull { it.identifier == c.param("identifier") } ?: throw HttpError(404, "No such assessment.")
            val answers = c.json.getAsJsonObject("answers")?.entrySet()?.associate { it.key to it.value.asString } ?: throw HttpError(422, "The answers field is required.")
            answers.keys.firstOrNull { it !in a.keys }?.let { throw HttpError(422, "Unknown question $it.") }
            val right = a.keys.count { (q, key) -> answers[q] == key }
            val now = c.state.now()
            val row = obj("id" to c.state.nextId("asm-"), "auth_user_id" to user.id, "segment_id" to "Class ${a.segment}", "subject" to a.subject,
                "result" to "$right/${a.keys.size}", "competency" to when { right * 5 >= a.keys.size * 4 -> "advanced"; right * 2 >= a.keys.size -> "intermediate"; else -> "beginner" },
                "created_at" to now, "updated_at" to now)
            submitted(c.state, user.id).add(row)
            Reply.json(200, obj("data" to row, "message" to "Submitted.", "status_code" to 200))
        }
        // Whether the learner submitted an assessment of the segment ("Class 9") and subject; 404 until then.
        get("v1/assessments/user/validate") { c ->
            val user = c.user
            val row = submitted(c.state, user.id).lastOrNull { (it as Map<*, *>)["segment_id"] == c.query("segment_id") && it["subject"] == c.query("subject") }
                ?: throw HttpError(404, "No assessment submitted.")
            Reply.json(200, obj("data" to row, "message" to "Success", "status_code" to 200))
        }
    }
}
