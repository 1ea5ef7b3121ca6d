/*
 * Stand-in for the app's backend (the real one can't be had): the request view, replies and the
 * per-service route table that every handler of the in-memory server uses. See Backend.kt.
 */
package backend

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.HttpUrl
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

/** Thrown by a handler to answer with an error status; the router turns it into the error body. */
class HttpError(val code: Int, override val message: String) : RuntimeException(message)

/** One request as a handler sees it: the path after the service segment, its query, headers and JSON body. */
class Call(val service: String, val request: RecordedRequest, val state: State) {
    val method: String = request.method ?: "GET"
    val url: HttpUrl = request.requestUrl!!
    val path: String = url.pathSegments.drop(1).joinToString("/")
    val bodyText: String = request.body.clone().readUtf8()
    val params = HashMap<String, String>()

    val json: JsonObject by lazy {
        if (bodyText.isBlank()) JsonObject()
        else try {
            JsonParser.parseString(bodyText).let { if (it.isJsonObject) it.asJsonObject else JsonObject() }
        } catch (e: Exception) {
            throw HttpError(400, "Malformed JSON body")
        }
    }

    fun header(name: String): String? = request.getHeader(name)
    fun query(name: String): String? = url.queryParameter(name)
    fun param(name: String): String = params[name]!!

    /** A string field of the body, or null when absent or JSON null. */
    fun str(name: String): String? = json.get(name)?.takeUnless { it.isJsonNull }?.let {
        if (it.isJsonPrimitive) it.asString else it.toString()
    }

    /** A required, non-blank string field; a 422 names it when missing. */
    fun need(name: String): String =
        str(name)?.takeIf { it.isNotBlank() } ?: throw HttpError(422, "The $name field is required.")

    /** The bearer token of the Authorization header, if any. */
    val bearer: String?
        get() = header("Authorization")?.removePrefix("Bearer")?.trim()?.takeIf { it.isNotEmpty() && it != "null" }

    /** The signed-in session, or 401 as the real API answers an expired or unknown token. */
    val session: Session
        get() = state.sessionFor(bearer) ?: throw HttpError(401, "Unauthenticated.")

    val user: User get() = state.userOf(session)
}

object Reply {
    val gson = GsonBuilder().disableHtmlEscaping().create()

    fun json(code: Int, body: Any?): MockResponse = MockResponse()
        .setResponseCode(code)
        .setHeader("Content-Type", "application/json; charset=utf-8")
        .setBody(if (body is JsonElement) body.toString() else gson.toJson(body))

    /** The usual envelope: data, message, and a status the models read. */
    fun ok(data: Any?, message: String = "Success", extra: Map<String, Any?> = emptyMap()): MockResponse =
        json(200, linkedMapOf<String, Any?>("data" to data, "message" to message, "status" to 200) + extra)

    fun error(code: Int, message: String): MockResponse =
        json(code, linkedMapOf("data" to null, "errors" to listOf(message), "message" to message, "status" to code))
}

/** A service of the backend: its routes, matched by method and path pattern (`{name}` takes one segment). */
abstract class Service(val name: String) {
    private class Route(val method: String, val pattern: List<String>, val handle: (Call) -> MockResponse)

    private val routes = ArrayList<Route>()

    protected fun get(pattern: String, handle: (Call) -> MockResponse) = add("GET", pattern, handle)
    protected fun post(pattern: String, handle: (Call) -> MockResponse) = add("POST", pattern, handle)
    protected fun patch(pattern: String, handle: (Call) -> MockResponse) = add("PATCH", pattern, handle)
    protected fun put(pattern: String, handle: (Call) -> MockResponse) = add("PUT", pattern, handle)
    protected fun delete(pattern: String, handle: (Call) -> MockResponse) = add("DELETE", pattern, handle)

    private fun add(method: String, pattern: String, handle: (Call) -> MockResponse) {
        routes.add(Route(method, pattern.split("/"), handle))
    }

    fun handle(call: Call): MockResponse {
        val segments = call.path.split("/")
        var pathKnown = false
        for (route in routes) {
            if (route.pattern.size != segments.size) continue
            val params = HashMap<String, String>()
            val matches = route.pattern.indices.all { i ->
                val p = route.pattern[i]
                if (p.startsWith("{") && p.endsWith("}")) {
                    params[p.substring(1, p.length - 1)] = segments[i]; segments[i].isNotEmpty()
                } else p == segments[i]
            }
            if (!matches) continue
            pathKnown = true
            if (route.method != call.method) continue
            call.params.putAll(params)
            return route.handle(call)
        }
        return if (pathKnown) Reply.error(405, "Method ${call.method} not allowed on ${call.path}")
        else Reply.error(404, "No route ${call.method} $name/${call.path}")
    }
}
