/*
 * Stand-in for the app's backend (the real one can't be had): the K12 service (`<root>k12/`),
 * a program's subjects and the routine of the programs the user is enrolled in (SeedCatalog.kt).
 * An enrolment near its end gets a renewal token that the catalogue service later checks.
 */
package backend

import okhttp3.mockwebserver.MockResponse
import java.time.Instant
import java.time.YearMonth
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.DecimalStyle
import java.time.format.TextStyle
import java.util.Locale

object K12Api : Service("k12") {
    private const val HOUR = 60 * 60 * 1000L
    private const val DAY = 24 * HOUR
    private const val RENEW_BEFORE = 7 * DAY
    private const val GRACE_DAYS = 7
    private const val GRACE = GRACE_DAYS * DAY

    /** active, can_avail_grace (ended within the grace days) or locked. */
    fun enrollStatus(e: Enrolment, now: Long = System.currentTimeMillis()) = when {
        e.endAt > now -> "active"
        now - e.endAt < GRACE -> "can_avail_grace"
        else -> "locked"
    }

    /** Whether the enrolment can take its grace days: ended within them and not taken before (once per enrolment). */
    fun canAvailGrace(state: State, e: Enrolment) = enrollStatus(e) == "can_avail_grace" && e.id !in state.records["grace"].orEmpty()

    /** The renewal's status: can_avail_grace only while the grace days can be taken, else locked once ended. */
    fun renewalStatus(state: State, e: Enrolment) = enrollStatus(e).let { if (it == "can_avail_grace" && !canAvailGrace(state, e)) "locked" else it }

    /** Gives the grace days to an enrolment that can take them; any other is refused. */
    fun grace(state: State, e: Enrolment): MockResponse {
        if (e.id in state.records["grace"].orEmpty()) throw HttpError(422, "The grace period has already been used.")
        if (enrollStatus(e) != "can_avail_grace") throw HttpError(422, "A grace period is not available for this program.")
        e.endAt = System.currentTimeMillis() + GRACE
        state.record("grace", e.id)
        return Reply.json(200, obj("code" to 200, "data" to obj("end_at" to iso(e.endAt)), "message" to "You have $GRACE_DAYS more days of access."))
    }

    /** The renewal token for an enrolment that ends soon or has ended, else "". */
    fun renewalToken(state: State, e: Enrolment): String {
        if (e.endAt - System.currentTimeMillis() > RENEW_BEFORE) return ""
        @Suppress("UNCHECKED_CAST")
        val tokens = state.records["renewal_token"].orEmpty() as List<Pair<String, String>>
        return tokens.firstOrNull { it.second == e.id }?.first ?: state.token("rn_").also { state.record("renewal_token", it to e.id) }
    }

    private fun iso(millis: Long) = State.iso(millis)
    private val dayMonth = DateTimeFormatter.ofPattern("d MMMM", Locale.ENGLISH)

    private fun program(p: SeedProduct) = obj(
        "id" to p.id, "catalog_product_id" to p.id.toString(), "name" to bnEn(p.title, p.titleBn), "type" to "program",
        "reference_id" to p.slug, "modality" to p.modality, "group_img" to "", "group_link" to "https://www.facebook.com/groups/${p.slug}", "thumbnail" to "",
        "segment_id" to p.segmentId, "meta" to emptyList<Any>(), "is_enable_exam_preparation" to false,
    )

    private fun courses(p: SeedProduct) = p.courses.map { (id, en, bn) -> obj("id" to id, "name" to bnEn(en, bn), "thumbnail" to "") }

    /** The banner's buttons: renew, and the grace days while the enrolment can still take them. */
    fun ctas(state: State, e: Enrolment?) = if (e == null || !canAvailGrace(state, e)) emptyList() else listOf(
        obj("type" to "renew", "text" to "Renew", "value" to ""), obj("type" to "grace", "text" to "Get $GRACE_DAYS free days", "value" to ""),
    )

