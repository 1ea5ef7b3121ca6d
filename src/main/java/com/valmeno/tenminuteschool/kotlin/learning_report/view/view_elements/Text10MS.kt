/*
 * Renders strings through Compose's material Text, with a font chosen from the language code that
 * LanguageHelper reports: the Inter files when the code equals "en", and the Noto Sans Bengali
 * files for any other code. Every composable here follows one path: read LocalContext, pick the
 * font family, turn the single-line flag into a line cap and an overflow mode, pack color, size,
 * weight, family and alignment into a TextStyle, then pass it all to Text. Text10MS takes size and
 * weight from the caller, while the others fix them. Text10MSOverLineMedium also shortens the
 * string by character count first. No state is kept between calls, so each composition works
 * everything out again from its arguments.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.java.utility.LanguageHelper

/**
 * Generic variant. Size defaults to 12 sp and weight to 400, but the font file is always the
 * medium one, so the weight argument only sets the style's FontWeight, not which file is loaded.
 * Unlike every other function here, modifier has no default and must be passed. The default
 * textColor is resolved with colorResource during composition.
 */
@Composable
fun Text10MS(
    modifier: Modifier,
    fontSize: TextUnit = 12.sp,
    fontWeight: Int = 400,
    isNotEllipsis: Boolean = false,
    isSingleLine: Boolean = false,
    isSoftWrapped: Boolean = true,
    text: String,
    textAlign: TextAlign = TextAlign.Start,
    textColor: Color = colorResource(id = R.color.text_color_600),
) {

    // The language code is read each time this composes, so the font follows whatever code is
    // current at that moment. Nothing here triggers a recomposition when the code changes.
    val context = LocalContext.current
    // Only the exact string "en" selects Inter. Any other value, for example "bn", falls through
    // to the Bengali family. Each family holds a single font file, so every weight request is
    // served from that one file.
    val fontFamily: FontFamily = if (LanguageHelper.getLangCode(context) == "en") FontFamily(
        Font(R.font.inter_medium)
    ) else FontFamily(Font(R.font.notosans_bengali_medium))

    // One line when single-line is requested, otherwise Int.MAX_VALUE, which leaves the line count
    // effectively uncapped.
    val maxLines = if (isSingleLine) 1 else Int.MAX_VALUE
    // Ellipsis is used only when the text is single-line and isNotEllipsis is false. Traced:
    // isSingleLine=true with isNotEllipsis=false gives maxLines 1 and a trailing "…" at the cut.
    // isSingleLine=true with isNotEllipsis=true gives maxLines 1 and a hard clip.
    // isSingleLine=false always gives Clip, whatever isNotEllipsis says.
    val textOverFlow = if (isSingleLine && !isNotEllipsis) TextOverflow.Ellipsis else TextOverflow.Clip
    // Compose's FontWeight accepts only values from 1 to 1000 and throws IllegalArgumentException
    // outside that range, so callers must keep fontWeight within it; 400 is normal and 700 is
    // bold.
    val fontWeightValue = FontWeight(fontWeight)

    // Every remaining parameter except text and modifier is folded into one TextStyle, while
    // overflow, softWrap and maxLines go to Text directly. With softWrap false the text is not
    // broken at the available width, so the overflow mode decides how the excess shows.
    Text(
        text = text,
        modifier = modifier,
        overflow = textOverFlow,
        softWrap = isSoftWrapped,
        maxLines = maxLines,
        style = TextStyle(
            color = textColor,
            fontSize = fontSize,
            fontWeight = fontWeightValue,
            fontFamily = fontFamily,
            textAlign = textAlign
        ),
    )
}

/**
 * Header bold: 18 sp, weight 700, bold font files. Ellipsis is on by default for single-line text
 * and is turned off by passing isNotEllipsis=true.
 */
