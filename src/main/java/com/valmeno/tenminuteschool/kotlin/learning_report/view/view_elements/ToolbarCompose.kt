/*
 * Jetpack Compose toolbar pieces for the learning report screens: a Material top app bar with a
 * back arrow and an optional one-item dropdown menu, a plain row toolbar with a back arrow and a
 * save button, the item content for that menu, and a layout modifier that trims a composable's
 * measured edges. The top app bar keeps its menu's open state locally and reports presses only
 * through caller callbacks. The row toolbar navigates back itself through the passed NavController
 * and hands the save press to the caller. Previews at the end render each piece with stub
 * arguments.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController
import com.valmeno.tenminuteschool.R
import kotlinx.coroutines.launch

@Composable
fun ToolbarCompose(
    title: String,
    modifier: Modifier = Modifier,
    hasMenu: Boolean = false,
    endMenuIcon: Int = R.drawable.ic_three_dot_menu,
    onBackButtonPressed: () -> Unit,
    onMenuButtonClicked: () -> Unit = {}
) {

    // The title scrolls as a marquee, starting one second after composition and pausing one second
    // between passes, so long titles stay readable in the fixed bar.
    TopAppBar(
        title = {
            Text10MSHeaderSemiBold(
                modifier= Modifier.basicMarquee(initialDelayMillis = 1000,
                    repeatDelayMillis = 1000),
                false, true, true,
                text = title)
        },
        navigationIcon = {
            IconButton(onClick = { onBackButtonPressed() }) {
                Icon(
                    imageVector = Icons.Default.ArrowBack,
                    contentDescription = "back_icon"
                )
            }
        },
        actions = {
            var showMenu by remember { mutableStateOf(false) }
            if (hasMenu) {
                // The menu icon toggles the dropdown; a second tap closes it.
                Image(
                    painterResource(id = endMenuIcon),
                    contentDescription = "image description",
                    contentScale = ContentScale.None,
                    colorFilter = ColorFilter.tint(Color.Black),
                    modifier = Modifier
                        .padding(end = 16.dp)
                        .clip(CircleShape)
                        .clickable { showMenu = !showMenu })

                // The crop removes 8 dp from the top and bottom of the menu's measured content, so
                // the single item sits tighter inside the popup.
                DropdownMenu(
                    expanded = showMenu,
                    onDismissRequest = { showMenu = false },
                    modifier = Modifier.crop(vertical = 8.dp)
                ) {
                    // The callback runs before the menu closes; both happen in the same click, so
                    // the caller needs no close handling of its own.
                    DropdownMenuItem(
                        onClick = { onMenuButtonClicked();showMenu = false }
                    ) {
                        // Uses MenuItem's defaults, so the menu always shows the message icon with
                        // the suggestion string.
                        MenuItem()
                    }
                }
            }
        },
        elevation = 1.dp,
        backgroundColor = Color.White,
    )

}

/**
 * Unlike ToolbarCompose, the passed modifier styles the save button, not the row, and back
 * navigation goes through navController instead of a callback.
 */
@Composable
fun ToolbarWithButtonForNavigation(
    modifier: Modifier,
    title: String,
    isEnable: Boolean = false,
    navController: NavController,
    onSaveButtonPressed: () -> Unit
) {
    val owner = LocalLifecycleOwner.current
    val context = LocalContext.current
    Row(
        Modifier
            .fillMaxWidth()
            .height(56.dp)
            .padding(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Navigation runs in a coroutine on the composition's lifecycle owner; navigateUp is only
        // called when a back stack entry exists, and an IllegalStateException from navigation is
        // caught and dropped.
        IconButton(onClick = {
            owner.lifecycleScope.launch {
                try {
                    if (navController.currentBackStackEntry != null) {
                        navController.navigateUp()
                    }
                } catch (exception: IllegalStateException) {

                }
            }
        }) {
            Icon(
                Icons.Default.ArrowBack, contentDescription = null,
            )
        }
        Spacer(modifier = Modifier.width(12.dp))
        // Weight 1f lets the title take all width left after the fixed back icon, spacers and
        // button, so the save button stays on screen however long the title is.
        Text10MSHeaderSemiBold(
            modifier = Modifier
                .weight(1f)
                .basicMarquee(
                    initialDelayMillis = 1000, repeatDelayMillis = 1000
                ),
            false, true, true,
            text = title
        )
        Spacer(modifier = Modifier.width(8.dp))
        // isEnable defaults to false, so the save button is passed as disabled unless the caller
        // turns it on.
        Button10MS(
            modifier = modifier,
            elevation = ButtonDefaults.elevation(
                defaultElevation = 0.dp
            ),
            Modifier,
            fontSize = 14.sp,
            text = stringResource(id = R.string.save),
            buttonColor = R.color.green_500,
            textColor = R.color.white,
            isEnabled = isEnable,
            onClick = onSaveButtonPressed
        )

    }
}


/**
 * Crops by measuring normally, reporting a smaller size and shifting the content back; each amount
 * must be at most half the measured size, or the reported width or height goes negative. At
 * density 2, vertical 8 dp gives 16 px, so a 100 px tall child reports 68 px and is placed at y =
 * -16, hiding 16 px at top and bottom.
 */
fun Modifier.crop(
    horizontal: Dp = 0.dp,
    vertical: Dp = 0.dp,
): Modifier = this.layout { measurable, constraints ->
    // converts to pixels, truncating the fraction
    fun Dp.toPxInt(): Int = toPx().toInt()

    // measure the composable
    val placeable = measurable.measure(constraints)

    // get its width
    val width = placeable.width

    // shrink both dimensions by twice the crop amounts
    layout(
        width = width - (horizontal * 2).toPxInt(),
        height = placeable.height - (vertical * 2).toPxInt()
    ) {
        // shift the content up and left by the crop amounts
        placeable.placeRelative(
            x = -horizontal.toPx().toInt(),
            y = -vertical.toPx().toInt()
        )
    }
}

/**
 * An icon of -1 shows text only; a null title shows an empty string.
 */
@Composable
fun MenuItem(
    @DrawableRes icon: Int = R.drawable.message,
    title: String? = stringResource(id = R.string.suggestion),
) {
    Row(modifier = Modifier.padding(4.dp), verticalAlignment = Alignment.Top) {
        if (icon != -1) {
            Image(
                painter = painterResource(id = icon),
                contentDescription = "image description",
                contentScale = ContentScale.None,
                colorFilter = ColorFilter.tint(Color.Black),
                modifier = Modifier
                    .padding(end = 8.dp)
                    .clip(CircleShape)
            )
        }
        Text10MSOverLineMedium(text = title ?: "")
    }
}


@Preview(showBackground = true, widthDp = 460)
@Composable
fun ToolbarComposePreview() {
    // The trailing lambda fills onMenuButtonClicked, but hasMenu stays false, so no menu icon
    // appears.
    ToolbarCompose(title = "Title", onBackButtonPressed = {}) {}
}

@Preview(showBackground = true, widthDp = 460)
@Composable
fun ToolbarWithButtonPreview() {
    // The controller has no navigation graph set, only enough to satisfy the parameter in the
    // preview.
    val controller = rememberNavController()
    ToolbarWithButtonForNavigation(modifier = Modifier, title = "Title", navController = controller) {}
}

@Preview(showBackground = true)
@Composable
fun MenuPreview() {
    MenuItem()
}
