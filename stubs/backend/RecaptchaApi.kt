/*
 * Stand-in for the app's backend (the real one can't be had): the reCAPTCHA verification the auth
 * service does on `g_recaptcha_token`, with its token issuer (`<root>recaptcha/`) that the
 * reCAPTCHA stand-in in stubs/com/google/android/gms/recaptcha asks for a token. A token is good
 * for one check, for the action it was issued for.
 */
package backend

object RecaptchaApi : Service("recaptcha") {
    init {
        post("execute") { c ->
            val action = c.need("action")
            // Tokens issued here never expire, unlike reCAPTCHA tokens, which lapse two minutes
            // after they are issued.
            val token = c.state.token("rc_")
            c.state.record("recaptcha", token to action)
            Reply.json(200, obj("success" to true, "token" to token, "action" to action))
        }
    }

    /** Uses up the request's g_recaptcha_token; a 422 when it is missing, unknown or spent. */
    fun verify(c: Call) {
        val token = c.str("g_recaptcha_token")
        val issued = c.state.records["recaptcha"]
        val hit = issued?.firstOrNull { (it as Pair<*, *>).first == token }
            ?: throw HttpError(422, "reCAPTCHA verification failed. Please try again.")
        issued.remove(hit)
    }
}
