/*
 * Runs a course search screen where typing fetches suggestions, and a keyboard search, a tapped
 * suggestion or a filter change runs a paged product search through SearchViewModel. One
 * RecyclerView switches between the suggestion adapter and the result adapter. Responses arrive
 * through flows collected in initObserver, and their handlers feed setSearchGuideData and
 * setSearchResultData. The scroll listener, getSearchData and setSearchResultData share the paging
 * state in page, totalPage and isLoading. Filter selections are kept in step across the bottom
 * sheet, the chip adapter and the view model, and each suggestion or result view fires an
 * analytics event.
 */
package com.valmeno.tenminuteschool.kotlin.search.view.activity

import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ActivitySearchBinding
import com.valmeno.tenminuteschool.kotlin.base.analytics_manage.AnalyticsManager
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.repeatOnScope
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.hideKeyboard
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.utils.Analytics10MS
import com.valmeno.tenminuteschool.kotlin.base.utils.Types
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.base.utils.view_model.UtilsViewModel
import com.valmeno.tenminuteschool.kotlin.ob_report.model.enrollments.EnrollmentData
import com.valmeno.tenminuteschool.kotlin.ob_report.view_model.EnrollmentViewModel
import com.valmeno.tenminuteschool.kotlin.product_preview.view.activity.PdpActivity
import com.valmeno.tenminuteschool.kotlin.search.model.SearchDataModel
import com.valmeno.tenminuteschool.kotlin.search.model.search.SearchData
import com.valmeno.tenminuteschool.kotlin.search.model.search_filters.FilterDataManipulation
import com.valmeno.tenminuteschool.kotlin.search.model.search_filters.Values
import com.valmeno.tenminuteschool.kotlin.search.model.search_guides.SearchGuideData
import com.valmeno.tenminuteschool.kotlin.search.view.adapter.SearchAdapter
import com.valmeno.tenminuteschool.kotlin.search.view.adapter.SearchGuideAdapter
import com.valmeno.tenminuteschool.kotlin.search.view.adapter.SelectedFilterAdapter
import com.valmeno.tenminuteschool.kotlin.search.view.dialog.SearchFilterBottomSheet
import com.valmeno.tenminuteschool.kotlin.search.viewmodel.SearchViewModel
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty
import kotlinx.coroutines.flow.collectLatest

/**
 * Hilt injects the view models through the generated Hilt_SearchActivity base class, which is why
 * the activity extends it.
 */
@AndroidEntryPoint
class SearchActivity : Hilt_SearchActivity() {
    internal lateinit var binding: ActivitySearchBinding
    /**
     * Read by the connectivity observer: while false, a connected event re-runs apiCall; once
     * true, connectivity changes only drive the snackbar.
     */
    internal var isApiCalled = false
    /**
     * Keeps the scroll listener from requesting more than one page at a time; set when a next page
     * is requested and cleared at the end of setSearchResultData.
     */
    internal var isLoading = false
    private lateinit var rvSearchGuideAdapter: SearchGuideAdapter
    private lateinit var rvSearchResultAdapter: SearchAdapter
    private lateinit var rvFilterAdapter: SelectedFilterAdapter
    /**
     * Created once with the activity, so selections made in the sheet persist between openings;
     * clearFilters and removeFilterFromBottomSheet edit it directly.
     */
    internal val filterBottomSheet = SearchFilterBottomSheet()
    private val enrollViewModel: EnrollmentViewModel by viewModels()
    internal val searchViewModel: SearchViewModel by viewModels()
    private val utilityViewModel : UtilsViewModel by viewModels()
    internal val TAG = "SEARCH_ACTIVITY"
    internal var enrolledCourseList = ArrayList<EnrollmentData>()
    /**
     * Sections shown by the suggestion adapter, cleared and rebuilt from the guide data rather
     * than edited in place.
     */
    private var searchKeywordList = ArrayList<SearchDataModel>()
    /**
     * Checked filter values shown as chips; rebuilt by setFiltersToView and pruned when a chip or
     * a bottom-sheet child filter is removed.
     */
    private val selectedFilterList = ArrayList<Values>()
    internal var searchData: SearchGuideData? = SearchGuideData()
    /**
     * What triggered the current search: "query", "pagination", "filter" or the type passed with a
     * tapped suggestion; only sent with the results-viewed analytics event.
     */
    private var searchType = "query"
    /**
     * Sort key sent with every search; reset to most_relevant by clearFilters and replaced by the
     * bottom sheet callback.
     */
    internal var sortBy = "most_relevant"
    private var sourceActivity = ""
    /**
     * One-based page number, overwritten by the currentPage value of each response; more pages are
     * requested only while page is below totalPage.
     */
    internal var page = 1
    private var totalPage = 1
    private var totalItemCount = 10
    /**
     * Page size sent with each search; replaced by the response value only when that value is
     * positive.
     */
    private var itemsPerPage = 10
    /**
     * Starts true; the switch sets it false when checked, and the adapter is relaid out from it.
     */
    private var isGridView = true
    /**
     * Starts true so the first connected event can run apiCall.
     */
    internal var isApiCallFinished = true

