/*
 * Shows the home screen's routine section as one RecyclerView row, with a nested list that
 * switches between upcoming and missed classes. setView connects the filter buttons and the footer
 * link to the click listener and styles the active filter. It then either puts a single state
 * marker (loading, empty, error) into the nested RoutineRecyclerAdapter or passes the items to
 * setData. setData accepts RoutineData items, or untyped items that it converts through Gson, and
 * for missed classes also fills a count badge. currentDataType is shared by setView, the click
 * handlers and setData: filter taps change it before calling the listener, and the footer click
 * reports whatever value it holds at tap time.
 */
package com.valmeno.tenminuteschool.kotlin.home.view.adapter.k12_home.view_holders

import android.content.Context
import android.os.Build
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.RvItemHomeRoutineBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.utils.Types
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.home.model.K12HomeData
import com.valmeno.tenminuteschool.kotlin.home.view.adapter.k12_home.K12HomeRecyclerAdapter
import com.valmeno.tenminuteschool.kotlin.home.view.adapter.k12_home.RoutineRecyclerAdapter
import com.valmeno.tenminuteschool.kotlin.home.view.adapter.k12_home.helper.HomeDataState
import com.valmeno.tenminuteschool.kotlin.k12.model.routine.RoutineData
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

class ViewHolderRoutine(val binding: RvItemHomeRoutineBinding) :
    RecyclerView.ViewHolder(binding.root) {
    var context: Context

    val recyclerAdapter: RoutineRecyclerAdapter
    /**
     * Defaults to upcoming, and each setView replaces it with data.subType, or with upcoming when
     * that is null.
     */
    private var currentDataType: Types.RoutineType = Types.RoutineType.upcoming

    init {
        context = binding.root.context
        // The nested adapter is created and attached once per holder, seeded with a single LOADING
        // marker, so rebinding reuses it rather than replacing it.
        recyclerAdapter =
            RoutineRecyclerAdapter(context, ArrayList(listOf(HomeDataState.LOADING))).apply {
                binding.recyclerView.adapter = this
            }
    }

    fun setView(
        data: K12HomeData,
        accessStatus: Types.AccessStatus,
        onItemClick: K12HomeRecyclerAdapter.OnItemClickListener?
    ) {
        binding.root.visible()
        recyclerAdapter.onItemClick = onItemClick
        recyclerAdapter.accessStatus = accessStatus

        // A null subType counts as upcoming. Any other enum value leaves the filter styling
        // untouched and makes setData do nothing.
        currentDataType = data.subType ?: Types.RoutineType.upcoming
        recyclerAdapter.currentType = currentDataType
        Logger.d("HOME_ROUTINE_", "currentDataType: $currentDataType, ${data.state.name}")

        when (currentDataType) {
            Types.RoutineType.upcoming -> selectUpcomingButton()
            Types.RoutineType.missed -> selectMissedButton()
            else -> {}
        }

        // Listeners are reassigned on every bind, so they capture this bind's onItemClick. Each
        // tap sets the type and swaps in a loading marker before notifying the listener, so the
        // previous filter's items disappear right away.
        binding.filterUpcoming.setOnClickListener {
            currentDataType = Types.RoutineType.upcoming
            setSate(HomeDataState.LOADING)
            onItemClick?.onRoutineFilterClick(currentDataType)
            selectUpcomingButton()
        }
        binding.filterMissed.setOnClickListener {
            currentDataType = Types.RoutineType.missed
            setSate(HomeDataState.LOADING)
            onItemClick?.onRoutineFilterClick(currentDataType)
            selectMissedButton()
        }
        binding.seeFullRoutineLayout.setOnClickListener {
            onItemClick?.onRoutineSeeMoreClick(currentDataType)
        }

        // Only SUCCESS goes through setData; every other handled state replaces the nested list
        // with one marker row.
        when (data.state) {
            HomeDataState.LOADING -> setSate(data.state)
            HomeDataState.EMPTY -> setSate(data.state)
            HomeDataState.ERROR -> setSate(data.state)
            HomeDataState.SUCCESS -> setData(data.data)
            else -> {}
        }
    }

    private fun setData(data: List<Any?>) {
        when (currentDataType) {
            Types.RoutineType.upcoming -> {
                if (data.isEmpty()) setSate(HomeDataState.EMPTY)
                else if (data[0] is RoutineData) setRoutine(data.filterNotNull())
                else {
                    // Items not yet typed as RoutineData are converted through a JSON round trip
                    var convertedData = mutableListOf<Any>()
                    // If the Gson round trip throws, convertedData stays empty and setRoutine
                    // turns it into the EMPTY marker.
                    try {
                        val myType = object : TypeToken<List<RoutineData?>?>() {}.type
                        val gsonBuilder =
                            GsonBuilder().create()
                        convertedData = gsonBuilder.fromJson(gsonBuilder.toJson(data), myType)
                    } catch (e: Exception) {
                        Logger.e("DataConversion", "Failure -> $e")
                    }
                    setRoutine(convertedData)
                }
            }

            Types.RoutineType.missed -> {
                // An empty missed list also hides the count badge, so a stale number from an
                // earlier bind is not left showing.
                if (data.isEmpty()) {
                    setSate(HomeDataState.EMPTY)
                    binding.tvMissedClassCount.gone()
                }
                else if (data[0] is RoutineData) {
                    setRoutine(data.filterNotNull())
                    if (data.isNotEmpty()) {
                        binding.tvMissedClassCount.visible()
                        // The badge shows the list size as text, for example five missed classes
                        // gives "5".
                        binding.tvMissedClassCount.text = data.size.toString()
                    } else binding.tvMissedClassCount.gone()
                } else {
                    var convertedData = mutableListOf<Any>()
                    try {
                        val myType = object : TypeToken<List<RoutineData?>?>() {}.type
                        val gsonBuilder =
                            GsonBuilder().create()
                        convertedData = gsonBuilder.fromJson(gsonBuilder.toJson(data), myType)
                    } catch (e: Exception) {
                        Logger.e("DataConversion", "Failure -> $e")
                    }
                    setRoutine(convertedData)
                    // The count comes from the converted list, so a failed conversion hides the
                    // badge instead of counting unconverted items.
                    if (convertedData.isNotEmpty()) {
                        binding.tvMissedClassCount.visible()
                        binding.tvMissedClassCount.text = convertedData.size.toString()
                    } else binding.tvMissedClassCount.gone()
                }
            }

            else -> {}
        }
    }

    private fun selectUpcomingButton() {
        // Context.getColor exists only from API 23 (M); older devices use Resources.getColor
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.tvUpcomingTitle.setTextColor(context.getColor(R.color.green_500))
            binding.tvMissedTitle.setTextColor(context.getColor(R.color.text_color_500))
        } else {
            binding.tvUpcomingTitle.setTextColor(context.resources.getColor(R.color.green_500))
            binding.tvMissedTitle.setTextColor(context.resources.getColor(R.color.text_color_500))
        }
        // The selected filter gets the green background and the other one the neutral background.
        // The footer shows the calendar icon and the full-routine text.
        binding.filterUpcoming.background = AppCompatResources.getDrawable(context, R.drawable.shape_bg_green150_st_cornered_4)
        binding.filterMissed.background = AppCompatResources.getDrawable(context, R.drawable.shape_bg_tc1_cornered_4)
        binding.fullRoutineTV.text = context.getString(R.string.see_full_routine)
        binding.arrowIV.gone()
        binding.calendarIV.visible()
        binding.seeFullRoutineLayout.visible()
    }


    /**
     * Mirrors selectUpcomingButton with the colors and backgrounds swapped. The footer shows the
     * arrow instead of the calendar, plus the missed-classes text.
     */
    private fun selectMissedButton() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.tvUpcomingTitle.setTextColor(context.getColor(R.color.text_color_500))
            binding.tvMissedTitle.setTextColor(context.getColor(R.color.green_500))
        } else {
            binding.tvUpcomingTitle.setTextColor(context.resources.getColor(R.color.text_color_500))
            binding.tvMissedTitle.setTextColor(context.resources.getColor(R.color.green_500))
        }
        binding.filterUpcoming.background = AppCompatResources.getDrawable(context, R.drawable.shape_bg_tc1_cornered_4)
        binding.filterMissed.background = AppCompatResources.getDrawable(context, R.drawable.shape_bg_green150_st_cornered_4)
        binding.fullRoutineTV.text = context.getString(R.string.see_all_missed_classes)
        binding.arrowIV.visible()
        binding.calendarIV.gone()
        binding.seeFullRoutineLayout.visible()
    }


    /**
     * Replaces the nested adapter's items with a one-element list holding only the state value.
     */
    private fun setSate(state: HomeDataState) {
        recyclerAdapter.setData(ArrayList(listOf(state)))
    }

    /**
     * An empty list becomes the EMPTY marker. A non-empty list goes to the adapter, and the footer
     * link is shown again.
     */
    private fun setRoutine(convertedData: List<Any>) {
        if (convertedData.isEmpty()) setSate(HomeDataState.EMPTY)
        else {
            recyclerAdapter.setData(convertedData)
            binding.seeFullRoutineLayout.visible()
        }
    }
}