@Composable
fun Text10MSHeaderBold(
    modifier: Modifier = Modifier,
    isNotEllipsis: Boolean = false,
    isSingleLine: Boolean = false,
    isSoftWrapped: Boolean = true,
    text: String,
    textAlign: TextAlign = TextAlign.Start,
    textColor: Color = colorResource(id = R.color.text_color_600),
) {

    val context = LocalContext.current
    val fontFamily: FontFamily = if (LanguageHelper.getLangCode(context) == "en") FontFamily(
        Font(R.font.inter_bold)
    ) else FontFamily(Font(R.font.notosans_bengali_bold))

    val maxLines = if (isSingleLine) 1 else Int.MAX_VALUE
    val textOverFlow = if (isSingleLine && !isNotEllipsis) TextOverflow.Ellipsis else TextOverflow.Clip
    val fontWeightValue = FontWeight(700)

    Text(
        text = text,
        modifier = modifier,
        maxLines = maxLines,
        softWrap = isSoftWrapped,
        overflow = textOverFlow,
        style = TextStyle(
            color = textColor,
            fontSize = 18.sp,
            fontFamily = fontFamily,
            fontWeight = fontWeightValue,
            textAlign = textAlign
        ),
    )
}

/**
 * Header semibold: 18 sp, weight 600, semibold files. Its flag is isEllipsized, which has the
 * opposite sense of isNotEllipsis: a single-line header is clipped by default and gets "…" only
 * when the caller passes true.
 */
@Composable
fun Text10MSHeaderSemiBold(
    modifier: Modifier = Modifier,
    isEllipsized: Boolean = false,
    isSingleLine: Boolean = false,
    isSoftWrapped: Boolean = true,
    text: String,
    textAlign: TextAlign = TextAlign.Start,
    textColor: Color = colorResource(id = R.color.text_color_600),
) {

    val context = LocalContext.current
    val fontFamily: FontFamily = if (LanguageHelper.getLangCode(context) == "en") FontFamily(
        Font(R.font.inter_semibold)
    ) else FontFamily(Font(R.font.notosans_bengali_semibold))

    val maxLines = if (isSingleLine) 1 else Int.MAX_VALUE
    // Example: isSingleLine=true with the default isEllipsized=false yields maxLines 1 and Clip,
    // so a long title is cut at the edge with no marker. Passing isEllipsized=true switches it to
    // Ellipsis. Multi-line text stays Clip either way.
    val textOverFlow = if (isSingleLine && isEllipsized) TextOverflow.Ellipsis else TextOverflow.Clip
    val fontWeightValue = FontWeight(600)

    Text(
        text = text,
        modifier = modifier,
        maxLines = maxLines,
        softWrap = isSoftWrapped,
        overflow = textOverFlow,
        style = TextStyle(
            color = textColor,
            fontSize = 18.sp,
            fontFamily = fontFamily,
            fontWeight = fontWeightValue,
            textAlign = textAlign
        ),
    )
}

/**
 * Header at 18 sp with the same opt-in isEllipsized flag as Text10MSHeaderSemiBold. It loads the
 * same semibold font files and differs from that function only in its FontWeight value of 500.
 */
@Composable
fun Text10MSHeaderMedium(
    modifier: Modifier = Modifier,
    isEllipsized: Boolean = false,
    isSingleLine: Boolean = false,
    isSoftWrapped: Boolean = true,
    text: String,
    textAlign: TextAlign = TextAlign.Start,
    textColor: Color = colorResource(id = R.color.text_color_600),
) {

    val context = LocalContext.current
    val fontFamily: FontFamily = if (LanguageHelper.getLangCode(context) == "en") FontFamily(
        Font(R.font.inter_semibold)
    ) else FontFamily(Font(R.font.notosans_bengali_semibold))

    val maxLines = if (isSingleLine) 1 else Int.MAX_VALUE
    val textOverFlow = if (isSingleLine && isEllipsized) TextOverflow.Ellipsis else TextOverflow.Clip
    val fontWeightValue = FontWeight(500)

    Text(
        text = text,
        modifier = modifier,
        maxLines = maxLines,
        softWrap = isSoftWrapped,
        overflow = textOverFlow,
        style = TextStyle(
            color = textColor,
            fontSize = 18.sp,
            fontFamily = fontFamily,
            fontWeight = fontWeightValue,
            textAlign = textAlign
        ),
    )
}

