/*
 * Wraps android.util.Log so that each call first checks a private switch and does nothing while it
 * is off. Each method logs at its own level under a default tag, and any exception thrown while
 * logging is caught and written at error level instead of reaching the caller.
 */
package com.fenrevo.barta.utility

import android.util.Log
import com.google.gson.GsonBuilder

object BartaLog {

    /**
     * Pretty-printing Gson, used only by info to write objects as indented JSON.
     */
    private val gson = GsonBuilder().setPrettyPrinting().create()
    /**
     * Starts false, and every method returns without logging while it stays false.
     */
    private var enabled = false

    fun i(tag: String = "Logger_I", msg: String?) {
        if (enabled) {
            try {
                // Calling toString on a null msg yields the text "null" rather than throwing.
                Log.i(tag, msg.toString())
            } catch (e: Exception) {
                Log.e(tag, e.message.toString())
            }
        }
    }

    fun e(tag: String = "Logger_E", msg: String?) {
        if (enabled) {
            try {
                Log.e(tag, msg.toString())
            } catch (e: Exception) {
                Log.e(tag, e.message.toString())
            }
        }
    }

    fun v(tag: String = "Logger_V", msg: String?) {
        if (enabled) {
            try {
                Log.v(tag, msg.toString())
            } catch (e: Exception) {
                Log.e(tag, e.message.toString())
            }
        }
    }

    fun d(tag: String = "Logger_D", msg: String?) {
        if (enabled) {
            try {
                Log.d(tag, msg.toString())
            } catch (e: Exception) {
                Log.e(tag, e.message.toString())
            }
        }
    }

    /**
     * Uses the same default tag as d. If gson fails to serialize obj, the exception is caught and
     * its message is logged as an error.
     */
    fun info(tag: String = "Logger_D", additionalInfo: String = "", obj: Any) {
        if (enabled) {
            try {
                Log.d(tag, "$additionalInfo: ${gson.toJson(obj)}")
            } catch (e: Exception) {
                Log.e(tag, e.message.toString())
            }
        }
    }

    fun w(tag: String = "Logger_W", msg: String?) {
        if (enabled) {
            try {
                Log.w(tag, msg.toString())
            } catch (e: Exception) {
                Log.e(tag, e.message.toString())
            }
        }
    }
}