    /**
     * Order matters: binding must exist before any view access, and initComponent must create the
     * lateinit adapters before initListener assigns their callbacks, or an
     * UninitializedPropertyAccessException is thrown.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        getExtras()
        initComponent()
        // apiCall can run again from the connectivity observer if the network reports connected
        // while isApiCalled is still false.
        apiCall()
        initListener()
        initObserver()
    }

    private fun getExtras() {
        // Name of the screen that opened search, sent as searchLocationScreen in analytics; empty
        // when the extra is absent.
        sourceActivity = intent.getStringExtra("navBarName") ?: ""
    }

    private fun initComponent() {
        binding.toolbar.etSearch.requestFocus()
        // The enabled tag lets typing fetch suggestions; searchKeyword sets it to disbaled so the
        // text it writes does not trigger a suggestion request.
        binding.toolbar.etSearch.tag = Types.SearchState.enabled
        rvSearchGuideAdapter = SearchGuideAdapter(arrayListOf())
        rvSearchResultAdapter = SearchAdapter(this, arrayListOf(), enrolledCourseList)
        rvFilterAdapter = SelectedFilterAdapter(arrayListOf())
        // Suggestions show first; getSearchData attaches the result adapter when a fresh search
        // starts.
        binding.rvSearch.adapter = rvSearchGuideAdapter
    }

    /**
     * Requests default suggestions with no query, the enrollment list and the filter options; each
     * response comes back through the flows collected in initObserver.
     */
    private fun apiCall() {
        searchViewModel.getSearchGuide()
        enrollViewModel.getEnrollments()
        searchViewModel.searchFilter()
    }

