/*
 * Builds a full-size, white, vertically scrolling column that stacks SelectedView,
 * LatestSavedView, PlayListView and ProductView from the top, aligned to the start edge, and a
 * preview that renders this screen as is.
 */
package com.valmeno.tenminuteschool.kotlin.download_v2.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun MainScreen() {

    // Remembered so the scroll position survives recomposition, and verticalScroll both reads and
    // updates it.
    val state = rememberScrollState()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(state)   // enables scrolling
            .background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Call order sets on-screen order, top to bottom.
        SelectedView()
        LatestSavedView()
        PlayListView()
        ProductView()
    }
}

@Preview
@Composable
fun MainScreenPreview() {
    MainScreen()
}
