/*
 * Draws a circular avatar with a white border. It loads the url with Coil and falls back to a
 * local drawable when the url is empty or the load fails. A remembered flag picks which of the two
 * images is composed. The AsyncImage state callback flips that flag on Error or Success.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger

@Composable
fun Image10MSCircular(
    url: String? = null,
    size: Dp = 68.dp,
    borderSize: Dp = 2.dp,
    placeholder: Int = R.drawable.ic_user_avatar
) {
    // A null or empty url starts on the placeholder, so no image request is ever made. Keyed on
    // url, so a new url starts over and is loaded.
    var isErrorImage by remember(url) {
        mutableStateOf(url.isNullOrEmpty())
    }
    // The image is clipped to the circle first, and the white ring is then drawn over its edge.
    // Both branches below share this modifier, so the avatar and the placeholder match in size and
    // shape.
    val commonModifier = Modifier
        .size(size)
        .clip(CircleShape)
        .border(
            borderSize, color = Color.White, shape = CircleShape
        )
    // Remembered per url, like the flag, so the callback logs the current url.
    val onState: (AsyncImagePainter.State) -> Unit = remember(url) {
        { state ->
            when (state) {
                is AsyncImagePainter.State.Error -> {
                    Logger.d("AsyncImage", "Image loaded error:$isErrorImage ${url} ")
                    // Setting this removes AsyncImage from composition. The placeholder then stays
                    // until the url changes.
                    isErrorImage = true
                }

                is AsyncImagePainter.State.Success -> {
                    isErrorImage = false
                    Logger.d("AsyncImage", "Image loaded successfully ${url}")
                }

                else -> {}
            }
        }
    }

    // Only one of these two branches composes on each pass.
    if (!isErrorImage) {
        AsyncImage(
            model = url, contentDescription = "Circular Image", modifier = commonModifier,
            onState = onState,
            contentScale = ContentScale.Crop,
        )

    }
    if (isErrorImage) {
        Image(
            painter = painterResource(id = placeholder),
            contentDescription = "Circular Image",
            modifier = commonModifier,
            contentScale = ContentScale.Crop
        )
    }
}