/**
 * Subtitle semibold: 16 sp, weight 600, semibold files. Ellipsis is opt-out through isNotEllipsis,
 * as in Text10MS.
 */
@Composable
fun Text10MSSubtitleSemiBold(
    modifier: Modifier = Modifier,
    isNotEllipsis: Boolean = false,
    isSingleLine: Boolean = false,
    isSoftWrapped: Boolean = true,
    text: String,
    textAlign: TextAlign = TextAlign.Start,
    textColor: Color = colorResource(id = R.color.text_color_600),
) {

    val context = LocalContext.current
    val fontFamily: FontFamily = if (LanguageHelper.getLangCode(context) == "en") FontFamily(
        Font(R.font.inter_semibold)
    ) else FontFamily(Font(R.font.notosans_bengali_semibold))

    val maxLines = if (isSingleLine) 1 else Int.MAX_VALUE
    val textOverFlow = if (isSingleLine && !isNotEllipsis) TextOverflow.Ellipsis else TextOverflow.Clip
    val fontWeightValue = FontWeight(600)

    Text(
        text = text,
        modifier = modifier,
        overflow = textOverFlow,
        softWrap = isSoftWrapped,
        maxLines = maxLines,
        style = TextStyle(
            color = textColor,
            fontSize = 16.sp,
            fontFamily = fontFamily,
            fontWeight = fontWeightValue,
            textAlign = textAlign
        ),
    )
}

/**
 * Subtitle medium: 16 sp, weight 500, medium files, with the opt-out isNotEllipsis rule.
 */
@Composable
fun Text10MSSubtitleMedium(
    modifier: Modifier = Modifier,
    isNotEllipsis: Boolean = false,
    isSingleLine: Boolean = false,
    isSoftWrapped: Boolean = true,
    text: String,
    textAlign: TextAlign = TextAlign.Start,
    textColor: Color = colorResource(id = R.color.text_color_600),
) {

    val context = LocalContext.current
    val fontFamily: FontFamily = if (LanguageHelper.getLangCode(context) == "en") FontFamily(
        Font(R.font.inter_medium)
    ) else FontFamily(Font(R.font.notosans_bengali_medium))

    val maxLines = if (isSingleLine) 1 else Int.MAX_VALUE
    val textOverFlow = if (isSingleLine && !isNotEllipsis) TextOverflow.Ellipsis else TextOverflow.Clip
    val fontWeightValue = FontWeight(500)

    Text(
        text = text,
        modifier = modifier,
        overflow = textOverFlow,
        softWrap = isSoftWrapped,
        maxLines = maxLines,
        style = TextStyle(
            color = textColor,
            fontSize = 16.sp,
            fontFamily = fontFamily,
            fontWeight = fontWeightValue,
            textAlign = textAlign
        ),
    )
}

/**
 * Subtitle regular: 16 sp, weight 400. It is one of only two functions here that load the regular
 * font files; the other is Text10MSOverLineRegular.
 */
@Composable
fun Text10MSSubtitleRegular(
    modifier: Modifier = Modifier,
    isNotEllipsis: Boolean = false,
    isSingleLine: Boolean = false,
    isSoftWrapped: Boolean = true,
    text: String,
    textAlign: TextAlign = TextAlign.Start,
    textColor: Color = colorResource(id = R.color.text_color_600),
) {

    val context = LocalContext.current
    val fontFamily: FontFamily = if (LanguageHelper.getLangCode(context) == "en") FontFamily(
        Font(R.font.inter_regular)
    ) else FontFamily(Font(R.font.notosans_bengali_regular))

    val maxLines = if (isSingleLine) 1 else Int.MAX_VALUE
    val textOverFlow = if (isSingleLine && !isNotEllipsis) TextOverflow.Ellipsis else TextOverflow.Clip
    val fontWeightValue = FontWeight(400)

    Text(
        text = text,
        modifier = modifier,
        overflow = textOverFlow,
        softWrap = isSoftWrapped,
        maxLines = maxLines,
        style = TextStyle(
            color = textColor,
            fontSize = 16.sp,
            fontFamily = fontFamily,
            fontWeight = fontWeightValue,
            textAlign = textAlign
        ),
    )
}

