/*
 * Builds a Compose rating form for a live class: five tappable stars set a remembered rating, and
 * once the rating is above zero the form adds a divider, a two-column grid of issue chips, a
 * free-text box for ratings of four or five, and a submit button. Each chip keeps its own selected
 * flag and reports each toggle through a callback. That callback updates a shared list of selected
 * issue texts and the flag that enables the submit button. The file also holds a URL-loading
 * WebView wrapper, a preview and two top-level lookup values.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.liveclass_rating.screen

import android.content.Context
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.TextField
import androidx.compose.material3.ChipColors
import androidx.compose.material3.SuggestionChip
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.foundation.BorderStroke
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Button10MSPrimary
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSBodyMedium
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSOverLineMedium
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSSubtitleSemiBold
import kotlin.random.Random

/**
 * Six entries keyed 0 to 5, matching the span a rating can take from zero up to five stars; a
 * lookup with any other key returns null.
 */
val emojiMap = mapOf(
    0 to "https://emoji-assets.example/Emojis/Smilies/Thinking%20Face.png",
    1 to "https://emoji-assets.example/Emojis/Smilies/Enraged%20Face.png",
    2 to "https://emoji-assets.example/Emojis/Smilies/Disappointed%20Face.png",
    3 to "https://emoji-assets.example/Emojis/Smilies/Neutral%20Face.png",
    4 to "https://emoji-assets.example/Emojis/Smilies/Smiling%20Face.png",
    5 to "https://emoji-assets.example/Emojis/Smilies/Beaming%20Face%20with%20Smiling%20Eyes.png"
)

/**
 * The grid shows a prefix of this list, so order decides which chips appear. Two entries hold the
 * same text, so chips built from them report the same string.
 */
val problemList = listOf(
    "ব্ল্যাক স্ক্রিন আসছে",
    "ভিডিও লোডিং সমস্যা",
    "সাউন্ড সমস্যা ভিডিও লোডিং সমস্যা",
    "পড়ানোর কন্টেন্ট",
    "পড়ানোর কন্টেন্ট ইন্সট্রাকটর/শিক্ষক",
    "ইন্সট্রাকটর/শিক্ষক",
    "ইন্সট্রাকটর/শিক্ষক",
    "অন্যান্য"
)

/**
 * The rating argument only seeds remembered state, so a later change to the argument does not
 * reset a rating the user has already tapped.
 */
