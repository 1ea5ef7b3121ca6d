/*
 * Hosts the Compose-based download screen inside a classic fragment. onCreateView returns an empty
 * ComposeView built from the activity, and onViewCreated then sets MainScreen as its content.
 * composeView is lateinit and assigned only in onCreateView, so setContent depends on the
 * framework calling onCreateView first.
 */
package com.valmeno.tenminuteschool.kotlin.download_v2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.valmeno.tenminuteschool.kotlin.base.view.BaseFragment
import com.valmeno.tenminuteschool.kotlin.download_v2.screen.MainScreen

class DownloadFragmentV2: BaseFragment() {

    //region -------------- Fields -------------------------
    private lateinit var composeView: ComposeView
    //endregion

    //region ------------------- Lifecycle Method ------------------
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View {

            // view container
            this.composeView = ComposeView(requireActivity())

        // return container view
        return this.composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // composable
        this.composeView.setContent {
            MainScreen()
        }
    }
    //endregion
}