/**
 * Body semibold: 14 sp, weight 600, semibold files.
 */
@Composable
fun Text10MSBodySemiBold(
    modifier: Modifier = Modifier,
    isNotEllipsis: Boolean = false,
    isSingleLine: Boolean = false,
    isSoftWrapped: Boolean = true,
    text: String,
    textAlign: TextAlign = TextAlign.Start,
    textColor: Color = colorResource(id = R.color.text_color_600),
) {

    val context = LocalContext.current
    val fontFamily: FontFamily = if (LanguageHelper.getLangCode(context) == "en") FontFamily(
        Font(R.font.inter_semibold)
    ) else FontFamily(Font(R.font.notosans_bengali_semibold))

    val maxLines = if (isSingleLine) 1 else Int.MAX_VALUE
    val textOverFlow = if (isSingleLine && !isNotEllipsis) TextOverflow.Ellipsis else TextOverflow.Clip
    val fontWeightValue = FontWeight(600)

    Text(
        text = text,
        modifier = modifier,
        maxLines = maxLines,
        softWrap = isSoftWrapped,
        overflow = textOverFlow,
        style = TextStyle(
            color = textColor,
            fontSize = 14.sp,
            fontFamily = fontFamily,
            fontWeight = fontWeightValue,
            textAlign = textAlign
        ),
    )
}

/**
 * Body medium: 14 sp, weight 500, medium files.
 */
@Composable
fun Text10MSBodyMedium(
    modifier: Modifier = Modifier,
    isNotEllipsis: Boolean = false,
    isSingleLine: Boolean = false,
    isSoftWrapped: Boolean = true,
    text: String,
    textAlign: TextAlign = TextAlign.Start,
    textColor: Color = colorResource(id = R.color.text_color_600),
) {

    val context = LocalContext.current
    val fontFamily: FontFamily = if (LanguageHelper.getLangCode(context) == "en") FontFamily(
        Font(R.font.inter_medium)
    ) else FontFamily(Font(R.font.notosans_bengali_medium))

    val maxLines = if (isSingleLine) 1 else Int.MAX_VALUE
    val textOverFlow = if (isSingleLine && !isNotEllipsis) TextOverflow.Ellipsis else TextOverflow.Clip
    val fontWeightValue = FontWeight(500)

    Text(
        text = text,
        modifier = modifier,
        overflow = textOverFlow,
        softWrap = isSoftWrapped,
        maxLines = maxLines,
        style = TextStyle(
            color = textColor,
            fontSize = 14.sp,
            fontFamily = fontFamily,
            fontWeight = fontWeightValue,
            textAlign = textAlign
        ),
    )
}

/**
 * Despite the Body prefix, this sets 16 sp, the subtitle size, with weight 600 drawn from the
 * medium font files. It differs from Text10MSSubtitleMedium only in that weight value.
 */
@Composable
fun Text10MSBodySubTitle(
    modifier: Modifier = Modifier,
    isNotEllipsis: Boolean = false,
    isSingleLine: Boolean = false,
    isSoftWrapped: Boolean = true,
    text: String,
    textAlign: TextAlign = TextAlign.Start,
    textColor: Color = colorResource(id = R.color.text_color_600),
) {

    val context = LocalContext.current
    val fontFamily: FontFamily = if (LanguageHelper.getLangCode(context) == "en") FontFamily(
        Font(R.font.inter_medium)
    ) else FontFamily(Font(R.font.notosans_bengali_medium))

    val maxLines = if (isSingleLine) 1 else Int.MAX_VALUE
    val textOverFlow = if (isSingleLine && !isNotEllipsis) TextOverflow.Ellipsis else TextOverflow.Clip
    val fontWeightValue = FontWeight(600)

    Text(
        text = text,
        modifier = modifier,
        overflow = textOverFlow,
        softWrap = isSoftWrapped,
        maxLines = maxLines,
        style = TextStyle(
            color = textColor,
            fontSize = 16.sp,
            fontFamily = fontFamily,
            fontWeight = fontWeightValue,
            textAlign = textAlign
        ),
    )
}

