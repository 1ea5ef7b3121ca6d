/*
 * Thin wrapper over android.util.Log with one shared on/off switch. Every method first checks
 * enabled and returns at once when it is false, so nothing is logged until a caller sets it to
 * true. A call that does log runs inside a try block, and any exception is caught and its message
 * written with Log.e under the same tag, so logging never throws to the caller.
 */
package com.valmeno.tenminuteschool.kotlin.base.utils.logger

import android.util.Log

import com.google.gson.GsonBuilder

/***
 *
 * Suggestion: Enable the Logger for local builds and disable before production build
 * Example:
 * ```kt
 * fun printLogger(sampleObject: Any) {
 *        if (BuildConfig.DEBUG) {
 *            Logger.enabled = true
 *        } else Logger.enabled = false
 *
 *        Logger.info(
 *             tag = "Printer",
 *             additionalInfo = "Received Object",
 *             obj = sampleObject
 *        )
 *    }
 *
 *
 * ```
 *
***/
object Logger {

    /**
     * Shared pretty-printing serializer; only info uses it, to turn arbitrary objects into
     * multi-line JSON.
     */
    private val gson = GsonBuilder().setPrettyPrinting().create()

    /**
     * False by default, so every logging call does nothing until a caller enables it.
     */
    var enabled: Boolean = false

    /**
     * The object is serialized to JSON before logging, and additionalInfo is prefixed with a
     * colon; if serialization throws, the catch logs the exception message instead.
     */
    fun info(tag: String = "Logger_D", additionalInfo: String = "", obj: Any) {
        if (!enabled) return
        try {
            Log.d(tag, "$additionalInfo: ${gson.toJson(obj)}")
        } catch (exception: Exception) {
            // message may be null; toString() then logs the text null.
            Log.e(tag, exception.message.toString())
        }
    }

    fun d(tag: String = "Logger_D", msg: String?) {
        if (!enabled) return
        try {
            // A null msg is written as the text null rather than being passed on.
            Log.d(tag, msg ?: "null")
        } catch (exception: Exception) {
            Log.e(tag, exception.message.toString())
        }
    }

    fun e(tag: String = "Logger_E", msg: String?) {
        if (!enabled) return
        try {
            Log.e(tag, msg ?: "null")
        } catch (exception: Exception) {
            Log.e(tag, exception.message.toString())
        }
    }

    fun i(tag: String = "Logger_I", msg: String?) {
        if (!enabled) return
        try {
            Log.i(tag, msg ?: "null")
        } catch (exception: Exception) {
            Log.e(tag, exception.message.toString())
        }
    }

    fun v(tag: String = "Logger_V", msg: String?) {
        if (!enabled) return
        try {
            Log.v(tag, msg ?: "null")
        } catch (exception: Exception) {
            Log.e(tag, exception.message.toString())
        }
    }

    fun w(tag: String = "Logger_W", msg: String?) {
        if (!enabled) return
        try {
            Log.w(tag, msg ?: "null")
        } catch (exception: Exception) {
            Log.e(tag, exception.message.toString())
        }
    }
}
