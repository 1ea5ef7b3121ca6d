/*
 * Collects device and app helpers as extensions: package-manager lookups for the app's own version
 * name and code, a window-manager read of the display size, a device label built from Build
 * fields, a one-shot vibration, whole-number formatting of doubles and a horizontal shake. None of
 * them keeps state between calls, and every value is read fresh from the system on each access.
 */
package com.valmeno.tenminuteschool.kotlin.base.extensions

import android.animation.ObjectAnimator
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Point
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import android.view.WindowManager
import android.view.animation.CycleInterpolator
import java.util.Locale

object AppExtension {

    /**
     * Get App Version Name
     */
    val Context.appVersionName: String?
        get() {
            var versionNameValue: String? = null
            // Looks up this app's own package with no flags; a NameNotFoundException is printed
            // and the getter then returns null.
            try {
                val packageInfo = packageManager.getPackageInfo(packageName, 0)
                if (packageInfo != null) {
                    versionNameValue = packageInfo.versionName
                }
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
            return versionNameValue
        }

    /**
     * Get Ap Version Code
     */
    val Context.appVersionCode: Long?
        get() {
            var versionCodeValue: Long? = null
            try {
                val packageInfo = packageManager.getPackageInfo(packageName, 0)
                if (packageInfo != null) {
                    // From API 28 longVersionCode gives the full 64-bit code; older releases only
                    // have the int versionCode, which is widened here.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        versionCodeValue = packageInfo.longVersionCode
                    } else {
                        versionCodeValue = packageInfo.versionCode.toLong()
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
            return versionCodeValue
        }

    /**
     * Get Screen Size
     */
    val Context.screenSize: Point
        get() {
            val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = wm.defaultDisplay

            // getSize fills the point with the width and height, in pixels, of the display area
            // given to the app.
            val size = Point()
            display.getSize(size)

            return size
        }

    /**
     * Get Device Name
     */
    val Any.deviceName: String
        get() {
            val manufacturer = Build.MANUFACTURER
            val model = Build.MODEL

            // The case-sensitive prefix test avoids repeating the maker: Build values "Acme" and
            // "Acme X1" give "Acme X1", while "acme" and "X1" give "Acme X1".
            return if (model.startsWith(manufacturer)) {
                model.capitalize(locale = Locale.getDefault())
            } else manufacturer.capitalize(locale = Locale.getDefault()) + " " + model
        }

    fun Context.vibrate(duration: Long = 200) {
        val vibrator = this.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // Devices without a vibrator are skipped; API 26 and up use a one-shot effect at default
        // amplitude, older ones the duration-only call.
        if (vibrator.hasVibrator()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(duration, VibrationEffect.DEFAULT_AMPLITUDE))
            } else {
                vibrator.vibrate(duration)
            }
        }
    }

    fun Double.toFormatDoubleValue(): String {
        // A zero remainder means there is no fraction, so 3.0 prints as "3" while 3.5 keeps "3.5".
        return if (this % 1 == 0.0) {
            this.toInt().toString()
        } else {
            this.toString()
        }
    }

    /**
     * Show Shake Animation
     */
    fun Context.shakeView(view: View, duration: Long = 200) {
        // The animator moves translationX between -5 and 5 pixels, and CycleInterpolator(1f) runs
        // one sine cycle of the fraction over the duration, so the view swings back and forth
        // once.
        val animation = ObjectAnimator.ofFloat(view, "translationX", -5f, 5f).apply {
            this.duration = duration
            interpolator = CycleInterpolator(1f)
        }
        animation.start()
    }
}
