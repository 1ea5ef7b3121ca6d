/*
 * Stand-in for the app's backend (the real one can't be had): the skills course service
 * (`<root>skill-up/`) over the courses of SeedSkills.kt. Paid lessons, audio and resources are
 * served only to a user with an active enrolment in the course's product; preview lessons to
 * anyone signed in; resource PDFs and lesson videos (MP4) come as signed links to the file store (FileApi.kt), the
 * videos with the signed cookies that open them too. Watched lessons are recorded and make up the course progress, from which the
 * certificate is issued; its file is a made-up PDF in the file store in the learner's chosen name, handed out as a signed https link
 * (Backend.secureUrl), the only kind the certificate screen downloads.
 */
package backend


object SkillsApi : Service("skill-up") {
    private const val DONE = "skills_done"
    private const val WATCH = "skills_watch"
    private const val CERTIFICATE = "skills_certificate"

    /** Share of a lesson that has to be watched before it counts as complete. */
    private const val COMPLETE_SHARE = 0.9

    /** Progress from which a certificate is issued, once every required item is complete. */
    const val CERTIFICATE_PROGRESS = 80.0

    class Certificate(val credId: String, val userId: String, val courseId: Int, val issuedAt: String)

    // ---- state

    fun enrolment(state: State, userId: String, course: SkillsCourse): Enrolment? =
        state.enrolments.lastOrNull { it.userId == userId && it.productId == course.productId }

    private fun isActive(e: Enrolment?) = e != null && e.endAt > System.currentTimeMillis()

    /**
     * What the user has finished in the course: lessons and audio watched far enough, quizzes passed
     * (ChapterQuiz's pass mark, 60 %) and exams submitted.
     */
    fun done(state: State, userId: String, course: SkillsCourse): Set<Int> {
        val watched = state.records[DONE].orEmpty().mapNotNull { (it as String).split(":").takeIf { p -> p[0] == userId && p[1] == course.id.toString() }?.get(2)?.toInt() }
        val quizzes = course.contents.filter { it.type == "quiz" }.filter { ct ->
            val questions = ChapterQuiz.quiz(ct.id).questions.size
            state.records["quiz_attempt"].orEmpty().map { it as QuizAttempt }.any { it.userId == userId && it.quizId == ct.id && it.score * 100 >= 60 * questions }
        }.map { it.id }
        val exams = course.contents.filter { it.type == "exam" }.filter { ct -> state.examSessions.any { it.userId == userId && it.examId == ct.src } }.map { it.id }
        return (watched + quizzes + exams).toSet()
    }

    fun markDone(state: State, userId: String, course: SkillsCourse, contentId: Int) {
        if (contentId !in done(state, userId, course)) state.record(DONE, "$userId:${course.id}:$contentId")
    }

    fun progress(state: State, userId: String, course: SkillsCourse): Double {
        val items = course.progressItems
        val finished = done(state, userId, course)
        return if (items.isEmpty()) 0.0 else items.count { it.id in finished } * 100.0 / items.size
    }

    fun requiredDone(state: State, userId: String, course: SkillsCourse): Boolean {
        val finished = done(state, userId, course)
        return course.contents.filter { it.required }.all { it.id in finished }
    }

    fun certificate(state: State, userId: String, courseId: Int): Certificate? =
        state.records[CERTIFICATE].orEmpty().map { it as Certificate }.firstOrNull { it.userId == userId && it.courseId == courseId }

    // ---- lookups that answer with the real API's errors

    private fun course(c: Call, id: String?): SkillsCourse =
        id?.toIntOrNull()?.let { SeedSkills.byId(it) } ?: throw HttpError(404, "No such course.")

