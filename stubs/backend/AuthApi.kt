/*
 * Stand-in for the app's backend (the real one can't be had): the auth service (`<root>auth/`),
 * the endpoints of the app's AuthService. It keeps users, passwords, devices, sessions, profile
 * fields and segments in State, sends random one-time codes (State.sms) and checks them.
 */
package backend

import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken

object AuthApi : Service("auth") {

    private fun Call.contact(field: String = "username"): String {
        val contact = Contacts.normalize(need(field))
        if (!Contacts.isValid(contact)) throw HttpError(422, "Enter a valid phone number or email address.")
        return contact
    }

    private fun Call.deviceName() = header("x-user-device-name")?.takeIf { it.isNotBlank() } ?: "Unknown device"

    /** The code sent to the contact, or one the app verified just before (its screens verify, then use it). */
    private fun Call.checkCodeOrVerified(contact: String) {
        if (state.records["verified_otp"]?.remove(contact to str("otp")) != true) state.checkOtp(str("otp"), contact)
    }

    private fun checkPassword(password: String) {
        if (password.length < 6) throw HttpError(422, "The password must be at least 6 characters.")
    }

    init {
        // A new contact or an account without a password signs in with a code, so the check
        // sends one (the app's code screen then only verifies it).
        post("v1/userExists") { c ->
            RecaptchaApi.verify(c)
            val user = c.state.userByContact(c.contact())
            if (user?.password == null) c.state.issueOtp(c.contact())
            Reply.ok(obj("exist" to (user != null), "has_password" to (user?.password != null)))
        }

        post("v2/user/send-otp") { c ->
            RecaptchaApi.verify(c)
            c.state.issueOtp(c.contact())
            Reply.ok(null, "A code has been sent.")
        }

        post("v1/verifyOTP") { c ->
            val contact = c.contact()
            c.state.checkOtp(c.str("otp"), contact)
            // The contact screens add the contact with the code they just verified.
            c.state.record("verified_otp", contact to c.str("otp"))
            Reply.ok(obj("otp_token" to c.state.issueOtpToken(contact)), "Verified", mapOf("status" to "success"))
        }

        // Password or one-time-code login. At the device limit it answers status 8 with the devices.
        post("v1/login") { c ->
            val contact = c.contact()
            val user = c.state.userByContact(contact) ?: throw HttpError(404, "No account uses this contact.")
            val otp = c.str("otp")
            if (otp != null) c.state.checkOtp(otp, contact)
            else if (user.password == null) throw HttpError(422, "This account has no password. Sign in with a code.")
            else if (user.password != c.need("password")) throw HttpError(422, "The password is incorrect.")
            c.str("login_source")?.let { c.state.record("login_source", it) }
            val name = c.deviceName()
            if (user.devices.size >= State.MAX_DEVICES && user.devices.none { it.name == name }) {
                Reply.ok(loginData(c.state, user, null), "You are signed in on too many devices.", mapOf("status" to 8))
            } else {
                Reply.ok(loginData(c.state, user, c.state.signIn(user, name, c.header("User-Agent") ?: "")), "Signed in.")
            }
        }

        post("v2/signup") { c ->
            val contact = c.contact()
            if (c.state.userByContact(contact) != null) throw HttpError(409, "An account already uses this contact.")
            val name = c.need("name")
            val password = c.need("password").also(::checkPassword)
            c.state.takeOtpToken(c.str("otpToken"), contact)
            val user = newUser(c.state, contact, name, password)
            Reply.ok(loginData(c.state, user, c.state.signIn(user, c.deviceName(), c.header("User-Agent") ?: "")), "Signed up.")
        }

        post("v2/signup-otp") { c ->
            val contact = c.contact()
            if (c.state.userByContact(contact) != null) throw HttpError(409, "An account already uses this contact.")
            val name = c.need("name")
            c.state.checkOtp(c.str("otp"), contact)
            val user = newUser(c.state, contact, name, null)
            c.json.get("attribution")?.let { user.fields["attribution"] = Reply.gson.fromJson(it, Any::class.java) }
            Reply.ok(loginData(c.state, user, c.state.signIn(user, c.deviceName(), c.header("User-Agent") ?: "")), "Signed up.")
        }

        post("v1/forgot-password") { c ->
            RecaptchaApi.verify(c)
            val contact = c.contact()
            c.state.userByContact(contact) ?: throw HttpError(404, "No account uses this contact.")
            c.state.issueOtp(contact)
            Reply.ok(null, "A code has been sent.")
        }

        // With otpToken: a reset after a verified code (recoverPassword). With otp: a signed-in
        // user sets a password (setPassword) and gets fresh tokens.
        post("v1/set-password") { c ->
            val contact = c.contact()
            val user = c.state.userByContact(contact) ?: throw HttpError(404, "No account uses this contact.")
            val password = c.need("password").also(::checkPassword)
            if (c.str("otpToken") != null) {
                c.state.takeOtpToken(c.str("otpToken"), contact)
                user.password = password
                Reply.ok(null, "Password changed.")
            } else {
                val session = c.session
                if (session.userId != user.id) throw HttpError(403, "This contact belongs to another account.")
                c.checkCodeOrVerified(contact)
                user.password = password
                c.state.sessions.remove(session)
                Reply.ok(obj("token" to token(c.state.newSession(user.id, session.deviceId))), "Password set.")
            }
        }

        get("v1/devices/{id}/exist") { c ->
            val owner = c.state.users.firstOrNull { u -> u.devices.any { it.id == c.param("id") } }
            if (owner != null) c.state.issueOtp(*owner.contacts.toTypedArray())
            Reply.ok(obj("exists" to (owner != null)), if (owner != null) "A code has been sent." else "No such device.")
        }

        delete("v1/devices/{id}/remove") { c ->
            val owner = c.state.users.firstOrNull { u -> u.devices.any { it.id == c.param("id") } }
                ?: throw HttpError(404, "No such device.")
            c.state.checkOtp(c.str("otp"), *owner.contacts.toTypedArray())
            c.state.removeDevice(owner, c.param("id"))
            Reply.ok(null, "Device removed.")
        }

        get("v1/devices") { c ->
            val session = c.session
            Reply.ok(obj("devices" to devices(c.state.userOf(session), session), "device_message" to deviceMessage()))
        }

        post("v1/logout") { c ->
            val session = c.session
            c.state.removeDevice(c.state.userOf(session), session.deviceId)
            Reply.ok(null, "Signed out.")
        }

        post("v1/user/add-contact") { c ->
            val user = c.user
            val contact = c.contact("contact")
            if (c.str("type") != null && c.str("type") != Contacts.type(contact)) throw HttpError(422, "The contact does not match its type.")
            val holder = c.state.userByContact(contact)
            if (holder != null && holder !== user) throw HttpError(409, "Another account already uses this contact.")
            c.checkCodeOrVerified(contact)
            if (Contacts.type(contact) == "email") user.email = contact else user.phone = contact
            Reply.ok(obj("user_info" to userInfo(user)), "Contact added.")
        }

        // One endpoint for the segment metadata list, plain profile fields, location and the
        // user_details sections; it answers with the whole profile.
        patch("v1/user/update") { c ->
            val user = c.user
            for ((sent, value) in c.json.entrySet()) when (val key = profileKey(sent)) {
                // The contact and email change only through add-contact, with a code.
                "contact", "email" -> if (value.asString.isNotBlank() && Contacts.normalize(value.asString) != (if (key == "email") user.email else user.phone))
                    throw HttpError(422, "Change the $key with a verification code.")
                else -> when {
                key == "metadata" && value.isJsonArray -> for (item in value.asJsonArray) {
                    val meta = item.asJsonObject
                    val metaKey = meta.get("key")?.asString ?: throw HttpError(422, "Each metadata item needs a key.")
                    user.metadata[metaKey] = meta.get("value")?.takeUnless { it.isJsonNull }?.asString ?: ""
                }
                key in detailSections -> updateSection(user, key, value)
                key == "is_update_required" -> user.details[key] = value.asBoolean
                key == "name" -> {
                    user.name = value.asString.ifBlank { throw HttpError(422, "The name can't be empty.") }
                    user.fields["is_name_update"] = 1
                }
                value.isJsonPrimitive -> user.fields[key] = primitive(value)
                value.isJsonNull -> user.fields.remove(key)
                else -> throw HttpError(422, "Unknown profile field $key.")
            } }
            Reply.ok(me(user), "Profile updated.")
        }

        get("v1/user/me") { c -> Reply.ok(me(c.user)) }

        get("v1/public/districts") { _ -> Reply.ok(Seed.districts, extra = mapOf("code" to 200)) }

        get("v1/public/district/{id}/institutions") { c ->
            val district = Seed.districts.firstOrNull { it["id"] == c.param("id") } ?: throw HttpError(404, "No such district.")
            val institutions = Seed.institutions[c.param("id")].orEmpty().mapIndexed { i, (name, eiin) ->
                obj("EIIN" to eiin, "district" to district, "district_id" to district["id"], "division" to district["division"].toString(),
                    "id" to "${c.param("id")}0$i", "institution_name" to name, "institution_type" to "school")
            }
            Reply.ok(obj("id" to district["id"], "institutions" to institutions, "name_bn" to district["name_bn"], "name_en" to district["name_en"]),
                extra = mapOf("code" to 200))
        }

        post("v1/user/change-password") { c ->
            val session = c.session
            val user = c.state.userOf(session)
            if (user.password != c.need("password")) throw HttpError(422, "The current password is incorrect.")
            user.password = c.need("newPassword").also(::checkPassword)
            c.state.sessions.removeAll { it.userId == user.id }
            val fresh = c.state.newSession(user.id, session.deviceId)
            Reply.ok(token(fresh) + obj("refresh_expires_at" to expiry(fresh.expiresAt + 29 * State.ACCESS_TTL_MS)), "Password changed.")
        }

        // The code-only path sends the deletion before its reason was collected: the reason may be empty.
        delete("v1/user/deactivate") { c ->
            val user = c.user
            c.state.record("deleted_account", obj("id" to user.id, "reason" to c.str("reason").orEmpty(), "is_temporary" to (c.str("is_temporary") == "true")))
            c.state.sessions.removeAll { it.userId == user.id }
            c.state.users.remove(user)
            Reply.ok(null, "Account deleted.")
        }

        post("v1/token/validate") { c ->
            val session = c.state.sessionForLink(c.need("accessToken")) ?: throw HttpError(422, "The link has expired.")
            Reply.ok(obj("user_info" to userInfo(c.state.userOf(session))), "Valid.")
        }

        post("v1/token/refresh") { c ->
            val old = c.state.sessions.firstOrNull { it.refreshToken == c.need("refreshToken") }
                ?: throw HttpError(401, "The session has ended. Sign in again.")
            old.refreshToken = "" // a refresh token serves once; the access token it went with runs out on its own
            Reply.ok(obj("token" to token(c.state.newSession(old.userId, old.deviceId))), "Refreshed.")
        }
    }

