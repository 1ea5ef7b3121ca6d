/*
 * Renders an editable list of hobbies and sends it to the profile view model.
 * HobbiesAndInterestsScreen gets the view model from Hilt and passes the incoming array to
 * HobbiesAndInterestsView. The view copies that array into its own state list, adds entries typed
 * into the text field and removes them through the close icons on the chips. The toolbar callback
 * hands the current list back to the screen, which posts it under the "hobbies" key. When the view
 * model's update state becomes Success, the screen navigates back.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.hobbies_and_interests

import android.widget.Toast
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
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
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSOverLineMedium
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.ToolbarWithButtonForNavigation
import com.valmeno.tenminuteschool.kotlin.user_profile.viewmodel.UserProfileViewModel
import es.dmoral.toasty.Toasty

@Composable
fun HobbiesAndInterestsScreen(navController: NavHostController, dataList: Array<String>?) {

    // Logs only when the incoming array has entries, so a null or empty array writes nothing.
    if (dataList != null && dataList.isNotEmpty())
        Logger.info("ac_info", "", dataList)

    val model: UserProfileViewModel = hiltViewModel()


    // The lambda ties the view to the view model: whatever list the toolbar action produces is
    // passed to processAndPost, tagged "hobbies".
    HobbiesAndInterestsView(
        navController,
        dataList, { hobbies ->
            model.processAndPost(
                hobbies,
                "hobbies"
            )
        })


    // collectAsState subscribes to the update stream, and reading .value here makes the screen
    // recompose whenever a new response arrives.
    val updateProfileInfoObserver = model.userProfileUpdateObserver.collectAsState().value



    when (updateProfileInfoObserver) {

        is ResponseHandler.Success -> {
            // Keying the effect on the Success instance makes navigateUp run once for that value
            // rather than on every recomposition. Error and any other state leave the user on the
            // screen.
            LaunchedEffect(updateProfileInfoObserver) {
                navController.navigateUp()
            }
        }

        is ResponseHandler.Error -> {


        }

        else -> {
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class)
@Composable
fun HobbiesAndInterestsView(
    navController: NavHostController,
    oldInfo: Array<String>?,
    function: (List<String>) -> Unit,
) {
    val context = LocalContext.current
    // Holds the text-field draft, which is separate from the committed list below.
    var hobbies by remember { mutableStateOf("") }
    // A snapshot state list, so every add or remove recomposes the chip row.
    val activityList = remember { mutableStateListOf<String>() }

    // Re-seeds the list only when the oldInfo reference changes. clear() runs first so that
    // re-seeding does not duplicate entries. A null array leaves the list as it is, which is empty
    // on first composition.
    LaunchedEffect(oldInfo) {
        if (oldInfo != null)
            activityList.apply {
                clear()
                addAll(oldInfo)
            }
    }

    // Starts false and becomes true after the first add or remove. Nothing sets it back, and it is
    // passed to the toolbar together with the save callback.
    var hasHobbiesChanged by remember { mutableStateOf(false) }
    Surface(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
    ) {
        Column(modifier = Modifier.fillMaxWidth().wrapContentWidth()) {
            ToolbarWithButtonForNavigation(
                Modifier
                    .wrapContentWidth()
                    .height(36.dp)
                    .padding(end = 16.dp),
                stringResource(id = R.string.hobbies_and_interest), hasHobbiesChanged, navController,
                {
                    // toMutableList copies the state list, so the receiver gets a plain list that
                    // later chip edits do not change.
                    function.invoke(activityList.toMutableList())
                }
            )
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(4.dp)
                    .background(color = colorResource(id = R.color.grey_200))
            )
            Spacer(modifier = Modifier.fillMaxWidth().height(16.dp).background(Color.White))

            Column {
                OutlinedTextField(
                    value = hobbies,
                    onValueChange = { if (it.length <= 100) hobbies = it },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    label = {
                        Text(text = stringResource(id = R.string.hobbies_and_interest))
                    },
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                    colors = TextFieldDefaults.outlinedTextFieldColors(
                        focusedBorderColor = colorResource(id = R.color.green_500),
                        focusedTextColor = colorResource(id = R.color.text_color_300),
                        unfocusedTextColor = colorResource(id = R.color.text_color_200)
                    ),
                    suffix = {
                        TextButton(onClick = {

                            if (activityList.size < 10) {
                                // The limit of 10 is checked before blankness, so with 10 entries
                                // even an empty field shows the limit toast. Blankness is tested
                                // before trimming, so "  chess " is stored as "chess". Duplicate
                                // entries are not rejected.
                                if (hobbies.isNotBlank()) {
                                    activityList.add(hobbies.trim())
                                    hobbies = ""
                                    // Clearing the draft after adding lets the next hobby be typed
                                    // without erasing the field by hand.
                                    hasHobbiesChanged = true
                                } else {
                                    Toasty.warning(context, "Write something to add!", Toast.LENGTH_SHORT).show()
                                }
                            } else {
                                Toasty.info(
                                    context,
                                    "You can add only 10 hobbies and interests",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }


                        }) {
                            Text(text = "Add")
                        }
                    },

                    )
            }
            Spacer(modifier = Modifier.height(12.dp))
            FlowRow(
                modifier = Modifier.fillMaxSize(),
                horizontalArrangement = Arrangement.Start,
                verticalArrangement = Arrangement.Top,
            ) {

                // Each chip's remove callback captures its own text. remove() deletes the first
                // equal element, so with two "chess" entries, tapping either chip removes the
                // earlier one.
                activityList.forEach { stringData ->
                    HobbiesChips(stringData) {
                        activityList.remove(stringData)
                        hasHobbiesChanged = true
                    }
                }
            }
        }
    }
}


@Composable
fun HobbiesChips(data: String, function: () -> Unit) {
    // The outer Box lets the close icon overlap the chip label; its padding keeps neighbouring
    // chips apart in the FlowRow.
    Box(modifier = Modifier.wrapContentSize().padding(start = 8.dp, top = 4.dp, end = 8.dp, bottom = 4.dp)) {
        Column(
            modifier = Modifier.background(
                color = colorResource(id = R.color.text_color_200),
                RoundedCornerShape(26.dp)
            )
        ) {
            Text10MSOverLineMedium(
                modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp), text = data
            )


        }
        // The 20dp icon is pinned to the top-end corner and shifted 4dp right and 4dp up, so it
        // sits partly outside the rounded label. Clicking it calls the removal callback.
        Image(
            painter = painterResource(id = R.drawable.ic_cross_circular_grey),
            contentDescription = "",
            modifier = Modifier
                .size(20.dp)
                .offset(x = 4.dp, y = -4.dp)
                .align(Alignment.TopEnd)
                .clickable(onClick = function)
        )
    }
}

@Preview
@Composable
fun HobbiesAndInterestsPreview() {
    // An empty array skips the logging branch and leaves the chip row empty.
    HobbiesAndInterestsScreen(rememberNavController(), arrayOf<String>())
}

@Preview
@Composable
fun HobbiesChipsPreview() {
    // Shows a single chip with sample text and a no-op removal callback.
    HobbiesChips("Milk") {}
}
