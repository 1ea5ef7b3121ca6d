/*
 * Stand-in for the app's backend (the real one can't be had): the push service Barta
 * (`<root>barta/`). It keeps which FCM token belongs to which signed-in user and the delivery
 * acknowledgements the app sends back (State.pushSubscriptions, State.pushAcknowledgements).
 */
package backend

object BartaApi : Service("barta") {
    init {
        post("v1/subscribe") { c ->
            val session = c.session
            c.state.pushSubscriptions[c.need("token")] = session.userId
            Reply.ok(null, "Subscribed.")
        }

        // Signed in: drops this FCM token. After an account is deleted the app names the user
        // instead, with an action header, and every token of that user goes.
        post("v1/unsubscribe") { c ->
            if (c.header("X-ZENBEFEN-ACTION") != null && c.str("auth_user_id") != null) {
                val userId = c.need("auth_user_id")
                c.state.pushSubscriptions.values.removeAll { it == userId }
            } else {
                val session = c.session
                val token = c.need("token")
                if (c.state.pushSubscriptions[token] == session.userId) c.state.pushSubscriptions.remove(token)
            }
            Reply.ok(null, "Unsubscribed.")
        }

        post("v1/acknowledgements") { c ->
            val session = c.session
            val token = c.need("token")
            if (c.state.pushSubscriptions[token] != session.userId) throw HttpError(404, "This device is not subscribed.")
            c.state.pushAcknowledgements.add(token)
            Reply.ok(null, "Acknowledged.")
        }
    }
}
