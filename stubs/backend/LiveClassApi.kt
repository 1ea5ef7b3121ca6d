/*
 * Stand-in for the app's backend (the real one can't be had): live classes (`<root>live-class/`),
 * their ping (`<root>ping/`), the private teacher inbox (`<root>super-chat/`) and file uploads
 * (`<root>file-upload/`). Joining needs an enrolment in the class's program; comments, quizzes
 * and inbox messages are kept per class and carried to the app over the in-process pub/sub
 * (PubSub.kt); quiz answers are checked against the seeded keys and ranked on the leaderboard.
 */
package backend

import java.time.Instant

/** A seeded live class; startMinutes counts from when the state was seeded. */
class SeedLiveClass(
    val id: String, val name: String, val productId: Int, val courseId: Int, val startMinutes: Int, val minutes: Int,
    val instructor: String, val quizzes: List<SeedLiveQuiz> = emptyList(),
)

class SeedLiveQuiz(val id: String, val title: String, val options: List<Pair<String, String>>, val answer: String, val durationSec: Int = 30)

class LiveQuizAnswer(val userId: String, val optionIds: List<String>, val timeTaken: Long, val correct: Boolean)

/** What the backend keeps about live classes while it runs. */
class LiveClasses {
    /** Live-class user token to (user id, class id). */
    val tokens = HashMap<String, Pair<String, String>>()
    /** State-fetch tokens in use; each answer hands out the next one. */
    val stateTokens = HashSet<String>()
    /** Class status set by the teacher ("live", "discussion", "ended"), else by the clock. */
    val status = HashMap<String, String>()
    val comments = HashMap<String, MutableList<Map<String, Any?>>>()
    /** Quizzes the teacher has started, by class, with whether they have ended. */
    val started = HashMap<String, MutableMap<String, Boolean>>()
    val answers = HashMap<String, MutableList<LiveQuizAnswer>>()
    /** Teacher-inbox conversations: id to (user id, class course id, messages). */
    val conversations = LinkedHashMap<String, Conversation>()
    val uploads = LinkedHashMap<String, ByteArray>()

    class Conversation(val id: String, val userId: String, val threadId: String, val messages: MutableList<Map<String, Any?>> = ArrayList())
}

object SeedLive {
    val classes = listOf(
        SeedLiveClass(
            "lc-9101", "Physics: Newton's laws of motion", 301, 401, startMinutes = -10, minutes = 60, instructor = "Shahriar Kabir",
            quizzes = listOf(
                SeedLiveQuiz("lq-1", "Which law says action and reaction are equal?", listOf("a" to "First", "b" to "Second", "c" to "Third"), "c"),
                SeedLiveQuiz("lq-2", "Unit of momentum?", listOf("a" to "kg·m/s", "b" to "N/m", "c" to "J/s"), "a"),
            ),
        ),
        SeedLiveClass("lc-9102", "Chemistry: structure of the atom", 302, 404, startMinutes = 24 * 60, minutes = 60, instructor = "Shahriar Kabir"),
    ) + SeedK12.steps.flatMap { s -> s.contents.filter { it.type == "liveclass" }.map { s to it } }.map { (s, k) ->
        // The live classes of the K12 chapters (SeedK12.kt), under the same ids.
        SeedLiveClass(k.contentId, k.name, s.productId, s.courseId, startMinutes = k.startHours * 60, minutes = 60, instructor = "Shahriar Kabir")
    } + SeedK12.doubtClasses.flatMap { (productId, list) ->
        // The 24/7 doubt-solving classes: live around the clock, a year either side of the start.
        list.map { (id, name) -> SeedLiveClass(id, name, productId, SeedCatalog.product(productId)!!.courses.first().first, -365 * 24 * 60, 2 * 365 * 24 * 60, "Shahriar Kabir") }
    }

    fun find(id: String) = classes.firstOrNull { it.id == id } ?: throw HttpError(404, "No such live class.")

    fun channel(id: String, kind: String) = "lc-$id-$kind"
}

object LiveClassApi : Service("live-class") {
    private const val SUB_KEY = "sub-c-local"