    /** The personal-information form sends its fields under their Kotlin names (identityType, …). */
    private fun profileKey(sent: String): String =
        if (sent == "profileImageUrl") "profile_img_url" else sent.replace(Regex("([a-z])([A-Z])"), "$1_$2").lowercase()

    private fun newUser(state: State, contact: String, name: String, password: String?): User {
        if (name.isBlank()) throw HttpError(422, "The name field is required.")
        val user = User(state.nextId(""), name.trim(), null, null, password, state.now())
        if (Contacts.type(contact) == "email") user.email = contact else user.phone = contact
        state.users.add(user)
        return user
    }

    private fun expiry(millis: Long) = State.iso(millis)

    fun token(session: Session) = obj(
        "access_token" to session.accessToken, "expires_at" to expiry(session.expiresAt),
        "refresh_token" to session.refreshToken, "temp_token" to session.tempToken,
    )

    private fun loginData(state: State, user: User, session: Session?) = obj(
        "otp_token" to (session?.tempToken ?: ""),
        "token" to (session?.let(::token) ?: obj("access_token" to "", "expires_at" to "", "refresh_token" to "", "temp_token" to "")),
        "user_info" to userInfo(user),
        "devices" to devices(user, session),
        "device_message" to deviceMessage(),
    )

    private fun deviceMessage() = obj(
        "en" to "You can stay signed in on ${State.MAX_DEVICES} devices. Remove one to continue.",
        "bn" to "আপনি সর্বোচ্চ ${State.MAX_DEVICES}টি ডিভাইসে লগইন থাকতে পারবেন। চালিয়ে যেতে একটি সরিয়ে দিন।",
    )