/**
 * Body regular: 14 sp, weight 400, but it uses the medium font files rather than the regular ones.
 * It therefore shares its file with Text10MSBodyMedium and differs only in the weight value.
 */
@Composable
fun Text10MSBodyRegular(
    modifier: Modifier = Modifier,
    isNotEllipsis: Boolean = false,
    isSingleLine: Boolean = false,
    isSoftWrapped: Boolean = true,
    text: String,
    textAlign: TextAlign = TextAlign.Start,
    textColor: Color = colorResource(id = R.color.text_color_600),
) {

    val context = LocalContext.current
    val fontFamily: FontFamily = if (LanguageHelper.getLangCode(context) == "en") FontFamily(
        Font(R.font.inter_medium)
    ) else FontFamily(Font(R.font.notosans_bengali_medium))

    val maxLines = if (isSingleLine) 1 else Int.MAX_VALUE
    val textOverFlow = if (isSingleLine && !isNotEllipsis) TextOverflow.Ellipsis else TextOverflow.Clip
    val fontWeightValue = FontWeight(400)

    Text(
        text = text,
        modifier = modifier,
        overflow = textOverFlow,
        softWrap = isSoftWrapped,
        maxLines = maxLines,
        style = TextStyle(
            color = textColor,
            fontSize = 14.sp,
            fontFamily = fontFamily,
            fontWeight = fontWeightValue,
            textAlign = textAlign
        ),
    )
}

/**
 * Overline bold: 12 sp, weight 700, bold files.
 */
@Composable
fun Text10MSOverLineBold(
    modifier: Modifier = Modifier,
    isNotEllipsis: Boolean = false,
    isSingleLine: Boolean = false,
    isSoftWrapped: Boolean = true,
    text: String,
    textAlign: TextAlign = TextAlign.Start,
    textColor: Color = colorResource(id = R.color.text_color_600),
) {

    val context = LocalContext.current
    val fontFamily: FontFamily = if (LanguageHelper.getLangCode(context) == "en") FontFamily(
        Font(R.font.inter_bold)
    ) else FontFamily(Font(R.font.notosans_bengali_bold))

    val maxLines = if (isSingleLine) 1 else Int.MAX_VALUE
    val textOverFlow = if (isSingleLine && !isNotEllipsis) TextOverflow.Ellipsis else TextOverflow.Clip
    val fontWeightValue = FontWeight(700)

    Text(
        text = text,
        modifier = modifier,
        maxLines = maxLines,
        softWrap = isSoftWrapped,
        overflow = textOverFlow,
        style = TextStyle(
            color = textColor,
            fontSize = 12.sp,
            fontFamily = fontFamily,
            fontWeight = fontWeightValue,
            textAlign = textAlign
        ),
    )
}

/**
 * Overline semibold: 12 sp, weight 600, semibold files.
 */
@Composable
fun Text10MSOverLineSemiBold(
    modifier: Modifier = Modifier,
    isNotEllipsis: Boolean = false,
    isSingleLine: Boolean = false,
    isSoftWrapped: Boolean = true,
    text: String,
    textAlign: TextAlign = TextAlign.Start,
    textColor: Color = colorResource(id = R.color.text_color_600),
) {

    val context = LocalContext.current
    val fontFamily: FontFamily = if (LanguageHelper.getLangCode(context) == "en") FontFamily(
        Font(R.font.inter_semibold)
    ) else FontFamily(Font(R.font.notosans_bengali_semibold))

    val maxLines = if (isSingleLine) 1 else Int.MAX_VALUE
    val textOverFlow = if (isSingleLine && !isNotEllipsis) TextOverflow.Ellipsis else TextOverflow.Clip
    val fontWeightValue = FontWeight(600)

    Text(
        text = text,
        modifier = modifier,
        overflow = textOverFlow,
        softWrap = isSoftWrapped,
        maxLines = maxLines,
        style = TextStyle(
            color = textColor,
            fontSize = 12.sp,
            fontFamily = fontFamily,
            fontWeight = fontWeightValue,
            textAlign = textAlign
        ),
    )
}