    private fun statusOf(state: State, lc: SeedLiveClass): String {
        state.live.status[lc.id]?.let { return it }
        val now = System.currentTimeMillis()
        val start = state.startedAt + lc.startMinutes * 60_000L
        return when {
            now < start -> "upcoming"
            now < start + lc.minutes * 60_000L -> "live"
            else -> "ended"
        }
    }

    private fun iso(state: State, lc: SeedLiveClass, plusMinutes: Int = 0) =
        Instant.ofEpochMilli(state.startedAt + (lc.startMinutes + plusMinutes) * 60_000L).toString()

    /** An ended class of the program asked for, whose recording an enrolled student may have. */
    private fun endedRecording(c: Call): SeedLiveClass {
        val user = c.user
        val lc = SeedLive.find(c.param("id"))
        if (c.query("program_id") != lc.productId.toString()) throw HttpError(404, "No such live class in this program.")
        if (!enrolled(c.state, user, lc)) throw HttpError(403, "You are not enrolled in this program.")
        if (statusOf(c.state, lc) != "ended") throw HttpError(422, "The recording is not ready yet.")
        return lc
    }

    /** The class behind a live-class token (sent bare as Authorization). */
    private fun joined(c: Call, classId: String? = null): Pair<User, SeedLiveClass> {
        val (userId, id) = c.state.live.tokens[c.bearer] ?: throw HttpError(401, "Unauthenticated.")
        if (classId != null && classId != id) throw HttpError(403, "This token is for another class.")
        return (c.state.userById(userId) ?: throw HttpError(401, "Unauthenticated.")) to SeedLive.find(id)
    }

    private fun enrolled(state: State, user: User, lc: SeedLiveClass) =
        state.enrolments.any { it.userId == user.id && it.productId == lc.productId && it.endAt > System.currentTimeMillis() }

    private fun quizJson(state: State, lc: SeedLiveClass, q: SeedLiveQuiz, userId: String?): Map<String, Any?> {
        val ended = state.live.started[lc.id]?.get(q.id) ?: false
        val mine = state.live.answers[q.id].orEmpty().firstOrNull { it.userId == userId }
        return obj(
            "id" to q.id, "title" to q.title, "duration" to q.durationSec * 1000L, "modality" to "m1", "is_ended" to ended,
            "show_leaderboard" to true, "image_url" to null, "ts_file_name" to null, "event_at_ms" to 0, "is_katex" to false,
            "is_participated" to (mine != null), "is_correct" to (mine?.correct ?: false),
            "options" to q.options.map { (id, text) ->
                // The right answer is revealed only once the quiz has ended or been answered.
                obj("id" to id, "option_title" to text, "value" to text, "is_katex" to false,
                    "is_correct" to ((ended || mine != null) && id == q.answer), "is_submitted" to (mine?.optionIds?.contains(id) ?: false))
            },
        )
    }

    private fun stateToken(state: State) = state.token("st_").also { state.live.stateTokens.add(it) }

