/*
 * Stand-in for the app's backend (the real one can't be had): the learning routes of the K12
 * service (`<root>k12/`, registered by K12Api): a program's tags, a subject's chapters, a
 * chapter's items, one lesson, resource or Facebook live class, the app secret that download
 * requests carry, the program list of the routine filter and the grace period. Data: SeedK12.kt.
 */
package backend

import okhttp3.mockwebserver.MockResponse

typealias AddRoute = (String, (Call) -> MockResponse) -> Unit

object K12Learning {
    private const val HOUR = 60 * 60 * 1000L

    private fun iso(millis: Long) = State.iso(millis)

    /** The user's enrolment in a program; 403 when there is none, as the real API answers. */
    fun enrolment(c: Call, programId: Int): Enrolment {
        val user = c.user
        return c.state.enrolments.lastOrNull { it.userId == user.id && it.productId == programId }
            ?: throw HttpError(403, "You are not enrolled in this program.")
    }

    private fun programId(c: Call, name: String = "programId"): Int =
        c.param(name).toIntOrNull()?.takeIf { SeedCatalog.product(it) != null } ?: throw HttpError(404, "No such program.")

    private fun locked(c: Call, e: Enrolment) = K12Api.enrollStatus(e) == "locked"

    private fun program(p: SeedProduct) = obj(
        "id" to p.id, "name" to bnEn(p.title, p.titleBn), "type" to "program", "modality" to p.modality, "segment_id" to p.segmentId,
        "group_link" to "https://www.facebook.com/groups/${p.slug}", "group_img" to "", "reference_id" to p.slug, "sqr_img" to "",
        "thumbnail" to "", "meta" to emptyList<Any>(), "form" to obj("form_id" to "", "short_id" to ""), "catalog_product_id" to p.id,
    )

    private fun course(p: SeedProduct, courseId: Int) = p.courses.firstOrNull { it.first == courseId }
        ?: throw HttpError(404, "No such subject in this program.")

    private fun tagName(id: Int) = SeedK12.tags.firstOrNull { it.id == id }?.name

    private fun contentJson(c: Call, s: SeedContent, locked: Boolean, sku: String) = obj(
        "content_id" to s.contentId, "map_content_id" to s.mapId, "name" to s.name, "type" to s.type, "subtype" to s.subtype,
        "status" to s.status.ifEmpty { null }, "thumbnail" to "",
        "start_at" to if (s.status.isEmpty()) null else iso(c.state.startedAt + s.startHours * HOUR),
        "bound_skus" to if (locked) sku else "", "is_locked" to locked, "tag_details" to tagName(s.tagId)?.let { obj("name" to it) },
    )

    /** Where a chapter item's video, its stream and its lecture sheet lie in the file store (FileApi.kt). */
    fun videoOf(id: String) = "videos/k12-$id.mp4"
    fun streamOf(id: String) = "videos/k12-$id.m3u8"
    fun sheetOf(id: String) = "notes/k12-$id.pdf"

    /** Video sources of a lesson: an HLS stream to play and MP4 renditions in the file store to download. */
    private fun mediaSource(id: String) = listOf(
        obj("file" to "${Backend.url}files/${streamOf(id)}", "type" to "application/vnd.apple.mpegurl", "height" to 0, "width" to 0,
            "label" to "auto", "bitrate" to 0, "filesize" to 0, "framerate" to 0),
    ) + listOf(540, 360).map { h ->
        obj("file" to "${Backend.url}files/${videoOf(id)}", "type" to "video/mp4", "height" to h, "width" to h * 16 / 9,
            "label" to "${h}p", "bitrate" to h * 1000, "filesize" to FileApi.files.getValue(videoOf(id)).bytes.size, "framerate" to 30)
    }

    /** The signed cookies that open the item's video and stream in the file store. */
    private fun cookies(id: String) = FileApi.signedCookies(videoOf(id).removeSuffix("mp4") + "*").let { (policy, signature, pair) ->
        obj("cloudfront_policy" to policy, "cloudfront_signature" to signature, "cloudfront_key_pair_id" to pair)
    }

    /** A chapter item requested at its place; a request for a locked program or a wrong pair fails. */
    private fun item(c: Call, type: String): Pair<SeedStep, SeedContent> {
        val programId = programId(c)
        val e = enrolment(c, programId)
        val (step, content) = SeedK12.content(c.param("map-contents").toIntOrNull() ?: -1, c.param("contentId"))
            ?: throw HttpError(404, "No such content.")
        if (step.productId != programId || content.type != type) throw HttpError(404, "No such content.")
        if (locked(c, e)) throw HttpError(403, "Your subscription has ended. Renew to continue.")
        // A download request carries the app secret the secret route issued to this user.
        c.header("App-Secret")?.let { secret ->
            if (c.state.records["app_secret"].orEmpty().none { it == c.user.id to secret }) throw HttpError(403, "Invalid app secret.")
            c.state.record("download_request", c.user.id to content.contentId)
        }
        c.state.record("content_opened", c.user.id to content.contentId)
        return step to content
    }

