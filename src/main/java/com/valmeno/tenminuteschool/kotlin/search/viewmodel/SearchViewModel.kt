/*
 * Fetches search guides, search results, filter definitions and search-history deletion from the
 * repository, collecting each flow in viewModelScope with upstream work on Dispatchers.IO and
 * mirroring it into its own StateFlow, which starts as Empty. Exceptions are logged and
 * republished as Error. Successful filter responses pass through setData, which numbers filters
 * and values and splits them into top-level sections (filterData) and conditional sections
 * (segmentMap) before Success is published. UI selections come back through removeSubSection,
 * which rebuilds filterSearchMap, and search() turns that map into request parameters. Because of
 * this, setData must run before filterDataNew or filterDataMap are read, and selections must be
 * set before search is called.
 */
package com.valmeno.tenminuteschool.kotlin.search.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.search.model.search.SearchResponse
import com.valmeno.tenminuteschool.kotlin.search.model.search_filters.FilterDataManipulation
import com.valmeno.tenminuteschool.kotlin.search.model.search_filters.Filters
import com.valmeno.tenminuteschool.kotlin.search.model.search_filters.SearchFilterResponse
import com.valmeno.tenminuteschool.kotlin.search.model.search_filters.Values
import com.valmeno.tenminuteschool.kotlin.search.model.search_guides.SearchGuideResponse
import com.valmeno.tenminuteschool.kotlin.search.repo.SearchRepository
import com.google.gson.JsonObject

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn

