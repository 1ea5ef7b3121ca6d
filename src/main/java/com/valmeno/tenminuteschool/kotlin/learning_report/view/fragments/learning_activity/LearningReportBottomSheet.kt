/*
 * Shows a bottom sheet where the learner writes a free-text learning report and sends it through
 * FeedbackViewModel. onViewCreated sets up the dialog window, asks the view model for the form
 * definition and sets the Compose content, then starts two collectors. One collector stores the
 * first field id from the fetched form, and the other turns submit results into loading and
 * success callbacks on the host, then closes the sheet. The Compose content reaches the fragment
 * only through LearningReportBottomSheetListener: the close icon calls onDismiss and the submit
 * button calls onSubmit with the typed text.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.learning_activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.valmeno.tenminuteschool.kotlin.base.extensions.General
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.repeatOnScope
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.liveclass.model.live_class_feedback_get.FeedbackDataResponse
import com.valmeno.tenminuteschool.kotlin.survey.viewmodel.FeedbackViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import android.content.res.Configuration
import android.text.TextUtils
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSBodySubTitle
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSHeaderSemiBold

@AndroidEntryPoint
class LearningReportBottomSheet : LearningReportBottomSheetListener, Hilt_LearningReportBottomSheet() {
    /**
     * Created in onCreateView, and initComponent uses it, so initComponent must run only after the
     * view exists.
     */
    private lateinit var composeView: ComposeView
    private val feedbackViewModel: FeedbackViewModel by viewModels()
    /**
     * Id of the first field of the fetched form. It stays null until a fetch succeeds, or when the
     * form has no fields, and it is sent to the view model as it is on submit.
     */
    private var fieldId : String? = null

    /**
     * Set by the host to receive loading and success updates. While it is null, those updates are
     * skipped through safe calls.
     */
    var listener: LearningReportSubmissionListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The ComposeView is the whole root view; its content is set later in initComponent.
        composeView = ComposeView(requireContext())
        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupView needs the dialog window, initComponent starts the form fetch and sets the
        // content, and initObserver reacts to the fetch and submit results.
        setupView()
        initComponent()
        initObserver()
    }

    private fun setupView() {
        // keep the screen on while the dialog is shown
        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // full width, height wraps the content
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )

        disableDragging("LearningReport") {}
    }

    private fun initObserver() {
        repeatOnScope {
            // Only a Success result is used, so a loading or failed fetch leaves fieldId as it
            // was.
            feedbackViewModel.feedbackObserver.collectLatest { response ->
                when (response) {
                    is ResponseHandler.Success -> {
                        collectFormData(response.data)
                    }

                    else -> {}
                }
            }
        }

        repeatOnScope {
            // A new emission cancels handling of the previous one, because collectLatest is used.
            feedbackViewModel.learningRepostSubmitObserver.collectLatest { response ->
                when (response) {
                    is ResponseHandler.Success -> {
                        // On success the loader is hidden and the host's success dialog is shown
                        // before the sheet dismisses itself.
                        listener?.showLoading(false)
                        listener?.showSuccessDialog()
                        dismiss()
                    }
                    is ResponseHandler.Error -> {
                        // On error the loader is hidden and the sheet stays open. The text field
                        // was already cleared on submit, so the user must type the report again.
                        listener?.showLoading(false)
                    }
                    is ResponseHandler.Loading -> {
                        listener?.showLoading(true)
                    }
                    else -> {}
                }
            }
        }
    }

    private fun collectFormData(data: FeedbackDataResponse?) {
        // getOrNull(0) gives null instead of throwing when the field list is empty, and a null
        // anywhere along the chain also leaves fieldId null.
        fieldId = data?.data?.fields?.getOrNull(0)?.id
    }

    private fun initComponent() {
        // Requests the form definition using the id held by the view model; the result arrives
        // through feedbackObserver.
        feedbackViewModel.getMicroSurveyFeedbackData(feedbackViewModel.learningReportFormId)
        composeView.setContent {
            // The fragment passes itself as the listener, so the close and submit actions land in
            // onDismiss and onSubmit below.
            LearningReportBottomSheetContent(this)
        }
    }

    override fun onDismiss() {
        dismiss()
    }

    override fun onSubmit(text: String) {
        // Sends the text with whatever fieldId holds at this moment; the outcome arrives through
        // learningRepostSubmitObserver.
        feedbackViewModel.learningReportSubmit(text,fieldId)
    }

    /**
     * Host-side callbacks for submission progress and completion.
     */
    interface LearningReportSubmissionListener {
        fun showLoading(show: Boolean)
        fun showSuccessDialog()
    }
}

