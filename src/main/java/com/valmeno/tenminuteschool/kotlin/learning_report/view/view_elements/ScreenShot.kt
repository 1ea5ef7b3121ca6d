/*
 * getScreenShot records its content into a remembered Picture on every draw and then replays that
 * picture to the screen. captureAndShare rasterises the latest recording onto a white bitmap,
 * writes it as a PNG under the cache directory and opens a chooser with a FileProvider URI. The
 * authority is the package name plus ".provider" and must match a provider the app declares. The
 * read-permission flag lets the receiving app open the file.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Picture
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.drawscope.draw
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.core.content.FileProvider
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Draws content as usual and records every frame of it into the returned Picture, which
 * captureAndShare turns into an image.
 */
@Composable
fun getScreenShot(content: @Composable () -> Unit): Picture {
    // remember keeps one Picture across recompositions, so the object returned is the same one
    // that every later frame re-records.
    val picture = remember { Picture() }
    Box(modifier = Modifier.drawWithCache {
        val width = size.width.toInt()
        val height = size.height.toInt()
        onDrawWithContent {
            // The recording size comes from the cached draw size truncated to whole pixels, so an
            // area 320.7 px wide records 320 px.
            val pictureCanvas = androidx.compose.ui.graphics.Canvas(picture.beginRecording(width, height))
            draw(this, layoutDirection, pictureCanvas, size) {
                this@onDrawWithContent.drawContent()
            }
            picture.endRecording()
            drawIntoCanvas { canvas -> canvas.nativeCanvas.drawPicture(picture) }
        }
    }) {
        content()
    }
    return picture
}

/**
 * Renders the picture to a PNG in the cache and opens the share sheet for it. A picture that was
 * never drawn (zero size) shares nothing.
 */
fun captureAndShare(context: Context, picture: Picture) {
    if (picture.width <= 0 || picture.height <= 0) return
    val bitmap = Bitmap.createBitmap(picture.width, picture.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    canvas.drawColor(android.graphics.Color.WHITE)
    canvas.drawPicture(picture)
    val file = try {
        val dir = File(context.cacheDir, "images").apply { mkdirs() }
        // Every share writes the same file name, so each capture overwrites the previous one and
        // the cache holds only the latest.
        File(dir, "learning_report.png").also { imageFile ->
            FileOutputStream(imageFile).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    } catch (e: IOException) {
        Logger.e("captureAndShare", e.message ?: "")
        return
    }
    val uri = FileProvider.getUriForFile(context, context.packageName + ".provider", file)
    val shareIntent = Intent(Intent.ACTION_SEND).apply {
        putExtra(Intent.EXTRA_STREAM, uri)
        type = "image/png"
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    context.startActivity(Intent.createChooser(shareIntent, "Share").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