    /** The content named by the query, which must sit in the named step and chapter of the course. */
    private fun content(c: Call, course: SkillsCourse, idKey: String): Pair<SkillsChapter, SkillsContent> {
        val id = c.query(idKey)?.toIntOrNull() ?: throw HttpError(422, "The $idKey field is required.")
        val chapter = course.chapters.firstOrNull { ch -> ch.contents.any { it.id == id } } ?: throw HttpError(404, "No such content.")
        c.query("chapter_id")?.let { if (it != chapter.id.toString()) throw HttpError(404, "No such content in this chapter.") }
        c.query("step_id")?.let { if (it != chapter.stepId.toString()) throw HttpError(404, "No such content in this step.") }
        return chapter to chapter.contents.first { it.id == id }
    }

    /** Paid content needs an active enrolment; preview content only a signed-in user. */
    private fun checkAccess(c: Call, user: User, course: SkillsCourse, content: SkillsContent) {
        if (content.preview) return
        if (!isActive(enrolment(c.state, user.id, course))) throw HttpError(403, "Enrol in this course to open this content.")
    }

    private fun media(c: Call, path: String) = c.url.newBuilder().encodedPath("/$name/media/$path").query(null).build().toString()

    private fun jwData(c: Call, user: User, content: SkillsContent): Map<String, Any?> {
        // The stream (which the players read) and the MP4 renditions (which downloads read).
        val sources = listOf(obj("file" to media(c, "${content.src}/playlist.m3u8"), "type" to "application/vnd.apple.mpegurl", "height" to 0, "width" to 0,
            "label" to "Auto")) + listOf(360, 540, 720).map { h ->
            obj("file" to FileApi.presigned(FileApi.videoOf(content)), "type" to "video/mp4", "height" to h, "width" to h * 16 / 9,
                "label" to "${h}p", "bitrate" to h * 1000, "filesize" to h * 50_000, "framerate" to 30)
        }
        return obj("type" to "jw", "link" to media(c, "${content.src}/playlist.m3u8"),
            "signed_cookies" to FileApi.signedCookies(FileApi.videoOf(content)).let { (policy, signature, pair) ->
                obj("cloudfront_policy" to policy, "cloudfront_signature" to signature, "cloudfront_key_pair_id" to pair) },
            "jwp_id" to content.src, "jwp_source" to sources, "media_id" to content.src, "media_source" to sources,
            "media_status" to 1, "public_name" to content.name)
    }

    private fun chapterJson(state: State, userId: String, course: SkillsCourse, ch: SkillsChapter): Map<String, Any?> {
        val finished = done(state, userId, course)
        val contents = ch.contents.map { ct ->
            obj("id" to ct.id, "chapterId" to ch.id, "stepId" to ch.stepId, "chapterName" to ch.name, "name" to ct.name, "type" to ct.type,
                "description" to "", "is_preview" to ct.preview, "is_complete" to (ct.id in finished), "is_required" to if (ct.required) 1 else 0,
                "percentage" to if (ct.id in finished) 100 else 0, "bound_skus" to course.product.skuId,
                "content_variation" to obj("type" to ct.variation, "subtype" to ct.subtype, "src" to ct.src))
        }
        val seen = { type: String -> ch.contents.count { it.type == type && it.id in finished } }
        return obj("id" to ch.id, "step_id" to ch.stepId, "name" to ch.name, "description" to "", "type" to "chapter",
            "is_preview" to ch.contents.any { it.preview }, "bound_skus" to course.product.skuId, "contents" to contents,
            "total_video" to ch.contents.count { it.type == "lesson" }, "total_quiz" to ch.contents.count { it.type == "quiz" },
            "total_exam" to ch.contents.count { it.type == "exam" }, "total_video_seen" to seen("lesson"), "total_quiz_seen" to seen("quiz"))
    }

