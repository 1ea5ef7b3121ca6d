/*
 * Compose buttons for the learning report screens: a raised primary button that draws its own
 * pressed state, an outlined icon-and-label button, a filled button and a text-only button, plus
 * previews of three of them. Button10MSPrimary handles raw touches through pointerInteropFilter
 * and calls onClick when the finger is released, hiding two edge strips under the button while a
 * finger is down. Button10MS and TextButton10MS share a tap guard. Each click sets a remembered
 * enabled flag to false, calls onClick, then passes that flag to a delay helper launched in the
 * composable's coroutine scope. Labels go through the Text10MS… composables, except in
 * TextButton10MS, which builds its own TextStyle and picks its font from the app language code.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements

import android.view.MotionEvent
import androidx.annotation.ColorRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.java.utility.LanguageHelper
import kotlinx.coroutines.launch

/**
 * Primary action button with a raised look. The Material Button's own onClick is empty, so clicks
 * reach the caller only through onTouchEventHandler. The outer column keeps a fixed 54dp height,
 * so removing the edge strips while pressed does not move the layout around it. The caller's
 * modifier is applied to both the column and the inner Button, so its size and padding settings
 * act on each.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun Button10MSPrimary(
    modifier: Modifier = Modifier,
    text: String,
    isEnabled: Boolean = true,
    onClick: () -> Unit
) {
    val buttonTextColor = Color.White
    val disabledButtonColor = colorResource(id = R.color.grey_500)

    // Drives the pressed look: true removes the two edge strips below the button.
    val isTouchDown = remember { mutableStateOf(false) }
    // Every touch branch writes the same 6.dp, so the column's vertical offset stays at 6dp in all
    // states.
    val touchDownY = remember { mutableStateOf(6.dp) }

    // Rebuilt only when isEnabled or onClick changes, so the handler never holds an outdated
    // onClick. Returning false while disabled leaves the event unconsumed. Returning true while
    // enabled consumes every event, including actions not matched below, which change no state.
    val onTouchEventHandler = remember(isEnabled, onClick) {
        { event: MotionEvent ->
            if (!isEnabled) {
                false
            } else {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        isTouchDown.value = true
                        touchDownY.value = 6.dp
                    }

                    // Release clears the pressed look and fires the click. An earlier ACTION_MOVE
                    // in the same gesture does not stop this call.
                    MotionEvent.ACTION_UP -> {
                        isTouchDown.value = false
                        touchDownY.value = 6.dp
                        onClick()
                    }

                    // Any movement restores the raised look while the finger is still down.
                    MotionEvent.ACTION_MOVE -> {
                        isTouchDown.value = false
                        touchDownY.value = 6.dp
                    }
                }
                true
            }
        }
    }

    val buttonColor =
        if (isEnabled) colorResource(R.color.green_500) else colorResource(id = R.color.text_color_500)
    // Material Button paints backgroundColor while enabled and switches to disabledBackgroundColor
    // (grey_500) once enabled is false.
    val colors = ButtonDefaults.buttonColors(
            backgroundColor = buttonColor,
            contentColor = buttonTextColor,
            disabledBackgroundColor = disabledButtonColor,
        )

    Column(
        modifier = modifier
            .imePadding().height(54.dp)
            .offset(x = 0.dp, y = touchDownY.value),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // onClick is empty because pointerInteropFilter receives the MotionEvents first and calls
        // onClick itself. The 48dp height plus 1dp padding on each side makes the button 50dp
        // tall.
        Button(
            onClick = { },
            modifier = modifier
                .padding(1.dp)
                .height(48.dp)
                .pointerInteropFilter(onTouchEvent = onTouchEventHandler),
            enabled = isEnabled,
            colors = colors
        ) {
            Text10MSSubtitleSemiBold(text = text, textColor = Color.White)
        }


        // Raised bottom edge, shown while the button is not pressed
        if (!isTouchDown.value) {
            val greenColorLight = if (isEnabled) colorResource(R.color.green_800) else
                colorResource(R.color.text_color_500)

            // offset moves only where the strip is drawn, not where it is laid out, so both strips
            // are pulled up toward the button's lower edge.
            Box(
                modifier = Modifier
                    .offset(x = 0.dp, y = (-6).dp)
                    .fillMaxWidth(0.95f)
                    .height(6.dp)
                    .background(
                        greenColorLight,
                        RoundedCornerShape(
                            topStart = 0.dp,
                            topEnd = 0.dp,
                            bottomStart = 4.dp,
                            bottomEnd = 4.dp
                        )
                    )
            )

            // The darker strip is pulled up 2dp more than the lighter one and drawn after it, so
            // the two overlap.
            val greenColorDark = if (isEnabled) colorResource(R.color.green_500) else
                colorResource(R.color.grey_500)
            Box(
                modifier = Modifier
                    .offset(x = 0.dp, y = (-8).dp)
                    .fillMaxWidth(0.95f)
                    .height(6.dp)
                    .background(
                        greenColorDark,
                        RoundedCornerShape(
                            topStart = 0.dp,
                            topEnd = 0.dp,
                            bottomStart = 4.dp,
                            bottomEnd = 4.dp
                        )
                    )
            )
        }
    }
}

/**
 * Outlined button with a leading icon and a label. Every click calls onClick(true), so the Boolean
 * never varies. Elevation is zero in every state and the shadow is 0dp, so the button stays flat
 * and only the stroke outlines it.
 */