    private fun config(state: State, user: User, lc: SeedLiveClass): Map<String, Any?> {
        val product = SeedCatalog.product(lc.productId)!!
        val course = product.courses.first { it.first == lc.courseId }
        val status = statusOf(state, lc)
        val root = Backend.url ?: ""
        val on = obj("reason" to "default", "text" to "", "enabled" to true)
        return obj(
            "agora_config" to obj("app_id" to "", "channel_name" to "", "rtc_token" to ""),
            "channel_list" to obj(
                "comment" to SeedLive.channel(lc.id, "comment"), "liveClass" to SeedLive.channel(lc.id, "class"),
                "pin_comment" to SeedLive.channel(lc.id, "pin"), "delete_message" to SeedLive.channel(lc.id, "delete"),
                "quiz" to SeedLive.channel(lc.id, "quiz"), "quiz_response" to SeedLive.channel(lc.id, "quiz-response"),
                "user_permission" to SeedLive.channel(lc.id, "permission-${user.id}"),
            ),
            "fcm_channel_list" to obj("liveClass" to "fcm-${lc.id}", "quiz" to "fcm-${lc.id}-quiz", "user_permission" to "fcm-${lc.id}-${user.id}"),
            "instructors" to listOf(obj("name" to lc.instructor, "role" to "teacher", "description" to "", "profile_img" to "")),
            "live_class" to obj(
                "live_class_id" to lc.id, "name" to lc.name, "source" to "chime", "status" to status, "is_streaming" to (status == "live"),
                "hls_url" to "${root}live-class/hls/${lc.id}/index.m3u8", "start" to iso(state, lc), "end" to iso(state, lc, lc.minutes),
                "images" to listOf(obj("type" to "default_stream", "url" to "${root}cdn/images/${lc.id}.png")),
                "course" to obj("id" to course.first.toString(), "name" to course.second),
                "program" to obj("id" to product.id.toString(), "name" to product.title),
                "medium" to null, "discussion_status" to on, "doubt_status" to on, "quiz_status" to on,
            ),
            "ping" to obj("delay_sec" to 30, "url" to "${root}ping/"),
            "state_fetch_info" to obj("token" to stateToken(state), "delay_sec" to 5),
            "rtc_config" to obj("pubnub_subscription_key" to SUB_KEY),
            "super_chat" to null,
            "user" to obj("id" to user.id, "name" to user.name, "profile_img" to ""),
            "user_permission" to obj("comment_blocked" to false),
            "pin_message" to state.pubsub.history(SeedLive.channel(lc.id, "pin"), 1).lastOrNull()?.payload?.asJsonObject?.get("data"),
        )
    }

