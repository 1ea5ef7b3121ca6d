/*
 * Checks how ErrorHandler turns a failed OkHttp response and its body, or a device-side message
 * and code, into the message, status, URL and raw text it exposes.
 */
package com.valmeno.tenminuteschool.kotlin.base.utils

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test

class ErrorHandlerTest {

    /**
     * A failed response whose status line carries the given code and reason; its request URL is
     * what curl reports.
     */
    private fun failed(code: Int, reason: String) = Response.Builder()
        .request(Request.Builder().url("http://localhost:8080/auth/api/v1/login").build())
        .protocol(Protocol.HTTP_1_1).code(code).message(reason).build()

    /**
     * Body with a JSON media type; the content itself need not be JSON.
     */
    private fun body(json: String) = json.toResponseBody("application/json".toMediaType())

    @Test
    fun showsTheServersMessageWithStatusAndUrl() {
        val error = ErrorHandler(failed(404, "Not Found"), errorBody = body("""{"message":"User not found"}"""))
        assertEquals("User not found", error.msg)
        assertEquals(404, error.code)
        // msgWithCode joins status and message, as in "404: User not found".
        assertEquals("404: User not found", error.msgWithCode)
        assertEquals("http://localhost:8080/auth/api/v1/login", error.curl)
        assertEquals("""{"message":"User not found"}""", error.technicalError)
    }

    @Test
    fun fallsBackToErrorsListThenReasonPhrase() {
        // With no "message" field, the first entry of "errors" becomes msg; when the body is not
        // JSON at all, the response's reason phrase is used.
        assertEquals("OTP expired", ErrorHandler(failed(422, "Unprocessable"), null, body("""{"errors":["OTP expired"]}""")).msg)
        assertEquals("Bad Gateway", ErrorHandler(failed(502, "Bad Gateway"), null, body("<html>oops</html>")).msg)
    }

    @Test
    fun deviceErrorKeepsItsMessageAndCode() {
        val error = ErrorHandler(message = "No internet connection", code = NO_INTERNET_CODE)
        assertEquals("No internet connection", error.msg)
        assertEquals("No internet connection", error.localError)
        assertEquals(NO_INTERNET_CODE, error.code)
        // No request was made, so there is no URL and curl is empty.
        assertEquals("", error.curl)
    }
}
