/*
 * Shows a bottom sheet where the user picks a sort order and filter values for search. The host
 * calls setData before the sheet is shown; onViewCreated then fills the list adapter from that
 * state and marks the sort radios. A sort choice stays in sortByTemp until submit copies it to
 * sortBy and sends it, with the adapter's saved filterData, to callbackListener. removeFilter and
 * removeAllFilter let the host clear filters from outside by changing the flags on the shared
 * Values objects, and removeFilter reports each child it unchecks to
 * callbackOnChildFilterListener.
 */
package com.valmeno.tenminuteschool.kotlin.search.view.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.BottomSheetSearchFilterBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.search.model.search_filters.FilterDataManipulation
import com.valmeno.tenminuteschool.kotlin.search.model.search_filters.Values
import com.valmeno.tenminuteschool.kotlin.search.view.adapter.SearchFilterAdapter
import com.valmeno.tenminuteschool.kotlin.search.viewmodel.SearchViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchFilterBottomSheet : Hilt_SearchFilterBottomSheet() {

    /*** Data Binding */
    private lateinit var binding: BottomSheetSearchFilterBinding
    /**
     * Scoped to the host activity, so filterSearchMap and removeSubSection act on the same view
     * model the host uses.
     */
    private val searchViewModel: SearchViewModel by activityViewModels()

    /*** Properties */
    var callbackListener: ((String, List<FilterDataManipulation>) -> Unit)? = null
    var callbackOnChildFilterListener: ((Values) -> Unit)? = null
    private lateinit var rvFilterAdapter: SearchFilterAdapter
    private var TAG: String = "FilterSheet"
    private var isFilterApplied: Boolean = false
    private var isResetButtonEnabled: Boolean = false
    /**
     * setData assigns this by reference, not as a copy, so it is the caller's own map that goes to
     * the adapter.
     */
    private var segmentMap: MutableMap<String, FilterDataManipulation> = LinkedHashMap()
    private var filterData: ArrayList<FilterDataManipulation> = arrayListOf()
    /**
     * Holds the list exactly as setData received it; removeAllFilter rebuilds filterData from the
     * parent sections in it.
     */
    private var filterApiData: ArrayList<FilterDataManipulation> = arrayListOf()
    /**
     * sortBy is the committed sort, and sortByTemp is the pending choice that only reaches sortBy
     * on submit.
     */
    private var sortBy: String = "most_relevant"
    private var sortByTemp: String = "most_relevant"

    /*** Lifecycles */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetSearchFilterBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initComponent()
        initListeners()
    }

    /*** Custom Methods */
    private fun initComponent() {
        filterData = searchViewModel.removeSubSection(filterData)

        // Only "most_relevant" selects the relevant radio; any other value, such as "new", selects
        // the new radio.
        if (sortBy == "most_relevant") sortByRelevant() else sortByNew()

        rvFilterAdapter = SearchFilterAdapter(requireContext(), arrayListOf())
        binding.rvFilter.adapter = rvFilterAdapter
        rvFilterAdapter.updateData(filterData, segmentMap)
        Logger.info(TAG, "filter_data", filterData)

        // The reset link shows at once if the restored sort or filters already differ from the
        // defaults.
        updateResetButton()
    }

    override fun onResume() {
        super.onResume()
        isFilterApplied = false
    }

    private fun initListeners() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.relevantRadio.setOnClickListener {
            sortByRelevant()
            updateResetButton()
        }
        binding.newRadio.setOnClickListener {
            sortByNew()
            updateResetButton()
        }

        // A toggle only rechecks reset visibility, and the selection stays in the adapter until
        // saveFilter.
        rvFilterAdapter.onItemClick = { isChecked, identifier, id ->
            Logger.d(TAG, "isChecked: $isChecked, identifier: $identifier, id: $id")
            updateResetButton()
        }

        binding.tvResetFilter.setOnClickListener { resetAllFilter() }

        // saveFilter runs first so that filterData holds the adapter's result, and sortBy is set
        // before the callback so it receives the new sort.
        binding.btnSubmit.setOnClickListener {
            saveFilter()
            sortBy = sortByTemp
            callbackListener?.invoke(sortBy, filterData)
            dismiss()
        }
    }

    /**
     * Resets only the sheet's pending state; nothing reaches the caller unless submit is pressed
     * afterwards.
     */
    private fun resetAllFilter() {
        rvFilterAdapter.clearCheck()
        binding.tvResetFilter.gone()
        sortByTemp = "most_relevant"
        sortByRelevant()
    }

    /**
     * Does not update the reset link itself, so each caller follows it with updateResetButton
     * where needed.
     */
    private fun sortByRelevant() {
        sortByTemp = "most_relevant"
        binding.relevantRadio.setCompoundDrawablesWithIntrinsicBounds(
            requireContext().getDrawable(R.drawable.ic_radio_checked),
            null, null, null
        )
        binding.newRadio.setCompoundDrawablesWithIntrinsicBounds(
            requireContext().getDrawable(R.drawable.ic_radio_unchecked),
            null, null, null
        )
    }

    private fun sortByNew() {
        sortByTemp = "new"
        binding.relevantRadio.setCompoundDrawablesWithIntrinsicBounds(
            requireContext().getDrawable(R.drawable.ic_radio_unchecked),
            null, null, null
        )
        binding.newRadio.setCompoundDrawablesWithIntrinsicBounds(
            requireContext().getDrawable(R.drawable.ic_radio_checked),
            null, null, null
        )
    }

    private fun saveFilter() {
        isFilterApplied = true
        // The adapter writes into the view model's filterSearchMap, and its returned list replaces
        // filterData.
        filterData = rvFilterAdapter.save(searchViewModel.filterSearchMap)
        Logger.d("SEARCH_", "${searchViewModel.filterSearchMap}")
    }

    /**
     * Must run before the view is created, because initComponent reads this state. With empty
     * data, the sort and map are still taken, but both lists keep their old contents.
     */
    fun setData(
        data: ArrayList<FilterDataManipulation>,
        map: MutableMap<String, FilterDataManipulation>,
        sortBy: String
    ) {
        this.sortBy = sortBy
        segmentMap = map
        if (data.isEmpty()) return
        filterData.clear()
        filterData.addAll(data)
        filterApiData.clear()
        filterApiData.addAll(data)
    }

    /**
     * For example, if a checked parent option "A" is removed, "A" drops out of checkedMap. A
     * checked child in section "A" is then unchecked and reported, and section "A" is left out of
     * the new list.
     */
    fun removeFilter(value: Values) {
        /*** Removing Parents */
        val newFilterData: ArrayList<FilterDataManipulation> = arrayListOf()
        val checkedMap: MutableMap<String, Boolean> = mutableMapOf()

        for (parent: FilterDataManipulation in filterData) {
            for (child: Values in parent.values) {
                if (child.isParent &&
                    child.isChecked && value.id != child.id
                ) checkedMap[child.value!!] = true
            }
        }

        Logger.info("FilterAdapter", "checkedMap", checkedMap)

        for (parent: FilterDataManipulation in filterData) {

            for (child: Values in parent.values) {

                if (child.id == value.id) {
                    child.isChecked = false
                    child.isSaved = false
                }

                // This applies to every checked non-parent child whose section value is not a key
                // of checkedMap, not just to children of the removed option.
                if (!checkedMap.containsKey(parent.value) && child.isChecked && !child.isParent) {
                    child.isChecked = false
                    child.isSaved = false
                    callbackOnChildFilterListener?.invoke(child)
                }
            }

            // A section is kept only if it is a parent section or if its value is still a checked
            // parent option.
            if (parent.isParent || checkedMap.containsKey(parent.value)) newFilterData.add(
                parent
            )
        }

        /*** Removing Sub Section */
        filterData = searchViewModel.removeSubSection(newFilterData)

        Logger.info("FilterAdapter", "adapter_data after", filterData)

        updateResetButton()
    }

    /**
     * Resets sortBy but not sortByTemp, and it uses no binding, so it can run while the sheet has
     * no view.
     */
    fun removeAllFilter() {
        sortBy = "most_relevant"
        for (parent: FilterDataManipulation in filterData) {
            for (child: Values in parent.values) {
                child.isChecked = false
                child.isSaved = false
            }
        }
        // The clear comes after the loop, because the loop iterates filterData itself.
        filterData.clear()
        for (parent: FilterDataManipulation in filterApiData) {
            if (parent.isParent) filterData.add(parent)
        }
    }

    /**
     * The link shows when the pending sort is not "most_relevant" or when any section or child in
     * filterData is checked.
     */
    private fun updateResetButton() {
        binding.tvResetFilter.gone()
        isResetButtonEnabled = false
        isFilterApplied = false

        // Check for sort preference
        isResetButtonEnabled = sortByTemp != "most_relevant"

        // Check for filter preferences
        for (parent: FilterDataManipulation in filterData) {
            if (parent.isChecked) isResetButtonEnabled = true

            for (child: Values in parent.values) {
                if (child.isChecked) isResetButtonEnabled = true
            }
        }

        isFilterApplied = isResetButtonEnabled

        // Show or hide the reset button
        if (isFilterApplied) {
            binding.tvResetFilter.visible()
        } else {
            binding.tvResetFilter.gone()
        }
    }

    /**
     * Only logs here; dismissing without submit sends no callback, so any pending choices are
     * never delivered.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        Logger.d("SEARCH_", "onDismiss $isFilterApplied")
    }
}
