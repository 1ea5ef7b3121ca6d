/*
 * Shows a screen where the user picks a profile banner from a list of image URLs that the view
 * model loads, and then saves that choice. BannerScreen asks the view model for the banner URLs
 * once and then switches on the collected response. It shows a shimmer placeholder while loading
 * and the picker once data arrives. Tapping an image in ImageCollectionView passes its URL up to
 * BannerScreenView, which enables the toolbar action that sends it through postUserMapData under
 * the key "banner_url". A second observed response closes the screen when that update succeeds and
 * shows a loading dialog while it runs.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.banner

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import coil.compose.AsyncImage
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.shimmerEffect
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSBodyRegular
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSSubtitleMedium
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.ToolbarCompose
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.ToolbarWithButtonForNavigation
import com.valmeno.tenminuteschool.kotlin.user_profile.model.banner.UserBannerResponse
import com.valmeno.tenminuteschool.kotlin.user_profile.view.view_elements.LoadingDialog
import com.valmeno.tenminuteschool.kotlin.user_profile.viewmodel.UserProfileViewModel

@Composable
fun BannerScreen(navController: NavHostController) {
    val userProfileViewModel: UserProfileViewModel = hiltViewModel()

    // The key is the constant true, so the fetch runs once when the composable enters composition
    // and not on each recomposition.
    LaunchedEffect(key1 = true) {
        userProfileViewModel.getBannerUrl()
    }

    // collectAsState subscribes to the view model's stream, so each new ResponseHandler emitted
    // recomposes this function and re-runs the branch selection below.
    var userBannerList = userProfileViewModel.userBannerUrlObserver.collectAsState().value


    when(userBannerList){
        is ResponseHandler.Success ->{
            val response = userBannerList.data

            // A Success carrying null data renders nothing, just like the Error branch and any
            // other state.
            if (response != null) {
                // The callback wraps the chosen URL in a single-entry map, so the update request
                // carries only the banner field.
                BannerScreenView(navController = navController, bannerUrlResponse = response, func = {
                        url ->
                    userProfileViewModel.postUserMapData(mapOf("banner_url" to url))
                })
            }
        }

        is ResponseHandler.Loading -> {
            // The shimmer's back action navigates up directly, because nothing has been selected
            // yet.
            BannerShimmer(onBackPressListener = {
                navController.navigateUp()
            })
        }

        is ResponseHandler.Error -> {}

        else -> {}
    }

    // This response is observed separately from the banner list, so the dialog or the navigation
    // can happen on top of whichever branch above is showing.
    when (userProfileViewModel.updateUserProfileObserver.collectAsState().value) {
        is ResponseHandler.Success -> {
          // Keying LaunchedEffect on Unit makes navigateUp run once while this Success branch
          // stays in composition, rather than on every recomposition.
          LaunchedEffect(Unit) { navController.navigateUp() }
        }

        is ResponseHandler.Loading -> {
            LoadingDialog(false)
        }

        else -> {}
    }


}

/**
 * Holds the picked URL and connects it to the toolbar. The response is nullable so the preview can
 * render with null, which leaves the image list empty.
 */
@Composable
fun BannerScreenView(navController: NavHostController, bannerUrlResponse: UserBannerResponse?, func: (String) -> Unit) {
    Scaffold { contentPadding ->
        val selectImageUrl = remember {
            mutableStateOf("")
        }

        Column(
            modifier = Modifier
                .padding(contentPadding)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Both branches call func with the current URL, but only this one passes isEnable
            // true, so the save action is active only after a pick. Before any tap the value is ""
            // and the disabled toolbar shows; after tapping an image with URL u, the value becomes
            // u and the enabled toolbar replaces it.
            if (selectImageUrl.value.isNotEmpty()){
                ToolbarWithButtonForNavigation(
                    modifier = Modifier
                        .wrapContentWidth()
                        .padding(end = 16.dp),
                    title = stringResource(id = R.string.banner_screen),
                    isEnable = true,
                    navController = navController
                ) {
                    func(selectImageUrl.value)
                }
            }else{
                ToolbarWithButtonForNavigation(
                    modifier = Modifier,
                    title = stringResource(id = R.string.banner_screen),
                    isEnable = false,
                    navController = navController
                ) {
                    func(selectImageUrl.value)
                }
            }


            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(6.dp)
                    .background(colorResource(id = R.color.text_color_100))
            )

            Spacer(modifier = Modifier.height(16.dp))

            // The first argument is compared with each banner URL to preset the flag stored in
            // each list entry; passing "" flags none.
            ImageCollectionView("", bannerUrlResponse) {
                selectImageUrl.value = it
            }

            Spacer(modifier = Modifier.height(16.dp))

        }
    }
}

/**
 * Lists the banner images under a heading and reports the URL of each tapped image to its caller.
 */
@Composable
fun ImageCollectionView(currentUrl: String, bannerUrlResponse: UserBannerResponse?, function: (String) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text10MSSubtitleMedium(text = stringResource(id = R.string.select_from_below))

        // remember has no keys, so the list is built once from the first response passed in, and
        // later changes to bannerUrlResponse do not rebuild it.
        val imageList = remember {
            bannerUrlResponse?.map { ImageSector(it.id, it.url, currentUrl == it.url) }
        }

        // The highlight comes from comparing each item's URL with this selected entry, not from
        // the flag stored in the list entries.
        var selectedItem by remember{
            mutableStateOf(ImageSector("","",false))
        }
        
        LazyColumn {
            // orEmpty turns a null list into an empty one, so the LazyColumn then renders no
            // items.
            items(imageList.orEmpty()) { item ->
                ImageCollectionItemView(item.url, selectedItem.url == item.url) {
                    // The local highlight is updated first and then the URL goes to the parent, so
                    // the toolbar state follows the same tap. Two items that share a URL would
                    // both be highlighted.
                    selectedItem = item
                    function(item.url)
                }
            }
        }

    }
}

