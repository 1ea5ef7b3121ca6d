// Stand-in for esafirm's image-picker (com.github.esafirm:android-image-picker), which no registry here
// serves. Both API generations the project uses open the platform's own picker (ACTION_GET_CONTENT, or
// ACTION_IMAGE_CAPTURE for CameraOnlyConfig) and hand back what it returns, as file paths: a file Uri as
// is, other Uris and camera thumbnails copied into the cache folder. The picker's look-and-feel
// options have no platform equivalent and are kept only as settings.
package com.esafirm.imagepicker.features

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment
import com.esafirm.imagepicker.features.cameraonly.CameraOnlyConfig
import com.esafirm.imagepicker.model.Image
import java.io.File

/**
 * Picked and camera files always land in the cache folder, never under savePath, and returnMode
 * changes nothing.
 */
abstract class BaseConfig

enum class ImagePickerMode { SINGLE, MULTIPLE }

enum class ReturnMode { NONE, ALL, CAMERA_ONLY, GALLERY_ONLY }

class ImagePickerSavePath(val path: String, val isRelative: Boolean = true)

class ImagePickerConfig : BaseConfig() {
    var mode = ImagePickerMode.MULTIPLE
    var limit = Int.MAX_VALUE
    var returnMode = ReturnMode.NONE
    var language: String? = null
    var theme = 0
    var folderMode = false
    var arrowColor = 0
    var folderTitle: String? = null
    var imageTitle: String? = null
    var doneButtonText: String? = null
    var showDoneButtonAlways = false
    var showCamera = true
    var savePath = ImagePickerSavePath("Camera")
}

fun ImagePickerConfig(builder: ImagePickerConfig.() -> Unit): ImagePickerConfig = ImagePickerConfig().apply(builder)

class ImagePickerLauncher(private val launcher: ActivityResultLauncher<BaseConfig>) {
    fun launch(config: BaseConfig = ImagePickerConfig()) = launcher.launch(config)
}

fun ComponentActivity.registerImagePicker(callback: (List<Image>) -> Unit): ImagePickerLauncher =
    ImagePickerLauncher(registerForActivityResult(PickImages { this }) { callback(it) })

fun Fragment.registerImagePicker(callback: (List<Image>) -> Unit): ImagePickerLauncher =
    ImagePickerLauncher(registerForActivityResult(PickImages { requireContext() }) { callback(it) })

private class PickImages(private val context: () -> Context) : ActivityResultContract<BaseConfig, List<Image>>() {
    // Multiple selection is allowed whenever limit is above one, but the platform picker cannot
    // cap the count.
    override fun createIntent(context: Context, input: BaseConfig): Intent =
        if (input is CameraOnlyConfig) Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        else pickIntent(input is ImagePickerConfig && input.mode == ImagePickerMode.MULTIPLE && input.limit > 1)

    override fun parseResult(resultCode: Int, intent: Intent?): List<Image> =
        ImagePicker.imagesFrom(context(), resultCode, intent)
}

private fun pickIntent(multiple: Boolean) = Intent(Intent.ACTION_GET_CONTENT)
    .setType("image/*")
    .addCategory(Intent.CATEGORY_OPENABLE)
    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple)

/** The 2.x builder: start() opens the platform picker for one image; the activity reads the result. */
class ImagePicker private constructor(private val activity: Activity) {
    // These builder calls ignore their arguments, so start always opens the same one-image picker.
    fun returnMode(mode: ReturnMode) = this
    fun includeVideo(include: Boolean) = this
    fun folderMode(folderMode: Boolean) = this
    fun toolbarFolderTitle(title: String) = this
    fun toolbarImageTitle(title: String) = this
    fun toolbarArrowColor(color: Int) = this
    fun single() = this
    fun showCamera(show: Boolean) = this
    fun imageDirectory(directory: String) = this
    fun enableLog(enable: Boolean) = this
    fun theme(theme: Int) = this

    fun start() = activity.startActivityForResult(pickIntent(false), RC_IMAGE_PICKER)

    companion object {
        const val RC_IMAGE_PICKER = 553

        @JvmStatic
        fun create(activity: Activity) = ImagePicker(activity)

        @JvmStatic
        fun shouldHandle(requestCode: Int, resultCode: Int, data: Intent?) =
            requestCode == RC_IMAGE_PICKER && resultCode == Activity.RESULT_OK && data != null

        // For a non-file Uri this returns the Uri's text, not a file path as the library does, and
        // nothing is copied as in imagesFrom.
        @JvmStatic
        fun getFirstImageOrNull(data: Intent?): Image? =
            data?.data?.let { Image(if (it.scheme == "file") it.path!! else it.toString()) }

        internal fun imagesFrom(context: Context, resultCode: Int, data: Intent?): List<Image> {
            if (resultCode != Activity.RESULT_OK || data == null) return emptyList()
            val clip = data.clipData
            val uris = if (clip != null) (0 until clip.itemCount).map { clip.getItemAt(it).uri } else listOfNotNull(data.data)
            if (uris.isNotEmpty()) return uris.mapNotNull { pathOf(context, it)?.let(::Image) }
            // The camera intent carries no EXTRA_OUTPUT, so the platform camera returns only a
            // small thumbnail, not the full photo the library saves.
            @Suppress("DEPRECATION")
            val thumbnail = data.extras?.get("data") as? Bitmap ?: return emptyList()
            val file = File(context.cacheDir, "camera_${System.currentTimeMillis()}.jpg")
            file.outputStream().use { thumbnail.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            return listOf(Image(file.path))
        }

        private fun pathOf(context: Context, uri: Uri): String? {
            if (uri.scheme == "file") return uri.path
            val file = File(context.cacheDir, "picked_${System.nanoTime()}")
            val input = context.contentResolver.openInputStream(uri) ?: return null
            input.use { i -> file.outputStream().use { i.copyTo(it) } }
            return file.path
        }
    }
}