    private fun courseCard(state: State, userId: String?, course: SkillsCourse): Map<String, Any?> {
        val p = course.product
        val enrolled = userId != null && isActive(enrolment(state, userId, course))
        return obj("cat_id" to course.categoryId, "course_id" to course.id, "description" to "", "discount_price" to (p.price - p.finalPrice).toDouble(),
            "enrolled" to enrolled, "enrolled_count" to state.enrolments.count { it.productId == p.id }, "has_certificate" to if (course.hasCertificate) 1 else 0,
            "hours_required" to course.hours, "in_stock" to 1, "instructor_id" to 1,
            "instructors" to listOf(obj("description" to "", "instructor_id" to 1, "name" to p.instructors, "order_idx" to 0, "slug" to "", "social_links" to "", "sqr_img" to "")),
            "name" to p.title, "order_idx" to course.id, "permalink" to p.slug, "prod_id" to p.id,
            "progress" to if (userId == null) 0 else progress(state, userId, course).toInt(), "regular_price" to p.price, "sqr_img" to "",
            "thumbnail" to "", "type" to "course", "video_url" to "", "final_price" to p.finalPrice.toDouble())
    }

    private fun ok(data: Any?) = Reply.json(200, obj("id" to 0, "code" to 200, "data" to data, "message" to "Success", "status" to "success"))