    // The current device comes first: the app shows the first one as "this device".
    private fun devices(user: User, current: Session?) = user.devices.sortedByDescending { it.id == current?.deviceId }.map {
        obj("created_at" to it.createdAt, "device_name" to it.name, "device_os" to "android", "device_type" to "mobile",
            "id" to it.id, "ip_address" to "127.0.0.1", "is_current" to (it.id == current?.deviceId), "metadata" to "",
            "origin" to "app", "updated_at" to it.updatedAt, "user_agent" to it.userAgent)
    }

    /** user_info with every field the models read; posted profile fields are laid over it. */
    fun userInfo(user: User): Map<String, Any?> {
        val f = user.fields
        fun s(key: String) = f[key]?.toString() ?: ""
        val info = obj(
            "address" to s("address"), "attribution" to (f["attribution"] ?: obj()), "auxiliary_info" to obj(),
            "banner_url" to s("banner_url"), "batch" to (user.metadata["batch_id"] ?: ""), "bio" to s("bio"),
            "birthday" to s("birthday"), "block_reason" to "", "certificate_name" to (f["certificate_name"]?.toString() ?: user.name),
            "class_code" to (user.metadata["segment_id"] ?: ""), "class_name" to (user.metadata["segment_id"]?.let { if (it.isEmpty()) "" else "Class $it" } ?: ""),
            "contact" to (user.phone ?: ""), "created_at" to user.joined, "current_academic_group" to (user.metadata["group_id"] ?: ""),
            "date_joined" to user.joined, "district_id" to s("district_id"), "district_name" to s("district_name"),
            "email" to (user.email ?: ""), "gender" to s("gender"), "groups" to listOfNotNull(user.metadata["group_id"]?.takeIf { it.isNotEmpty() }),
            "has_password" to (user.password != null), "id" to user.id, "identity_number" to s("identity_number"),
            "identity_type" to s("identity_type"), "institution_id" to s("institution_id"), "institution_name" to s("institution_name"),
            "intended_exam_date" to s("intended_exam_date"), "is_name_update" to (f["is_name_update"] ?: 0), "joining_date" to user.joined,
            "last_login" to user.lastLogin, "latitude" to (f["latitude"] ?: 0.0), "level" to s("level"), "longitude" to (f["longitude"] ?: 0.0),
            "metadata" to user.metadata.map { (k, v) -> obj("key" to k, "value" to v) }, "name" to user.name, "origin" to "app",
            "profile_img_url" to (f["profile_img_url"] ?: f["profileImgUrl"] ?: "").toString(), "program_name" to s("program_name"),
            "status" to "active", "student_id" to s("student_id"), "type" to "student", "updated_at" to user.lastLogin, "verified" to true,
        )
        return info
    }

