/*
 * Holds the enums for player settings, orientation and build type, plus two suspend helpers that
 * load an image from a URL. Both helpers run on the IO dispatcher, open the connection through
 * Firebase Performance instrumentation and return null when any exception is thrown.
 */
package com.fenrevo.mrmplayer.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.net.URL
import java.net.URLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object TypesUtils {

    enum class ExoPlayerSetting {
        video_quality,
        video_speed
    }

    enum class Orientation {
        PORTRAIT,
        LANDSCAPE
    }

    enum class BuildType {
        DEV,
        STAGE,
        PRODUCTION
    }

    /**
     * Returns null if opening, reading or decoding fails; decodeStream itself also returns null
     * for data it cannot decode.
     */
    suspend fun getBitmapFromUrl(url: String): Bitmap? = withContext(Dispatchers.IO) {
        try {
            val input =
                (FirebasePerfUrlConnection.instrument(URL(url).openConnection()) as URLConnection).getInputStream()
            BitmapFactory.decodeStream(input)
        } catch (e: Exception) {
            null
        }
    }

    suspend fun getDrawableFromUrl(url: String): Drawable? = withContext(Dispatchers.IO) {
        try {
            val inputStream =
                (FirebasePerfUrlConnection.instrument(URL(url).openConnection()) as URLConnection).inputStream
            // The stream is decoded as a Drawable, with "preview" passed as the source name.
            Drawable.createFromStream(inputStream, "preview")
        } catch (e: Exception) {
            null
        }
    }


}
