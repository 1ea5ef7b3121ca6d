/*
 * Builds a static playlist section with Jetpack Compose: a heading, a row for creating a playlist,
 * two default playlists and one named playlist, closed by a gray band. PlayListView is the entry
 * point. It calls CreateNewPlayListView once, then a fixed three-step loop that passes only a
 * display name to DefaultPlayList or PlayListItemView. The three row composables share one outer
 * modifier chain and a trailing dashed divider. They differ in the leading visual: a drawable
 * chosen by name, a fixed create icon, or a colored tile showing the name's first character. No
 * state is kept, and the count line under each playlist is fixed text.
 */
package com.valmeno.tenminuteschool.kotlin.download_v2.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.learning_activity.screen.hexToJetpackColor
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.HorizontalDashedDivider
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSBodyMedium
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSBodySemiBold
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSOverLineMedium
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSSubtitleSemiBold

/**
 * Lays out the whole section top to bottom, with the 500dp cap on the outer column so the inner
 * padded column and the gray band share that limit.
 */
@Composable
fun PlayListView() {
    Column(
        modifier = Modifier
            .heightIn(min = 0.dp, max = 500.dp), // Cap the column height at 500dp
        horizontalAlignment = Alignment.Start
    ) {
        // Start and top padding sit here rather than on the outer column, so the gray band below
        // still spans the full width with no inset.
        Column(
            Modifier.padding(start = 8.dp, top = 16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text10MSSubtitleSemiBold(
                Modifier.padding(bottom = 8.dp),
                text = "প্লেলিস্ট"
            )

            // Fixed content
            CreateNewPlayListView()
            // The loop index picks the row type: 0 gives DefaultPlayList("Important"), 1 gives
            // DefaultPlayList("Revision"), and 2 falls to else and gives PlayListItemView("Life
            // Hacks"). Raising the bound past 3 would add more "Life Hacks" rows through the else
            // branch.
            for (index in 0 until 3) {
                when (index) {
                    0 -> DefaultPlayList("Important")
                    1 -> DefaultPlayList("Revision")
                    else -> PlayListItemView("Life Hacks")
                }
            }

            Button(
                onClick = { },
                modifier = Modifier.fillMaxWidth(),
                elevation = ButtonDefaults.elevation(defaultElevation = 0.dp),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = Color.White
                )
            ) {
            }
        }
        // Add gray line at the bottom
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(4.dp) // Height of the gray line
                .background(Color(0xFFEEF2F4))
        )

    }
}


/**
 * Draws one built-in playlist row: an icon chosen from name, the name on a single line, a fixed
 * count line, a three-dot button at the end and a dashed divider below.
 */
@Composable
fun DefaultPlayList(name: String) {
    // The modifier order matters. The end padding comes before clip, so the gap falls outside the
    // rounded shape. Clip comes before clickable, so the press ripple stays inside the 8dp
    // corners. The last padding(8.dp) comes after clickable, so the touch area takes in that inner
    // space.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(end = 8.dp)
            .clip(RoundedCornerShape(8.dp)) // Rounded corners
            .clickable { } // Handle click action
            .padding(8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Takes 90% of the row width for the icon and text, leaving the rest for the 28dp
                // menu circle (36dp with its 4dp padding), which SpaceBetween pushes to the far
                // end.
                Row(
                    modifier = Modifier.fillMaxWidth(0.9f),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The icon is picked by exact, case-sensitive string match. Only "Important"
                    // gets the star drawable, and every other name, "Revision" included, gets the
                    // solar drawable.
                    Image(
                        painter = painterResource(
                            id = if (name == "Important") R.drawable.ic_star_view else R.drawable.ic_solar_view
                        ),
                        contentDescription = null,
                        modifier = Modifier
                            .size(40.dp)
                    )

                    Column(
                        modifier = Modifier.padding(8.dp),
                        horizontalAlignment = Alignment.Start
                    ) {
                        // isSingleLine keeps long names to one line, so the row height stays
                        // steady next to the 40dp icon.
                        Text10MSBodyMedium(isSingleLine = true, text = name)
                        Text10MSOverLineMedium(
                            text = "0টি কন্টেন্ট",
                            textColor = hexToJetpackColor("#6B7280")
                        )
                    }
                }
                // Clips to CircleShape before clickable, so the menu's press feedback is a 28dp
                // circle and not a square.
                Box(
                    modifier = Modifier.padding(4.dp)
                        .size(28.dp) // Circle size
                        .clip(CircleShape) // Circular shape
                        .clickable { }, // Apply circular clickable area
                    contentAlignment = Alignment.Center
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_three_dot_menu),
                        contentDescription = null,
                        modifier = Modifier
                            .size(16.dp) // Icon size
                    )
                }
            }

            // The dashed divider sits inside the column under the content row, so each row carries
            // its own separator and the list needs no dividers between items.
            HorizontalDashedDivider(
                Modifier
                    .fillMaxWidth()
                    .width(1.dp)
                    .padding(start = 8.dp, top = 8.dp, end = 8.dp),
                color = Color(0xFFE5E7EB)
            )
        }


    }
}

