/*
 * Routes link taps inside a PDFView. URIs with a YouTube host open the in-app YouTube player with
 * a video id and start second. Other URIs with a host go to any activity that handles ACTION_VIEW.
 * Hostless URIs show a toast first and then try the same. Links that carry only a page index make
 * the viewer jump to that page.
 */
package com.valmeno.tenminuteschool.kotlin.pdf_reader.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import com.valmeno.tenminuteschool.java.common.YouTubePlayerActivity
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.github.barteksc.pdfviewer.PDFView
import com.github.barteksc.pdfviewer.link.DefaultLinkHandler
import com.github.barteksc.pdfviewer.model.LinkTapEvent
import es.dmoral.toasty.Toasty

class MyPdfLinkHandler(private val pdfView: PDFView) : DefaultLinkHandler(pdfView) {

    companion object {
        private const val TAG = "[MyPdfLinkHandler] "
    }

    override fun handleLinkEvent(event: LinkTapEvent) {
        val uri = event.link.uri
        val page = event.link.destPageIdx

        Logger.d(TAG, "handleLinkEvent: $uri")

        // A non-empty URI always takes precedence, so a link carrying both a URI and a page opens
        // the URI and ignores the page.
        if (!uri.isNullOrEmpty()) {
            handleUri(uri)
        } else if (page != null) {
            handlePage(page)
        }
    }

    private fun handleUri(uri: String) {
        val context: Context = pdfView.context

        val bUri: Uri = Uri.parse(uri) ?: return
        val host = bUri.host

        Logger.d(TAG, "handleLinkEvent: $uri host-> $host")

        // Opaque URIs such as mailto links have no host and fall through to the toast branch
        // below.
        if (host != null) {
            if (host.contains("youtube.com") || host.contains("youtu.be")) {
                val youTubeId = bUri.getQueryParameter("v")
                // Fallback: take the last path segment as the video id (short links)
                val youTubeId2 = uri.replaceFirst(".*/([^/?]+).*".toRegex(), "$1")

                val startingSecondStr = bUri.getQueryParameter("t")
                var startSecond = 0

                // The t parameter must be a plain integer: t=90 starts at 90, while t=1m30s fails
                // toInt, the exception is swallowed and playback starts at 0.
                if (!TextUtils.isEmpty(startingSecondStr)) {

                    try {
                        startSecond = startingSecondStr!!.toInt()
                    } catch (_: Exception) {
                    }
                }

                // The v parameter wins, so youtube.com/watch?v=abc plays abc, while
                // youtu.be/xyz?t=5 has no v and falls back to the last path segment xyz, starting
                // at 5.
                if (!TextUtils.isEmpty(youTubeId)) {
                    val newIntent = Intent(context, YouTubePlayerActivity::class.java)
                    newIntent.putExtra("youTubeVideoId", youTubeId)
                    newIntent.putExtra("startSecond", startSecond)
                    context.startActivity(newIntent)

                } else if (!TextUtils.isEmpty(youTubeId2)) {
                    val newIntent = Intent(context, YouTubePlayerActivity::class.java)
                    newIntent.putExtra("youTubeVideoId", youTubeId2)
                    newIntent.putExtra("startSecond", startSecond)
                    context.startActivity(newIntent)
                }

            } else {
                val intent = Intent(Intent.ACTION_VIEW, bUri)

                // Checking for a handler first avoids the exception startActivity would throw;
                // with none found, the tap is only logged.
                if (intent.resolveActivity(context.packageManager) != null) {
                    context.startActivity(intent)
                } else {
                    Logger.w(TAG, "No activity found for URI: $uri")
                }
            }
        } else {
            // Any exception from the toast or the launch is swallowed, so a bad link never crashes
            // the viewer.
            try {
                Toasty.info(
                    context,
                    "$bUri is not open by the reader!",
                    Toasty.LENGTH_LONG
                ).show()

                val intent = Intent(Intent.ACTION_VIEW, bUri)

                if (intent.resolveActivity(context.packageManager) != null) {
                    context.startActivity(intent)
                } else {
                    Logger.w(TAG, "No activity found for URI: $uri")
                }

            } catch (_: Exception) {
            }
        }
    }

    private fun handlePage(page: Int) {
        pdfView.jumpTo(page)
    }
}