/**
 * Builds a Coil request that uses plc as both the placeholder and the error drawable, with
 * Size.ORIGINAL so the image is loaded at its full resolution.
 */
@Composable
fun LoadImageFromUrl(imageUrl: String, plc: Int, modifier: Modifier) {
    val context = LocalContext.current

    val painter = rememberAsyncImagePainter(
        model = ImageRequest.Builder(context)
            .data(imageUrl)
            .error(plc)
            .placeholder(plc)
            .crossfade(true)
            .size(Size.ORIGINAL)
            .build(),
        contentScale = ContentScale.FillWidth,
        filterQuality = FilterQuality.High
    )

    Image(
        painter = painterResource(id = R.drawable.profile_banner), // Provide a placeholder locally
        contentDescription = "Image from URL: $imageUrl",
        modifier = modifier
            .fillMaxWidth()
            .height(100.dp)
    )

}

/**
 * Draws a dashed upload box holding a camera icon, an upload label and a hint about the file.
 */
@Composable
fun UploadImageSectionView() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text10MSSubtitleMedium(modifier = Modifier, text = stringResource(id = R.string.upload_only)
        )

        Spacer(modifier = Modifier.height(8.dp))

        // Modifier order matters here. Clip and background come before drawBehind, so the dashed
        // outline is painted over the fill within the clipped bounds. The trailing padding only
        // insets the content, not the outline.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(110.dp)
                .clip(RoundedCornerShape(6.dp))
                .background(colorResource(id = R.color.text_color_100))
                .drawBehind {
                    val strokeWidth = 1.dp.toPx() // Border width
                    val borderColor = Color.Gray.copy(alpha = 0.6f) // Light grey border

                    drawRoundRect(
                        color = borderColor,
                        style = Stroke(
                            width = strokeWidth,
                            pathEffect = PathEffect.dashPathEffect(
                                intervals = floatArrayOf(10f, 10f),
                                phase = 0f
                            )
                        ),
                        cornerRadius = CornerRadius(8.dp.toPx()),
                        size = size // Use the entire canvas size
                    )
                }
                .clickable(onClick = {})
                .padding(12.dp),
            contentAlignment = Alignment.Center,
        ) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(modifier = Modifier.height(4.dp))
                Icon(
                    painter = painterResource(id = R.drawable.ic_camera_outlined),
                    contentDescription = null,
                    modifier = Modifier
                        .width(28.dp)
                        .height(28.dp),
                    tint = colorResource(id = R.color.text_color_300)
                )
                Text10MSBodyRegular(text = stringResource(id = R.string.upload_a_file))

                Text10MSBodyRegular(
                    text = stringResource(id = R.string.upload_file_info),
                    textColor = colorResource(id = R.color.text_color_300)
                )
            }
        }

    }
}

/**
 * Loading placeholder that mirrors the picker's layout: a toolbar, a divider and three shimmering
 * blocks the height of a banner.
 */
@Composable
fun BannerShimmer(onBackPressListener: () -> Unit = {}) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ToolbarCompose(
            title = stringResource(R.string.banner_screen),
            Modifier,
            false,
            onBackButtonPressed = { onBackPressListener() }
        )

        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(4.dp)
                .background(colorResource(id = R.color.grey_200))
        )

        Column(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start
        ) {
            // Each of the three blocks is followed by an 8dp spacer, so a gap is also left after
            // the last block.
            repeat(3){
                Box(modifier = Modifier
                    .fillMaxWidth(0.98f)
                    .clip(RoundedCornerShape(4.dp))
                    .height(100.dp)
                    .shimmerEffect())
                Spacer(modifier = Modifier.height(8.dp) )
            }
        }
    }
}

/**
 * Renders the picker with a null response, which shows the disabled toolbar and an empty list.
 */
@Preview(showBackground = true)
@Composable
fun BannerScreenPreview() {
    BannerScreenView(rememberNavController(),null){}
}

@Preview(showBackground = true)
@Composable
fun BannerShimmerPreview() {
    BannerShimmer()
}

/**
 * Draws one banner image whose border, corner radius and inset change with isSelected.
 */
@Composable
fun ImageCollectionItemView(url: String, isSelected: Boolean = false, func: () -> Unit) {
    Box(
        modifier = Modifier
            .padding(top = 4.dp)
            .fillMaxWidth()
            .heightIn(min = 100.dp)
            .border(
                width = if (isSelected) 2.dp else 0.dp,
                color = if (isSelected) Color(0xFF1CAB55) else Color.White,
                shape = RoundedCornerShape(if (isSelected) 12.dp else 8.dp)
            )
            // Inner padding to ensure border is visible outside the image
            .padding(if (isSelected) 4.dp else 0.dp),
        contentAlignment = Alignment.TopStart
    ) {
        AsyncImage(
            model = url,
            contentDescription = "Top Image",
            modifier = Modifier
                .fillMaxWidth()
                .height(100.dp)
                .clip(RoundedCornerShape(if (isSelected) 12.dp else 8.dp))
                .clickable {
                    func()
                },
            contentScale = ContentScale.FillWidth
        )
    }
}