    private fun renewalMessage(state: State, e: Enrolment?) = obj(
        "ctas" to ctas(state, e), "features" to emptyList<Any>(), "grace_period" to "7", "icon" to "", "plan_id" to "",
        "title" to if (e == null) "" else "Renew your subscription",
        "message" to if (e == null) "" else "Your access ends on ${iso(e.endAt).take(10)}.",
    )

    init {
        K12Learning.register(::get, ::post)
        get("courses") { c ->
            val user = c.user
            if (c.query("modality") == "free") {
                val segment = c.query("segment_id").orEmpty()
                val free = SeedCatalog.products.filter { p ->
                    p.modality == "free" && p.segmentId == segment && c.query("group").let { it.isNullOrEmpty() || p.group.isEmpty() || it == p.group }
                }
                Reply.json(200, obj("data" to obj("courses" to free.flatMap(::courses), "programs" to (free.firstOrNull()?.let(::program) ?: obj())),
                    "enroll_status" to "free", "renewal_token" to "", "renewal_message" to renewalMessage(c.state, null)))
            } else {
                val id = c.query("catalog_product_id")?.toIntOrNull() ?: throw HttpError(422, "The catalog_product_id field is required.")
                val p = SeedCatalog.product(id) ?: throw HttpError(404, "No such program.")
                val e = c.state.enrolments.lastOrNull { it.userId == user.id && it.productId == id }
                    ?: throw HttpError(403, "You are not enrolled in this program.")
                val token = renewalToken(c.state, e)
                Reply.json(200, obj("data" to obj("courses" to courses(p), "programs" to program(p)),
                    "enroll_status" to enrollStatus(e), "renewal_token" to token, "renewal_message" to renewalMessage(c.state, e.takeIf { token.isNotEmpty() })))
            }
        }

        get("routine") { c ->
            val user = c.user
            val now = System.currentTimeMillis()
            val from = c.query("start_at")?.let(::parseTime)
            val to = c.query("end_at")?.let(::parseTime)?.let { if (!c.query("end_at")!!.contains('T')) it + DAY else it }
            val productFilter = c.query("catalog_product_id")?.toIntOrNull()
            val enrolments = c.state.enrolments.filter { it.userId == user.id && (productFilter == null || it.productId == productFilter) }
            var entries = SeedCatalog.routine.mapNotNull { r ->
                val e = enrolments.firstOrNull { it.productId == r.productId } ?: return@mapNotNull null
                val start = c.state.startedAt + r.startHours * HOUR
                val end = start + r.minutes * 60_000L
                when (c.query("status")) {
                    "upcoming" -> if (end <= now) return@mapNotNull null
                    "missed" -> if (end > now) return@mapNotNull null
                }
                if (from != null && to != null && (start < from || start >= to)) return@mapNotNull null
                Triple(r, e, start to end)
            }.sortedBy { it.third.first }
            if (c.query("status") == "missed") entries = entries.reversed()
            if (c.query("page") == "home") entries = entries.take(5)
            val first = enrolments.firstOrNull()
            Reply.json(200, obj(
                "data" to entries.map { (r, e, time) -> routineData(r, e, time.first, time.second, now) },
                "renewal_token" to (first?.let { renewalToken(c.state, it) } ?: ""),
                "enroll_status" to (first?.let { enrollStatus(it) } ?: ""),
            ))
        }

        get("routine/contents/{content_id}/items") { c ->
            val user = c.user
            val r = SeedCatalog.routine.firstOrNull { it.id.toString() == c.param("content_id") } ?: throw HttpError(404, "No such content.")
            if (c.query("program_id") != r.productId.toString()) throw HttpError(404, "The content is not in this program.")
            c.state.enrolments.firstOrNull { it.userId == user.id && it.productId == r.productId }
                ?: throw HttpError(403, "You are not enrolled in this program.")
            val p = SeedCatalog.product(r.productId)!!
            val start = c.state.startedAt + r.startHours * HOUR
            val end = start + r.minutes * 60_000L
            val status = status(start, end, System.currentTimeMillis())
            val course = p.courses.first { it.first == r.courseId }
            Reply.json(200, obj("data" to obj("content" to obj(
                "chapter" to obj("id" to r.id / 10, "short_name" to bnEn(r.chapter, r.chapter)),
                "step_id" to r.id / 10, "start_at" to iso(start), "end_at" to iso(end), "status" to status,
                "map_content_id" to r.id, "name" to r.name,
                "course" to obj("id" to course.first, "program_id" to p.id, "text_color" to "#1CAB55",
                    "name" to bnEn(course.second, course.third), "thumbnail" to "", "program_name" to bnEn(p.title, p.titleBn)),
                "content_items" to r.items.mapIndexed { i, (type, name) ->
                    obj("map_content_id" to r.id * 10 + i, "type" to type, "service_id" to if (type == "exam") name else "svc-${r.id}-$i",
                        "slug" to if (type == "exam") name else "item-${r.id}-$i", "name" to name, "start_at" to iso(start), "end_at" to iso(end),
                        "status" to status, "media_type" to if (type == "video") "video" else "")
                },
            ))))
        }
    }

