/*
 * Fills an onboarding row of the home list from loosely typed data. Gson serializes the raw list
 * back to JSON and parses it as onboarding records, and only the first record is used. Its quick
 * links go to one nested adapter and the steps of its first flow go to another, with clicks routed
 * to the listener passed in. The row stays hidden unless a non-empty list parses into at least one
 * record.
 */
package com.valmeno.tenminuteschool.kotlin.home.view.adapter.k12_home.view_holders

import androidx.recyclerview.widget.RecyclerView

import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.RvItemK12HomeOnboardingBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.home.model.K12HomeData
import com.valmeno.tenminuteschool.kotlin.home.model.k12_onboarding.OnBoardingData
import com.valmeno.tenminuteschool.kotlin.home.view.adapter.k12_home.K12HomeRecyclerAdapter
import com.valmeno.tenminuteschool.kotlin.home.view.adapter.k12_home.OnBoardingLinkRecyclerAdapter
import com.valmeno.tenminuteschool.kotlin.home.view.adapter.k12_home.OnBoardingRecyclerAdapter
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible

class ViewHolderOnBoarding(val binding: RvItemK12HomeOnboardingBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun setView(
        data: K12HomeData,
        onItemClick: K12HomeRecyclerAdapter.OnItemClickListener?
    ) {
        binding.root.gone()
        // Both adapters are built anew on every bind, so no items carry over from the data a
        // recycled row showed before.
        val quickLinksAdapter =
            OnBoardingLinkRecyclerAdapter(binding.root.context, mutableListOf())
        val adapter = OnBoardingRecyclerAdapter(binding.root.context, mutableListOf(), onItemClick)
        val onBoardingList: List<OnBoardingData>

        binding.quickLinksRecyclerView.adapter = quickLinksAdapter
        if (data.data.isNotEmpty()) {
            val dataList: List<Any?> = data.data
            // The JSON round trip turns the generic entries of data.data into typed
            // OnBoardingData. A parse failure is logged and treated as an empty list.
            onBoardingList = try {
                // The TypeToken keeps the generic element type, which erasure would drop from a
                // plain class literal.
                val type: Type = object : TypeToken<List<OnBoardingData>>() {}.type
                val gson = GsonBuilder().create()
                gson.fromJson<List<OnBoardingData>>(gson.toJson(dataList), type)
            } catch (e: Exception) {
                Logger.e("DataConversion", "Failure -> $e")
                null
            } ?: emptyList()
            // Returning here leaves the row hidden.
            if (onBoardingList.isEmpty()) return
            if (onBoardingList[0].quickLinksData.isNotEmpty()) {
                quickLinksAdapter.setData(onBoardingList[0].quickLinksData)
                quickLinksAdapter.onItemClick = { _, onBoardingLinksData ->
                    onItemClick?.onBoardingLinkItemClick(onBoardingLinksData)
                }
            } else {
                // Only the links list is hidden; the flow section below can still show.
                binding.quickLinksRecyclerView.gone()
            }

            if (onBoardingList[0].flows.isNotEmpty()) {
                val onBoardingFlowData = onBoardingList[0].flows[0]
                binding.studentNameTV.text = onBoardingFlowData.title
                binding.instructionsTV.text = onBoardingFlowData.description
                // The bar takes the percentage as an Int. The label prints the value through
                // toString, followed by "% " and the completed string.
                binding.progressBar.progress = onBoardingFlowData.taskCompletePercentage.toInt()
                binding.progressTV.text =
                    onBoardingFlowData.taskCompletePercentage.toString() + "% " + binding.root.context.getString(
                        R.string.completed
                    )

                binding.rvOnBoarding.adapter = adapter
                // The listener given to the constructor is assigned again here.
                adapter.onItemClick = onItemClick
                if (onBoardingFlowData.steps.isNotEmpty()) {
                    // Until the first step is done, every later step is shown as upcoming
                    if (!onBoardingFlowData.steps[0].isCompleted) {
                        // The loop starts at 1 so the first step keeps its own status, and with a
                        // single step it does nothing. It changes the step objects themselves
                        // before they reach the adapter.
                        for (index in 1 until onBoardingFlowData.steps.size) {
                            onBoardingFlowData.steps[index].status = "upcoming"
                        }
                    }
                    adapter.setData(onBoardingFlowData.steps)
                }
            }
            binding.root.visible()
        }
    }
}