/**
 * Overline medium at 12 sp and weight 500. It is the only function that edits the string itself: a
 * non-default charLimit cuts the text to that many characters and appends three dots before
 * layout. That cut is separate from the maxLines and overflow handling that follows.
 */
@Composable
fun Text10MSOverLineMedium(
    modifier: Modifier = Modifier,
    isNotEllipsis: Boolean = false,
    isSingleLine: Boolean = false,
    isSoftWrapped: Boolean = true,
    text: String,
    charLimit: Int = -1,
    textAlign: TextAlign = TextAlign.Start,
    textColor: Color = colorResource(id = R.color.text_color_600),
) {

    // Starts as the caller's text and is replaced only when the limit applies, so with the default
    // charLimit the string reaches Text unchanged.
    var finalText = text

    val context = LocalContext.current
    val fontFamily: FontFamily = if (LanguageHelper.getLangCode(context) == "en") FontFamily(
        Font(R.font.inter_medium)
    ) else FontFamily(Font(R.font.notosans_bengali_medium))

    // A charLimit of -1 means no truncation
    if ((charLimit != -1) && (text.length > charLimit)) {
        // Example: "Chemistry" (9 chars) with charLimit 4 becomes "Chem...". With charLimit 9 or
        // more nothing changes, because the length must strictly exceed the limit. The result is
        // charLimit + 3 characters long, so text one character over the limit comes out two
        // characters longer, and charLimit 0 turns any non-empty text into "...". substring counts
        // UTF-16 units, so the cut can split a surrogate pair or a Bengali conjunct. Any negative
        // limit other than -1 passes the guard and makes substring throw
        // StringIndexOutOfBoundsException.
        val resultText = text.substring(0, charLimit)
        // The three dots are plain periods added to the string and have nothing to do with
        // TextOverflow.Ellipsis. Single-line text already shortened this way can still get a
        // second ellipsis from overflow if it does not fit.
        finalText = "$resultText..."
    }

    val maxLines = if (isSingleLine) 1 else Int.MAX_VALUE
    val textOverFlow = if (isSingleLine && !isNotEllipsis) TextOverflow.Ellipsis else TextOverflow.Clip
    val fontWeightValue = FontWeight(500)

    Text(
        text = finalText,
        modifier = modifier,
        overflow = textOverFlow,
        softWrap = isSoftWrapped,
        maxLines = maxLines,
        style = TextStyle(
            color = textColor,
            fontSize = 12.sp,
            fontFamily = fontFamily,
            fontWeight = fontWeightValue,
            textAlign = textAlign
        ),
    )
}

/**
 * Overline regular: 12 sp, weight 400, regular files.
 */
@Composable
fun Text10MSOverLineRegular(
    modifier: Modifier = Modifier,
    isNotEllipsis: Boolean = false,
    isSingleLine: Boolean = false,
    isSoftWrapped: Boolean = true,
    text: String,
    textAlign: TextAlign = TextAlign.Start,
    textColor: Color = colorResource(id = R.color.text_color_600),
) {

    val context = LocalContext.current
    val fontFamily: FontFamily = if (LanguageHelper.getLangCode(context) == "en") FontFamily(
        Font(R.font.inter_regular)
    ) else FontFamily(Font(R.font.notosans_bengali_regular))

    val maxLines = if (isSingleLine) 1 else Int.MAX_VALUE
    val textOverFlow = if (isSingleLine && !isNotEllipsis) TextOverflow.Ellipsis else TextOverflow.Clip
    val fontWeightValue = FontWeight(400)

    Text(
        text = text,
        modifier = modifier,
        overflow = textOverFlow,
        softWrap = isSoftWrapped,
        maxLines = maxLines,
        style = TextStyle(
            color = textColor,
            fontSize = 12.sp,
            fontFamily = fontFamily,
            fontWeight = fontWeightValue,
            textAlign = textAlign
        ),
    )
}