    init {
        post("v3/live-class/sessions") { c ->
            val user = c.user
            val lc = SeedLive.find(c.need("liveclass_id"))
            if (!enrolled(c.state, user, lc)) throw HttpError(403, "You are not enrolled in this program.")
            val token = c.state.token("lt_")
            c.state.live.tokens[token] = user.id to lc.id
            Reply.ok(obj("liveclass_user_token" to token))
        }
        get("v3/live-class/{id}/student-join-config") { c ->
            val (user, lc) = joined(c, c.param("id"))
            if (statusOf(c.state, lc) == "upcoming") throw HttpError(422, "The class has not started yet.")
            Reply.ok(config(c.state, user, lc))
        }
        get("v4/live-class/{id}/state") { c ->
            val lc = SeedLive.find(c.param("id"))
            if (!c.state.live.stateTokens.remove(c.query("token"))) throw HttpError(401, "Stale state token.")
            val status = statusOf(c.state, lc)
            val running = c.state.live.started[lc.id].orEmpty().entries.lastOrNull { !it.value }?.key
            val quiz = running?.let { id -> quizJson(c.state, lc, lc.quizzes.first { it.id == id }, null) }
            Reply.ok(obj(
                "state" to obj("class_status" to status, "hls_url" to "${Backend.url}live-class/hls/${lc.id}/index.m3u8",
                    "is_streaming" to (status == "live"), "quiz" to quiz, "start_at" to iso(c.state, lc),
                    "stream_image" to "${Backend.url}cdn/images/${lc.id}.png", "discussion_started" to (status == "discussion"), "event_at_ms" to 0),
                "next_call_info" to obj("delay_sec" to 5, "token" to stateToken(c.state)),
            ))
        }
        get("v4/live-class/verify-participation") { c ->
            val user = c.user
            val id = c.query("live_class_id") ?: throw HttpError(422, "The live_class_id field is required.")
            val joined = c.state.live.tokens.values.any { it == user.id to id }
            Reply.ok(listOf(obj("live_class_id" to id, "is_participate" to joined)))
        }
        get("v4/live-class/{id}/messages") { c ->
            val (_, lc) = joined(c, c.param("id"))
            val all = c.state.live.comments[lc.id].orEmpty()
            val limit = (c.query("limit")?.toIntOrNull() ?: 20).coerceAtLeast(1)
            val page = (c.query("page")?.toIntOrNull() ?: 1).coerceAtLeast(1)
            // Page 1 is the newest messages; each page is in time order.
            val end = (all.size - (page - 1) * limit).coerceAtLeast(0)
            val items = all.subList((end - limit).coerceAtLeast(0), end)
            val pages = (all.size + limit - 1) / limit
            Reply.json(200, obj("code" to 200, "message" to "Success", "data" to obj(
                "members" to emptyList<Any>(), "messages" to items,
                "pagination_meta" to obj("currentPage" to page, "itemCount" to items.size, "itemsPerPage" to limit, "totalItems" to all.size, "totalPages" to pages),
            )))
        }
        post("v4/live-class/{id}/messages") { c ->
            val (user, lc) = joined(c, c.param("id"))
            val body = c.need("body").trim()
            if (statusOf(c.state, lc) != "live") throw HttpError(422, "Comments are open only while the class is live.")
            val id = c.state.nextId("msg-")
            val sender = obj("id" to user.id, "name" to user.name, "img" to "", "email" to (user.email ?: ""), "phone" to (user.phone ?: ""))
            c.state.live.comments.getOrPut(lc.id) { ArrayList() }.add(obj(
                "message_id" to id, "attachments" to emptyList<Any>(), "body" to body, "is_deleted" to false,
                "sender_id" to user.id, "sender_type" to "student", "name" to user.name,
            ))
            c.state.pubsub.publish(SeedLive.channel(lc.id, "comment"), obj(
                "message_id" to id, "sender_type" to "student", "sender" to sender, "body" to body, "live_class_id" to lc.id, "attachments" to emptyList<Any>(),
            ))
            Reply.ok(obj("_id" to id, "attachments" to emptyList<Any>(), "body" to body, "is_deleted" to false, "message_at" to c.state.now(),
                "message_id" to id, "sender" to sender, "sender_type" to "student", "zenbefen_identification_id" to lc.id))
        }
        get("v4/quizzes/{id}") { c ->
            val (user, lc) = joined(c, c.param("id"))
            val started = c.state.live.started[lc.id].orEmpty()
            Reply.ok(lc.quizzes.filter { it.id in started }.map { quizJson(c.state, lc, it, user.id) })
        }
        for (v in listOf("v3", "v4")) {
            post("$v/quizzes/{quiz}/response") { c -> answer(c) }
            get("$v/quizzes/{quiz}/leader-board") { c -> leaderboard(c) }
        }
        // A class's topics are asked for with its live-class token, others with the user's session.
        post("v3/fcm/topics/subscribe") { c -> if (c.bearer !in c.state.live.tokens) c.user; c.need("topic"); Reply.ok(null, "Subscribed.") }
        post("v3/fcm/topics/unsubscribe") { c -> if (c.bearer !in c.state.live.tokens) c.user; c.need("topic"); Reply.ok(null, "Unsubscribed.") }
        // The class recording to keep for offline use (downloads): an ended class, for an enrolled
        // student, as MP4 renditions in the file store with the signed cookies that open them.
        get("v3/live-class/{id}/recording-download") { c ->
            val lc = endedRecording(c)
            val path = FileApi.recordingOf(lc.id)
            val (policy, signature, pair) = FileApi.signedCookies(path)
            val files = listOf(540, 360).map { h ->
                obj("file" to "${Backend.url}files/$path", "type" to "video/mp4", "height" to h, "width" to h * 16 / 9,
                    "label" to "${h}p", "bitrate" to h * 1000, "filesize" to FileApi.files.getValue(path).bytes.size, "framerate" to 30)
            }
            Reply.ok(obj("download_links" to listOf(obj("media_id" to "rec-${lc.id}", "files" to files)),
                "signed_cookies" to obj("cloudfront_policy" to policy, "cloudfront_signature" to signature, "cloudfront_key_pair_id" to pair)),
                extra = mapOf("errors" to emptyList<String>()))
        }
        // The class recording to watch (a recording notification): the same checks, the MP4 in the file store.
        get("v3/live-class/{id}/recording") { c ->
            val lc = endedRecording(c)
            val path = FileApi.recordingOf(lc.id)
            val (policy, signature, pair) = FileApi.signedCookies(path)
            Reply.ok(obj("recordings" to listOf(obj("file" to "${Backend.url}files/$path", "media_id" to "rec-${lc.id}")),
                "provider" to "mrm", "signed_cookies" to obj("cloudfront_policy" to policy, "cloudfront_signature" to signature,
                    "cloudfront_key_pair_id" to pair)), extra = mapOf("errors" to emptyList<String>()))
        }
        // The class stream: a short live HLS playlist the player can open.
        get("hls/{id}/index.m3u8") { c ->
            SeedLive.find(c.param("id"))
            okhttp3.mockwebserver.MockResponse().setResponseCode(200).setHeader("Content-Type", "application/vnd.apple.mpegurl")
                .setBody("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:6\n#EXT-X-MEDIA-SEQUENCE:0\n")
        }
    }