    init {
        ChapterQuiz.registerSkills(::get, ::post)

        get("v3/premium/content/courses") { c ->
            val userId = c.state.sessionFor(c.bearer)?.userId
            val data = SeedSkills.courses.groupBy { it.categoryId }.map { (catId, list) ->
                obj("cat_id" to catId, "name" to list[0].category, "description" to "", "sku_cat_id" to catId, "sqr_img" to "", "video_url" to "",
                    "courses" to list.map { courseCard(c.state, userId, it) })
            }
            ok(data)
        }

        get("v3/premium/content/courses/enrolled") { c ->
            val user = c.user
            val data = SeedSkills.courses.mapNotNull { course ->
                val e = enrolment(c.state, user.id, course) ?: return@mapNotNull null
                val p = course.product
                val finished = done(c.state, user.id, course)
                obj("category" to obj("cat_id" to course.categoryId, "name" to course.category), "course_id" to course.id,
                    "discount_price" to p.finalPrice, "enroll_date" to State.iso(e.startAt), "instructors" to listOf(p.instructors),
                    "name" to p.title, "permalink" to p.slug, "prod_id" to p.id, "progress" to progress(c.state, user.id, course).toInt(),
                    "regular_price" to p.price, "sqr_img" to "", "steps" to course.progressItems.size,
                    "steps_completed" to course.progressItems.count { it.id in finished }, "thumbnail" to "", "video_url" to "",
                    "subscription_details" to obj("message" to "", "status" to K12Api.enrollStatus(e)))
            }
            ok(data)
        }

        get("v4/courses/{slug}/syllabus") { c ->
            val user = c.user
            val course = SeedSkills.bySlug(c.param("slug")) ?: throw HttpError(404, "No such course.")
            val e = enrolment(c.state, user.id, course)
            Reply.json(200, obj("code" to 200, "message" to "Success", "status" to "success",
                "data" to course.chapters.map { chapterJson(c.state, user.id, course, it) },
                "courseProgress" to progress(c.state, user.id, course),
                "isCertificateGenerated" to (certificate(c.state, user.id, course.id) != null),
                "renewal_token" to (e?.let { K12Api.renewalToken(c.state, it) } ?: ""),
                "enroll_status" to (e?.let { K12Api.enrollStatus(it) } ?: "not_enrolled"),
                "catalog_product_id" to course.productId.toString()))
        }

        // A course whose access ended within the grace days gets them once, as a K12 program does.
        get("v4/courses/{courseId}/course-actions/can-avail-grace") { c ->
            val user = c.user
            val course = course(c, c.param("courseId"))
            K12Api.grace(c.state, enrolment(c.state, user.id, course) ?: throw HttpError(403, "You are not enrolled in this course."))
        }

        get("v4/courses/{slug}/free-contents") { c ->
            c.user
            val course = SeedSkills.bySlug(c.param("slug")) ?: throw HttpError(404, "No such course.")
            Reply.json(200, obj("data" to course.contents.filter { it.preview }.map { ct ->
                obj("id" to ct.id, "name" to ct.name, "type" to ct.type, "description" to "", "is_preview" to true,
                    "content_variation" to obj("type" to ct.variation, "src" to ct.src))
            }))
        }

        // The user's progress in a course: what is watched or finished, the lesson last watched first
        // (the session the landing resumes after), the share done and whether the certificate is out.
        get("v4/courses/{courseId}/progress") { c ->
            val user = c.user
            val course = course(c, c.param("courseId"))
            val finished = done(c.state, user.id, course)
            val watched = c.state.records[WATCH].orEmpty().map { (it as String).split(":") }
                .filter { it[0] == user.id && it[1] == course.id.toString() }.map { it[2].toInt() }
            val contents = (watched.reversed() + finished).distinct().map { id ->
                val ch = course.chapters.first { ch -> ch.contents.any { it.id == id } }
                obj("content_id" to id, "content_type" to ch.contents.first { it.id == id }.type, "chapterId" to ch.id, "stepId" to ch.stepId,
                    "is_complete" to (id in finished), "percentage" to if (id in finished) 100 else 0)
            }
            Reply.json(200, obj("code" to 200, "message" to "Success", "status" to "success", "data" to obj("contents" to contents,
                "total_progress" to progress(c.state, user.id, course), "certificate_generated" to (certificate(c.state, user.id, course.id) != null))))
        }

        post("v4/courses/progress") { c ->
            val user = c.user
            val products = c.json.getAsJsonArray("products") ?: throw HttpError(422, "The products field is required.")
            val data = products.mapNotNull { item ->
                val id = item.asJsonObject.get("catalog_product_id")?.asString ?: return@mapNotNull null
                val course = id.toIntOrNull()?.let { SeedSkills.byProduct(it) } ?: return@mapNotNull null
                val e = enrolment(c.state, user.id, course) ?: return@mapNotNull null
                obj("catalog_product_id" to id, "catalog_sku_id" to course.product.skuId, "progress" to progress(c.state, user.id, course),
                    "status" to K12Api.enrollStatus(e))
            }
            Reply.json(200, obj("data" to data))
        }

        get("v3/premium/content/lesson") { c ->
            val user = c.user
            val course = course(c, c.query("course_id"))
            val (_, content) = content(c, course, "lesson_id")
            if (content.type != "lesson") throw HttpError(404, "No such lesson.")
            checkAccess(c, user, course, content)
            Reply.json(200, obj("code" to 200, "data" to jwData(c, user, content), "message" to "Success", "status" to "success"))
        }

        get("v3/premium/content/free-lesson") { c ->
            val user = c.user
            val course = course(c, c.query("course_id"))
            val (_, content) = content(c, course, "lesson_id")
            if (content.type != "lesson") throw HttpError(404, "No such lesson.")
            if (!content.preview) throw HttpError(403, "This lesson is not free. Enrol in the course to watch it.")
            Reply.json(200, jwData(c, user, content))
        }

        get("v3/premium/content/audio") { c ->
            val user = c.user
            val course = course(c, c.query("course_id"))
            val (_, content) = content(c, course, "audio_id")
            if (content.type != "audio") throw HttpError(404, "No such audio.")
            checkAccess(c, user, course, content)
            Reply.json(200, obj("code" to 200, "message" to "Success", "status" to "success",
                "data" to obj("audio_id" to content.id, "file_id" to content.src, "file_url" to media(c, "${content.src}.mp3"))))
        }

        get("v3/premium/content/resource") { c ->
            val user = c.user
            val course = course(c, c.query("course_id"))
            val (_, content) = content(c, course, "resource_id")
            if (content.type != "resource") throw HttpError(404, "No such resource.")
            checkAccess(c, user, course, content)
            val fcard = if (content.variation != "fcard") null else obj("name" to content.name, "images" to (1..3).map { i ->
                obj("fcard_id" to content.id, "file_type" to "img", "img_id" to content.id * 10 + i, "order_idx" to i,
                    "file_url_1" to media(c, "${content.src}/$i-front.png"), "file_url_2" to media(c, "${content.src}/$i-back.png"))
            })
            Reply.json(200, obj("code" to 200, "message" to "Success", "status" to "success",
                "data" to obj("fcard" to fcard, "file_type" to content.variation, "file_url" to if (fcard == null) FileApi.presigned(FileApi.resourceOf(content)) else media(c, content.src), "resource_id" to content.id)))
        }

        // A watched stretch of a lesson; a lesson watched far enough counts as complete.
        post("v3/premium/user/video") { c ->
            val user = c.user
            if (c.need("user_id") != user.id) throw HttpError(403, "A session can only be posted for the signed-in user.")
            val course = course(c, c.need("course_id"))
            val id = c.need("lesson_id").toIntOrNull() ?: throw HttpError(422, "The lesson_id field must be a number.")
            val content = course.contents.firstOrNull { it.id == id && (it.type == "lesson" || it.type == "audio") }
                ?: throw HttpError(404, "No such lesson.")
            if (!content.preview && !isActive(enrolment(c.state, user.id, course))) throw HttpError(403, "Enrol in this course to record progress.")
            val watched = c.need("watch_time").toIntOrNull() ?: throw HttpError(422, "The watch_time field must be a number.")
            val total = c.need("total_time").toIntOrNull()?.takeIf { it > 0 } ?: throw HttpError(422, "The total_time field must be a positive number.")
            c.state.record(WATCH, "${user.id}:${course.id}:$id:$watched/$total")
            val complete = watched >= total * COMPLETE_SHARE
            if (complete) markDone(c.state, user.id, course, id)
            Reply.json(200, obj("code" to 200, "message" to "Success", "status" to "success",
                "data" to obj("completed" to complete, "progress" to progress(c.state, user.id, course))))
        }

        get("v3/premium/content/courses/certificates") { c ->
            val user = c.user
            val data = c.state.records[CERTIFICATE].orEmpty().map { it as Certificate }.filter { it.userId == user.id }.map { cert ->
                val course = SeedSkills.byId(cert.courseId)!!
                certificateJson(c, cert) + obj("progress" to progress(c.state, user.id, course),
                    "course" to obj("course_id" to course.id, "prod_id" to course.productId, "name" to course.product.title,
                        "slug" to course.product.slug, "category_id" to course.categoryId, "category_name" to course.category),
                    "enrolled" to obj("record_id" to 1, "course_id" to course.id, "user_id" to user.id, "progress" to progress(c.state, user.id, course)))
            }
            ok(data)
        }

        // Issues (once) and returns the certificate of a finished course, in the name the user chose.
        get("v3/premium/content/courses/{course_id}/certificate") { c ->
            val user = c.user
            val course = course(c, c.param("course_id"))
            if (!course.hasCertificate) throw HttpError(404, "This course has no certificate.")
            if (enrolment(c.state, user.id, course) == null) throw HttpError(403, "Enrol in this course first.")
            val cert = certificate(c.state, user.id, course.id) ?: run {
                if (progress(c.state, user.id, course) < CERTIFICATE_PROGRESS || !requiredDone(c.state, user.id, course))
                    throw HttpError(422, "Finish the course to get the certificate.")
                if (nameOnCertificate(user).isNullOrBlank()) throw HttpError(422, "Set the name for your certificate first.")
                Certificate(c.state.nextId("CRED-"), user.id, course.id, c.state.now()).also { c.state.record(CERTIFICATE, it) }
            }
            Reply.json(200, obj("code" to 200, "status" to "success", "message" to "Success", "data" to certificateJson(c, cert)))
        }
    }