    private fun me(user: User) = obj(
        "user_info" to userInfo(user),
        "user_details" to obj(
            *detailSections.map { it to (user.details[it] ?: emptyList<Any>()) }.toTypedArray(),
            "is_update_required" to (user.details["is_update_required"] ?: false), "last_updated_at" to (user.details["last_updated_at"] ?: ""),
        ),
    )

    private val detailSections = listOf("academic_details", "emergency_contacts", "hobbies", "professional_details", "skills", "social_media")

    /** A posted section replaces the stored one: items flagged is_deleted go, new items get an id. */
    private fun updateSection(user: User, key: String, value: JsonElement) {
        if (!value.isJsonArray) throw HttpError(422, "$key must be a list.")
        val items = ArrayList<Any?>()
        for (item in value.asJsonArray) {
            if (item.isJsonObject) {
                val o = item.asJsonObject
                if (o.get("is_deleted")?.asBoolean == true) continue
                if (o.get("id")?.asString.isNullOrEmpty()) o.addProperty("id", "${key.take(3)}-${System.nanoTime() % 1_000_000}")
                items.add(Reply.gson.fromJson<Map<String, Any?>>(o, object : TypeToken<Map<String, Any?>>() {}.type))
            } else items.add(primitive(item))
        }
        user.details[key] = items
        user.details["last_updated_at"] = State.iso(System.currentTimeMillis())
    }

    private fun primitive(value: JsonElement): Any? {
        val p = value.asJsonPrimitive
        return when {
            p.isBoolean -> p.asBoolean
            p.isNumber -> p.asDouble
            else -> p.asString
        }
    }
}
