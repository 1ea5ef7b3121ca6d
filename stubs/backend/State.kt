/*
 * Stand-in for the app's backend (the real one can't be had): the in-memory data of the server,
 * seeded from Seed.kt, and what the app posted. Tests read it through Backend.state, e.g.
 * lastOtp(contact) is the code a user would get by SMS or mail.
 */
package backend

import java.security.SecureRandom
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.concurrent.atomic.AtomicInteger

class User(
    val id: String,
    var name: String,
    var phone: String?,
    var email: String?,
    var password: String?,
    val joined: String,
    /** Segment choice and the like, sent back as the user_info metadata list. */
    val metadata: LinkedHashMap<String, String> = linkedMapOf(),
    /** Profile fields posted through v1/user/update, laid over user_info. */
    val fields: LinkedHashMap<String, Any?> = linkedMapOf(),
    /** The user_details sections (academic_details, hobbies, …). */
    val details: LinkedHashMap<String, Any?> = linkedMapOf(),
    val devices: MutableList<Device> = ArrayList(),
    var lastLogin: String = joined,
) {
    val contacts: List<String> get() = listOfNotNull(phone, email)
}

class Device(val id: String, val name: String, val userAgent: String, val createdAt: String, var updatedAt: String)

class Session(
    val userId: String,
    val deviceId: String,
    val accessToken: String,
    var refreshToken: String,
    val tempToken: String,
    var expiresAt: Long,
)

class Otp(val code: String, val issuedAt: Long, var wrongTries: Int = 0)

/** A message the server sent to a contact, as the user would read it. */
data class Sms(val contact: String, val text: String, val code: String)

/** A request with a body that the app sent (every non-GET call). */
data class Posted(val service: String, val method: String, val path: String, val body: String, val bearer: String?)

class State {
    private val random = SecureRandom()
    private val ids = AtomicInteger(5000)
    val users = ArrayList<User>()
    val sessions = ArrayList<Session>()
    val otps = HashMap<String, Otp>()
    val otpTokens = HashMap<String, Pair<String, Long>>()
    val sms = ArrayList<Sms>()
    val posted = ArrayList<Posted>()
    /** Barta push subscriptions: FCM token to user id. */
    val pushSubscriptions = LinkedHashMap<String, String>()
    val pushAcknowledgements = ArrayList<String>()
    /** Exam sessions, scored on submission. */
    val examSessions = ArrayList<ExamSession>()
    /** Exams being taken (started, not yet submitted). */
    val examSittings = ArrayList<ExamSitting>()
    /** Exam-prep access tokens (to user id) and, per user, each practised question and whether it was last right. */
    val prepTokens = HashMap<String, String>()
    val prepHistory = HashMap<String, LinkedHashMap<String, Boolean>>()
    /** Who is enrolled in which catalogue product, until when. */
    val enrolments = ArrayList<Enrolment>()
    /** When this state was seeded: routine times count from here. */
    val startedAt = System.currentTimeMillis()
    /** Anything a handler keeps that has no field of its own (read notices, form responses, renewal tokens, …), by kind. */
    val records = HashMap<String, MutableList<Any>>()
    /** Live-class chat and events as PubNub would carry them (PubSub.kt). */
    val pubsub = PubSub()
    /** Live classes: join tokens, comments, quizzes and answers, teacher-inbox conversations, uploads. */
    val live = LiveClasses()

    init {
        Seed.load(this)
    }

