/*
 * Keeps composable lambdas as fields of singleton objects, so each lambda is built once and
 * reused. Three of them supply row content made of a label and an arrow icon, and one renders a
 * lazy-list item.
 */
package com.valmeno.tenminuteschool.kotlin.download_v2.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSBodyMedium

/** "See all" button content of the latest view. */
object `ComposableSingletons$LatestViewKt` {
  /**
   * Runs in a RowScope, so the label and the 20 dp arrow sit side by side; the null content
   * description keeps the decorative icon out of accessibility announcements.
   */
  internal val lambda_1: @Composable RowScope.() -> Unit = {
    Text10MSBodyMedium(text = "সব দেখুন")
    Image(
      painter = painterResource(R.drawable.ic_arrow_right_20),
      contentDescription = null,
      modifier = Modifier.size(20.dp)
    )
  }
}

/** "See all" button content of the playlist view. */
object `ComposableSingletons$PlayListViewKt` {
  /**
   * Same layout as the other button contents except the arrow is 24 dp.
   */
  internal val lambda_1: @Composable RowScope.() -> Unit = {
    Text10MSBodyMedium(text = "সব দেখুন")
    Image(
      painter = painterResource(R.drawable.ic_arrow_right_20),
      contentDescription = null,
      modifier = Modifier.size(24.dp)
    )
  }
}

/** "See all" button content of the product view. */
object `ComposableSingletons$ProductViewKt` {
  internal val lambda_1: @Composable RowScope.() -> Unit = {
    Text10MSBodyMedium(text = "সব দেখুন")
    Image(
      painter = painterResource(R.drawable.ic_arrow_right_20),
      contentDescription = null,
      modifier = Modifier.size(20.dp)
    )
  }
}

/** List item of the selected view. */
object `ComposableSingletons$SelectedViewKt` {
  /**
   * The item index is discarded, so every item renders identically.
   */
  internal val lambda_1: @Composable LazyItemScope.(Int) -> Unit = { _: Int ->
    SelectedItemView()
  }
}
