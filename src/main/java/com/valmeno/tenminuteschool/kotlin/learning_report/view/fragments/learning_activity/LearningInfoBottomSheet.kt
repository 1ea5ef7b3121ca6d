/*
 * Shows a sheet describing one learning report type. The fragment hosts a ComposeView whose
 * content is LearningInfoBottomSheetContent, which draws the type's icon, title and description.
 * The type lives in the data field. On save it is stored as its key in learningReportTypes, and
 * onViewCreated looks that key back up. The close icon calls back into the fragment, which
 * dismisses itself. Title and description use the English fields only when the default locale
 * language is "en".
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.learning_activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSBodyRegular
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSSubtitleSemiBold
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class LearningInfoBottomSheet : Hilt_LearningInfoBottomSheet() {

    /**
     * Assigned in onCreateView and read in initComponent, so initComponent must only run after the
     * view exists.
     */
    private lateinit var composeView: ComposeView
    var data: LearningReportTypeData? = null
    /**
     * Bundle key under which onSaveInstanceState stores the map key of data and onViewCreated
     * reads it back.
     */
    private val typeStateKey = "learning_report_type"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).also { composeView = it }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Saved state is read only when no caller has set data, so a value set before showing
        // wins. If the saved key is missing or no longer in learningReportTypes, data stays null
        // and the sheet draws nothing.
        if (data == null) {
            data = savedInstanceState?.getString(typeStateKey)?.let { learningReportTypes[it] }
        }
        setupView()
        initComponent()
    }

    private fun setupView() {
        dialog?.window?.apply {
            // Keeps the screen on while the sheet's window is shown. setLayout stretches the width
            // to full screen while the height wraps the content.
            addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
        }

        disableDragging("LearningReport") { }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A reverse lookup by equality. If data equals none of the map's values, nothing is saved.
        // If several keys hold equal values, the first entry's key is stored.
        data?.let { current ->
            learningReportTypes.entries.firstOrNull { it.value == current }?.key?.let {
                outState.putString(typeStateKey, it)
            }
        }
    }

    private fun initComponent() {
        composeView.setContent {
            // Nothing is drawn while data is null, so data must be set before the view is created.
            // It is a plain field rather than a fragment argument or Compose state, so later
            // changes do not recompose, and a sheet recreated by the system gets its data back
            // only through its key in learningReportTypes.
            data?.let {
                LearningInfoBottomSheetContent(
                    it,
                    onBackClick = { dismiss() },
                )
            }
        }
    }

}

@Composable
fun LearningInfoBottomSheetContent(
    data: LearningReportTypeData,
    onBackClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .padding(12.dp)
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Tapping the cross calls onBackClick, which the fragment wires to dismiss().
        Image(
            painter = painterResource(id = R.drawable.ic_cross),
            contentDescription = "",
            modifier = Modifier
                .align(Alignment.End)
                .clickable { onBackClick() },
        )

        // Modifier order matters here. The circle background fills the full 50dp, and the 6dp
        // padding after size leaves the icon 38dp across inside it.
        Image(
            painter = painterResource(id = data.icon),
            contentDescription = "",
            modifier = Modifier
                .background(colorResource(id = data.backgroundColor), CircleShape)
                .size(50.dp)
                .padding(6.dp)
                .align(Alignment.CenterHorizontally)
        )

        Spacer(
            modifier = Modifier
                .size(16.dp)
                .fillMaxWidth()
        )

        // Read on each composition. Any language other than "en", for example "fr", falls through
        // to titleBn and descriptionBn.
        val selectedLanguage = Locale.getDefault().language

        val title = if (selectedLanguage == "en") data.titleEn else data.titleBn

        Text10MSSubtitleSemiBold(
            text = title,
            textColor = colorResource(id = R.color.text_color_600),
            textAlign = TextAlign.Center,
            modifier = Modifier.align(Alignment.CenterHorizontally)
        )

        Spacer(
            modifier = Modifier
                .size(12.dp)
                .fillMaxWidth()
        )

        val description =
            if (selectedLanguage == "en") data.descriptionEn else data.descriptionBn

        Text10MSBodyRegular(
            text = description,
            textColor = colorResource(id = R.color.text_color_500),
            textAlign = TextAlign.Center,
            modifier = Modifier.align(Alignment.CenterHorizontally)
        )


        // Leaves 24dp of empty space under the description before the sheet's edge.
        Spacer(
            modifier = Modifier
                .size(24.dp)
                .fillMaxWidth()
        )
    }
}

@Preview(showBackground = true)
@Composable
fun LearningInfoBottomSheetContentPreview() {
    // If the map has no "QUIZ" entry, let is skipped and the preview renders nothing.
    val data = learningReportTypes["QUIZ"]


    data?.let {
        LearningInfoBottomSheetContent(
            data = it,
            onBackClick = {},
        )
    }
}