@Composable
fun StrokedButton(
    modifier: Modifier = Modifier,
    painterResource: Painter = painterResource(R.drawable.ic_add_36),
    buttonText: String,
    onClick: (Boolean) -> Unit = {},
    backgroundColor: Color = Color.White,
    cornerRadius: Dp = 4.dp,
    strokeWidth: Dp = 1.dp,
    strokeColor: Color = colorResource(R.color.green_500),
    fontColor: Color
) {
    val buttonHorizontalPadding: Dp = 8.dp
    val contentAlignment = Alignment.CenterStart

    val shape = RoundedCornerShape(cornerRadius)
    // PaddingValues with a single value applies 8dp to all four sides of the content.
    val contentPadding =
        PaddingValues(buttonHorizontalPadding)
    val buttonColors = ButtonDefaults.buttonColors(
        backgroundColor = backgroundColor,
        contentColor = fontColor
    )
    val border = BorderStroke(strokeWidth, strokeColor)
    val elevation = ButtonDefaults.elevation(
        defaultElevation = 0.dp,
        pressedElevation = 0.dp,
        hoveredElevation = 0.dp,
        focusedElevation = 0.dp
    )

    val nextButtonOnClick = {
        onClick(true)
    }
    // Keyed on onClick, so the lambda kept is the one built in the composition where onClick last
    // changed.
    val onClickByLambda = remember(onClick) { nextButtonOnClick }

    Button(
        onClick = onClickByLambda,
        enabled = true,
        elevation = elevation,
        modifier = modifier
            .wrapContentWidth()
            .shadow(0.dp),
        shape = shape,
        colors = buttonColors,
        border = border,
        contentPadding = contentPadding
    ) {
        Box(contentAlignment = Alignment.Center, modifier = Modifier.wrapContentWidth()) {
            Row(
                modifier = Modifier
                    .wrapContentWidth()
                    .align(alignment = contentAlignment),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {

                // The icon is drawn at 18dp whatever the painter's own size, and the label starts
                // 8dp after it.
                Icon(
                    modifier = Modifier
                        .size(18.dp),
                    painter = painterResource,
                    contentDescription = "drawable_icons"
                )

                Text10MSBodyRegular(
                    modifier = Modifier.padding(start = 8.dp),
                    text = buttonText,
                    textAlign = TextAlign.Center,
                    textColor = fontColor
                )
            }
        }
    }
}

/**
 * Filled button with an optional icon on either side of its label. Each tap disables the button
 * before calling onClick, then hands the state to enableButtonAfterDelay, so repeat taps in that
 * window are ignored. The label style is chosen by fontSize.
 */
@Composable
fun Button10MS(
    modifier: Modifier,
    elevation: ButtonElevation = ButtonDefaults.elevation(defaultElevation = 0.dp),
    textModifier: Modifier,
    @ColorRes buttonColor: Int = R.color.green_500,
    fontSize: TextUnit = 16.sp,
    text: String,
    textAlign: TextAlign = TextAlign.Center,
    @ColorRes textColor: Int = R.color.text_color_600,
    isTransparent: Boolean = false,
    isEnabled: Boolean = true,
    iconResource: Int? = null,
    iconTint: Int? = null,
    iconAlignment: Alignment.Horizontal = Alignment.Start,
    iconDescription: String = "Icon Description",
    onClick: () -> Unit
) {
    // Seeded from isEnabled, and again whenever isEnabled changes (a form enables its save button).
    val buttonEnabledState = remember(isEnabled) { mutableStateOf(isEnabled) }
    // Both colour holders are overwritten on every composition below. They act as values derived
    // from isTransparent and the enabled state, not as kept state.
    val currentTextColor = remember { mutableIntStateOf(textColor) }
    val currentButtonColor = remember { mutableIntStateOf(buttonColor) }
    val coroutineScope = rememberCoroutineScope()

    // Transparent mode keeps the caller's textColor on a transparent background, whatever the
    // enabled state. Otherwise an enabled button gets white text on green_500. A disabled one,
    // including right after a tap, gets text_color_300 on text_color_200.
    if (isTransparent) {
        currentTextColor.intValue = textColor
        currentButtonColor.intValue = R.color.transparent
    } else {
        if (buttonEnabledState.value) {
            currentTextColor.intValue = R.color.white
            currentButtonColor.intValue = R.color.green_500
        } else {
            currentTextColor.intValue = R.color.text_color_300
            currentButtonColor.intValue = R.color.text_color_200
        }
    }

    val buttonColors = ButtonDefaults.buttonColors(
        backgroundColor = colorResource(id = currentButtonColor.intValue)
    )

    // The inner check drops taps that arrive before recomposition applies enabled = false. The
    // coroutine runs in this composable's scope and is cancelled if the button leaves composition.
    // If isEnabled changes in the meantime, remember(isEnabled) creates a fresh state, and the
    // running helper keeps working on the old one.
    Button(
        onClick = {
            if (buttonEnabledState.value) {
                buttonEnabledState.value = false
                onClick()

                coroutineScope.launch {
                    enableButtonAfterDelay(buttonEnabledState)
                }
            }
        },
        modifier = modifier,
        enabled = buttonEnabledState.value,
        elevation = elevation,
        colors = buttonColors
    ) {

        // Only Alignment.Start puts the icon before the label. Any other alignment, such as End or
        // CenterHorizontally, puts it after. The Button content is a row, so icon and label sit
        // side by side.
        if (iconAlignment == Alignment.Start) {
            if (iconResource != null) {
                // Without iconTint, the Icon falls back to its default tint, taken from the
                // current content colour.
                if (iconTint != null) {
                    Icon(
                        painter = painterResource(id = iconResource),
                        contentDescription = iconDescription,
                        tint = colorResource(id = iconTint)
                    )
                } else {
                    Icon(
                        painter = painterResource(id = iconResource),
                        contentDescription = iconDescription
                    )
                }
            }

            // Matching uses exact TextUnit equality. Only 12, 14, 16 and 18 sp produce a label;
            // any other size, such as 15.sp, shows no text at all.
            when (fontSize) {
                12.sp -> {
                    Text10MSOverLineMedium(
                        modifier = textModifier,
                        text = text,
                        textAlign = textAlign,
                        textColor = colorResource(id = currentTextColor.intValue)
                    )
                }

                14.sp -> {
                    Text10MSBodyMedium(
                        modifier = textModifier,
                        text = text,
                        textAlign = textAlign,
                        textColor = colorResource(id = currentTextColor.intValue)
                    )
                }

                16.sp -> {
                    Text10MSSubtitleMedium(
                        modifier = textModifier,
                        text = text,
                        textAlign = textAlign,
                        textColor = colorResource(id = currentTextColor.intValue)
                    )
                }

                18.sp -> {
                    Text10MSHeaderMedium(
                        modifier = textModifier,
                        text = text,
                        textAlign = textAlign,
                        textColor = colorResource(id = currentTextColor.intValue)
                    )
                }
            }
        } else {
            // Same fontSize-to-style mapping as the branch above, with the icon drawn after the
            // label.
            when (fontSize) {
                12.sp -> {
                    Text10MSOverLineMedium(
                        modifier = textModifier,
                        text = text,
                        textAlign = textAlign,
                        textColor = colorResource(id = currentTextColor.intValue)
                    )
                }

                14.sp -> {
                    Text10MSBodyMedium(
                        modifier = textModifier,
                        text = text,
                        textAlign = textAlign,
                        textColor = colorResource(id = currentTextColor.intValue)
                    )
                }

                16.sp -> {
                    Text10MSSubtitleMedium(
                        modifier = textModifier,
                        text = text,
                        textAlign = textAlign,
                        textColor = colorResource(id = currentTextColor.intValue)
                    )
                }

                18.sp -> {
                    Text10MSHeaderMedium(
                        modifier = textModifier,
                        text = text,
                        textAlign = textAlign,
                        textColor = colorResource(id = currentTextColor.intValue)
                    )
                }
            }
            if (iconResource != null) {
                if (iconTint != null) {
                    Icon(
                        painter = painterResource(id = iconResource),
                        contentDescription = iconDescription,
                        tint = colorResource(id = iconTint)
                    )
                } else {
                    Icon(
                        painter = painterResource(id = iconResource),
                        contentDescription = iconDescription
                    )
                }

            }
        }

    }

}

/**
 * Text-only button with an optional icon on either side. It uses the same disable-then-delay tap
 * guard as Button10MS, through clickable and enableTextButtonAfterDelay.
 */
@Composable
fun TextButton10MS(
    modifier: Modifier,
    textModifier: Modifier,
    fontWeight: Int = 500,
    text: String,
    textSize: TextUnit = 12.sp,
    textAlign: TextAlign = TextAlign.Center,
    @ColorRes textColor: Int = R.color.text_color_600,
    iconResource: Int? = null,
    iconTint: Int? = null,
    iconAlignment: Alignment.Horizontal = Alignment.Start,
    iconDescription: String = "Icon Description",
    onClick: () -> Unit
) {
    // Unlike Button10MS, this flag starts true and is not keyed to any parameter. It survives
    // recomposition until the delay helper changes it.
    val buttonEnabledState = remember { mutableStateOf(true) }
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current

    // Any language code other than "en" gets the Bengali Noto Sans font, including codes for other
    // languages.
    val fontFamily = if (LanguageHelper.getLangCode(context) == "en") {
        FontFamily(Font(R.font.inter_medium))
    } else {
        FontFamily(Font(R.font.notosans_bengali_medium))
    }

    Box(
        contentAlignment = Alignment.Center,
        modifier = modifier.clickable(enabled = buttonEnabledState.value, onClick = {
            if (buttonEnabledState.value) {
                buttonEnabledState.value = false
                onClick()
                coroutineScope.launch {
                    enableTextButtonAfterDelay(buttonEnabledState)
                }
            }
        })
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Only Alignment.Start puts the icon first. The Row lays icon and text out left to
            // right in call order.
            if (iconAlignment == Alignment.Start) {
                if (iconResource != null) {
                    if (iconTint != null) {
                        Icon(
                            painter = painterResource(id = iconResource),
                            contentDescription = iconDescription,
                            tint = colorResource(id = iconTint)
                        )
                    } else {
                        Icon(
                            painter = painterResource(id = iconResource),
                            contentDescription = iconDescription
                        )
                    }
                }
                // FontWeight accepts only values in 1..1000, so a fontWeight outside that range
                // throws here. The colour comes straight from textColor, so the button looks the
                // same while the tap guard is active.
                Text(
                    text = text, modifier = textModifier, style = TextStyle(
                        color = colorResource(id = textColor),
                        fontSize = textSize,
                        fontWeight = FontWeight(fontWeight),
                        fontFamily = fontFamily,
                        textAlign = textAlign
                    )
                )

            } else {
                Text(
                    text = text, modifier = textModifier, style = TextStyle(
                        color = colorResource(id = textColor),
                        fontSize = textSize,
                        fontWeight = FontWeight(fontWeight),
                        fontFamily = fontFamily,
                        textAlign = textAlign
                    )
                )
                // Trailing icon for every alignment other than Start, tinted only when iconTint is
                // given.
                if (iconResource != null) {
                    if (iconTint != null) {
                        Icon(
                            painter = painterResource(id = iconResource),
                            contentDescription = iconDescription,
                            tint = colorResource(id = iconTint)
                        )
                    } else {
                        Icon(
                            painter = painterResource(id = iconResource),
                            contentDescription = iconDescription
                        )
                    }
                }
            }
        }
    }
}

