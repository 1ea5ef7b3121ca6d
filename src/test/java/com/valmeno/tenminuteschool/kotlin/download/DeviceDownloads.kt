/*
 * Completes the downloads the app hands to DownloadManager under Robolectric, whose shadow records
 * requests but never fetches them. Constructing an instance clears the shared path map and
 * registers Provider for the downloads authority. run(id) reads the shadow request and fetches it
 * with OkHttp. It then writes the file, sets the request's status and sizes, and optionally
 * broadcasts completion. Provider answers from the same companion map, so a path is visible to the
 * app only after run succeeded for that id. Because the map is static, a second instance wipes the
 * paths the first recorded.
 */
package com.valmeno.tenminuteschool.kotlin.download

import android.app.DownloadManager
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDownloadManager
import java.io.File

/**
 * Plays the device's download service for Robolectric's DownloadManager: it fetches each enqueued
 * request from its URL (with the headers the app added; https links of the stand-in, Tls.kt, trusted), writes the bytes where the request
 * points, marks the request done or failed, serves the file's path through the downloads content
 * provider, and sends the completion broadcast as the system would.
 */
class DeviceDownloads(private val context: Context) {
    private val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    private val shadow: ShadowDownloadManager = shadowOf(manager)
    /**
     * Built with backend.Tls's socket factory and trust manager, so https requests to the
     * in-process backend can complete the TLS handshake with its certificate.
     */
    private val http = OkHttpClient.Builder().sslSocketFactory(backend.Tls.clientSocketFactory, backend.Tls.trustManager).build()

    init {
        // Cleared here, so downloads from an earlier test leave no paths behind.
        paths.clear()
        Robolectric.setupContentProvider(Provider::class.java, "downloads")
    }

    /** Downloads request [id]; returns the HTTP status the file store answered. */
    fun run(id: Long, broadcast: Boolean = true): Int {
        val request = shadowOf(shadow.getRequest(id))
        val call = Request.Builder().url(request.uri.toString()).apply {
            // Copies every header the app set on the request, so the server sees the same request
            // the app built.
            request.requestHeaders.forEach { header(it.first, it.second) }
        }.build()
        // use closes the response, and its body, on both branches.
        val code = http.newCall(call).execute().use { response ->
            if (response.isSuccessful) {
                val bytes = response.body!!.bytes()
                // The request must name a destination path; a request without one throws here.
                val file = File(request.destination.path!!)
                // Creates missing parent folders so writeBytes cannot fail for lack of a
                // directory.
                file.parentFile?.mkdirs()
                file.writeBytes(bytes)
                paths[id] = file.path
                // Total and so-far are both set to the byte count, so any progress computed from
                // them reads as complete.
                request.totalSize = bytes.size.toLong()
                request.bytesSoFar = bytes.size.toLong()
                request.status = DownloadManager.STATUS_SUCCESSFUL
            } else {
                // On failure nothing is written, no path is recorded and the sizes stay as they
                // were.
                request.status = DownloadManager.STATUS_FAILED
            }
            // The HTTP code becomes the value of use and so is returned on success and failure
            // alike.
            response.code
        }
        // With broadcast off, the caller decides whether the app ever hears of the result.
        if (broadcast) {
            context.sendBroadcast(
                Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).setPackage(context.packageName)
                    .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id)
            )
        }
        return code
    }

    /** The device's downloads provider, as far as the app reads it: the `_data` path of a finished download. */
    class Provider : ContentProvider() {
        override fun onCreate() = true
        /**
         * Ignores projection, selection and sort and always returns one DATA column. A row is
         * added only when the last path segment parses as a recorded id: ".../42" reads paths[42].
         * A non-numeric segment gives a null key and an empty cursor.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
            val column = MediaStore.Files.FileColumns.DATA
            return MatrixCursor(arrayOf(column)).apply {
                paths[uri.lastPathSegment?.toLongOrNull()]?.let { addRow(arrayOf(it)) }
            }
        }
        /**
         * The remaining operations do nothing: no MIME type, no insert, and zero rows changed.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    /**
     * Robolectric creates Provider itself, without a reference to any DeviceDownloads, so the two
     * share paths through the companion.
     */
    companion object {
        /** Where each finished download was written, by id. */
        val paths = HashMap<Long, String>()
    }
}
