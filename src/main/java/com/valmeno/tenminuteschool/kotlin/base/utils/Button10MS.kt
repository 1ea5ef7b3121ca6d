/*
 * A button that chooses its own typeface while it is being constructed. It reads the customFont
 * attribute from the TextViewCustomFont styleable along with the app's language code. It then
 * picks that weight from Noto Sans Bengali when the language is empty or "bn", and from Inter
 * otherwise. With no attribute it falls back to the medium weight.
 */
package com.valmeno.tenminuteschool.kotlin.base.utils

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.res.ResourcesCompat
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.java.utility.LanguageHelper

/**
 * Only the two-argument constructor exists, which is the one XML inflation calls, so this view is
 * meant to be declared in layouts.
 */
class Button10MS(
    context: Context,
    attrs: AttributeSet?
) : AppCompatButton(context, attrs) {

    /**
     * Held as Any? and cast back to Typeface when applied; it stays null when the customFont value
     * matches none of the four names.
     */
    private var typeface: Any? = null

    init {
        // Runs after AppCompatButton's constructor has already applied the XML attributes, so this
        // typeface overrides any font set there.
        style(context, attrs)
    }

    // Picks the Bengali or Inter font family for the requested weight, based on the app language
    private fun style(context: Context, attrs: AttributeSet?) {
        // This TypedArray is recycled at the end of the method, after the font name has been read
        // and applied.
        val array = context.obtainStyledAttributes(attrs, R.styleable.TextViewCustomFont)
        val font = array.getString(R.styleable.TextViewCustomFont_customFont)
        // An empty language code is treated like "bn", so Bengali fonts are the default when no
        // language is stored.
        val lang = LanguageHelper.getLangCode(context)
        if (font != null) {
            when (font) {
                "Bold" -> {
                    typeface = if (TextUtils.isEmpty(lang) || lang == "bn")
                        ResourcesCompat.getFont(context, R.font.notosans_bengali_bold)
                    else
                        ResourcesCompat.getFont(context, R.font.inter_bold)
                }
                "SemiBold" -> {
                    typeface = if (TextUtils.isEmpty(lang) || lang == "bn")
                        ResourcesCompat.getFont(context, R.font.notosans_bengali_semibold)
                    else
                        ResourcesCompat.getFont(context, R.font.inter_semibold)
                }
                "Medium" -> {
                    typeface = if (TextUtils.isEmpty(lang) || lang == "bn")
                        ResourcesCompat.getFont(context, R.font.notosans_bengali_medium)
                    else
                        ResourcesCompat.getFont(context, R.font.inter_medium)
                }
                "Regular" -> {
                    typeface = if (TextUtils.isEmpty(lang) || lang == "bn")
                        ResourcesCompat.getFont(context, R.font.notosans_bengali_regular)
                    else
                        ResourcesCompat.getFont(context, R.font.inter_regular)
                }
                else -> {}
            }
        } else {
            typeface = if (TextUtils.isEmpty(lang) || lang == "bn")
                ResourcesCompat.getFont(context, R.font.notosans_bengali_medium)
            else
                ResourcesCompat.getFont(context, R.font.inter_medium)
        }
        // Reached on every path; for an unrecognised font name such as "Light", null is what gets
        // passed here.
        setTypeface(typeface as Typeface?)
        array.recycle()
    }

}
