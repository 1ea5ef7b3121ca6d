/*
 * Renders the routine list's placeholder row for a loading, empty or error state. Loading runs the
 * shimmer and hides the empty layout. Empty and error stop and hide the shimmer and show the empty
 * layout, and only the empty state sets the image and message, chosen by routine type. Any other
 * state leaves the views exactly as the previous bind left them.
 */
package com.valmeno.tenminuteschool.kotlin.home.view.adapter.k12_home.view_holders

import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.LayoutUpcomingStateBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.utils.Types
import com.valmeno.tenminuteschool.kotlin.home.view.adapter.k12_home.helper.HomeDataState

class ViewHolderRoutineUpcomingState(val binding: LayoutUpcomingStateBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun setView(currentType: Types.RoutineType, state: HomeDataState) {
        when (state) {
            HomeDataState.LOADING -> {
                // showShimmer(true) makes the shimmer visible and starts it animating, which the
                // later stopShimmer calls undo.
                binding.shimmerAnimation.showShimmer(true)
                binding.shimmerAnimation.visible()
                binding.emptyLayout.gone()
            }

            HomeDataState.EMPTY -> {
                binding.shimmerAnimation.stopShimmer()
                binding.shimmerAnimation.gone()
                // Upcoming and missed share the empty-data image but get different messages. Any
                // other routine type falls back to the exam-prep image and text.
                when (currentType) {
                    Types.RoutineType.upcoming -> {
                        binding.ivEmptyImage.setImageResource(R.drawable.ic_empty_data)
                        binding.tvEmptyText.text =
                            binding.root.context.resources.getText(com.valmeno.tenminuteschool.R.string.there_are_currently_no_upcoming_classes)
                    }

                    Types.RoutineType.missed -> {
                        binding.ivEmptyImage.setImageResource(R.drawable.ic_empty_data)
                        binding.tvEmptyText.text =
                            binding.root.context.resources.getText(R.string.hooray_you_dont_have_any_missed_class)
                    }

                    else -> {
                        binding.ivEmptyImage.setImageResource(R.drawable.ic_no_exam_prep)
                        binding.tvEmptyText.text =
                            binding.root.context.resources.getText(R.string.upcoming_exam_prep)
                    }
                }
                binding.emptyLayout.visible()
            }

            // ERROR shows the empty layout without setting its image or text, so it keeps whatever
            // an earlier EMPTY bind or the layout defaults put there.
            HomeDataState.ERROR -> {
                binding.shimmerAnimation.stopShimmer()
                binding.shimmerAnimation.gone()
                binding.emptyLayout.visible()
            }

            else -> {}
        }
    }
}