    private fun status(start: Long, end: Long, now: Long) = when {
        now < start -> "upcoming"
        now < end -> "live"
        else -> "ended"
    }

    /** A date as the app writes it (month unpadded, every month ending on day 31: `2027-1-31`, `2027-2-31`), or ISO-8601. */
    private fun parseTime(s: String): Long = try {
        Regex("""(\d{4})-(\d{1,2})-(\d{1,2})""").matchEntire(s)?.destructured?.let { (y, m, d) ->
            // A day past the month's end is its last day.
            YearMonth.of(y.toInt(), m.toInt()).let { it.atDay(minOf(d.toInt(), it.lengthOfMonth())) }.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
        } ?: Instant.parse(s).toEpochMilli()
    } catch (e: Exception) {
        throw HttpError(422, "Dates are yyyy-M-d or ISO-8601.")
    }

    private fun routineData(r: SeedRoutine, e: Enrolment, start: Long, end: Long, now: Long): Map<String, Any?> {
        val p = SeedCatalog.product(r.productId)!!
        val course = p.courses.first { it.first == r.courseId }
        val day = Instant.ofEpochMilli(start).atZone(ZoneOffset.UTC)
        val short = obj("text" to p.title.take(12), "color" to "#1CAB55")
        return obj(
            "chapter" to obj("id" to r.id / 10, "short_name" to bnEn(r.chapter, r.chapter)),
            "course" to obj("id" to course.first, "program_id" to p.id, "catalog_product_id" to p.id, "program_name" to bnEn(p.title, p.titleBn),
                "text_color" to "#1CAB55", "name" to bnEn(course.second, course.third), "thumbnail" to "", "short_name" to short),
            "content" to obj("map_content_id" to r.id, "step_id" to r.id / 10, "type" to r.type, "subtype" to "", "service_id" to "svc-${r.id}",
                "slug" to "content-${r.id}", "name" to r.name, "start_at" to iso(start), "end_at" to iso(end),
                "media_type" to if (r.type == "live_class") "video" else "", "items" to r.items.map { (type, name) -> obj("type" to type, "name" to name) },
                "is_locked" to (enrollStatus(e, now) == "locked"), "bound_skus" to p.skuId),
            "status" to status(start, end, now),
            // The routine reads "actual" as the day (yyyy-MM-dd, rows of one day share a header) and shows "date" as it is.
            "content_start_at" to obj("actual" to day.toLocalDate().toString(), "image" to "",
                "date" to bnEn(dayMonth.format(day), dayMonth.withLocale(Locale("bn")).withDecimalStyle(DecimalStyle.of(Locale("bn"))).format(day)),
                "day_name" to bnEn(day.dayOfWeek.getDisplayName(TextStyle.FULL, Locale.ENGLISH), day.dayOfWeek.getDisplayName(TextStyle.FULL, Locale("bn")))),
            "short_name" to short,
        )
    }

    init {
        ChapterQuiz.registerK12(::get, ::post)
    }
}
