/*
 * Draws a static skeleton of the profile page on a white, padded column that fills the screen: one
 * circular block, then four full-width rounded blocks, each painted by shimmerEffect. It takes no
 * data, so its layout does not follow the real profile's sections.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.profile_screen.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.shimmerEffect

/**
 * Placeholder for the profile while getMe loads: an avatar circle, then one block per section.
 */
@Composable
fun ProfileInfoShimmer() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // clip runs before shimmerEffect, so the effect is drawn inside the circle instead of a
        // square.
        Box(
            modifier = Modifier
                .size(72.dp)
                .clip(CircleShape)
                .shimmerEffect()
        )
        // Each of the four blocks follows a 16dp spacer, so the content is 72 + 4 × (16 + 96) =
        // 520dp tall before the column's padding.
        repeat(4) {
            Spacer(modifier = Modifier.height(16.dp))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(96.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .shimmerEffect()
            )
        }
    }
}