/**
 * Lays out a header row with the title and a close icon, a one-dp divider, a text field and the
 * submit button. The typed text lives only in state remembered by this composable, and the button
 * is enabled only when that text is 30 to 350 characters long.
 */
@Composable
fun LearningReportBottomSheetContent(
    function: LearningReportBottomSheetListener
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text10MSHeaderSemiBold(
                text = stringResource(id = R.string.learning_progress_report_bottom_sheet_title),
                modifier = Modifier.fillMaxWidth(0.9f)
            )

            // The weight takes whatever width the 90 percent title leaves, which pushes the close
            // icon to the end of the row.
            Spacer(modifier = Modifier.weight(1f))

            Image(painter = painterResource(id = R.drawable.ic_cross_10), contentDescription = "",
                modifier = Modifier
                    .padding(4.dp)
                    .size(20.dp)
                    .clip(CircleShape)
                    .clickable {
                        function.onDismiss()
                    })
        }
        Spacer(
            modifier = Modifier
                .padding(0.dp)
                .fillMaxWidth()
                .height(1.dp)
                .background(colorResource(id = R.color.text_color_200))
        )

        // remember keeps the text across recompositions but not across a configuration change,
        // because rememberSaveable is not used.
        var text by remember { mutableStateOf("") }
        // heightIn gives the field a minimum height of 200 dp. The container and indicator colors
        // are transparent, so the rounded border drawn by the modifier is the only outline.
        TextField(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(200.dp)
                .padding(16.dp)
                .background(Color.White)
                .border(
                    width = 1.dp,
                    color = colorResource(id = R.color.text_color_200),
                    RoundedCornerShape(8.dp)
                )
                .clip(RoundedCornerShape(8.dp)),
            colors = TextFieldDefaults.colors(
                focusedContainerColor = Color.Transparent,
                unfocusedContainerColor = Color.Transparent,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
                disabledIndicatorColor = Color.Transparent,
            ),
            placeholder = {
                Text10MSBodySubTitle(text = stringResource(id = R.string.learning_progress_report_bottom_sheet_title))
            },
            value = text,
            onValueChange = { text = it },
        )

        // Submitting is only enabled for 30 to 350 characters of text
        SubmitButton(isEnable = !TextUtils.isEmpty(text) && text.length >= 30 && text.length <= 350, function = {
            function.onSubmit(text)
            text = ""
        })
    }
}

/**
 * Draws a full-width submit button whose container and label colors depend on isEnable. For
 * example, isEnable false gives a grey_500 label on a text_color_200 container, while true gives a
 * White label on green_500.
 */
@Composable
fun SubmitButton(isEnable: Boolean, function: () -> Unit){
    val containerColor: Color = colorResource(id = R.color.green_500)
    val enabledTextColor: Color = colorResource(id = R.color.White)
    val disabledContainerColor: Color = colorResource(id = R.color.text_color_200)
    val disabledTextColor: Color = colorResource(id = R.color.grey_500)
    // The label color is picked by hand because the text composable takes an explicit color and
    // does not follow the button's enabled state.
    val textColor = if(isEnable) enabledTextColor else disabledTextColor
    val colors = ButtonDefaults.buttonColors(
        containerColor = containerColor,
        disabledContainerColor = disabledContainerColor
    )
    // The button shape has square corners, but the modifier clips to 8 dp, so the visible corners
    // come out rounded.
    val shape = RoundedCornerShape(0.dp)

    val modifier = Modifier
        .fillMaxWidth()
        .padding(16.dp)
        .height(48.dp)
        .clip(RoundedCornerShape(8.dp))

    Button(
        modifier = modifier,
        enabled = isEnable,
        onClick = { function() },
        shape = shape,
        colors = colors
    ) {
        Text10MSBodySubTitle(text = stringResource(id = R.string.submit),
        textColor = textColor)
    }
}
/**
 * Renders the sheet content in light and dark mode with a listener that does nothing.
 */
@Preview("Light Mode", showBackground = true)
@Preview("Dark Mode", uiMode = Configuration.UI_MODE_NIGHT_YES, showBackground = true)
@Composable
fun LearningReportBottomSheetContentPreview(){
    LearningReportBottomSheetContent(function = object : LearningReportBottomSheetListener{
        override fun onDismiss() {

        }

        override fun onSubmit(text: String) {

        }
    })
}
