/*
 * The constructor reads the error body before anything else, because both derived texts depend on
 * it. The init block then fills technicalError with the raw body and msg with the parsed server
 * message, falling back to the caller's message, then the HTTP reason phrase. msgWithCode and
 * toString are built on msg. serverMessage in the companion pulls readable text out of the common
 * JSON error shapes.
 */
package com.valmeno.tenminuteschool.kotlin.base.utils

import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import okhttp3.Response
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject

const val NO_INTERNET_CODE = 101

private const val DEFAULT_ERROR_MESSAGE = "Something went wrong. Please try again."

/**
 * The error carried by ResponseHandler.Error. Built from a failed HTTP response (the raw response
 * and, when Retrofit kept it, its error body) or from a message raised on the device (no
 * connection, an exception), optionally with a code such as NO_INTERNET_CODE.
 *
 * The error body is read once here, since ResponseBody.string() consumes it.
 */
class ErrorHandler(
    response: Response? = null,
    message: String? = null,
    errorBody: ResponseBody? = null,
    code: Int = response?.code ?: 0,
) {
    /** The HTTP status, or the code given by the caller; 0 when neither is known. */
    val code: Int = code

    /** The message given by the caller for an error raised on the device, if any. */
    val localError: String? = message

    /** URL of the failed request; empty for errors raised on the device. */
    val curl: String = response?.request?.url?.toString() ?: ""

    /**
     * What went wrong as the server wrote it (the whole error body), else the message given; with
     * code and curl it makes the report GlobalNetworkCall.sendErrorLogToSlack posts.
     */
    val technicalError: String

    /** The text to show: the server's "message", else the message given, else the HTTP reason. */
    val msg: String

    /** msg prefixed with the code, for logs: "404: User not found". */
    val msgWithCode: String get() = "$code: $msg"

    init {
        // A body that cannot be read is logged and treated as empty, so construction never throws
        // on it and the fallbacks below take over.
        val body = try {
            errorBody?.string().orEmpty()
        } catch (e: Exception) {
            Logger.e("ERROR_HANDLER", "error body unreadable: ${e.localizedMessage}")
            ""
        }
        // Example: an empty body, no message and the reason "Not Found" give technicalError "Not
        // Found".
        technicalError = body.ifBlank { message ?: response?.message.orEmpty() }
        // Example: the body {"message":"User not found"} gives "User not found". A plain-text body
        // is not JSON, so it falls through to the caller's message or the reason phrase. Blank
        // everywhere gives the default text.
        msg = serverMessage(body)
            ?: message?.takeIf { it.isNotBlank() }
            ?: response?.message?.takeIf { it.isNotBlank() }
            ?: DEFAULT_ERROR_MESSAGE
    }

    override fun toString(): String = msgWithCode

    private companion object {
        /**
         * The "message" of a JSON error body; when it has none, the first entry of "errors" or
         * "error" (a string, or an object with a "message"). Null for a body that is not JSON.
         */
        fun serverMessage(body: String): String? {
            if (body.isBlank()) return null
            val json = try {
                JSONObject(body)
            } catch (e: Exception) {
                return null
            }
            // optString yields the text "null" for a JSON null, so that literal is excluded along
            // with blank values.
            json.optString("message").takeIf { it.isNotBlank() && it != "null" }?.let { return it }
            // "errors" is checked before "error", and the first key holding usable text wins.
            for (key in listOf("errors", "error")) {
                when (val value = json.opt(key)) {
                    is String -> if (value.isNotBlank()) return value
                    is JSONArray -> if (value.length() > 0) {
                        val first = value.opt(0)
                        // Example: {"errors":[{"message":"Bad email"}]} returns "Bad email", and
                        // {"errors":["Bad email"]} returns that string directly.
                        val text = if (first is JSONObject) first.optString("message") else first?.toString()
                        if (!text.isNullOrBlank()) return text
                    }
                    is JSONObject -> value.optString("message").takeIf { it.isNotBlank() }?.let { return it }
                }
            }
            // Reached for JSON with none of the recognised keys filled, so the caller's fallbacks
            // decide msg.
            return null
        }
    }
}