    private fun initListener() {
        binding.toolbar.ivBackBtn.setOnClickListener {
            finish()
        }
        binding.noInternetView.btnDownloads.setOnClickListener {
            goToDownload(this)
        }
        binding.btnReturnToHome.setOnClickListener {
            finish()
        }
        binding.toolbar.ivClearSearch.setOnClickListener {
            // Emptying the text makes afterTextChanged reload the default suggestions and clear
            // the filters, before clearFilters runs here as well.
            binding.toolbar.etSearch.setText(null)
            binding.toolbar.etSearch.requestFocus()
            clearFilters()
        }
        binding.btnEditSearch.setOnClickListener {
            showKeyBoard(binding.toolbar.etSearch)
            clearFilters()
        }
        binding.toolbar.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any edit restarts paging at page 1 and hides the filter bar until a new result
                // set arrives.
                page = 1
                binding.layoutFilter.gone()
                if (!s.isNullOrEmpty()) {
                    // Suggestions are fetched only for typed text; text set by searchKeyword
                    // carries the disbaled tag and is skipped.
                    if (binding.toolbar.etSearch.tag == Types.SearchState.enabled) {
                        searchViewModel.getSearchGuide(s.toString())
                        binding.toolbar.ivClearSearch.visible()
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // An empty field returns to the default suggestions and drops every filter and
                // sort choice.
                if (s.toString().isEmpty()) {
                    searchViewModel.getSearchGuide()
                    binding.toolbar.ivClearSearch.gone()
                    clearFilters()
                }
            }
        })
        // Filters are cleared before a keyboard search so the new query starts from the default
        // sort; returning true consumes the action, and any other IME action is passed on.
        binding.toolbar.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //clean all filtering
                clearFilters()
                searchType = "query"
                getSearchData(true, methodName = "keyboard_press")
                return@setOnEditorActionListener true
            } else
                return@setOnEditorActionListener false
        }
        // Checked selects the list style and highlights ivList; unchecked restores grid and
        // highlights ivGrid. The list is reshown only when it already holds items.
        binding.switchGrid.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.ivGrid.setColorFilter(
                    ContextCompat.getColor(this, R.color.text_color_400),
                    PorterDuff.Mode.SRC_IN
                )
                binding.ivList.setColorFilter(
                    ContextCompat.getColor(this, R.color.white),
                    PorterDuff.Mode.SRC_IN
                )
                isGridView = false
            } else {
                binding.ivGrid.setColorFilter(
                    ContextCompat.getColor(this, R.color.white),
                    PorterDuff.Mode.SRC_IN
                )
                binding.ivList.setColorFilter(
                    ContextCompat.getColor(this, R.color.text_color_400),
                    PorterDuff.Mode.SRC_IN
                )
                isGridView = true
            }
            rvSearchResultAdapter.updateView(isGridView)
            if (rvSearchResultAdapter.itemCount > 0) {
                binding.rvSearch.visible()
            }
        }

        binding.rvSearch.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Paging applies only while the result adapter is attached, never to the
                // suggestion list.
                if (binding.rvSearch.adapter is SearchAdapter) {
                    var layoutManager = if ((recyclerView.layoutManager is LinearLayoutManager))
                        recyclerView.layoutManager as LinearLayoutManager
                    else
                        recyclerView.layoutManager as GridLayoutManager
                    val totalItemCount = layoutManager.itemCount
                    val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                    if (!isLoading) {
                        // Example: totalPage 3, page 1, ten items with position 9 visible requests
                        // page 2; at page 3 nothing more is requested.
                        if (lastVisibleItem == totalItemCount - 1 && page < totalPage) {
                            isLoading = true
                            searchType = "pagination"
                            page = page.plus(1)
                            // isFirstPage false keeps the attached adapter and the current
                            // totalPage while the next page loads.
                            getSearchData(false, page, "pagination")
                            Logger.d(
                                TAG,
                                "isLoading -> " + isLoading + ", page-> " + page
                                        + ", totalPage->  " + totalPage + ", lastVisibleItem = "
                                        + lastVisibleItem + ", totalItemCount = "
                                        + totalItemCount
                            )
                        }
                    }
                }
            }
        })

        binding.cardFilter.setOnClickListener {
            filterBottomSheet.show(supportFragmentManager, TAG)
        }

        // The sort is stored before setFiltersToView so that the search it triggers uses the new
        // sort.
        filterBottomSheet.callbackListener = { sortBy, filters ->
            Logger.info(TAG,"filtered_data", filters)
            this.sortBy = sortBy
            setFiltersToView(filters)
        }

        // A filter removed inside the sheet drops its chip and list entry and restores the plain
        // filter label when no chips remain; no new search is made here.
        filterBottomSheet.callbackOnChildFilterListener = {
            rvFilterAdapter.removeItem(it)
            selectedFilterList.remove(it)
            if (rvFilterAdapter.itemCount == 0) {
                noFilterView()
            }
        }

        // Tapping a chip unchecks that value in the sheet and searches again.
        rvFilterAdapter.onItemClick = {
            removeFilterFromBottomSheet(it)
        }

        rvSearchGuideAdapter.onItemClick = object : SearchGuideAdapter.OnItemClickListener {
            override fun onSearchItemClick(query: String, type: String) {
                searchKeyword(query, type)
                Logger.d(TAG,"API_Call -> search")
            }

            override fun onSearchProductItemClick(slug: String) {
                // Records the query as search attribution before opening the product page for the
                // tapped slug.
                saveSalesAttr()
                val intent = Intent(this@SearchActivity, PdpActivity::class.java)
                intent.putExtra("key_course_slug", slug)
                startActivity(intent)
            }

            override fun onSearchItemRemoveClick(query: String) {
                removeSearch(query)
            }

            // Drops the recent section on screen, then asks the view model to delete the whole
            // history; the no-argument deleteSearchHistory call is what makes it delete all.
            override fun onSearchAllItemRemoveClick() {
                removeAllSearch()
                searchViewModel.deleteSearchHistory()
            }
        }

        rvSearchResultAdapter.onItemClick = {
            saveSalesAttr()
            val intent = Intent(this, PdpActivity::class.java)
            intent.putExtra("key_course_slug", it)
            startActivity(intent)
        }
    }

    private fun saveSalesAttr() {
        // Stores the current input text under the "search" source.
        utilityViewModel.saveSearchAttr("search", binding.toolbar.etSearch.text.toString())
    }

    /**
     * Resets every filter holder together: sort, bottom sheet, view model and chip list, so they
     * cannot disagree.
     */
    private fun clearFilters() {
        sortBy = "most_relevant"
        filterBottomSheet.removeAllFilter()
        searchViewModel.clearFilters()
        selectedFilterList.clear()
        rvFilterAdapter.updateData(selectedFilterList)
        if (rvFilterAdapter.itemCount == 0)
            noFilterView()
    }

    /**
     * Flattens the checked values of every filter group into chips; for example, two groups with
     * one checked value each give two chips.
     */
    private fun setFiltersToView(data: List<FilterDataManipulation>) {
        selectedFilterList.clear()
        data.forEach {
            it.values.forEach { value->
                if (value.isChecked)
                    selectedFilterList.add(value)
            }
        }
        //show data & reset the adapter
        if (selectedFilterList.isNotEmpty()) {
            binding.rvSearchFilter.visible()
            binding.rvSearchFilter.adapter = rvFilterAdapter
            rvFilterAdapter.updateData(selectedFilterList)
            // show filterDot
            binding.filterDot.visible()
            binding.tvFilter.gone()
        } else {
            binding.rvSearchFilter.gone()
            noFilterView()
        }
        // A search from page 1 follows even when no value is checked, so unchecking everything
        // reloads unfiltered results.
        searchType = "filter"
        getSearchData(true, methodName = "setFiltersToView")
    }

    private fun noFilterView() {
        binding.filterDot.gone()
        binding.tvFilter.visible()
    }

    /**
     * Unchecks the value in the sheet as well, so reopening the sheet shows it cleared, then
     * searches again from page 1.
     */
    private fun removeFilterFromBottomSheet(value: Values) {
        filterBottomSheet.removeFilter(value)
        selectedFilterList.remove(value)
        if (selectedFilterList.size == 0) {
            binding.filterDot.gone()
            binding.tvFilter.visible()
        }
        getSearchData(true, methodName = "removeFilter")
    }

    /**
     * Always searches with the current input text rather than a passed query. isFirstPage resets
     * totalPage to 1, so scrolling cannot request more pages until a response sets it, and
     * attaches the result adapter; current defaults to 1.
     */
    private fun getSearchData(isFirstPage: Boolean, current: Int = 1, methodName : String) {
        Logger.d(TAG, "method_name -> $methodName")
        if (isFirstPage) {
            totalPage = 1
            binding.rvSearch.adapter = rvSearchResultAdapter
        }
        page = current
        searchViewModel.search(
            binding.toolbar.etSearch.text.toString(),
            sortBy,
            page, itemsPerPage
        )
    }

    private fun initObserver() {
        // Before the first successful call, reconnecting re-runs apiCall when isApiCallFinished
        // allows it, and losing the connection shows the no-internet view.
        networkUtils?.observe(this, { isConnected ->
            Logger.d(TAG, "net_observer isConnected -> $isConnected")
            if (isApiCalled)
                internetSnackBar(isConnected)
            else {
                if (isConnected) {
                    if(isApiCallFinished) {
                        apiCall()
                        Logger.d(TAG, "net_observer api called -> true")
                    }
                }else {
                    Logger.d(TAG, "net_observer api not called")
                    showNoInternetView()
                }
            }
        })

        repeatOnScope(Lifecycle.State.CREATED) {
            searchViewModel.searchGuideObserver.collectLatest {
                // A successful load marks the call made, so later connectivity changes stop
                // re-running apiCall.
                handleSearchGuides(it)
            }
        }

        repeatOnScope(Lifecycle.State.CREATED) {
            searchViewModel.searchObserver.collectLatest {
                handleSearchResults(it)
            }
        }

        repeatOnScope(Lifecycle.State.CREATED) {
            searchViewModel.deleteSearchHistoryObserver.collectLatest {
            }
        }

        repeatOnScope(Lifecycle.State.CREATED) {
            searchViewModel.searchFilterObserver.collectLatest {
                handleFilterResponse(it)
            }
        }

        repeatOnScope(Lifecycle.State.CREATED) {
            enrollViewModel.enrollmentObserver.collectLatest {
                it?.let { state -> handleEnrollmentResponse(state) }
            }
        }
    }

    /**
     * Shows the no-data view when the guide is null or its recent, popular and items lists are all
     * empty; otherwise it rebuilds the suggestion sections.
     */
    internal fun setSearchGuideData(data: SearchGuideData?) {
        binding.layoutFilter.gone()
        if (data == null || (data.recent.isEmpty() && data.popular.isEmpty() && data.items.isEmpty())) {
            showNoDataLayout()
        } else {
            showDataLayout()
            binding.rvSearch.adapter = rvSearchGuideAdapter
            searchKeywordList.clear()
            searchKeywordList.addAll(searchGuideData(data))
            rvSearchGuideAdapter.updateData(searchKeywordList)
        }

        // Suggestion analytics fire only for a typed query; the count is the number of item
        // suggestions, or 0 for a null guide.
        if (binding.toolbar.etSearch.text.toString().isNotEmpty())
            searchSuggestionViewAnalytics(
                binding.toolbar.etSearch.text.toString(), data?.items?.size ?: 0
            )
    }

    private fun searchKeyword(query: String, type: String) {
        // Strips the highlight tags from suggestion text; for example "<mark>phy</mark>sics"
        // becomes "physics".
        val query = query.replace("<mark>", "").replace("</mark>", "")
        binding.toolbar.etSearch.tag = Types.SearchState.disbaled
        binding.toolbar.etSearch.setText(query)
        // Puts the cursor at the end of the inserted query.
        binding.toolbar.etSearch.setSelection(binding.toolbar.etSearch.length())
        binding.toolbar.ivClearSearch.visible()
        searchType = type
        getSearchData(true, methodName = "searchKeyword")
    }

    /**
     * Removes every recent entry whose text equals the query, walking backwards so removals do not
     * shift indices not yet visited. If no recent entries remain, the whole recent section is
     * dropped; otherwise only that row is removed. The delete request is sent unless searchData is
     * null.
     */
    private fun removeSearch(query: String) {
        if (searchData == null)
            return
        searchData?.let {
            if (!searchData?.recent.isNullOrEmpty()) {
                for (i in it.recent.size - 1 downTo 0) {
                    if (it.recent[i].text == query)
                        it.recent.removeAt(i)
                }
                if (it.recent.isNullOrEmpty())
                    removeAllSearch()
                else {
                    rvSearchGuideAdapter.removeRecentSearch(query)
                    Toasty.info(this, "Item removed from search history!", Toast.LENGTH_SHORT).show()
                }
            } else
                removeAllSearch()
        }
        searchViewModel.deleteSearchHistory(query)
    }

    /**
     * Rebuilds the suggestion list with only the popular and item sections; does nothing when
     * searchData is null.
     */
    private fun removeAllSearch() {
        searchData?.let {
            searchKeywordList.clear()
            searchKeywordList.addAll(searchGuideDataWithoutRecent(it))
            rvSearchGuideAdapter.updateData(searchKeywordList)
            Toasty.info(this, "Search History Deleted!", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Sections are added in the order recent, popular, items, and empty ones are left out, so an
     * empty guide gives an empty list.
     */
    private fun searchGuideData(searchModel: SearchGuideData): ArrayList<SearchDataModel> {
        val searchData = ArrayList<SearchDataModel>()
        searchModel.let {
            if (it.recent.isNotEmpty())
                searchData.add(SearchDataModel("recent", it.recent))
            if (it.popular.isNotEmpty())
                searchData.add(SearchDataModel("popular", it.popular))
            if (it.items.isNotEmpty())
                searchData.add(SearchDataModel("items", it.items))
        }
        return searchData
    }

    private fun searchGuideDataWithoutRecent(searchModel: SearchGuideData): ArrayList<SearchDataModel> {
        val searchData = ArrayList<SearchDataModel>()
        searchModel.let {
            if (it.popular.isNotEmpty())
                searchData.add(SearchDataModel("popular", it.popular))
            if (it.items.isNotEmpty())
                searchData.add(SearchDataModel("items", it.items))
        }
        return searchData
    }

    internal fun setSearchResultData(data: SearchData?) {
        hideKeyboard(binding.toolbar.etSearch)
        // The list is hidden first and shown again at the end only if the adapter holds items.
        binding.rvSearch.gone()
        if (data == null)
            return
        binding.layoutFilter.visible()
        page = data.productsPaginationMeta?.currentPage ?: 1
        totalPage = data.productsPaginationMeta?.totalPage ?: 1
        // A missing or non-positive size falls back to 10; for example 0 gives 10 and 20 gives 20.
        itemsPerPage =
            if ((data.productsPaginationMeta?.itemsPerPage ?: 0) > 0) data.productsPaginationMeta?.itemsPerPage
                ?: 10 else 10
        totalItemCount = data.productsPaginationMeta?.totalItems ?: data.products.size
        // Any page past the first is treated as a next page to add to the current results.
        val isLoadMore = page != 1
        // Must run after totalPage is read from the response, since an empty products list lowers
        // totalPage to the current page.
        val searchData = searchResultData(data)
        val searchPopularData = searchPopularResultData(data)
        // The no-data view appears only for an empty first page; an empty later page keeps the
        // results already shown.
        if (!isLoadMore && searchData.isEmpty()) {
            showNoDataLayout()
        } else {
            showDataLayout()
        }
        // Products come before popular products in the list handed to the adapter.
        rvSearchResultAdapter.updateData(isLoadMore, searchData + searchPopularData)

        searchResultsViewedAnalytics(
            binding.toolbar.etSearch.text.toString(),
            data.productsPaginationMeta?.itemCount ?: 0,
            data.productsPaginationMeta?.currentPage ?: 1
        )

        if (rvSearchResultAdapter.itemCount > 0) {
            binding.rvSearch.visible()
        }
        isLoading = false
    }

    private fun showDataLayout() {
        binding.llTechnicalMaintenance.gone()
        binding.noInternetView.root.gone()
        binding.llNoDataFound.gone()
        binding.rvSearch.visible()
    }

    private fun showNoDataLayout() {
        binding.llTechnicalMaintenance.gone()
        binding.llNoDataFound.visible()
        // Shows the searched text inside the no-data message.
        binding.tvSearchTag.text = binding.toolbar.etSearch.text
    }

    /**
     * Also hides the keyboard so the error view is not covered.
     */
    internal fun showTechnicalErrorView() {
        binding.llTechnicalMaintenance.visible()
        binding.llNoDataFound.gone()
        binding.rvSearch.gone()
        hideKeyboard(binding.toolbar.etSearch)
    }

    private fun showNoInternetView() {
        binding.noInternetView.root.visible()
        binding.llTechnicalMaintenance.gone()
        binding.llNoDataFound.gone()
        binding.rvSearch.gone()
    }

    /**
     * An empty products list sets totalPage to the current page, which stops the scroll listener.
     * For example, page 4 of a reported 6 with no products leaves totalPage at 4.
     */
    private fun searchResultData(searchResultData: SearchData): List<SearchDataModel> {
        val searchData = ArrayList<SearchDataModel>()
        searchResultData.let {
            if (it.products.isNotEmpty()) {
                searchData.add(SearchDataModel("products", it.products))
            } else {
                totalPage = page
            }

        }
        return searchData
    }

    private fun searchPopularResultData(searchResultData: SearchData): List<SearchDataModel> {
        val searchData = ArrayList<SearchDataModel>()
        searchResultData.let {
            if (it.popularProducts.isNotEmpty())
                searchData.add(SearchDataModel("popular_products", it.popularProducts))
        }
        return searchData
    }

    /**
     * loginStatus is always sent as true, and searchLocationScreen is the screen name read in
     * getExtras.
     */
    @Analytics10MS
    private fun searchSuggestionViewAnalytics(
        query: String,
        resultCount: Int = 0
    ) {
        val map: MutableMap<String, Any> = mutableMapOf()
        map["loginStatus"] = true
        map["searchLocationScreen"] = sourceActivity
        map["searchQuery"] = query
        map["resultsCount"] = resultCount
        AnalyticsManager.fireEvent("search_suggestions_viewed", map)
    }

    /**
     * resultsCount is the item count of this page, and paginationCount is its page number, 1 when
     * the response gives none.
     */
    @Analytics10MS
    private fun searchResultsViewedAnalytics(
        query: String,
        resultCount: Int = 0,
        paginationCount: Int = 0
    ) {
        val map: MutableMap<String, Any> = mutableMapOf()
        map["loginStatus"] = true
        map["paginationCount"] = paginationCount
        map["resultsCount"] = resultCount
        map["searchLocationScreen"] = sourceActivity
        map["searchQuery"] = query
        map["searchType"] = searchType
        AnalyticsManager.fireEvent("search_results_viewed", map)
    }

}