    fun register(get: AddRoute, post: AddRoute) {
        get("tags") { c ->
            val programId = c.query("program_id")?.toIntOrNull() ?: throw HttpError(422, "The program_id field is required.")
            enrolment(c, programId)
            Reply.ok(SeedK12.tags.filter { it.productId == programId }.sortedBy { it.order }.map {
                obj("tag_id" to it.id, "program_id" to it.productId, "name" to it.name, "order_index" to it.order, "default" to if (it.default) 1 else 0)
            })
        }

        get("programs/{programId}/courses/{courseId}/steps") { c ->
            val programId = programId(c)
            val e = enrolment(c, programId)
            val p = SeedCatalog.product(programId)!!
            val courseId = c.param("courseId").toIntOrNull() ?: -1
            val (id, en, bn) = course(p, courseId)
            val tag = c.query("tag_id")?.toIntOrNull() ?: 0
            val locked = locked(c, e)
            val steps = SeedK12.steps.filter { it.productId == programId && it.courseId == courseId }.map { s ->
                val items = s.contents.filter { tag == 0 || it.tagId == tag }
                obj("step_id" to s.id, "content_id" to s.id, "content_type" to "chapter", "type" to "chapter", "meta" to obj(),
                    "name" to bnEn(s.en, s.bn), "sqr_img" to "", "bound_skus" to if (locked) p.skuId else "", "is_locked" to locked,
                    "total_lesson" to items.count { it.type == "lesson" || it.type == "liveclass" || it.type == "facebook_live_class" },
                    "total_quiz" to items.count { it.type == "quiz" || it.type == "exam" }, "total_resource" to items.count { it.type == "resource" })
            }
            Reply.json(200, obj(
                "data" to obj("course" to obj("id" to id, "name" to bnEn(en, bn), "sqr_img" to ""),
                    "program" to obj("group_img" to "", "group_link" to "", "id" to p.id, "modality" to p.modality, "name" to bnEn(p.title, p.titleBn), "type" to "program"),
                    "steps" to steps),
                "renewal_token" to K12Api.renewalToken(c.state, e),
            ))
        }

        get("programs/{programId}/steps/{steps}/contents") { c ->
            val programId = programId(c)
            val e = enrolment(c, programId)
            val p = SeedCatalog.product(programId)!!
            val step = SeedK12.step(c.param("steps").toIntOrNull() ?: -1)?.takeIf { it.productId == programId }
                ?: throw HttpError(404, "No such chapter in this program.")
            val (id, en, bn) = course(p, step.courseId)
            val tag = c.query("tag_id")?.toIntOrNull() ?: 0
            val locked = locked(c, e)
            Reply.json(200, obj(
                "data" to obj(
                    "program" to program(p),
                    "course" to obj("id" to id, "name" to bnEn(en, bn), "thumbnail" to ""),
                    "step" to obj("id" to step.id, "content_id" to step.id, "name" to bnEn(step.en, step.bn), "order_idx" to SeedK12.steps.indexOf(step) + 1),
                    "contents" to step.contents.filter { tag == 0 || it.tagId == tag }.map { contentJson(c, it, locked, p.skuId) },
                ),
                "renewal_token" to K12Api.renewalToken(c.state, e),
            ))
        }

        get("programs/{programId}/map-contents/{map-contents}/lessons/{contentId}") { c ->
            val (_, content) = item(c, "lesson")
            Reply.ok(obj(
                "media_id" to content.contentId, "media_source" to mediaSource(content.contentId),
                "media_url" to "${Backend.url}files/${streamOf(content.contentId)}", "public_name" to content.name,
                "description" to "<p>${content.name}</p>", "type" to "jw", "signed_cookies" to cookies(content.contentId),
            ))
        }

        get("programs/{programId}/map-contents/{map-contents}/resources/{contentId}") { c ->
            val (_, content) = item(c, "resource")
            Reply.ok(obj("id" to content.mapId, "file_type" to "pdf", "file_url" to FileApi.presigned(sheetOf(content.contentId))))
        }

        get("programs/{programId}/map-contents/{map-contents}/facebook-live-class/{contentId}") { c ->
            val (step, content) = item(c, "facebook_live_class")
            val start = c.state.startedAt + content.startHours * HOUR
            Reply.ok(obj(
                "id" to content.mapId, "course_id" to step.courseId, "media_source" to mediaSource(content.contentId), "name" to content.name,
                "facebook_live_url" to "https://www.facebook.com/groups/live/${content.contentId}", "start_at" to iso(start),
                "end_at" to iso(start + HOUR), "status" to content.status, "instructor_name" to "Shahriar Kabir",
                "recording_id" to "rec-${content.contentId}", "signed_cookies" to cookies(content.contentId),
            ))
        }

        get("secret") { c ->
            val user = c.user
            val secret = c.state.token("as_")
            c.state.record("app_secret", user.id to secret)
            Reply.ok(obj("secret" to secret))
        }

        get("programs/custom-list") { c ->
            val user = c.user
            val segment = c.query("segment_id").orEmpty()
            val list = c.state.enrolments.filter { it.userId == user.id }.mapNotNull { SeedCatalog.product(it.productId) }
                .filter { it.platform == "k12" && (segment.isEmpty() || it.segmentId == segment) }.distinctBy { it.id }
                .map { p -> obj("batch" to p.group, "catalog_product_id" to p.id, "id" to p.id, "is_crash_course" to 0, "name" to bnEn(p.title, p.titleBn), "type" to p.modality) }
            Reply.ok(list)
        }

        // An enrolment that ended within the grace days gets them once more; any other is refused.
        post("products/{productId}/can-avail-grace") { c ->
            val productId = c.param("productId").toIntOrNull() ?: throw HttpError(404, "No such product.")
            K12Api.grace(c.state, enrolment(c, productId))
        }
    }
}
