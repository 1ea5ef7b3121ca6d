/*
 * Draws a user's profile header as one Compose column. It starts with a 100dp banner, loaded from
 * the banner URL when that is non-empty and from a placeholder drawable otherwise, with the avatar
 * and a banner-edit button overlapping it. Below come the name with an info-edit button and
 * optional contact, email, bio and district lines. All text and images are read from data's
 * userInfo through safe calls, so a null data or field falls back instead of failing. The view
 * keeps no state, and its edit buttons only invoke the two callbacks passed in.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.profile_screen.view

import android.text.TextUtils
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Image10MSCircular
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSHeaderMedium
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSOverLineRegular
import com.valmeno.tenminuteschool.kotlin.user_profile.model.get_me.UserMeData

/**
 * data may be null, as in the preview; updateBannerFunc and updateInfoFunc are passed straight to
 * the two edit buttons as their onClick handlers.
 */
@Composable
fun UserInformationView(data: UserMeData?,
                        updateBannerFunc: () -> Unit,
                        updateInfoFunc : () -> Unit,){
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ){
        // The banner box and the offset avatar box share this container, so the avatar is drawn on
        // top of the banner because it comes second.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            contentAlignment = Alignment.TopStart
        ){
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                contentAlignment = Alignment.TopStart
            ){
                // TextUtils.isEmpty is true for both null and "", so a missing data, missing
                // userInfo or blank URL all take the placeholder branch.
                if (!TextUtils.isEmpty(data?.userInfo?.banner_url)){
                    AsyncImage(
                        model = data?.userInfo?.banner_url,
                        contentDescription = "Top Image",
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(100.dp),
                        contentScale = ContentScale.FillWidth,
                    )
                }else{
                    // The placeholder is given the same 100dp height and FillWidth scaling as the
                    // loaded banner, so the layout does not shift when a URL is present or absent.
                    Image(
                        painter = painterResource(id = R.drawable.ic_profile_banner_placeholder),
                        contentDescription = "Top Image",
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(100.dp),
                        contentScale = ContentScale.FillWidth,
                    )
                }
            }

            // Avatar row drawn over the lower half of the banner
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(100.dp)
                    .offset(y = 50.dp),
                contentAlignment = Alignment.TopStart
            ){
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // SpaceBetween keeps the avatar at the start and the banner-edit button at the
                    // end, both inset 16dp from the edges.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp)
                            .background(Color.Transparent),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top
                    ) {
                        // Handles a null profile image URL through the same nullable argument,
                        // with ic_user_avatar passed as the fallback drawable.
                        Image10MSCircular(
                            data?.userInfo?.profile_img_url,
                            68.dp,
                            2.dp,
                            R.drawable.ic_user_avatar
                        )
                        IconButton(
                            onClick = updateBannerFunc,
                            modifier = Modifier.size(28.dp),
                            content = {
                                Image(
                                    painter = painterResource(id = R.drawable.ic_edit_banner),
                                    contentDescription = "click to update banner"
                                )
                            }
                        )
                    }
                }
            }
        }
        // The offset moves the avatar without enlarging the container, which still measures 100dp.
        // The avatar row therefore starts at 50dp, and with the 68.dp size passed above it reaches
        // about 118dp. That is past this 16dp spacer (100–116dp) and into the name row, whose text
        // gets 6dp of top padding.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(16.dp)
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // Limiting the name to 80% of the width leaves room for the edit button. When data or
            // name is null, the name shows "User" repeated ten times, a 40-character string.
            Text10MSHeaderMedium(
                modifier = Modifier
                    .fillMaxWidth(0.8f)
                    .padding(top = 6.dp),
                text = data?.userInfo?.name ?: "User".repeat(10)
            )
            IconButton(
                onClick = updateInfoFunc,
                modifier = Modifier.size(28.dp),
                content = {
                    Image(
                        painter = painterResource(id = R.drawable.ic_edit_info),
                        contentDescription = "click to update info"
                    )
                }
            )
        }
        // Contact, email and bio are each drawn only when non-empty, so missing fields leave no
        // gap.
        if (!TextUtils.isEmpty(data?.userInfo?.contact)){
            Text10MSOverLineRegular(
                modifier = Modifier.padding(start = 16.dp, top = 4.dp),
                text = data?.userInfo?.contact ?: "01x00000000"
            )
        }
        if (!TextUtils.isEmpty(data?.userInfo?.email)){
            Text10MSOverLineRegular(
                modifier = Modifier.padding(start = 16.dp, top = 4.dp),
                text = data?.userInfo?.email ?: "user@mail.com"
            )
        }
        // The bio uses 8dp of top padding instead of 4dp, which separates it a little more from
        // the contact lines above.
        if (!TextUtils.isEmpty(data?.userInfo?.bio)){
            Text10MSOverLineRegular(
                modifier = Modifier.padding(start = 16.dp, top = 8.dp),
                text = data?.userInfo?.bio ?: ""
            )
        }
        // This row is always composed, even when the district is empty, so its 8dp top and 16dp
        // bottom padding still add 24dp below the text lines.
        Row(
            modifier = Modifier
                .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 16.dp)
                .fillMaxWidth()
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The location icon, the 6dp gap and the district name appear together only when
            // district_name is non-empty.
            if (!TextUtils.isEmpty(data?.userInfo?.district_name)){
                Image(
                    painter = painterResource(id = R.drawable.ic_location),
                    contentDescription = "Location",
                    modifier = Modifier.size(16.dp),
                )
                Spacer(modifier = Modifier.width(6.dp))
                Text10MSOverLineRegular(
                    text = data?.userInfo?.district_name ?: ""
                )
            }
        }
    }
}

@Preview
@Composable
fun UserInformationPreview(){
    // Passing null data renders every fallback: the placeholder banner, the default avatar, the
    // repeated "User" name, and no contact, email, bio or district lines.
    UserInformationView(null, {}, {})
}
