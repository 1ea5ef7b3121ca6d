/*
 * Returns the callback for the program-list response, which fills programList and then chooses
 * between two start paths. Loading shows the shimmer and error hides it. Success keeps either
 * every program or, when productId is set, only those whose catalogProductId as a string equals
 * it.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.activity

import android.text.TextUtils
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.hideShimmer
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showShimmer
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.k12.model.program_list.ProgramListResponse

internal fun K12RoutineActivity.programListObserver(): suspend (ResponseHandler<ProgramListResponse>) -> Unit =
    { it: ResponseHandler<ProgramListResponse> ->
        when (it) {
            is ResponseHandler.Loading -> {
                binding.let { showShimmer(it.shimmerAnimation, it.dataLayout) }
            }
            is ResponseHandler.Success -> {
                val data = it.data
                // The success branch does not touch the shimmer, and a null or empty list leaves
                // programList and the views unchanged.
                if (!data?.data.isNullOrEmpty()) {
                    if (!TextUtils.isEmpty(productId)) {
                        it.data?.let { programListResponse ->
                            programListResponse.data?.forEach { program ->
                                if (productId == program.catalogProductId.toString()) {
                                    // Matches are appended, so anything already in programList is
                                    // kept.
                                    programList.add(program)
                                }
                            }
                        }
                    } else {
                        // The non-null assertion relies on the emptiness check above.
                        programList.addAll(it.data?.data!!)
                    }
                    // Exactly one program, for example when productId matches a single entry,
                    // opens the filter bottom sheet and hides the program card. Zero matches or
                    // several programs call initialApiCall and show the card.
                    if (programList.size == 1) {
                        programFilterBottomSheet()
                        binding.cardProgram.gone()
                    } else {
                        initialApiCall()
                        binding.cardProgram.visible()
                    }
                }
            }
            is ResponseHandler.Error -> {
                binding.let { hideShimmer(it.shimmerAnimation, it.dataLayout) }
            }
            else -> {}
        }
    }