    private fun quizOf(c: Call): Pair<SeedLiveClass, SeedLiveQuiz> {
        val id = c.param("quiz")
        val lc = SeedLive.classes.firstOrNull { l -> l.quizzes.any { it.id == id } } ?: throw HttpError(404, "No such quiz.")
        return lc to lc.quizzes.first { it.id == id }
    }

    private fun answer(c: Call): okhttp3.mockwebserver.MockResponse {
        val (user, lc) = joined(c)
        val (quizClass, quiz) = quizOf(c)
        if (quizClass.id != lc.id) throw HttpError(403, "This quiz belongs to another class.")
        if (quiz.id !in c.state.live.started[lc.id].orEmpty()) throw HttpError(422, "The quiz has not started.")
        val list = c.state.live.answers.getOrPut(quiz.id) { ArrayList() }
        if (list.any { it.userId == user.id }) throw HttpError(422, "You have already answered this quiz.")
        val options = c.json.getAsJsonArray("options")?.map { it.asJsonObject.get("id").asString }.orEmpty()
        options.firstOrNull { o -> quiz.options.none { it.first == o } }?.let { throw HttpError(422, "Unknown option $it.") }
        val correct = options == listOf(quiz.answer)
        list.add(LiveQuizAnswer(user.id, options, c.json.get("time_taken")?.asLong ?: 0L, correct))
        c.state.pubsub.publish(SeedLive.channel(lc.id, "quiz-response"), obj("quiz_id" to quiz.id, "modality" to "m1", "total_attempt" to list.size))
        return Reply.json(200, obj("code" to 200, "message" to "Answer saved.", "data" to obj("is_correct" to correct)))
    }

    private fun leaderboard(c: Call): okhttp3.mockwebserver.MockResponse {
        val (user, _) = joined(c)
        val (_, quiz) = quizOf(c)
        // Right answers first, faster first among them.
        val ranked = c.state.live.answers[quiz.id].orEmpty().sortedWith(compareBy({ !it.correct }, { it.timeTaken }))
        val rows = ranked.mapIndexed { i, a ->
            obj("user_id" to a.userId, "auth_user_id" to a.userId, "rank" to i + 1, "name" to (c.state.userById(a.userId)?.name ?: ""),
                "is_correct" to a.correct, "profile_img" to "", "time_taken" to a.timeTaken / 1000.0)
        }
        val mine = rows.firstOrNull { it["user_id"] == user.id }
        return Reply.json(200, obj("code" to 200, "message" to "Success",
            "data" to obj("is_user_participated" to (mine != null), "user_position" to mine, "leader_board" to rows)))
    }

    // ---- what the teacher does, for tests and the start command

    /** Starts a seeded quiz: it appears in the quiz list and goes out on the quiz channel. */
    fun startQuiz(state: State, classId: String, quizId: String) {
        val lc = SeedLive.find(classId)
        state.live.started.getOrPut(classId) { LinkedHashMap() }[quizId] = false
        state.pubsub.publish(SeedLive.channel(classId, "quiz"), quizJson(state, lc, lc.quizzes.first { it.id == quizId }, null))
    }

    fun endQuiz(state: State, classId: String, quizId: String) {
        val lc = SeedLive.find(classId)
        state.live.started.getOrPut(classId) { LinkedHashMap() }[quizId] = true
        state.pubsub.publish(SeedLive.channel(classId, "quiz"), quizJson(state, lc, lc.quizzes.first { it.id == quizId }, null))
    }

