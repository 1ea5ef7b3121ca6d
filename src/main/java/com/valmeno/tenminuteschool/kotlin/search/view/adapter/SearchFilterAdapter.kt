/*
 * Shows filter sections, each with a nested SearchFilterChildAdapter of checkable values. A click
 * on a child value goes through showSection to checkFilters, which inserts or removes dependent
 * sections kept in segmentMap, and only then reaches onItemClick. The "group" section follows the
 * ssc, hsc and class-9 values, and any other section is keyed by the clicked identifier.
 * onBindViewHolder keeps the stored insertion positions in step with the "k12" or "vertical" rows,
 * so updateData has to supply segmentMap before any dependent section can appear. save copies
 * checked values into a result map, and clearCheck unchecks everything and keeps only parent
 * sections.
 */
package com.valmeno.tenminuteschool.kotlin.search.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.databinding.RvItemSearchFilterBinding
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.search.model.search_filters.FilterDataManipulation
import com.valmeno.tenminuteschool.kotlin.search.model.search_filters.Values

class SearchFilterAdapter(
    val context: Context,
    var dataList: ArrayList<FilterDataManipulation>
) :
    RecyclerView.Adapter<SearchFilterAdapter.ViewHolder>() {

    private var groupAddCounter = 0
    private var isGroupAdded = false
    /**
     * Called with the checked state, the value identifier and the position of the value inside its
     * child list, not the section position.
     */
    var onItemClick: ((isChecked: Boolean, identifier: String, position: Int) -> Unit)? =
        null
    /**
     * Sections that are not always shown, by key; each entry's position is the index where it will
     * be inserted. Replaced by updateData.
     */
    private var segmentMap = mutableMapOf<String, FilterDataManipulation>()

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            RvItemSearchFilterBinding.inflate(
                LayoutInflater.from(viewGroup.context)
            )
        )
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {

        val currentObject = dataList[position]
        viewHolder.binding.tvTitle.text = currentObject.name

        // Insertion positions follow the bound row: for a "k12" row at 3, k12 maps to 3 and group
        // to 4; for a "vertical" row at 3, k12 maps to 4 and group to 5. The last such row bound
        // sets the values.
        if (currentObject.value == "k12") {
            segmentMap["k12"]?.position = position
            segmentMap["group"]?.position = position + 1
        } else if (currentObject.identifier == "vertical") {
            segmentMap["k12"]?.position = position + 1
            segmentMap["group"]?.position = position + 2
        }

        showSection(
            viewHolder.binding,
            currentObject.values, position
        )
    }

    /**
     * Set child adapter
     */
    private fun showSection(
        binding: RvItemSearchFilterBinding,
        data: List<Values>,
        sectionPosition: Int
    ) {
        // A new child adapter on each bind, with this row's position captured for checkFilters.
        val searchFilterChildAdapter = SearchFilterChildAdapter(context, data)
        binding.rvSearchFilterChild.adapter = searchFilterChildAdapter

        // checkFilters runs before the outer callback, so the list has already changed by the time
        // the listener fires.
        searchFilterChildAdapter.onItemClick = { isChecked, identifier, position ->
            Logger.d("SEARCH_", "$isChecked, $identifier, $position ")
            checkFilters(isChecked, identifier, sectionPosition)
            this.onItemClick?.invoke(isChecked, identifier, position)
        }

    }

    private fun checkFilters(isChecked: Boolean, identifier: String, position: Int) {

        // These three values control whether the "group" section is shown.
        if (identifier == "ssc" || identifier == "hsc" || identifier == "class-9") {

            val positionOfAlreadyAddedGroupSection =
                checkSectionAlreadyAdded("group")
            Logger.d(
                "SEARCH_",
                "checkSectionAlreadyAdded $positionOfAlreadyAddedGroupSection $position"
            )

            if (isChecked) {

                // Inserts "group" only when no section with that value is present yet; nothing
                // happens if segmentMap has no "group" entry.
                if (positionOfAlreadyAddedGroupSection == -1) {
                    val group = segmentMap["group"]
                    group?.let {
                        val addPosition = it.position
                        dataList.add(addPosition, it)
                        notifyItemInserted(addPosition)
                    }
                }
            } else {

                // Looks across all sections for any ssc, hsc or class-9 value still checked;
                // "group" is removed only when none is found and it is currently shown.
                val positionOfAlreadyAddedChildSection = checkSectionAlreadyAdded()

                Logger.d(
                    "SEARCH_",
                    "checkSectionAlreadyAdded $positionOfAlreadyAddedChildSection $positionOfAlreadyAddedGroupSection"
                )

                if (positionOfAlreadyAddedChildSection == -1 && positionOfAlreadyAddedGroupSection != -1) {
                    dataList.removeAt(positionOfAlreadyAddedGroupSection)
                    notifyItemRemoved(positionOfAlreadyAddedGroupSection)
                }
            }

        } else if (segmentMap.containsKey(identifier)) {

            val filterData = segmentMap[identifier]
            Logger.d("SEARCH_", "$identifier $isChecked ${filterData?.value}")
            // Finds the shown section whose value equals the mapped section's value; a missing
            // entry searches for the empty string.
            val positionOfAlreadyAddedSection = checkSectionAlreadyAdded(filterData?.value ?: "")

            // Unchecking removes the found section; checking inserts the mapped section at its
            // recorded position.
            if (positionOfAlreadyAddedSection != -1 || isChecked) {

                if (!isChecked) {
                    dataList.removeAt(positionOfAlreadyAddedSection)
                    notifyItemRemoved(positionOfAlreadyAddedSection)
                } else {
                    dataList.add(filterData?.position!!, filterData)
                    notifyItemInserted(filterData.position)
                }
            }
        }

    }

    /**
     * Linear scan that returns the index of the first section with the given value, or -1.
     */
    private fun checkSectionAlreadyAdded(value: String): Int {
        dataList.forEachIndexed { index, filterDataManipulation ->
            if (filterDataManipulation.value == value) {
                return index
            }
        }
        return -1
    }

    /**
     * Returns the index of the first section that holds a checked ssc, hsc or class-9 value, or
     * -1.
     */
    private fun checkSectionAlreadyAdded(): Int {
        dataList.forEachIndexed { parentIndex, filterDataManipulation ->
            filterDataManipulation.values.forEach { values ->
                if ((values.value == "ssc" || values.value == "hsc" || values.value == "class-9") && values.isChecked) {
                    return parentIndex
                }
            }
        }
        return -1
    }

    override fun getItemCount(): Int = dataList.size

    /**
     * View holder
     */
    class ViewHolder(val binding: RvItemSearchFilterBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * fun to update data
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateData(
        data: List<FilterDataManipulation>,
        segmentMap: MutableMap<String, FilterDataManipulation>
    ) {

        /**
         * The map is taken by reference, so position updates in onBindViewHolder change the
         * caller's FilterDataManipulation objects.
         */
        this.segmentMap = segmentMap
        dataList.clear()
        dataList.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * fun save the current value
     */
    @SuppressLint("NotifyDataSetChanged")
    fun save(resultMap: MutableMap<String, MutableSet<String>>): ArrayList<FilterDataManipulation> {
        // Rebuilt from scratch, grouped by identifier: checked values "ssc" and "hsc" with
        // identifier "class" give {class=[ssc, hsc]}. A checked value with a null value still
        // stores an empty set for its identifier.
        resultMap.clear()
        dataList.forEach { filterDataManipulation ->
            filterDataManipulation.values.forEach { values ->
                values.isSaved = values.isChecked
                if (values.isChecked) {
                    val valuesSet =
                        resultMap[values.identifier] ?: mutableSetOf()
                    values.value?.let { valuesSet.add(it) }
                    resultMap[values.identifier] = valuesSet
                }
            }
        }

        Logger.d("SEARCH_", "$resultMap")
        // Returns the live list, not a copy.
        return dataList
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearCheck() {
        dataList.forEach {
            it.isChecked = false
            it.values.forEach { values ->
                values.isChecked = false
            }
        }

        val newList = ArrayList<FilterDataManipulation>()

        // Keeps only parent sections, so dependent sections inserted by checkFilters drop out;
        // segmentMap is kept as it is.
        dataList.forEach {
            if (it.isParent) {
                newList.add(it)
            }
        }

        // updateData clears dataList before adding, which works because newList is a separate
        // list.
        updateData(newList, segmentMap)
    }

}