    // ---- catalogue routes of the skills screens, registered by CatalogApi (`<root>catalog/`)

    /** v2/products/{slug}/lx-details: the course as its learning screen shows it, with the meta keys asked for. */
    fun lxDetails(c: Call): okhttp3.mockwebserver.MockResponse {
        val user = c.user
        val course = SeedSkills.bySlug(c.param("slug")) ?: throw HttpError(404, "No such product.")
        val p = course.product
        val keys = c.query("meta_keys")?.split(",")?.map { it.trim() }?.toSet() ?: emptySet()
        val meta = listOfNotNull(
            obj("key" to "about", "values" to listOf("${p.title}: ${course.hours} hours of lessons, quizzes and an exam.")),
            obj("key" to "pointers", "values" to course.pointers.map { obj("icon" to "", "text" to it, "color" to "") }),
            obj("key" to "routine", "values" to emptyList<Any>()),
            if (course.hasCertificate) obj("key" to "certificate", "values" to listOf(obj("checklist" to emptyList<Any>(),
                "short_description" to "Finish the course to earn a certificate.", "type" to "certificate", "url" to ""))) else null,
        ).filter { it["key"] in keys }
        val instructors = if (c.query("with_instructors") == "false") emptyList() else p.instructors.split(",").map { it.trim() }.filter { it.isNotEmpty() }.map {
            obj("description" to "", "image" to "", "name" to it, "short_description" to "Instructor", "slug" to it.lowercase().replace(" ", "-"))
        }
        val data = obj("description" to "", "has_certificate" to course.hasCertificate, "id" to p.id, "instructors" to instructors,
            "media" to listOf(obj("name" to "thumbnail", "order_idx" to 0, "resource_type" to "image", "resource_value" to "", "thumbnail_url" to "")),
            "old_info" to obj("course_id" to course.id, "slug" to p.slug, "platform" to p.platform, "skills_cat_id" to course.categoryId, "cat_id" to course.categoryId),
            "meta" to meta, "misc" to obj("form" to obj("_id" to "", "short_id" to ""), "group_img" to "", "group_link" to ""),
            "slug" to p.slug, "title" to p.title, "progress" to progress(c.state, user.id, course),
            "certificate_indicator" to obj("progress" to CERTIFICATE_PROGRESS.toInt()))
        return Reply.json(200, obj("data" to data, "errors" to emptyList<Any>(), "message" to "Success", "payload" to obj(), "status" to 200))
    }