/**
 * Smallest bold: 10 sp, the smallest size set here, at weight 700 with bold files.
 */
@Composable
fun Text10MSSmallestBold(
    modifier: Modifier = Modifier,
    isNotEllipsis: Boolean = false,
    isSingleLine: Boolean = false,
    isSoftWrapped: Boolean = true,
    text: String,
    textAlign: TextAlign = TextAlign.Start,
    textColor: Color = colorResource(id = R.color.text_color_600),
) {

    val context = LocalContext.current
    val fontFamily: FontFamily = if (LanguageHelper.getLangCode(context) == "en") FontFamily(
        Font(R.font.inter_bold)
    ) else FontFamily(Font(R.font.notosans_bengali_bold))

    val maxLines = if (isSingleLine) 1 else Int.MAX_VALUE
    val textOverFlow = if (isSingleLine && !isNotEllipsis) TextOverflow.Ellipsis else TextOverflow.Clip
    val fontWeightValue = FontWeight(700)

    Text(
        text = text,
        modifier = modifier,
        overflow = textOverFlow,
        softWrap = isSoftWrapped,
        maxLines = maxLines,
        style = TextStyle(
            color = textColor,
            fontSize = 10.sp,
            fontFamily = fontFamily,
            fontWeight = fontWeightValue,
            textAlign = textAlign
        ),
    )
}

/**
 * Smallest semibold: 10 sp, weight 600, semibold files.
 */
@Composable
fun Text10MSSmallestSemiBold(
    modifier: Modifier = Modifier,
    isNotEllipsis: Boolean = false,
    isSingleLine: Boolean = false,
    isSoftWrapped: Boolean = true,
    text: String,
    textAlign: TextAlign = TextAlign.Start,
    textColor: Color = colorResource(id = R.color.text_color_600),
) {

    val context = LocalContext.current
    val fontFamily: FontFamily = if (LanguageHelper.getLangCode(context) == "en") FontFamily(
        Font(R.font.inter_semibold)
    ) else FontFamily(Font(R.font.notosans_bengali_semibold))

    val maxLines = if (isSingleLine) 1 else Int.MAX_VALUE
    val textOverFlow = if (isSingleLine && !isNotEllipsis) TextOverflow.Ellipsis else TextOverflow.Clip
    val fontWeightValue = FontWeight(600)

    Text(
        text = text,
        modifier = modifier,
        overflow = textOverFlow,
        softWrap = isSoftWrapped,
        maxLines = maxLines,
        style = TextStyle(
            color = textColor,
            fontSize = 10.sp,
            fontFamily = fontFamily,
            fontWeight = fontWeightValue,
            textAlign = textAlign
        ),
    )
}

/**
 * Smallest medium: 10 sp, weight 500. It uses the same medium files as Text10MS's default weight
 * of 400, but at a fixed 10 sp and weight 500.
 */
@Composable
fun Text10MSSmallestMedium(
    modifier: Modifier = Modifier,
    isNotEllipsis: Boolean = false,
    isSingleLine: Boolean = false,
    isSoftWrapped: Boolean = true,
    text: String,
    textAlign: TextAlign = TextAlign.Start,
    textColor: Color = colorResource(id = R.color.text_color_600),
) {

    val context = LocalContext.current
    val fontFamily: FontFamily = if (LanguageHelper.getLangCode(context) == "en") FontFamily(
        Font(R.font.inter_medium)
    ) else FontFamily(Font(R.font.notosans_bengali_medium))

    val maxLines = if (isSingleLine) 1 else Int.MAX_VALUE
    val textOverFlow = if (isSingleLine && !isNotEllipsis) TextOverflow.Ellipsis else TextOverflow.Clip
    val fontWeightValue = FontWeight(500)

    Text(
        text = text,
        modifier = modifier,
        overflow = textOverFlow,
        softWrap = isSoftWrapped,
        maxLines = maxLines,
        style = TextStyle(
            color = textColor,
            fontSize = 10.sp,
            fontFamily = fontFamily,
            fontWeight = fontWeightValue,
            textAlign = textAlign
        ),
    )
}
