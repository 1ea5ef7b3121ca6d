/*
 * Draws the social-profile section of a profile screen in Compose. It draws a thin grey divider
 * first. If there are no entries, it shows an add prompt; otherwise it shows a header row with two
 * icon buttons and one card per social-media entry. Nothing is edited here: every button hands a
 * list back through updateInfoListener, or a link through copyUrlListener, so the caller decides
 * what happens and passes in a new dataList. Which branch shows is held in remembered state keyed
 * on whether that list is empty.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.profile_screen.view

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSBodyMedium
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSSubtitleMedium
import com.valmeno.tenminuteschool.kotlin.user_profile.model.get_me.SocialMedia

import java.util.ArrayList

/**
 * The divider, then the add view or the Column, are emitted as siblings straight into the caller's
 * layout scope, so how they stack depends on the caller's container.
 */
@Composable
fun SocialProfileInfoView(
    text: String,
    dataList : List<SocialMedia>,
    copyUrlListener : (String) -> Unit,
    updateInfoListener : (List<SocialMedia>) -> Unit ) {

    // A 4dp full-width strip in grey_200, drawn before the branch choice so it appears in both the
    // empty and non-empty states.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(4.dp)
            .background(colorResource(id = R.color.grey_200))
    )

    // The visibility flag is keyed on whether dataList is empty, so it is recomputed when the list
    // goes from empty to non-empty (or back) while this stays composed, and the view switches branch.
    val isSheetVisible = remember(dataList.isNotEmpty()) { mutableStateOf(dataList.isNotEmpty()) }

    // false means the list was empty when the key last changed, so the add prompt is shown instead
    // of the header and cards.
    when (isSheetVisible.value) {
        false -> {
            AddInfoView(text = text) {
                // The add action sends a fresh empty list, the same argument the first header
                // button sends.
                updateInfoListener.invoke(ArrayList())
            }
        }
        true -> {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // weight(1f) gives the title all width not used by the two 28dp buttons and
                    // the 8dp gap, keeping the buttons at the row's end.
                    Text10MSSubtitleMedium(text = text, modifier = Modifier.weight(1f))

                    // Reports a new empty ArrayList rather than the current entries.
                    IconButton(
                        onClick = { updateInfoListener.invoke(ArrayList()) },
                        modifier = Modifier.size(28.dp)
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.ic_delete_24),
                            contentDescription = "",
                            tint = Color.Unspecified,
                            modifier = Modifier
                                .fillMaxSize(),
                        )
                    }
                    Spacer(modifier = Modifier.width(8.dp))
                    // Passes the current dataList unchanged, so the receiver gets the existing
                    // entries to work from.
                    IconButton(
                        onClick = { updateInfoListener.invoke(dataList) },
                        modifier = Modifier.size(28.dp)
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.ic_edit),
                            contentDescription = "",
                            tint = Color.Unspecified,
                            modifier = Modifier
                                .fillMaxSize()
                        )
                    }
                }

                Spacer(modifier = Modifier.height(12.dp))


                // Cards follow list order. If the list later becomes empty, the flag switches back
                // and the add view is shown instead.
                for (data in dataList) {
                    // Each card gets the same copy callback, so the caller learns which entry was
                    // used only from the link string.
                    SocialProfileCard(data, copyUrlListener)
                }
            }
        }
    }
}

/**
 * One row per entry: a 24dp icon picked from mediaType, the link text, and a copy button.
 */
@Composable
fun SocialProfileCard(
    data: SocialMedia,
    copyUrlListener: (String) -> Unit
) {
    Row(
        modifier = Modifier
            .padding(vertical = 6.dp)
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // mediaType is matched by exact, case-sensitive string equality against each Type value's
        // toString(), so a value differing even in letter case falls to the generic icon.
        val image =
            when (data.mediaType) {
                Type.LINKEDIN.toString() -> {
                    R.drawable.ic_linkedin_24
                }
                Type.FACEBOOK.toString() -> {
                    R.drawable.ic_facebook_24
                }
                Type.INSTAGRAM.toString() -> {
                    R.drawable.ic_instagram_24
                }
                Type.WHATSAPP.toString() -> {
                    R.drawable.ic_whatsapp_24
                }
                else -> {
                    // Any unmatched type, including ones not listed above, gets the generic link
                    // icon rather than failing.
                    R.drawable.ic_others_link_24
                }
            }


        // An empty contentDescription leaves the icon with no spoken label, so the type is
        // conveyed only visually.
        Image(
            painter = painterResource(id = image),
            contentDescription = "",
            modifier = Modifier
                .size(24.dp),
        )
        Spacer(modifier = Modifier.width(8.dp))
        // The link takes the leftover width between the icon and the copy button, so a long URL
        // wraps or shrinks inside that space and the button stays in view.
        Text10MSBodyMedium(text = data.link, modifier = Modifier.weight(1f))
        Spacer(modifier = Modifier.width(8.dp))
        // Sends the raw link string of this entry; copying to the clipboard, if any, is the
        // callback's job.
        IconButton(
            onClick = { copyUrlListener.invoke(data.link) },
            modifier = Modifier.size(28.dp)
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_copy_text),
                contentDescription = "",
                tint = Color.Unspecified,
                modifier = Modifier
                    .fillMaxSize()
            )
        }
    }
}

/**
 * Two previews of the same content, one light and one in night mode on a Pixel frame, both 400dp
 * wide.
 */
@Preview("English", group = "Light", widthDp = 400, showBackground = true)
@Preview("English-Dark",
    locale = "en", group = "dark", widthDp = 400, showSystemUi = true,
    apiLevel = 29, device = Devices.PIXEL,
    uiMode = Configuration.UI_MODE_NIGHT_YES or Configuration.UI_MODE_TYPE_NORMAL
)
@Composable
fun SocialProfileInfoPreview() {
    // The list is empty, so isSheetVisible starts false and both previews render only the divider
    // and the add prompt, never the cards.
    SocialProfileInfoView(
        text = stringResource(id = R.string.social_profile),
        dataList = java.util.ArrayList(), copyUrlListener = { }, updateInfoListener = {}
    )
}
