/*
 * Stand-in for PubNub's network (live-class chat, quizzes, pins and class events): an in-process
 * pub/sub that keeps what is published per channel and delivers it to the served PubNub client,
 * which reaches it under <root>pubnub/ (see stubs/com/pubnub/api/managers/BasePathManager.java).
 * Backend handlers and tests publish with Backend.state.pubsub.publish(channel, payload).
 */
package backend

import com.google.gson.JsonElement
import com.google.gson.JsonParser
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse

class PubSub {
    class Message(val channel: String, val timetoken: Long, val payload: JsonElement, val publisher: String)

    private val messages = ArrayList<Message>()
    /**
     * Occupants stay listed until an explicit leave, unlike PubNub, whose presence drops a uuid
     * once its heartbeats stop.
     */
    private val present = LinkedHashMap<String, MutableSet<String>>()
    private var lastToken = 0L

    /** PubNub timetokens: 17 digits, 100 ns units, strictly increasing here. */
    @Synchronized
    fun now(): Long {
        lastToken = maxOf(System.currentTimeMillis() * 10_000, lastToken + 1)
        return lastToken
    }

    @Synchronized
    fun publish(channel: String, payload: Any, publisher: String = "server"): Long {
        val json = if (payload is JsonElement) payload else JsonParser.parseString(Reply.gson.toJson(payload))
        val token = now()
        messages.add(Message(channel, token, json, publisher))
        return token
    }

    @Synchronized
    fun after(channels: Collection<String>, timetoken: Long): List<Message> =
        messages.filter { it.channel in channels && it.timetoken > timetoken }

    @Synchronized
    fun history(channel: String, max: Int): List<Message> = messages.filter { it.channel == channel }.takeLast(max)

    @Synchronized
    fun published(channel: String): List<JsonElement> = messages.filter { it.channel == channel }.map { it.payload }

    @Synchronized
    fun join(uuid: String, channels: Collection<String>) = channels.forEach { present.getOrPut(it) { LinkedHashSet() }.add(uuid) }

    @Synchronized
    fun leave(uuid: String, channels: Collection<String>) = channels.forEach { present[it]?.remove(uuid) }

    @Synchronized
    fun occupants(channel: String): List<String> = present[channel].orEmpty().toList()
}

/** The PubNub REST calls the client makes: subscribe (polled), presence, history and publish. */
object PubNubApi : Service("pubnub") {
    private const val POLL_MS = 250L

    /**
     * Channels ending in -pnpres are dropped, so no join or leave events are ever delivered,
     * unlike PubNub, which publishes presence events on those channels.
     */
    private fun channels(c: Call) = c.param("channels").split(",").filter { it.isNotEmpty() && !it.endsWith("-pnpres") }

    /** Here-now lists occupants as uuids, or as {uuid, state} objects when the client asks for state. */
    private fun who(c: Call, uuids: List<String>): List<Any> = if (c.query("state") == "1") uuids.map { obj("uuid" to it, "state" to obj()) } else uuids

    init {
        get("v2/subscribe/{subKey}/{channels}/0") { c ->
            val pubsub = c.state.pubsub
            val list = channels(c)
            val uuid = c.query("uuid") ?: ""
            pubsub.join(uuid, list)
            val since = c.query("tt")?.toLongOrNull() ?: 0L
            val found = if (since == 0L) emptyList() else pubsub.after(list, since)
            val token = found.lastOrNull()?.timetoken ?: if (since == 0L) pubsub.now() else since
            val body = obj(
                "t" to obj("t" to token.toString(), "r" to 1),
                "m" to found.map { m ->
                    obj("a" to "0", "f" to 0, "i" to m.publisher, "p" to obj("t" to m.timetoken.toString(), "r" to 1),
                        "k" to c.param("subKey"), "c" to m.channel, "d" to m.payload, "b" to m.channel)
                },
            )
            // An empty answer is held back a little, so the client's next poll does not spin.
            Reply.json(200, body).apply { if (found.isEmpty() && since != 0L) setHeadersDelay(POLL_MS, TimeUnit.MILLISECONDS) }
        }
        get("v2/presence/sub-key/{subKey}/channel/{channels}/leave") { c ->
            c.state.pubsub.leave(c.query("uuid") ?: "", channels(c))
            Reply.json(200, obj("status" to 200, "message" to "OK", "action" to "leave", "service" to "Presence"))
        }
        get("v2/presence/sub-key/{subKey}/channel/{channels}/heartbeat") { c ->
            c.state.pubsub.join(c.query("uuid") ?: "", channels(c))
            Reply.json(200, obj("status" to 200, "message" to "OK", "service" to "Presence"))
        }
        get("v2/presence/sub_key/{subKey}/channel/{channels}") { c ->
            val list = channels(c)
            if (list.size == 1) {
                val uuids = c.state.pubsub.occupants(list[0])
                Reply.json(200, obj("status" to 200, "message" to "OK", "service" to "Presence", "occupancy" to uuids.size, "uuids" to who(c, uuids)))
            } else {
                val per = list.associateWith { ch ->
                    val uuids = c.state.pubsub.occupants(ch)
                    obj("occupancy" to uuids.size, "uuids" to who(c, uuids))
                }
                Reply.json(200, obj("status" to 200, "message" to "OK", "service" to "Presence",
                    "payload" to obj("channels" to per, "total_channels" to list.size, "total_occupancy" to per.values.sumOf { (it["occupancy"] as Int) })))
            }
        }
        // Only the max query is honoured and actions are always empty, whereas PubNub history also
        // takes start, end and other paging options.
        val history: (Call) -> MockResponse = { c ->
            val max = c.query("max")?.toIntOrNull() ?: 25
            val found = channels(c).associateWith { ch ->
                c.state.pubsub.history(ch, max).map { obj("message" to it.payload, "timetoken" to it.timetoken, "actions" to obj()) }
            }
            Reply.json(200, obj("status" to 200, "error" to false, "error_message" to "", "channels" to found))
        }
        get("v3/history/sub-key/{subKey}/channel/{channels}", history)
        get("v3/history-with-actions/sub-key/{subKey}/channel/{channels}", history)
        get("time/0") { c -> Reply.json(200, listOf(c.state.pubsub.now())) }
        get("publish/{pubKey}/{subKey}/0/{channel}/0/{message}") { c -> publishFromClient(c) }
    }

    /** The client's own publish: publish/{pub}/{sub}/0/{channel}/0/{message}, the message URL-encoded JSON. */
    fun publishFromClient(c: Call): MockResponse {
        // The publish and subscribe keys in the path are never checked, while PubNub rejects keys
        // it does not know.
        val segments = c.url.pathSegments
        val channel = segments[5]
        val message = segments.drop(7).joinToString("/")
        val token = c.state.pubsub.publish(channel, JsonParser.parseString(message), c.query("uuid") ?: "client")
        return Reply.json(200, listOf(1, "Sent", token.toString()))
    }
}
