/*
 * Builds a Text in the primary colour resource. It picks English or Bengali font files from the
 * current language code and takes weight, italics and underline from boolean flags. The font file
 * and the weight are chosen separately: light and regular both load the regular file and differ
 * only in weight, while every other case loads the medium file.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp

import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.java.utility.LanguageHelper

/**
 * Text in the primary colour (the link and action text of the download screens). The flags pick
 * the weight (light 300, regular 400, else medium 500), italics and an underline; fontSize is in sp.
 */
@Composable
fun Text10MSPrimary(
    text: String,
    modifier: Modifier = Modifier,
    isUnderlined: Boolean = false,
    isLight: Boolean = false,
    isItalic: Boolean = false,
    isRegular: Boolean = false,
    fontSize: Int = 14,
) {
    val context = LocalContext.current
    // Any language code other than "en" selects the Bengali fonts.
    val english = LanguageHelper.getLangCode(context) == "en"
    val fontFamily: FontFamily = when {
        isLight || isRegular -> FontFamily(Font(if (english) R.font.inter_regular else R.font.notosans_bengali_regular))
        else -> FontFamily(Font(if (english) R.font.inter_medium else R.font.notosans_bengali_medium))
    }
    // isLight is checked first, so setting both isLight and isRegular gives FontWeight.Light on
    // the regular font file.
    val weight = when {
        isLight -> FontWeight.Light
        isRegular -> FontWeight.Normal
        else -> FontWeight.Medium
    }

    // fontSize is converted with .sp, so the default 14 scales with the system font-size setting.
    Text(
        text = text,
        modifier = modifier,
        style = TextStyle(
            color = colorResource(id = R.color.colorPrimary),
            fontSize = fontSize.sp,
            fontWeight = weight,
            fontStyle = if (isItalic) FontStyle.Italic else FontStyle.Normal,
            fontFamily = fontFamily,
            textDecoration = if (isUnderlined) TextDecoration.Underline else TextDecoration.None
        ),
    )
}
