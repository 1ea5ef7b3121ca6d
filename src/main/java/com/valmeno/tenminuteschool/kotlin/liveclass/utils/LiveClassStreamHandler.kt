/*
 * Sealed result type for stream updates: Event carries a StreamState and optional data, while
 * Empty carries neither.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.utils

sealed class LiveClassStreamHandler<T>(val status: StreamState? = null, val data: T? = null) {
    class Event<T>(status: StreamState, data: T? = null) : LiveClassStreamHandler<T>(status, data)
    class Empty<T>() : LiveClassStreamHandler<T>()
}