/**
 * Draws the entry row for making a new playlist. It uses the same outer modifier chain as the
 * other rows, but it has no menu button and no fractional width split, so its inner column and row
 * wrap their content.
 */
@Composable
fun CreateNewPlayListView() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(end = 8.dp)
            .clip(RoundedCornerShape(8.dp)) // Rounded corners
            .clickable { } // Handle click action
            .padding(8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_create_new),
                    contentDescription = null,
                    modifier = Modifier
                        .size(40.dp)
                )

                Column(
                    modifier = Modifier.padding(8.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    // Unlike the playlist names, this title does not set isSingleLine, so it may
                    // wrap onto more lines on narrow screens.
                    Text10MSBodyMedium(text = "নতুন প্লেলিস্ট তৈরি করুন")
                    Text10MSOverLineMedium(
                        text = "পছন্দমত প্লেলিস্ট বানি\u09dfে যেকোনো কন্টেন্ট সেভ করুন",
                        textColor = hexToJetpackColor("#6B7280")
                    )
                }
            }

            HorizontalDashedDivider(
                Modifier
                    .fillMaxWidth()
                    .width(1.dp)
                    .padding(start = 8.dp, top = 8.dp, end = 8.dp),
                color = Color(0xFFE5E7EB)
            )
        }
    }
}

/**
 * Draws a user-style playlist row whose leading tile shows the first character of name in a color
 * pair drawn at random. name must not be empty, because name.get(0) throws
 * StringIndexOutOfBoundsException on an empty string.
 */
@Composable
fun PlayListItemView(name: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(end = 8.dp)
            .clip(RoundedCornerShape(8.dp)) // Rounded corners
            .clickable { } // Handle click action
            .padding(8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(0.9f),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The random index is drawn from this list, so it can only be 0, 1 or 2. Only
                    // those positions of the two color lists below are ever read.
                    val number = arrayListOf(0, 1, 2)
                    // Background and foreground lists are matched by position: entry i of
                    // initialBG is meant to pair with entry i of initialFG.
                    val initialBG = arrayListOf(
                        "#FCE8D6",
                        "#D5E6FE",
                        "#F2DDFF",
                        "#FFD6D6",
                        "#D0FAD0",
                        "#FFFCA9"
                    )
                    val initialFG = arrayListOf(
                        "#E15A20",
                        "#306BF4",
                        "#AF5BE3",
                        "#E01B1B",
                        "#1CAB55",
                        "#E7A600"
                    )

                    // One index is used for both lookups, so the tile's background and letter
                    // colors always come from the same position. For example, index 1 gives
                    // background #D5E6FE with text #306BF4.
                    val randomIndex = number.random()
                    val bgColor = initialBG.get(randomIndex)
                    val fgColor = initialFG.get(randomIndex)

                    // The tile is a 40dp square with no clip, matching the 40dp icon size in
                    // DefaultPlayList so the text columns line up across row types.
                    Box(
                        modifier = Modifier
                            .size(40.dp) // Adjust size as needed
                            .background(hexToJetpackColor(bgColor)),
                        contentAlignment = Alignment.Center
                    ) {
                        // For "Life Hacks", get(0) gives the character 'L', turned into a String
                        // for the text composable.
                        Text10MSBodySemiBold(
                            textAlign = TextAlign.Center,
                            text = name.get(0).toString(),
                            textColor = hexToJetpackColor(fgColor)
                        )
                    }

                    Column(
                        modifier = Modifier.padding(8.dp),
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text10MSBodyMedium(isSingleLine = true, text = name)
                        Text10MSOverLineMedium(
                            text = "0টি কন্টেন্ট",
                            textColor = hexToJetpackColor("#6B7280")
                        )
                    }
                }
                // Same circular menu button as in DefaultPlayList, placed by the parent's
                // SpaceBetween in the 10% of width left by the fillMaxWidth(0.9f) row.
                Box(
                    modifier = Modifier.padding(4.dp)
                        .size(28.dp) // Circle size
                        .clip(CircleShape) // Circular shape
                        .clickable { }, // Apply circular clickable area
                    contentAlignment = Alignment.Center
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_three_dot_menu),
                        contentDescription = null,
                        modifier = Modifier
                            .size(16.dp) // Icon size
                    )
                }
            }

            HorizontalDashedDivider(
                Modifier
                    .fillMaxWidth()
                    .width(1.dp)
                    .padding(start = 8.dp, top = 8.dp, end = 8.dp),
                color = Color(0xFFE5E7EB)
            )
        }
    }
}

/**
 * Renders PlayListView in the IDE preview with no arguments, since the section takes none.
 */
@Preview
@Composable
fun PlayListPreview() {
    PlayListView()
}