    /** A teacher's comment in the discussion. */
    fun teacherSays(state: State, classId: String, body: String) {
        val lc = SeedLive.find(classId)
        val id = state.nextId("msg-")
        state.live.comments.getOrPut(classId) { ArrayList() }.add(obj("message_id" to id, "attachments" to emptyList<Any>(), "body" to body,
            "is_deleted" to false, "sender_id" to "t-1", "sender_type" to "teacher", "name" to lc.instructor))
        state.pubsub.publish(SeedLive.channel(classId, "comment"), obj("message_id" to id, "sender_type" to "teacher",
            "sender" to obj("id" to "t-1", "name" to lc.instructor, "img" to ""), "body" to body, "live_class_id" to classId))
    }

    /** Moves the class on ("discussion" or "ended") and tells the app on the class channel. */
    fun setStatus(state: State, classId: String, status: String) {
        state.live.status[classId] = status
        state.pubsub.publish(SeedLive.channel(classId, "class"), obj("type" to "status",
            "data" to obj("status" to status, "class_end" to (status == "ended"), "discussion_started" to (status == "discussion"), "event_at_ms" to 0)))
    }
}

/** The live-class ping: the app reports the student is still in the class. */
object PingApi : Service("ping") {
    init {
        post("ping") { c ->
            val id = c.need("liveclass_id")
            SeedLive.find(id)
            c.state.record("live_ping", c.need("user_id") to id)
            Reply.json(200, obj("status" to "ok"))
        }
    }
}

/** The teacher inbox: one conversation per student and course, its messages and session ratings. */
object SuperChatApi : Service("super-chat") {
    private fun conversation(c: Call, id: String): LiveClasses.Conversation {
        val user = c.user
        val conv = c.state.live.conversations[id] ?: throw HttpError(404, "No such conversation.")
        if (conv.userId != user.id) throw HttpError(403, "Not your conversation.")
        return conv
    }

    private fun message(state: State, conv: LiveClasses.Conversation, senderId: String, senderName: String, body: String, clientId: String,
                        attachments: Any?, mine: Boolean) = obj(
        "id" to state.nextId("scm-"), "body" to body, "client_identification_id" to clientId, "is_deleted" to false, "is_mine" to mine,
        "is_private" to true, "message_at" to state.now(), "meta" to null, "parent" to null, "sender_member_id" to senderId,
        "session_id" to "ses-${conv.id}", "status" to "sent", "type" to "regular", "name" to senderName, "attachments" to (attachments ?: emptyList<Any>()),
    )

    /** A message as the conversation channel pushes it: with its sender as a member and its session. */
    private fun pushed(conv: LiveClasses.Conversation, msg: Map<String, Any?>, type: String): Map<String, Any?> {
        val member = obj("id" to msg["sender_member_id"], "name" to msg["name"], "type" to type, "dp_link" to "")
        return obj("event" to "message", "payload" to msg + obj("conversation_id" to conv.id, "relative_member" to member, "sender_member" to member,
            "session" to obj("id" to msg["session_id"], "conversation_id" to conv.id, "status" to "open", "rating_value" to null)))
    }

