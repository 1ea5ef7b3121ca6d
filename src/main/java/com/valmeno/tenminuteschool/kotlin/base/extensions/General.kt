/*
 * Kotlin extension functions and stateless helpers grouped in one object for Android screens: list
 * updates in place, permission and screen-size checks, number and string formatting, string
 * validation, building image picker settings, mapping image paths and group or segment labels, and
 * running coroutines tied to a lifecycle. No state is shared between calls, so the helpers can be
 * called in any order; callers import the extensions from General.
 */
package com.valmeno.tenminuteschool.kotlin.base.extensions

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import android.util.DisplayMetrics
import android.util.Patterns
import android.webkit.URLUtil
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.java.utility.Tools
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.esafirm.imagepicker.features.ImagePickerConfig
import com.esafirm.imagepicker.features.ImagePickerMode
import com.esafirm.imagepicker.features.ImagePickerSavePath
import com.esafirm.imagepicker.features.ReturnMode
import com.google.gson.Gson
import java.lang.ref.WeakReference
import java.text.DecimalFormat
import java.util.ArrayList
import java.util.Random
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object General {

    /**
     * Helps to refresh ArrayList
     */
    fun <T> ArrayList<T>.refreshList(items: List<T>): ArrayList<T> {
        // Changes the receiver in place and returns the same instance, so other holders of this
        // list see the new contents.
        clear()
        addAll(items)
        return this
    }

    /**
     * Helps to add only new items in ArrayList
     */
    fun <T> ArrayList<T>.addOnlyNewItems(items: List<T>): ArrayList<T> {
        // Uses equals through contains, and a repeat inside items is skipped once its first copy
        // has been added, so [a, a, b] into [b] gives [b, a].
        for (item in items) {
            if (!contains(item)) {
                this.add(item)
            }
        }
        return this
    }

    fun Activity.hasPermission(permission: String): Boolean {
        // True only when the permission is currently granted, and false for denied or unknown
        // permission names.
        return ActivityCompat.checkSelfPermission(
            this,
            permission
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * dp to px conversion
     */
    fun Int.dpToPx(context: Context): Int = (this * context.resources.displayMetrics.density).toInt()

    /**
     * String price to two decimal point (e.g. "200" or "200.001" to 200.00)
     */
    fun String.toStringToTwoDecimalPoint(): String {
        val numberFormat = DecimalFormat("###,###,###.00")
        return numberFormat.format(this.toDouble())
    }

    /**
     * Double value to two decimal point (e.g. 200.000 or 200.001 to 200.00)
     */
    fun Double.toTwoDecimalPoint(): String {
        // Same pattern as the String version, so 0.25 gives ".25" and 200.001 gives "200.00".
        val numberFormat = DecimalFormat("###,###,###.00")
        return numberFormat.format(this)
    }

    /**
     * Regex Class helps us to review complex pattern of strings
     * Contains Digit
     */
    val String.containsDigit: Boolean
        get() {
            // matches tests the whole string, so the leading and trailing .* let a digit appear
            // anywhere.
            val regex = Regex(".*[0-9].*")
            return regex.matches(this)
        }

    /**
     * Check String is Alphanumeric
     */
    fun String.isAlphanumeric(): Boolean {
        // With * an empty string also counts as alphanumeric; only ASCII letters and digits pass.
        val regex = Regex("[a-zA-Z0-9]*") // 'a' to 'z' or 'A' to 'Z' or '0' to '9'
        return regex.matches(this)
    }

    /**
     * Each read makes a new WeakReference, so two reads never give the same reference object.
     */
    val <T> T.weak: WeakReference<T>
        get() = WeakReference(this)

    val String.asUri: Uri?
        get() {
            // Gives null for text that URLUtil does not accept as a URL, and also when parsing
            // throws.
            return try {
                if (URLUtil.isValidUrl(this)) {
                    Uri.parse(this)
                } else {
                    null
                }
            } catch (exception: Exception) {
                null
            }
        }

    fun String?.valid(): Boolean {
        // False for null, for "null" in any letter case, and for blank text; "  " and "NULL" both
        // fail.
        return !(this == null || this.equals(other = "null", ignoreCase = true) || this.trim().isEmpty())
    }

    fun String.toJson(): String {
        // Gson writes the string as a JSON string literal, so abc becomes "abc" with the quotes,
        // and special characters are escaped.
        return Gson().toJson(this).toString()
    }

    infix fun String.equalsIgnoreCase(other: String): Boolean {
        return this.equals(other, ignoreCase = true)
    }

    fun String.isValidEmail(): Boolean {
        return this.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(this).matches()
    }

    fun Double.toRound(): String {
        // Example: 2.3 truncates to 2, is larger, and rounds back to "2"; 2.7 rounds to "3". A
        // negative value is never above its truncated value, so -2.7 stays "-2".
        var valueFinal = this.toInt().toString()
        if (this > valueFinal.toInt()) valueFinal = this.roundToInt().toString()
        return valueFinal
    }

    // A quarter of the longer screen side
    fun Activity.portraitHeight(): Int {
        // Example: 1080 by 2340 pixels gives 2340 * 0.25 = 585, the same result whether the device
        // is held upright or sideways.
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        val width = displayMetrics.widthPixels
        val height = displayMetrics.heightPixels
        Logger.d("TAG", "portraitHeight: width: $width height:$height")
        val setHeight =
            if (width > height) {
                (width.toDouble() * .25).toInt()
            } else {
                (height.toDouble() * .25).toInt()
            }

        return setHeight
    }

    fun imagePathScale(imagePath: String): String {
        var path  = imagePath
        return try {
            // The "Camera" check matches anywhere in the path and is case-sensitive. Paths without
            // either prefix come back unchanged.
            if (imagePath.contains("Camera")){
                path = imagePath.replace(
                    "/storage/emulated/0/Android/data/com.valmeno.tenminuteschool/files/Pictures/Camera/",
                    "/storage/emulated/0/Pictures/"
                )
            } else {
                path = imagePath.replace(
                    "/storage/emulated/0/Android/data/com.valmeno.tenminuteschool/files/Pictures/",
                    "/storage/emulated/0/"
                )
            }
            path
        } catch (e: Exception) {
            path

        }
    }

    fun imagePickerConfig(
        activity: Activity,
        pickMode: ImagePickerMode = ImagePickerMode.SINGLE,
        showCamera: Boolean = true
    ): ImagePickerConfig {

        // Only MULTIPLE takes this branch; any other mode gets the single-pick settings below.
        return if (pickMode == ImagePickerMode.MULTIPLE) {
            ImagePickerConfig {
                mode = pickMode // ImagePickerMode.MULTIPLE or ImagePickerMode.SINGLE
                language = "en" // Set image picker language
                theme = R.style.ImagePickerTheme // Set theme
                folderMode = true // show images and videos from folder
                arrowColor =
                    ContextCompat.getColor(activity, android.R.color.white) // set toolbar arrow up color
                folderTitle = activity.getString(R.string.choose_image) // folder selection title
                imageTitle =
                    activity.getString(R.string.tap_to_select) // image selection title
                doneButtonText = "DONE" // done button text
                showDoneButtonAlways =
                    true // Show done button always or not.
                this.showCamera = showCamera // show camera or not

                savePath = ImagePickerSavePath(
                    Environment.getExternalStorageDirectory().path,
                    isRelative = false
                ) // Captured Images are saved
            }
        } else {
            // Unlike the multiple branch, this one caps the pick at one image, sets the return
            // mode and uses the profile picture folder title.
            ImagePickerConfig {
                mode = pickMode // ImagePickerMode.MULTIPLE or ImagePickerMode.SINGLE
                language = "en" // Set image picker language
                theme = R.style.ImagePickerTheme // Set theme
                returnMode = ReturnMode.ALL // Return all selected images
                folderMode = true // show images and videos from folder
                arrowColor =
                    ContextCompat.getColor(activity, android.R.color.white) // set toolbar arrow up color
                folderTitle =
                    activity.getString(R.string.choose_profile_picture) // folder selection title
                imageTitle =
                    activity.getString(R.string.tap_to_select) // image selection title
                doneButtonText = "DONE" // done button text
                showDoneButtonAlways =
                    true // Show done button always or not.
                limit = 1 // max images can be selected
                this.showCamera = showCamera // show camera or not

                savePath = ImagePickerSavePath(
                    Environment.getExternalStorageDirectory().path,
                    isRelative = false
                ) // Captured Images are saved

            }
        }
    }

    private fun getNullSafeString(text: String?) = text ?: ""

    fun convertGroupToEnglish(text: String): String {
        // text is non-null here, so this always returns text itself.
        val bng = getNullSafeString(text)

        // Each replace works on literal, case-sensitive substrings anywhere in the text, so
        // "Science" or "ARTS" are left as they are.
        var english = bng.replace(Regex("science"), "Science")
        english = english.replace(Regex("commerce"), "Business Studies")
        english = english.replace(Regex("arts"), "Humanities")

        return english
    }

    fun convertSegmentToBangla(text: String): String {
        // The replacements run in sequence on the running result and are case-sensitive; text that
        // matches none of them comes back unchanged.
        val bng = Tools.getNullSafeString(text)

        var english = bng.replace(Regex("HSC"), "এইচএসসি")
        english = english.replace(Regex("SSC"), "এসএসসি")
        english = english.replace(Regex("Class Eight"), "অষ্টম শ্রেণি")
        english = english.replace(Regex("Class Ten"), "দশম শ্রেণি")
        english = english.replace(Regex("Class Nine"), "নবম শ্রেণি")
        english = english.replace(Regex("Class Seven"), "সপ্তম শ্রেণি")
        english = english.replace(Regex("Class Six"), "ষষ্ঠ শ্রেণি")
        english = english.replace(Regex("Class Five"), "পঞ্চম শ্রেণি")
        english = english.replace(Regex("Class Four"), "চতুর্থ শ্রেণি")
        english = english.replace(Regex("Class Three"), "\u09a4\u09c3\u09a4\u09c0\u09df \u09b6\u09cd\u09b0\u09c7\u09a3\u09bf")
        english = english.replace(Regex("Class Two"), "\u09a6\u09cd\u09ac\u09bf\u09a4\u09c0\u09df \u09b6\u09cd\u09b0\u09c7\u09a3\u09bf")
        english = english.replace(Regex("Class One"), "প্রথম শ্রেণি")

        english = english.replace(Regex("admission"), "ভর্তি পরীক্ষা")
        english = english.replace(Regex("jobs"), "চাকরি প্রস্তুতি")

        return english
    }

    fun isHtmlText(text: String): Boolean {
        // Any "<" followed by one or more non-">" characters and a ">" counts, so "<b>" and "a <b>
        // c" match but "<>" does not.
        val regex = Regex("<[^>]+>")
        return regex.containsMatchIn(text)
    }

    fun String.removeSpecialCharacters(): String {
        // Inside the brackets, !-. is a range, so every character from '!' through '.' is also
        // removed, including the hyphen, quote and dollar signs.
        return Regex("[&+,:;=?@#|'<>^*()%!-.]").replace(this, "")
    }

    fun <T> ArrayList<T>.randomize() {
        val rand = Random()
        // Fisher-Yates shuffle in place: each index from the end swaps with a random index from 0
        // to itself. Lists of size 0 or 1 are left unchanged.
        for (i in size-1 downTo 1) {
            val j = rand.nextInt(i+1)
            val temp = get(i)
            this[i] = get(j)
            this[j] = temp
        }
    }

    fun String.findUrls(): String {
        // Returns only the first URL found, or an empty string when none match.
        return Patterns.WEB_URL.pattern().toRegex().findAll(this)
            .map { it.value }
            .toList().run {
                if (this.isNotEmpty()) this[0] else ""
            }
    }

    fun String.modifyTextAndUrls(urlData: String): String {
        // Wraps only the first occurrence of urlData in an anchor tag. If urlData is absent,
        // indexOf gives -1 and substring throws StringIndexOutOfBoundsException.
        val urlStartPosition = this.indexOf(urlData)
        val urlEndPosition = urlStartPosition + urlData.length
        val beforeUrl = this.substring(0, urlStartPosition)
        val url = this.substring(urlStartPosition, urlEndPosition)
        val afterUrl = this.substring(urlEndPosition)
        return "${beforeUrl}<a href=\"$url\">$url</a>${afterUrl}"
    }

    fun LifecycleOwner.repeatOnScope(
        state: Lifecycle.State = Lifecycle.State.CREATED,
        coroutineContext: CoroutineContext = EmptyCoroutineContext,
        block: suspend CoroutineScope.() -> Unit
    ): Job = lifecycleScope.launch(coroutineContext) {
        // repeatOnLifecycle starts block each time the owner reaches state and cancels it when the
        // owner drops below state. Cancelling the returned Job stops the repeating.
        repeatOnLifecycle(state, block)
    }
}
