/*
 * Works on Dispatchers.IO in two decode passes: the first fills only bounds, and the second
 * decodes with the chosen inSampleSize. Output goes to cacheDir/compressor, which is created if
 * absent.
 */
package com.valmeno.tenminuteschool.kotlin.base.compression

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Shrinks a photo before upload: scaled down by powers of two until its longer side is at most
 * MAX_SIDE, written as a JPEG into the app's cache. A file that can't be decoded is returned as it is.
 */
object Compressor {
    private const val MAX_SIDE = 1280
    private const val QUALITY = 80

    suspend fun compress(context: Context, imageFile: File): File = withContext(Dispatchers.IO) {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(imageFile.absolutePath, bounds)
        var sample = 1
        // Example: for a 4000x3000 photo, 4000 > 1280 gives 2, 2000 > 1280 gives 4, and 1000 stops
        // the loop. A 2561-pixel side stops at 2, because 2561/2 is 1280 by integer division.
        while (maxOf(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) sample *= 2
        val bitmap = BitmapFactory.decodeFile(imageFile.absolutePath, BitmapFactory.Options().apply { inSampleSize = sample })
            ?: return@withContext imageFile
        val dir = File(context.cacheDir, "compressor").apply { mkdirs() }
        // The same base name gives the same output path, so a later file with a matching name
        // overwrites the earlier result.
        val out = File(dir, imageFile.nameWithoutExtension + ".jpg")
        FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, it) }
        bitmap.recycle()
        out
    }
}