@Composable
fun ClassRatingScreen(
    rating: Int = 1
) {

    // The list is mutated in place, which Compose does not observe, so the button's enabled state
    // is kept in a separate Boolean.
    val selectedIssue = remember {
        mutableStateOf(mutableListOf<String>())
    }

    val currentRating = remember { mutableStateOf(rating) }
    // Starts false, so the submit button stays disabled until the first chip is selected.
    val submitButtonEnabled = remember { mutableStateOf(false) }

    // Read during composition and may be null; in that case the Done action hides nothing.
    val softwareKeyboardController = LocalSoftwareKeyboardController.current

    Column(
        Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .background(Color(0xFFE6E6E6)),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center

    ) {

        // An empty fixed-size column that only reserves 100dp of vertical space above the heading.
        Column(
            modifier = Modifier.size(100.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
        }

        Text10MSSubtitleSemiBold(
            text = "লাইভ ক্লাসটি কেমন লেগেছে? "
        )
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            // The tint check consumes this counter. For rating 3 it starts at 2, and the checks
            // see 2, 1, 0, -1, -2, so stars one to three are gold and stars four and five are
            // grey.
            var i = currentRating.value - 1
            repeat(5) {
                val resId = painterResource(R.drawable.star)
                Image(
                    modifier = Modifier
                        .size(34.dp)
                        .clickable {
                            // Here it is the repeat index, so tapping the first star sets rating 1
                            // and the fifth sets 5. A rating of zero can only come from the
                            // argument.
                            currentRating.value = it + 1
                        },
                    painter = resId,
                    contentDescription = null,
                    // stars up to the current rating are highlighted
                    colorFilter = ColorFilter.tint(Color(if (i-- < 0) 0xFFD1D5DB else 0xFFFFD700)),
                )

            }
        }
        Row(
            Modifier
                .width(240.dp)
                .padding(top = 6.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Text10MSOverLineMedium(text = "তেমন ভালো নয়", textColor = Color(0xFF9CA3AF))
            Text10MSOverLineMedium(text = "বেশ ভালো", textColor = Color(0xFFFF9F0E))
        }

        // A rating of 0 passed in hides everything below the stars until a star is tapped.
        if (currentRating.value > 0) {
            Spacer(
                modifier = Modifier
                    .padding(top = 16.dp, bottom = 16.dp)
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFF9CA3AF).copy(alpha = 0.5f))
            )
            Text10MSSubtitleSemiBold(text = "কোন কোন দিকগুলো আরও উন্নত করা উচিত?")
            // The column scrolls, so the grid needs a height bound of its own: a lazy grid
            // measured with an unbounded height throws.
            LazyVerticalStaggeredGrid(
                columns = StaggeredGridCells.Fixed(2), modifier = Modifier.padding(8.dp).heightIn(max = 400.dp)
            ) {
                // The item count is a random integer from the current rating up to, but not
                // including, size minus one (7). For rating 3 that gives 3 to 6 chips taken from
                // the start of the list. A new number is drawn each time this block recomposes,
                // for example after a star tap.
                items(
                    Random.nextInt(currentRating.value, problemList.size - 1)
                ) {

                    RatingProblemItems(problemList[it]) { text, selected ->
                        if (selected)
                            // Two chips with equal text add two entries, and deselecting one
                            // removes only one of them, so the button stays enabled while the
                            // other chip is still selected.
                            selectedIssue.value.add(text)
                        else
                            selectedIssue.value.remove(text)
                        // Writing this state is what recomposes the button; the list change alone
                        // would not.
                        submitButtonEnabled.value = !selectedIssue.value.isEmpty()
                        Logger.d("RATING_", "Selected Issue: $selectedIssue, ${submitButtonEnabled.value}")
                    }
                }
            }
            // The text box appears only for ratings 4 and 5. Its text is remembered inside this
            // branch, so dropping the rating to 3 or below discards the text, and raising the
            // rating again starts with an empty box.
            if (currentRating.value > 3) {
                var inputText by remember {
                    mutableStateOf("")
                }
                TextField(
                    value = inputText,
                    modifier = Modifier
                        .padding(8.dp)
                        .fillMaxWidth()
                        .heightIn(min = 150.dp)
                        .border(1.dp, Color(0xFF9CA3AF), RoundedCornerShape(8.dp)),
                    onValueChange = {
                        inputText = it
                    },
                    label = {
                    },
                    keyboardOptions = KeyboardOptions(
                        imeAction = ImeAction.Done
                    ),
                    keyboardActions = KeyboardActions(
                        onDone = {
                            softwareKeyboardController?.hide()
                        }
                    ),
                    colors = TextFieldDefaults.textFieldColors(
                        backgroundColor = Color.Transparent,
                        focusedIndicatorColor = Color.Transparent,
                        unfocusedIndicatorColor = Color.Transparent
                    )
                )

            }
            // Whether the button is enabled depends only on chip selections; neither the rating
            // nor the typed text affects it.
            Button10MSPrimary(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 8.dp, end = 8.dp),
                text = "রেটিং সাবমিট করুন",
                isEnabled = submitButtonEnabled.value
            ) {

            }
        }

    }
}

/**
 * A toggleable issue chip. Its selected flag lives in the chip's own remembered state, and the
 * parent learns of each toggle only through onClick, which receives the new value after the flip.
 */
@Composable
fun RatingProblemItems(
    text: String,
    onClick: (String, Boolean) -> Unit
) {
    val selected = remember {
        mutableStateOf(false)
    }

    // Only the container colour and the label text colour follow the selection: a dark fill with
    // white text when selected, and light grey with black text otherwise.
    SuggestionChip(
        onClick = {
            selected.value = !selected.value
            onClick(text, selected.value)
        },
        modifier = Modifier.padding(4.dp),
        label = {
            Text10MSBodyMedium(
                modifier = Modifier.padding(2.dp),
                text = text,
                textColor = if (selected.value) Color.White else Color.Black
            )
        },
        shape = RoundedCornerShape(24.dp),
        colors = ChipColors(
            containerColor = Color(if (selected.value) 0xFF111827 else 0xFFE5E7EB),
            labelColor = Color.White,
            disabledContainerColor = Color.White,
            disabledLabelColor = Color(0xFFE5E7EB),
            disabledLeadingIconContentColor = Color(0xFFE5E7EB),
            disabledTrailingIconContentColor = Color(0xFFE5E7EB),
            leadingIconContentColor = Color(0xFFE5E7EB),
            trailingIconContentColor = Color(0xFFE5E7EB)
        ),
        border = BorderStroke(1.dp, Color(0xFF9CA3AF))
    )

}


/**
 * The factory runs once, so only the webViewClient passed on the first composition is installed.
 * The update block then loads the current url into that same view.
 */
@Composable
fun LoadImageWebView(url: String, webViewClient: WebViewClient = WebViewClient()) {
    AndroidView(
        factory = { context: Context ->
            WebView(context).apply {
                // Overview mode combined with a wide viewport scales the page so that its full
                // width fits inside the view.
                settings.loadWithOverviewMode = true
                settings.useWideViewPort = true
                this.webViewClient = webViewClient
            }
        },
        update = { webView ->
            webView.loadUrl(url)
        }
    )
}

@Preview
@Composable
fun ClassRatingScreenPreview() {
    // Rating 3 shows the divider, the chip grid and the button, but not the text box.
    ClassRatingScreen(3)
}