    /** v2/recommendations: other products of the same platform that the user has not enrolled in. */
    fun recommendations(c: Call): okhttp3.mockwebserver.MockResponse {
        val userId = c.state.sessionFor(c.bearer)?.userId
        val id = c.query("context_identification_id")?.toIntOrNull() ?: throw HttpError(422, "The context_identification_id field is required.")
        // A skills product's page names it by its course's id.
        val context = SeedCatalog.product(id) ?: SeedSkills.byId(id)?.product ?: throw HttpError(404, "No such product.")
        val products = SeedCatalog.products.filter { p ->
            p.id != context.id && p.platform == context.platform && (userId == null || c.state.enrolments.none { it.userId == userId && it.productId == p.id && it.endAt > System.currentTimeMillis() })
        }.map { p ->
            obj("discount_amount" to p.price - p.finalPrice, "final_price" to p.finalPrice, "price" to p.price, "product_id" to p.id, "sku_id" to p.skuId,
                "slug" to p.slug, "title" to p.title, "permalink" to "/product/${p.slug}", "plan" to null,
                "instructors" to listOf(obj("name" to p.instructors, "image" to obj("banner_img" to "", "sqr_img" to "", "thumbnail" to ""))),
                "media" to listOf(obj("name" to "thumbnail", "resource_type" to "image", "resource_value" to "", "thumbnail_url" to "")))
        }
        val meta = obj("currentPage" to 1, "itemCount" to products.size, "itemsPerPage" to products.size, "totalItems" to products.size, "totalPages" to 1)
        return Reply.json(200, obj("data" to obj("paginate_meta" to meta, "products" to products), "errors" to emptyList<Any>(),
            "message" to "Success", "payload" to obj(), "status" to 200))
    }

    // ---- the course feedback form of the survey service (`<root>survey/`), registered by SurveyApi

