/*
 * Pairs a LiveClassEvent status with optional data of type T: Empty always carries READY and no
 * data, while Event carries any status and payload.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.utils

import androidx.annotation.NonNull
import androidx.annotation.Nullable

sealed class LiveClassEventHandler<out T>(
    @NonNull val status: LiveClassEvent,
    @Nullable val data: T? = null
) {

    class Empty<T> : LiveClassEventHandler<T>(LiveClassEvent.READY, null) {
    }

    class Event<T>(@NonNull status: LiveClassEvent, @Nullable data: T? = null) :
        LiveClassEventHandler<T>(status, data)
}