/**
 * Preview with a fixed Bengali label in the enabled state; its onClick does nothing.
 */
@Preview
@Composable
fun Button10MSPrimaryPreview() {
    Button10MSPrimary(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 8.dp, end = 8.dp),
        text = "সাবমিট করুন",
        isEnabled = true,
        onClick = {}
    )
}

/**
 * Preview at full width with 16dp padding and 38dp height, using the default add icon.
 */
@Preview
@Composable
fun StrokedButtonPreview() {
    StrokedButton(modifier = Modifier
        .fillMaxWidth()
        .padding(16.dp)
        .height(38.dp),
        painterResource = painterResource(id = R.drawable.ic_add_36),
        buttonText = stringResource(R.string.add_information),
        onClick = {},
        fontColor = colorResource(R.color.green_500)
    )
}

/**
 * Preview of the enabled, opaque case. It shows white text on green_500, whatever textColor and
 * buttonColor are passed.
 */
@Preview
@Composable
fun Button10MSPreview() {
    Button10MS(
        modifier = Modifier
            .padding(16.dp)
            .height(56.dp)
            .fillMaxWidth(),
        elevation = ButtonDefaults.elevation(defaultElevation = 0.dp),
        textModifier = Modifier,
        buttonColor = R.color.green_500,
        text = stringResource(R.string.save),
        textColor = R.color.white,
        isEnabled = true,
        onClick = {}
    )
}
