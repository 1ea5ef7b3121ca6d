/*
 * Returns the callback for routine responses, which drives the shimmer and the isApiCallFinished
 * flag and resets the routine lists. Loading marks the call unfinished. Success and error mark it
 * finished and hide the shimmer, and success also sets isApiCalled. On success both lists are
 * cleared and the payload and enrollment status go to setRoutineData.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.activity

import android.text.TextUtils
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.hideShimmer
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showShimmer
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.k12.model.routine.RoutineResponse

internal fun K12RoutineActivity.routineObserver(): suspend (ResponseHandler<RoutineResponse>) -> Unit =
    { it: ResponseHandler<RoutineResponse> ->
        when (it) {
            is ResponseHandler.Loading -> {
                isApiCallFinished = false
                binding.let { showShimmer(it.shimmerAnimation, it.dataLayout) }
            }
            is ResponseHandler.Success -> {
                isApiCalled = true
                isApiCallFinished = true
                binding.let { hideShimmer(it.shimmerAnimation, it.dataLayout) }
                // Clearing runs before the null check, so a null payload leaves both lists empty.
                routineList.clear()
                filteredRoutineList.clear()
                it.data?.let {
                    binding.cardSubjects.visible()
                    // The token is overwritten even when empty, and an empty token skips the
                    // plan-data request below.
                    renewalToken = it.renewalToken
                    setRoutineData(it.data, it.enrollStatus)
                    // A position above zero keeps the subjects card and requests plan data. Zero
                    // or below hides the subjects card and the subscription reminder. If
                    // programList holds exactly one program, the subjects card is shown again.
                    if (selectedProgramPosition > 0) {
                        if (!TextUtils.isEmpty(renewalToken)) {
                            purchaseViewModel.getPlanData(renewalToken, true)
                        }
                    } else {
                        binding.cardSubjects.gone()
                        if (programList.size==1){
                            binding.cardSubjects.visible()
                        }
                        binding.layoutSubscriptionReminder.root.gone()
                    }
                }
            }
            is ResponseHandler.Error -> {
                isApiCallFinished = true
                binding.let { hideShimmer(it.shimmerAnimation, it.dataLayout) }
            }
            else -> {}
        }
    }