    const val COURSE_FEEDBACK_FORM = "UCMsOKWDT8"

    private fun option(en: String, bn: String, next: String?) = obj("name" to en, "name_en" to en, "name_bn" to bn, "image_url" to "",
        "conditions" to listOfNotNull(next?.let { obj("name" to "show", "applied_field_id" to it, "type" to "show") }))

    private fun field(id: String, type: String, en: String, bn: String, order: Int, options: List<Map<String, Any?>>, hidden: Boolean) = obj(
        "_id" to id, "name_en" to en, "name_bn" to bn, "order_idx" to order, "required" to !hidden, "placeholder" to "", "score" to 0,
        "field_type" to type, "type" to type, "options" to options, "is_hidden" to hidden, "meta" to null)

    /** A star rating; 1–3 stars ask what could be better, 4–5 what went well; "Others" opens a comment box. */
    val courseFeedbackForm = obj("_id" to COURSE_FEEDBACK_FORM, "name_en" to "Rate the course", "name_bn" to "কোর্সটি রেট করুন",
        "short_id" to COURSE_FEEDBACK_FORM, "score" to 0, "type" to "course_feedback", "fields" to listOf(
            field("cf-rating", "rating", "How was the course?", "কোর্সটি কেমন ছিল?", 0,
                (1..5).map { option(it.toString(), it.toString(), if (it <= 3) "cf-improve" else "cf-liked") }, hidden = false),
            field("cf-improve", "checkbox", "What could be better?", "কী আরও ভালো হতে পারত?", 1, listOf(
                option("Lessons were too long", "লেসনগুলো বেশি লম্বা", null), option("Video quality", "ভিডিওর মান", null),
                option("Others", "অন্যান্য", "cf-comment")), hidden = true),
            field("cf-liked", "checkbox", "What did you like?", "কী ভালো লেগেছে?", 2, listOf(
                option("Clear explanations", "সহজ ব্যাখ্যা", null), option("Useful exercises", "কাজের অনুশীলন", null),
                option("Others", "অন্যান্য", "cf-comment")), hidden = true),
            field("cf-comment", "textarea", "Tell us more", "আরও বলুন", 3, emptyList(), hidden = true),
        ))

    /** v3/forms/{formId}: the course feedback form. */
    fun form(c: Call): okhttp3.mockwebserver.MockResponse {
        c.user
        if (c.param("formId") != COURSE_FEEDBACK_FORM) throw HttpError(404, "No such form.")
        return Reply.json(200, obj("code" to 200, "message" to "Success", "data" to courseFeedbackForm))
    }

    /** The name the user asked to have printed, else none. */
    fun nameOnCertificate(user: User): String? = user.fields["certificate_name"] as String?

    /** What the file store's certificate at [path] says: the certificate issued under that id, in its learner's name. */
    fun certificateText(state: State, path: String): String? =
        state.records[CERTIFICATE].orEmpty().map { it as Certificate }.firstOrNull { FileApi.certificateOf(it.credId) == path }?.let { cert ->
            "Certificate ${cert.credId}: ${state.userById(cert.userId)?.let(::nameOnCertificate)}, ${SeedSkills.byId(cert.courseId)!!.product.title}"
        }

    /**
     * The url field is a fixed link under the reserved .invalid domain, which never resolves, so
     * it opens no certificate page; file_url, a signed https link into the file store, is the one
     * that can be fetched.
     */
    private fun certificateJson(c: Call, cert: Certificate) = obj(
        "certificate_id" to cert.credId.removePrefix("CRED-").toInt(), "cred_id" to cert.credId, "course_id" to cert.courseId,
        "user_id" to cert.userId, "file_url" to FileApi.presigned(FileApi.certificateOf(cert.credId), https = true),
        "url" to "https://certificates.example.invalid/${cert.credId}", "thumbnail" to "", "date" to cert.issuedAt.take(19).replace("T", " "),
    )
}
