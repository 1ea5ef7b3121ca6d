/*
 * Provides a Compose screen where the user edits a list of skill strings and submits it through
 * the profile view model. SkillsScreen wires SkillsView's submit callback to processAndPost with
 * the "skills" key. It then watches the update flow and navigates back once a Success arrives.
 * SkillsView keeps the typed text, the editable skill list and a changed flag as remembered state,
 * and seeds the list from the incoming array. Entries are added from the text field's Add button
 * and removed through the cross icon on each SkillsChips item. The two previews render the view
 * and a single chip with no-op callbacks.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.skills

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSOverLineMedium
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.ToolbarWithButtonForNavigation
import com.valmeno.tenminuteschool.kotlin.user_profile.viewmodel.UserProfileViewModel
import es.dmoral.toasty.Toasty

@Composable
fun SkillsScreen(
    navController: NavHostController,
    info: Array<String>?
) {
    // hiltViewModel resolves the view model from the nearest ViewModelStoreOwner, so
    // recompositions reuse the same instance rather than creating a new one.
    val viewModel: UserProfileViewModel = hiltViewModel()

    SkillsView(
        navController,
        info,
    ) {
        // Receives the copied list built by the toolbar action in SkillsView and forwards it
        // unchanged together with the fixed "skills" argument.
        viewModel.processAndPost(
            it,
            "skills"
        )
    }

    // The initial null means the first composition falls into the else branch before the flow
    // emits anything.
    val userProfileUpdateViewState =
        viewModel.userProfileUpdateObserver.collectAsState(initial = null)

    // Keying LaunchedEffect on the emitted value makes navigateUp run once per distinct Success
    // value instead of on every recomposition; Error and null leave the screen open.
    when (userProfileUpdateViewState.value) {
        is ResponseHandler.Success -> LaunchedEffect(userProfileUpdateViewState.value) {
            navController.navigateUp()
        }
        is ResponseHandler.Error -> {}
        else -> {}
    }
}

@OptIn(ExperimentalLayoutApi::class, ExperimentalMaterial3Api::class)
@Composable
fun SkillsView(
    navController: NavHostController,
    oldInfo: Array<String>?,
    function: (skills: List<String>) -> Unit
) {
    val context: Context = LocalContext.current
    // Current text of the input field, kept at 100 characters or fewer by onValueChange.
    var text by remember { mutableStateOf("") }
    // A snapshot state list, so add and remove operations recompose the FlowRow of chips; remember
    // keeps it across recompositions only, not across configuration changes.
    val skills = remember { mutableStateListOf<String>() }
    // Runs after the first composition and again whenever the oldInfo reference changes, replacing
    // any local edits with the array's contents; a null array leaves the list untouched.
    LaunchedEffect(oldInfo) {
        oldInfo?.let {
            skills.clear()
            skills.addAll(oldInfo)
        }
    }

    // Becomes true on the first add or remove and is never reset here; it is handed to the toolbar
    // alongside the submit action.
    var hasInfoChanged by remember {
        mutableStateOf(false)
    }

    Surface(modifier = Modifier
        .fillMaxSize()
        .background(Color.White)) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentWidth()
        ) {
            ToolbarWithButtonForNavigation(
                Modifier
                    .wrapContentWidth()
                    .height(36.dp)
                    .padding(end = 16.dp),
                stringResource(id = R.string.skills),
                hasInfoChanged,
                navController,
            ) {
                // toMutableList copies the snapshot list, so the receiver gets a plain list whose
                // contents do not change with later edits on this screen.
                function(skills.toMutableList())
            }
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(4.dp)
                    .background(colorResource(id = R.color.grey_200))
            )
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(Color.White)
            )

            Column {
                // onValueChange rejects an edit as a whole when the result exceeds 100 characters,
                // so a paste that would reach 101 leaves the old text in place. ImeAction.Done has
                // no keyboardActions handler, so pressing Done does not add a skill.
                OutlinedTextField(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    label = {
                        androidx.compose.material3.Text(
                            text = stringResource(id = R.string.what_are_job_skills),
                            style = MaterialTheme.typography.bodyLarge
                        )
                    },
                    suffix = {
                        androidx.compose.material3.TextButton(
                            onClick = {
                                if (skills.size < 10) {
                                    // The size limit is checked before the blank check, so with 10
                                    // skills already present even empty input shows the limit
                                    // toast. isNotBlank rejects whitespace-only text such as "
                                    // ".
                                    if (text.isNotBlank()) {
                                        // Only leading and trailing whitespace is trimmed, and
                                        // duplicates are not checked, so adding "Java" twice
                                        // yields two chips.
                                        skills.add(text.trim())
                                        // Clearing the field after a successful add lets the next
                                        // skill be typed from scratch; the limit toast branch
                                        // keeps the text.
                                        text = ""
                                        hasInfoChanged = true
                                    } else {
                                        Toasty.warning(
                                            context,
                                            "Write something to add!",
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }

                                } else {
                                    Toasty.info(
                                        context,
                                        "You can add only 10 skills",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }

                            },
                            modifier = Modifier,
                            content = {
                                androidx.compose.material3.Text(
                                    text = stringResource(id = R.string.add),
                                    color = colorResource(id = R.color.green_500),
                                    style = MaterialTheme.typography.bodyLarge,
                                    fontWeight = FontWeight.Bold
                                )
                            })
                    },
                    value = text,
                    onValueChange = {
                        if (it.length <= 100)
                            text = it
                    },
                    keyboardOptions = KeyboardOptions.Default.copy(
                        imeAction = ImeAction.Done
                    ),
                    colors = TextFieldDefaults.outlinedTextFieldColors(
                        focusedBorderColor = colorResource(id = R.color.text_color_300),
                        unfocusedBorderColor = colorResource(id = R.color.text_color_200),
                        cursorColor = colorResource(
                            id = R.color.green_500
                        )
                    )
                )
            }
            Spacer(modifier = Modifier.height(12.dp))

            // FlowRow wraps the chips onto new lines when they exceed the row width.
            FlowRow(modifier = Modifier.fillMaxSize()) {
                // Each chip's lambda captures the index from this composition pass. Because the
                // list is snapshot state, every removal recomposes and rebuilds the lambdas with
                // fresh indices.
                skills.forEachIndexed { index: Int, string: String ->
                    SkillsChips(string) {
                        // removeAt shifts later entries left. For example, removing index 1 from
                        // [A, B, C] leaves [A, C], and C becomes index 1 after recomposition.
                        skills.removeAt(index)
                        hasInfoChanged = true
                    }
                }
            }
        }

    }
}

@Composable
fun SkillsChips(data: String, function: () -> Unit) {
    // TopStart places the chip label in the corner, while the cross icon overrides this with
    // TopEnd. The icon is then shifted 4dp right and 4dp up so it overlaps the chip's top-right
    // corner.
    Box(
        modifier = Modifier
            .wrapContentSize()
            .padding(start = 8.dp, top = 4.dp, end = 8.dp, bottom = 4.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            Modifier
                .background(
                    colorResource(id = R.color.text_color_200),
                    shape = RoundedCornerShape(26.dp)
                )
        ) {
            Text10MSOverLineMedium(
                modifier = Modifier.padding(
                    start = 16.dp,
                    top = 8.dp,
                    end = 16.dp,
                    bottom = 8.dp
                ),
                text = data
            )
        }
        // Only this icon is clickable; tapping the chip label does nothing.
        Image(
            painter = painterResource(id = R.drawable.ic_cross_circular_grey),
            contentDescription = "",
            modifier = Modifier
                .size(20.dp)
                .offset(x = 4.dp, y = (-4).dp)
                .align(Alignment.TopEnd)
                .clickable { function() }
        )
    }
}

@Preview(showSystemUi = true)
@Composable
fun SkillsPreview() {
    // Passing null oldInfo makes the seeding effect skip, so the preview starts with an empty
    // list.
    SkillsView(rememberNavController(), null) {
    }
}

@Preview(showSystemUi = true)
@Composable
fun SkillsChipsPreview() {
    // Renders one chip with a sample label; the remove callback does nothing.
    SkillsChips("Milk") {

    }
}
