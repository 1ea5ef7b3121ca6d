/*
 * Text view that, when inflated from XML, reads a style name from its attributes and applies the
 * matching font weight. It uses the Bengali family when the language code is empty or "bn". Both
 * constructors run the same style step, so the font is chosen only at construction.
 */
package com.valmeno.tenminuteschool.kotlin.base.utils

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.java.utility.LanguageHelper

class TextView10MS : AppCompatTextView {
    /**
     * Held as Any? and cast back to Typeface? before use. It stays null when no when-branch
     * matches.
     */
    private var typeface: Any? = null

    /**
     * Only the constructors that take attributes exist, so the view cannot be built in code from a
     * Context alone.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

        style(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        style(context, attrs)
    }

    // Picks an Inter font for non-Bengali languages and a Noto Sans Bengali font otherwise
    private fun style(context: Context, attrs: AttributeSet?) {
        // getString(0) reads the first attribute of this styleable. The array is recycled only
        // after the typeface is set.
        val array = context.obtainStyledAttributes(attrs, R.styleable.TextViewCustomFont)
        val style = array.getString(0)
        var langCode = LanguageHelper.getLangCode(context)
        if (!TextUtils.isEmpty(style)) {
            // Matching is exact and case-sensitive: for example, "bold" matches no branch, so
            // typeface stays null.
            when (style) {
                "Regular" -> typeface = if (!TextUtils.isEmpty(langCode) && "bn" != langCode) {
                    ResourcesCompat.getFont(
                        context,
                        R.font.inter_regular
                    )
                } else ResourcesCompat.getFont(
                    context, R.font.notosans_bengali_regular
                )
                "Bold" -> typeface = if (!TextUtils.isEmpty(langCode) && "bn" != langCode) {
                    ResourcesCompat.getFont(
                        context,
                        R.font.inter_bold
                    )
                } else ResourcesCompat.getFont(
                    context, R.font.notosans_bengali_bold
                )

                "Medium" -> typeface = if (!TextUtils.isEmpty(langCode) && "bn" != langCode) {
                    ResourcesCompat.getFont(
                        context,
                        R.font.inter_medium
                    )
                } else ResourcesCompat.getFont(
                    context, R.font.notosans_bengali_medium
                )

                "SemiBold" -> typeface = if (!TextUtils.isEmpty(langCode) && "bn" != langCode) {
                    ResourcesCompat.getFont(
                        context,
                        R.font.inter_semibold
                    )
                } else ResourcesCompat.getFont(
                    context, R.font.notosans_bengali_semibold
                )

            }
        } else {
            // The test is written the other way round from the branches above but picks the same
            // way: "en" gives Inter, while "" or "bn" gives Noto Sans Bengali.
            typeface = if (TextUtils.isEmpty(langCode) || "bn" == langCode) {
                ResourcesCompat.getFont(
                    context, R.font.notosans_bengali_medium
                )
            } else {
                ResourcesCompat.getFont(
                    context, R.font.inter_medium
                )
            }
        }
        // A null font (a style value other than the four names above) keeps the default typeface.
        setTypeface(typeface as Typeface?)
        // The typed array must not be read after this call.
        array.recycle()
    }
}
