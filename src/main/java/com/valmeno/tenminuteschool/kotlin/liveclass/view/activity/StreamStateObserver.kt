/*
 * Maps each stream state from LiveClassStreamHandler onto LiveClassActivity's loading overlays,
 * default image and bandwidth checks. isStreamingStarted is shared state: VIDEO_STARTED and
 * HOST_ONLINE set it, and HOST_OFFLINE reads it. States not listed fall through to a no-op.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.view.activity

import android.view.View
import com.valmeno.tenminuteschool.java.utility.NetworkUtils
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.liveclass.utils.LiveClassStreamHandler
import com.valmeno.tenminuteschool.kotlin.liveclass.utils.StreamState

internal suspend fun LiveClassActivity.streamStateObserver(
    stateHandler: LiveClassStreamHandler<Any>
) {
    when (stateHandler.status) {
        StreamState.VIDEO_STARTED -> {
            isStreamingStarted = true
            binding.liveClassStartLoading.gone()
            // Triggers the status panel's refresh button as if tapped, reusing its click handler.
            binding.liveClassStatus.btnRefresh.performClick()
        }

        StreamState.CONNECTION_LOST -> {
            internetConnectionProblem()
        }

        StreamState.READY -> {
            binding.liveClassStartLoading.gone()
            binding.llLoading.gone()
        }

        StreamState.PREPARING -> {
            // The start spinner is shown only when the llLoading overlay is not already visible,
            // so two loaders never appear at once.
            if (binding.llLoading.visibility != View.VISIBLE)
                binding.liveClassStartLoading.visible()

            calculateBandwidth(viewModel.isStreaming())
        }

        StreamState.BUFFERING -> {
            if (binding.llLoading.visibility != View.VISIBLE)
                binding.liveClassStartLoading.visible()
        }

        StreamState.ERROR -> {
            if (!NetworkUtils.isInternetAvailable()) {
                internetConnectionProblem()
            }
        }

        StreamState.HOST_OFFLINE -> {
            showDefaultImage(true)
            // The spinner is hidden here only once streaming has begun. Before that, its
            // visibility is left as it was.
            if (isStreamingStarted) {
                binding.liveClassStartLoading.gone()
            }
        }

        StreamState.HOST_ONLINE -> {
            isStreamingStarted = true
            showDefaultImage(false)
            binding.liveClassStartLoading.gone()
        }

        StreamState.WARNING -> {
            // data must be a Boolean for this state. Any other value makes the cast throw
            // ClassCastException.
            calculateBandwidth(stateHandler.data as Boolean)
        }

        else -> {}
    }
}
