/*
 * Renders an achievements section for the profile screen: a thin grey strip, a header row with a
 * title and a "see all" text button, and a horizontally scrolling row of badge images with
 * captions. AchievementsView draws the strip and header, then calls AchievementsGridView, which
 * reads the file-level achievements list. The see-all click is forwarded unchanged to the lambda
 * the caller supplies.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.profile_screen.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.TextButton10MS
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSSmallestMedium
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSSubtitleMedium

/**
 * The List constructor's init block runs once per index, giving four entries with the same caption
 * and drawable, so the grid always shows four identical badges until this list changes.
 */
val achievements = List( 4){AchievementData("Topper Badge", R.drawable.logo_report)}

@Composable
fun AchievementsView(seeAllClickListener:()->Unit){
    // The strip is emitted next to the Column, not inside it, so where it sits relative to the
    // Column depends on the caller's layout.
    Box(modifier = Modifier
        .fillMaxWidth()
        .height(4.dp)
        .background(colorResource(R.color.grey_200)))
    Column( modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .padding(16.dp)
    ) {
        Row (modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically){
            Text10MSSubtitleMedium(modifier = Modifier, text = stringResource(R.string.achievements))
            TextButton10MS(
                modifier = Modifier.wrapContentWidth(),
                textModifier = Modifier.padding(start =4.dp),
                fontWeight = 600,
                text = stringResource(R.string.see_all),
                textColor = R.color.green_500,
                iconResource = R.drawable.ic_arrow_right_16,
                iconTint = R.color.green_500,
                iconAlignment = Alignment.End,
                onClick = { seeAllClickListener() },
            )
        }
        AchievementsGridView()
    }
}

@Composable
fun AchievementsGridView() {

    // With four cells, SpaceBetween spreads them apart when they fit the width; otherwise the row
    // scrolls.
    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ){
        // Emits one Column per list entry, holding an image and its caption.
        items(achievements){ data ->
            Column(
                modifier = Modifier
                    .padding(4.dp)

                    .fillMaxWidth()
            ){
                Image(
                    painter = painterResource(id = data.icon),
                    contentDescription ="",
                    modifier = Modifier.width(52.dp).height(48.dp)

                )
                Text10MSSmallestMedium(
                    modifier = Modifier.padding(top=4.dp), text = data.text
                )
            }
        }
    }
}

/**
 * Passes a no-op handler, so see-all clicks here do nothing.
 */
@Composable
fun AchievementPreview(){
    AchievementsView( {})
}
