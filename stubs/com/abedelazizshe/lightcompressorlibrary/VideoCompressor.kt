// Stand-in for LightCompressor (com.github.AbedElazizShe:LightCompressor), which no registry here
// serves. It does not re-encode: each video is copied as it is into saveAt (a folder of the app's
// external files, or of its files when there is none), on a background thread, reporting start,
// progress and success (or failure) as the library does.
package com.abedelazizshe.lightcompressorlibrary

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.abedelazizshe.lightcompressorlibrary.config.Configuration
import java.io.File

/**
 * Only start does any work here. It ignores configureWith and isStreamable, so quality, bitrate
 * and size settings change nothing, and onCancelled is never called. onStart, onSuccess and
 * onFailure are posted to the main thread, while onProgress runs on the copying thread.
 */
enum class VideoQuality { VERY_HIGH, HIGH, MEDIUM, LOW, VERY_LOW }

interface CompressionListener {
    fun onStart(index: Int)
    fun onSuccess(index: Int, size: Long, path: String?)
    fun onFailure(index: Int, failureMessage: String)
    fun onProgress(index: Int, percent: Float)
    fun onCancelled(index: Int)
}

object VideoCompressor {
    private val main = Handler(Looper.getMainLooper())

    @JvmStatic
    fun start(
        context: Context,
        uris: List<Uri>,
        isStreamable: Boolean = false,
        saveAt: String,
        listener: CompressionListener,
        configureWith: Configuration,
    ) {
        val folder = File(context.getExternalFilesDir(null) ?: context.filesDir, saveAt).apply { mkdirs() }
        Thread {
            uris.forEachIndexed { index, given ->
                val uri = if (given.scheme == null) Uri.fromFile(File(given.path!!)) else given
                main.post { listener.onStart(index) }
                try {
                    val target = File(folder, "VID_${System.currentTimeMillis()}_$index.mp4")
                    val total = context.contentResolver.openAssetFileDescriptor(uri, "r")?.use { it.length } ?: -1L
                    val input = context.contentResolver.openInputStream(uri) ?: error("Cannot open $uri")
                    input.use { i ->
                        target.outputStream().use { o ->
                            val buffer = ByteArray(64 * 1024)
                            var copied = 0L
                            while (true) {
                                val n = i.read(buffer)
                                if (n < 0) break
                                o.write(buffer, 0, n)
                                copied += n
                                if (total > 0) listener.onProgress(index, copied * 100f / total)
                            }
                        }
                    }
                    listener.onProgress(index, 100f)
                    main.post { listener.onSuccess(index, target.length(), target.path) }
                } catch (e: Exception) {
                    main.post { listener.onFailure(index, e.message ?: "Copy failed") }
                }
            }
        }.start()
    }
}
