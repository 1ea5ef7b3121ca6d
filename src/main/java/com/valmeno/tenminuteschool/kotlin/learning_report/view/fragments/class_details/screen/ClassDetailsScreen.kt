/*
 * Renders the class details page as a scrollable column: a toolbar, then a class details section
 * and a class interaction section separated by grey bars. On first composition it asks the
 * LearningReportViewModel to load both the live class details and the class interaction for the
 * given id, then collects the two state flows and recomposes as results arrive. Each section is
 * drawn only once its response carries non-null data, while loading and error states are just
 * logged. The back arrow is forwarded to the optional ClassDetailListeners callback.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.class_details.screen

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.learning_report.model.class_interaction.ClassInteractionResponse
import com.valmeno.tenminuteschool.kotlin.learning_report.model.live_class_details.LiveClassDetailsResponse
import com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.class_details.ClassDetailListeners
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.ToolbarCompose
import com.valmeno.tenminuteschool.kotlin.learning_report.viewmodel.LearningReportViewModel

@SuppressLint("FlowOperatorInvokedInComposition")
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ClassDetailsScreen(
	liveClassId: String = "oxcpwdsq",
	callBack: ClassDetailListeners? = null
) {
	// Taken from the surrounding ViewModelStoreOwner, so the same instance is kept across
	// recompositions.
	val viewModel: LearningReportViewModel = viewModel()
	// Keyed on the ViewModel, so both requests start once when the screen enters composition
	// rather than on every recomposition.
	LaunchedEffect(viewModel) {
		viewModel.apply {
			getLiveClassDetails(liveClassId)
			getClassInteraction(liveClassId)
		}
	}
	// Reading these states subscribes the composable, so a new emission from either flow
	// recomposes the whole column.
	val classDetailsObserver = viewModel.liveClassDetailsObserver.collectAsState()
	val classInteractionObserver = viewModel.classInteractionObserver.collectAsState()
	val scrollState = rememberScrollState()

	Column(
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.Start,
		modifier = Modifier
			.fillMaxSize()
			.background(Color.White)
			.verticalScroll(scrollState)
	) {
		// With a null callBack, as in the preview, the back arrow does nothing.
		ToolbarCompose(
			title = stringResource(id = R.string.class_details),
			modifier = Modifier,
			onBackButtonPressed = {
				callBack?.onBackPressed()
			}
		)
		Spacer(modifier = Modifier
			.fillMaxWidth()
			.size(4.dp)
			.background(colorResource(id = R.color.grey_200)))
		// Loading and Error only log; any other state, including a null value, reaches the else
		// branch, which draws the section only when both the response and its inner data are
		// non-null, so a successful but empty response leaves this section blank.
		when (classDetailsObserver.value) {
			is ResponseHandler.Loading -> {
				Logger.d("CD_", "Loading -> Class details")
			}
			is ResponseHandler.Error -> {
				Logger.d("CD_", "ERROR -> Class details")
			}
			else -> {
				if (classDetailsObserver.value?.data != null &&
					(classDetailsObserver.value?.data as LiveClassDetailsResponse).data != null
				) {
					Logger.info("CD_", "SUCCESS -> Class details", classDetailsObserver.value?.data!!)
					val data = (classDetailsObserver.value?.data as LiveClassDetailsResponse).data
					ClassDetailsView(data = data)
				}
			}
		}
		Spacer(modifier = Modifier
			.fillMaxWidth()
			.size(4.dp)
			.background(colorResource(id = R.color.grey_200)))
		// Same handling as the details section, applied to the interaction response.
		when (classInteractionObserver.value) {
			is ResponseHandler.Loading -> {
				Logger.d("CD_", "Loading -> Class interaction")
			}
			is ResponseHandler.Error -> {
				Logger.d("CD_", "ERROR -> Class interaction")
			}
			else -> {
				if (classInteractionObserver.value?.data != null &&
					(classInteractionObserver.value?.data as ClassInteractionResponse).data != null
				) {
					Logger.info("CD_", "SUCCESS -> Class interaction", classInteractionObserver.value?.data!!)
					val data = (classInteractionObserver.value?.data as ClassInteractionResponse).data
					ClassInteractionView(data = data)
				}
			}
		}
	}
}

@OptIn(ExperimentalComposeUiApi::class)
@Preview(
	name = "ClassDetails Screen Preview",
	locale = "en",
	showBackground = true,
	showSystemUi = true,
)
@Composable
fun ClassDetailsScreenPreview() {

	// Runs with the default live class id and no callback.
	ClassDetailsScreen()
}