class SearchViewModel @Inject constructor(
    private val searchRepo: SearchRepository
) : ViewModel() {
    private val TAG: String = "SEARCH_VM"

    /**
     * Holds the filters of the latest successful response in server order; it is cleared and
     * refilled by setData.
     */
    private val filterList: ArrayList<Filters> = arrayListOf()
    private val filterData: ArrayList<FilterDataManipulation> = arrayListOf()
    /**
     * Maps conditional sections by their value, except group filters, which all share the key
     * "group". Entries are overwritten by key and are not cleared between responses.
     */
    private val segmentMap: MutableMap<String, FilterDataManipulation> = mutableMapOf()
    /**
     * Maps a filter identifier to its selected values; the set drops duplicate selections. search
     * reads it at call time, so it must be filled first.
     */
    val filterSearchMap: MutableMap<String, MutableSet<String>> = mutableMapOf()


    private val _searchGuideData =
        MutableStateFlow<ResponseHandler<SearchGuideResponse>>(ResponseHandler.Empty())
    val searchGuideObserver: StateFlow<ResponseHandler<SearchGuideResponse>> =
        _searchGuideData.asStateFlow()

    private val _searchData =
        MutableStateFlow<ResponseHandler<SearchResponse>>(ResponseHandler.Empty())
    val searchObserver: StateFlow<ResponseHandler<SearchResponse>> = _searchData.asStateFlow()

    private val _searchFilterData =
        MutableStateFlow<ResponseHandler<SearchFilterResponse>>(ResponseHandler.Empty())
    val searchFilterObserver: StateFlow<ResponseHandler<SearchFilterResponse>> =
        _searchFilterData.asStateFlow()


    private val _deleteSearchHistory = MutableStateFlow<ResponseHandler<JsonObject>>(ResponseHandler.Empty())
    val deleteSearchHistoryObserver: StateFlow<ResponseHandler<JsonObject>> = _deleteSearchHistory.asStateFlow()

    fun getSearchGuide(query: String? = null) {
        viewModelScope.launch {
            searchRepo.searchGuide(query)
                .catch { e ->
                    Logger.e(TAG, "search_guide_error: ${e.localizedMessage}")
                    // catch handles only exceptions thrown upstream, from the repository flow or
                    // the IO dispatch, and turns them into an Error state instead of cancelling
                    // the coroutine.
                    _searchGuideData.emit(ResponseHandler.Error(ErrorHandler(null, e.localizedMessage)))
                }
                .flowOn(Dispatchers.IO)
                .collectLatest {
                    _searchGuideData.emit(it)
                }
        }
    }

    /**
     * Each call launches a separate coroutine and does not cancel earlier ones, so responses from
     * overlapping calls are published in the order they arrive.
     */
    fun search(query: String, sortBy: String, page: Int = 1, limit: Int = 10) {
        viewModelScope.launch {
            searchRepo.search(searchFilter(query, sortBy, page, limit))
                .catch { e ->
                    Logger.e(TAG, "search_error: ${e.localizedMessage}")
                    _searchData.emit(ResponseHandler.Error(ErrorHandler(null, e.localizedMessage)))
                }
                .flowOn(Dispatchers.IO)
                .collectLatest {
                    _searchData.emit(it)
                }
        }
    }

    fun searchFilter() {
        viewModelScope.launch {
            searchRepo.searchFilters()
                .catch { e ->
                    Logger.e(TAG, "search_filter_error: ${e.localizedMessage}")
                    _searchFilterData.emit(ResponseHandler.Error(ErrorHandler(null, e.localizedMessage)))
                }
                .flowOn(Dispatchers.IO)
                .collectLatest {
                    // Success is routed through setData, which publishes its own Success after the
                    // sections are built; any other state is published unchanged.
                    if (it is ResponseHandler.Success) {
                        setData(it.data)
                    } else
                        _searchFilterData.emit(it)

                    Logger.info(TAG, "search_filter_response", it)
                }
        }
    }

    private fun setData(data: SearchFilterResponse?) {
        if (data == null) {
            // Previous filterList and filterData contents are left untouched in this case.
            _searchFilterData.value = ResponseHandler.Error(ErrorHandler(null, "No data found"))
            return
        } else {
            filterList.clear()
            filterData.clear()
            // Filters and their values share one running id sequence
            var index = 1
            // Example: filter A with two values and filter B with one value gives A=1, its values
            // 2 and 3, B=4, and its value 5.
            data.data?.filters?.forEach { filters ->
                filters.id = index++
                filters.values.forEach { values ->
                    values.id = index++
                }
                filterList.add(filters)
            }

            val segment: MutableMap<String, List<Values>> = mutableMapOf()
            // Each value gets its filter's identifier; removeSubSection later uses it as the
            // filterSearchMap key.
            filterList.forEach { filter ->
                filter.values.onEach { it.identifier = filter.identifier }

                if (filter.identifier == "segment") segment[filter.value] = filter.values
                if (filter.identifier == "group") segment[filter.value] = filter.values
            }

            if (filterList.isNotEmpty()) {
                // This is a separate counter for top-level sections only (1, 2, …). Each value's
                // parentId points to its section's id, not to the running ids assigned above.
                var idIndex = 1

                filterList.forEach { filter ->
                    if (filter.openOn.isEmpty()) {
                        // Filters without an "open on" condition are top-level sections
                        val name = filter.name
                        val values = filter.values
                        values.forEach {
                            it.parentId = idIndex
                            it.isParent = true
                        }
                        filterData.add(
                            FilterDataManipulation(
                                id = idIndex++,
                                name = filter.name,
                                identifier = filter.identifier,
                                placeName = name,
                                values = values,
                                isParent = true,
                                isExpanded = true,
                            )
                        )
                    } else {
                        // Any conditional filter whose identifier is not "group" is treated as a
                        // segment with viewType 1, keyed by its own value.
                        val isSegment = filter.identifier != "group"

                        if (isSegment) {
                            val manipulation = FilterDataManipulation(
                                name = filter.name,
                                placeName = filter.name,
                                identifier = filter.identifier,
                                mapIdentifier = filter.value,
                                values = filter.values,
                                viewType = 1
                            )

                            segmentMap[filter.value] = manipulation
                        } else {
                            // Rewriting the value keeps mapIdentifier equal to the "group" key.
                            // This also changes the filter object stored in filterList.
                            filter.value = "group"
                            val manipulation = FilterDataManipulation(
                                name = filter.name,
                                placeName = filter.name,
                                identifier = filter.identifier,
                                mapIdentifier = filter.value,
                                values = filter.values,
                                viewType = 2
                            )

                            segmentMap["group"] = manipulation
                        }

                    }
                }
            }

            Logger.info(TAG, "cooked_data", segmentMap)

            Logger.info(TAG, "cooked_data", data)
            // The value is assigned directly rather than emitted, since setData is not suspending;
            // it still runs inside the collector.
            _searchFilterData.value = ResponseHandler.Success(data)
        }
    }

    fun deleteSearchHistory(query: String = ""){
        viewModelScope.launch {
            searchRepo.deleteSearchHistory(query)
                .catch {  e ->
                    Logger.e(TAG, "delete_search_history_error: ${e.localizedMessage}")
                    _deleteSearchHistory.emit(ResponseHandler.Error(ErrorHandler(null, e.localizedMessage)))
                }
                .flowOn(Dispatchers.IO)
                .collectLatest {
                    _deleteSearchHistory.emit(it)
                }
        }
    }

    /**
     * Example: query "math" with filterSearchMap {segment={ssc,hsc}} and page 1, limit 10 gives
     * query=math, filters[segment]=ssc,hsc, sort_by, page=1 and limit=10.
     */
    private fun searchFilter(query: String, sortBy: String, page: Int, limit: Int): Map<String, String> {
        val filter: MutableMap<String, String> = mutableMapOf()
        filter["query"] = query

        val keys = filterSearchMap.entries
        for ((key, value) in keys) {
            val values = StringBuilder()
            // A comma is added only between items, so a single value has none, and an empty set
            // produces an empty string.
            for ((j, v) in value.withIndex()) {
                values.append(v)
                if (j < value.size - 1) {
                    values.append(",")
                }
            }

            filter["filters[$key]"] = values.toString()
        }
        filter["sort_by"] = sortBy
        filter["page"] = page.toString()
        filter["limit"] = limit.toString()

        Logger.info("SEARCH_FILTER", "filter", filter)
        return filter
    }

    // Restores saved selections, rebuilds the search filters and keeps only the sections that apply
    fun removeSubSection(data: ArrayList<FilterDataManipulation>): ArrayList<FilterDataManipulation> {
        val newFilterData = arrayListOf<FilterDataManipulation>()
        val selectedIds = mutableMapOf<String, Boolean>()

        // The map is rebuilt from scratch, and isChecked is reset to isSaved, so unsaved toggles
        // are discarded.
        filterSearchMap.clear()
        data.onEach { parent ->
            parent.isChecked = parent.isSaved
            parent.values.onEach { child ->
                child.isChecked = child.isSaved
                when {
                    (child.isParent && child.isChecked) -> {
                        selectedIds[child.value ?: ""] = true
                    }

                    // when takes only the first matching branch, so this applies to checked
                    // children that are not parent-level values. It marks the "group" section as
                    // needed.
                    child.value == "ssc" || child.value == "hsc" || child.value == "class-9" -> {
                        if (child.isChecked) {
                            selectedIds["group"] = true
                        }
                    }
                }

                // Every checked child is recorded under its identifier, whichever branch matched.
                // A null value still stores the set but adds nothing to it.
                if (child.isChecked) {
                    val value = filterSearchMap[child.identifier] ?: mutableSetOf()
                    child.value?.let { value.add(it) }
                    filterSearchMap[child.identifier] = value
                }


            }

        }

        // The original order is kept. Top-level sections are always kept, and other sections are
        // kept only if their value was selected above; return@onEach skips to the next item.
        data.onEach { parent ->
            if (parent.isParent) {
                newFilterData.add(parent)
                return@onEach
            }
            if (selectedIds.containsKey(parent.value)) {
                newFilterData.add(parent)
                return@onEach
            }
        }

        Logger.d("SEARCH_", "removeSubSection $selectedIds")
        return newFilterData
    }

    fun clearFilters() {
        // Only the selections are dropped; the isChecked and isSaved flags on the sections are
        // left as they are.
        filterSearchMap.clear()
    }

    /**
     * This returns the live list, not a copy, and setData clears and refills that same instance.
     */
    fun filterDataNew(): ArrayList<FilterDataManipulation> = this.filterData

    fun filterDataMap(): MutableMap<String, FilterDataManipulation> {
        // This is also the live map, so callers see later overwrites made by setData.
        return segmentMap
    }
}