    /** Fresh ids start above the seed ids. */
    /** Fresh ids, above the seed ids. */
    fun nextId(prefix: String): String = "$prefix${ids.incrementAndGet()}"
    fun now(): String = iso(System.currentTimeMillis())
    fun token(prefix: String): String = prefix + ByteArray(20).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }
    fun record(kind: String, item: Any) { records.getOrPut(kind) { ArrayList() }.add(item) }

    // ---- users and sessions

    fun userByContact(contact: String): User? = users.firstOrNull { contact == it.phone || contact == it.email }
    fun userById(id: String): User? = users.firstOrNull { it.id == id }
    fun userOf(session: Session): User = userById(session.userId) ?: throw HttpError(401, "Unauthenticated.")

    fun sessionFor(accessToken: String?): Session? =
        sessions.firstOrNull { it.accessToken == accessToken && it.expiresAt > System.currentTimeMillis() }

    /** A login link carries an access token or a session's temp token. */
    fun sessionForLink(token: String?): Session? = sessionFor(token) ?: sessions.firstOrNull { it.tempToken == token }

    /** Signs the user in on the named device: reuses its slot if listed, else takes a new one. */
    fun signIn(user: User, deviceName: String, userAgent: String): Session {
        val device = user.devices.firstOrNull { it.name == deviceName }
            ?: Device(nextId("dev-"), deviceName, userAgent, now(), now()).also { user.devices.add(it) }
        device.updatedAt = now()
        user.lastLogin = now()
        sessions.removeAll { it.deviceId == device.id }
        return newSession(user.id, device.id)
    }

    fun newSession(userId: String, deviceId: String): Session =
        Session(userId, deviceId, token("at_"), token("rt_"), token("tt_"), System.currentTimeMillis() + ACCESS_TTL_MS)
            .also { sessions.add(it) }

    /** Frees a device slot and ends its session. */
    fun removeDevice(user: User, deviceId: String) {
        user.devices.removeAll { it.id == deviceId }
        sessions.removeAll { it.deviceId == deviceId }
    }

    // ---- one-time codes

    /** Sends a fresh random 4-digit code to the contacts given; any earlier code for them stops working. */
    fun issueOtp(vararg contacts: String): String {
        val code = (1000 + random.nextInt(9000)).toString()
        for (contact in contacts) {
            otps[contact] = Otp(code, System.currentTimeMillis())
            sms.add(Sms(contact, "Your verification code is $code. It expires in 5 minutes.", code))
        }
        return code
    }

    /** Checks and uses up the code sent to any of the contacts; a 422 tells what is wrong. */
    fun checkOtp(code: String?, vararg contacts: String) {
        val hit = contacts.firstOrNull { otps[it]?.code == code && code != null }
        if (hit == null) {
            val sent = contacts.mapNotNull { otps[it] }
            if (sent.isEmpty()) throw HttpError(422, "No code was sent to this contact. Request a new one.")
            sent.forEach { it.wrongTries++ }
            if (sent.all { it.wrongTries >= MAX_OTP_TRIES }) contacts.forEach { otps.remove(it) }
            throw HttpError(422, "The code is incorrect.")
        }
        val otp = otps.getValue(hit)
        contacts.forEach { otps.remove(it) }
        if (System.currentTimeMillis() - otp.issuedAt > OTP_TTL_MS) throw HttpError(422, "The code has expired. Request a new one.")
    }

    /** After a verified code: a short-lived token that proves the contact to sign-up and reset. */
    fun issueOtpToken(contact: String): String =
        token("ot_").also { otpTokens[it] = contact to System.currentTimeMillis() + OTP_TTL_MS }

    fun takeOtpToken(token: String?, contact: String) {
        val entry = otpTokens.remove(token)
        if (entry == null || entry.first != contact || entry.second < System.currentTimeMillis())
            throw HttpError(422, "Verification has expired. Request a new code.")
    }

    // ---- for tests and jobs

    /** The last code sent to a contact (as typed: "017…", "+88017…" or an email). */
    fun lastOtp(contact: String): String? = sms.lastOrNull { it.contact == Contacts.normalize(contact) }?.code

    /** Makes an access token stale, as if its lifetime had passed; the refresh token stays good. */
    fun expireAccessToken(accessToken: String) {
        sessions.filter { it.accessToken == accessToken }.forEach { it.expiresAt = 0 }
    }

    /** A login link's token for the user with this contact, as the web site would mail it (an access token). */
    fun linkTokenFor(contact: String): String {
        val user = userByContact(Contacts.normalize(contact)) ?: error("no user $contact")
        val device = user.devices.firstOrNull() ?: Device(nextId("dev-"), "web", "browser", now(), now()).also { user.devices.add(it) }
        return newSession(user.id, device.id).accessToken
    }

    fun postedTo(service: String, path: String): List<Posted> = posted.filter { it.service == service && it.path == path }

    companion object {
        const val MAX_DEVICES = 2
        const val MAX_OTP_TRIES = 5
        const val OTP_TTL_MS = 5 * 60 * 1000L
        const val ACCESS_TTL_MS = 24 * 60 * 60 * 1000L

        private val ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC)

        /** A moment as the app's parsers read server times: UTC, always with milliseconds. */
        fun iso(millis: Long): String = ISO.format(Instant.ofEpochMilli(millis))
    }
}

object Contacts {
    private val phone = Regex("""^(?:\+?88)?(01[3-9]\d{8})$""")
    private val email = Regex("""^[^@\s]+@[^@\s]+\.[^@\s]+$""")

    /** "01712345678", "8801712345678" and "+8801712345678" are one phone; emails compare lower-case. */
    fun normalize(raw: String): String {
        val s = raw.trim()
        if (s.contains("@")) return s.lowercase()
        val digits = s.replace(Regex("""[\s-]"""), "")
        return phone.find(digits)?.let { "+88" + it.groupValues[1] } ?: s
    }

    fun isValid(contact: String) = if (contact.contains("@")) email.matches(contact) else contact.startsWith("+8801") && contact.length == 14

    fun type(contact: String) = if (contact.contains("@")) "email" else "phone"
}
