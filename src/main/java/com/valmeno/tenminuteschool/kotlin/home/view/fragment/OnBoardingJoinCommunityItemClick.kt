/*
 * Click callback for a join-community onboarding item: it submits this step's response for the
 * fragment's flow, then opens the community join link.
 */
package com.valmeno.tenminuteschool.kotlin.home.view.fragment

import com.valmeno.tenminuteschool.kotlin.home.model.k12_onboarding.action_values.ActionValueJoinCommunity

class OnBoardingJoinCommunityItemClick(
    private val fragment: HomeFragment,
    private val stepId: Int,
    private val data: ActionValueJoinCommunity
) : (ActionValueJoinCommunity) -> Unit {

    /**
     * The clicked item passed in is ignored; the link always comes from the data given to the
     * constructor.
     */
    override operator fun invoke(it: ActionValueJoinCommunity) {
        fragment.flowViewModel.submitStepResponse(fragment.flowId, stepId)
        fragment.joinCommunity(data.joinUrl)
    }
}