    init {
        post("conversations") { c ->
            val user = c.user
            val thread = c.json.getAsJsonObject("thread") ?: throw HttpError(422, "The thread field is required.")
            val courseId = thread.get("identification_id")?.asString?.takeIf { it.isNotBlank() && it != "-1" }
                ?: throw HttpError(422, "The thread needs a course.")
            val threadId = "thr-$courseId"
            val conv = c.state.live.conversations.values.firstOrNull { it.userId == user.id && it.threadId == threadId }
                ?: LiveClasses.Conversation(c.state.nextId("conv-"), user.id, threadId).also { c.state.live.conversations[it.id] = it }
            val member = obj("id" to "m-${user.id}", "profile_img" to "", "auth_user_id" to user.id, "role" to "student", "name" to user.name)
            Reply.ok(obj("id" to conv.id, "name" to "Ask the teacher", "status" to "open", "thread_id" to threadId, "thumbnail" to "", "type" to "private",
                "member" to member, "rtc_config" to obj("subscribe_key" to "sub-c-local", "user_id" to user.id, "member" to member,
                    "channels" to listOf(obj("key" to "conversation", "type" to "pubnub", "value" to "conv-${conv.id}")))))
        }
        get("conversations/{id}/messages") { c ->
            val conv = conversation(c, c.param("id"))
            Reply.ok(obj(
                "conversation" to obj("id" to conv.id, "is_mine" to true, "name" to "Ask the teacher", "status" to "open", "thread_id" to conv.threadId, "thumbnail" to null, "type" to "private"),
                "members" to emptyList<Any>(), "messages" to conv.messages.reversed(), "sessions" to emptyList<Any>(),
                "pagination_meta" to obj("currentPage" to 1, "itemCount" to conv.messages.size, "itemsPerPage" to 50, "totalItems" to conv.messages.size, "totalPages" to 1),
            ))
        }
        post("messages") { c ->
            val user = c.user
            val conv = conversation(c, c.need("conversation_id"))
            val body = c.str("body")?.trim().orEmpty()
            val attachments = c.json.get("attachments")
            if (body.isEmpty() && (attachments == null || !attachments.isJsonArray || attachments.asJsonArray.size() == 0))
                throw HttpError(422, "A message needs text or an attachment.")
            val msg = message(c.state, conv, "m-${user.id}", user.name, body, c.str("client_identification_id") ?: "", attachments, true)
            conv.messages.add(msg)
            c.state.pubsub.publish("conv-${conv.id}", pushed(conv, msg, "student"), "m-${user.id}")
            Reply.ok(msg, "Sent.")
        }
        patch("sessions/{id}/rating") { c ->
            c.user
            val value = c.need("rating_value")
            if (value != "yes" && value != "no") throw HttpError(422, "rating_value is yes or no.")
            c.state.record("inbox_rating", c.param("id") to value)
            Reply.ok(obj("id" to c.param("id"), "rating_type" to c.str("rating_type"), "rating_value" to value))
        }
        get("messages/{id}/attachments") { c ->
            c.user
            val msg = c.state.live.conversations.values.flatMap { it.messages }.firstOrNull { it["id"] == c.param("id") }
                ?: throw HttpError(404, "No such message.")
            Reply.json(200, obj("status" to 200, "message" to "Success", "errors" to emptyList<Any>(), "data" to (msg["attachments"] ?: emptyList<Any>())))
        }
    }

    /** The teacher's answer in a student's inbox, delivered as the real service pushes it. */
    fun teacherReplies(state: State, conversationId: String, body: String) {
        val conv = state.live.conversations[conversationId] ?: error("no conversation $conversationId")
        val msg = message(state, conv, "t-1", "Teacher", body, "", null, false)
        conv.messages.add(msg)
        state.pubsub.publish("conv-${conv.id}", pushed(conv, msg, "teacher"), "t-1")
    }
}

/** Uploads: keeps the bytes and answers with the URL the file is served from. */
object FileUploadApi : Service("file-upload") {
    init {
        post("files/upload") { c ->
            val type = c.header("Content-Type").orEmpty()
            if (!type.startsWith("multipart/form-data")) throw HttpError(422, "Send the file as multipart/form-data.")
            val raw = c.request.body.clone().readByteArray()
            val name = Regex("filename=\"([^\"]+)\"").find(String(raw, Charsets.ISO_8859_1))?.groupValues?.get(1)
                ?: throw HttpError(422, "The file field is required.")
            val id = c.state.nextId("file-")
            c.state.live.uploads[id] = raw
            val ext = name.substringAfterLast('.', "bin")
            Reply.json(200, obj("code" to 200, "message" to "Uploaded.",
                "data" to obj("file_url" to "${Backend.url}file-upload/files/$id.$ext", "content_type" to guessType(ext))))
        }
        get("files/{name}") { c ->
            val id = c.param("name").substringBeforeLast('.')
            val bytes = c.state.live.uploads[id] ?: throw HttpError(404, "No such file.")
            okhttp3.mockwebserver.MockResponse().setResponseCode(200).setBody(okio.Buffer().write(bytes))
        }
    }

    private fun guessType(ext: String) = when (ext.lowercase()) {
        "jpg", "jpeg" -> "image/jpeg"
        "png" -> "image/png"
        "mp4" -> "video/mp4"
        else -> "application/octet-stream"
    }
}
