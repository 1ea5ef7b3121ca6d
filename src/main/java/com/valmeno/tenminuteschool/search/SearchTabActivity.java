/*
 * Shows search results for the query passed in the intent, split into three tabs (all, video,
 * quiz) and filtered by a class spinner. onCreate runs in a set order: read the query, wire the
 * SearchView, build the pager and its fragments, create the view models and run the first search,
 * then attach the listeners. Every search goes through getSearchData, whose presenter callbacks
 * show a loading dialog and pass results to setSearchData, which fills the fragments. The query,
 * type, segment and page fields are shared by every path, and resetDefault returns them to All,
 * segment 0 and page 1.
 */
package com.valmeno.tenminuteschool.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.app_constants.Analytics;
import com.valmeno.tenminuteschool.common.BaseActivity;
import com.valmeno.tenminuteschool.databinding.ActivitySearchTabBinding;
import com.valmeno.tenminuteschool.home.adapter.PagerAdapter;
import com.valmeno.tenminuteschool.home.listener.SearchPresenter;
import com.valmeno.tenminuteschool.home.view_model.HomeViewModel;
import com.valmeno.tenminuteschool.search.adapter.CategorySearchAdapter;
import com.valmeno.tenminuteschool.search.adapter.SearchResultListAdapter;
import com.valmeno.tenminuteschool.search.fragment.AllSearchFragment;
import com.valmeno.tenminuteschool.search.fragment.QuizSearchFragment;
import com.valmeno.tenminuteschool.search.fragment.SmartBookSearchFragment;
import com.valmeno.tenminuteschool.search.fragment.VideoSearchFragment;
import com.valmeno.tenminuteschool.search.model.SearchResults;
import com.valmeno.tenminuteschool.search.viewmodel.SearchViewModel;
import com.valmeno.tenminuteschool.smartbook.e_book.model.PathItem;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchTabActivity extends BaseActivity implements OnMoreSearchClickListener, SearchView.OnQueryTextListener {
    private static final String TAG = "search";
    private ArrayList<Fragment> fragments;
    ActivitySearchTabBinding binding;
    private QuizSearchFragment quizSearchFg;
    private VideoSearchFragment videoSearchFg;
    private SmartBookSearchFragment sbSearchFg;
    private AllSearchFragment allSearchFg;
    private SearchViewModel viewModel;
    private LiveData<SearchResults> searchResultLiveData;
    private SearchResults searchResult;

    private SearchView searchView;
    private HomeViewModel homeViewModel;

    //Spinners
    private ArrayList<String> segmentsName;
    /**
     * Filled by getSegmentDataMap with each name from R.array.class_names and its 1-based
     * position, so the first name maps to 1 and the third to 3.
     */
    private Map<String, Integer> segmentNameWithIdMap;


    private SearchResultListAdapter quizAdapter;
    private SearchResultListAdapter videoAdapter;
    SearchResultListAdapter smartBookAdapter;
    private CategorySearchAdapter categoryAdapter;
    /**
     * Rebuilt on every getClassNames call and reversed so that spinner position i pairs with
     * element i: position 0 is id 0 ("All Class") and position 10 is id 10.
     */
    private ArrayList<PathItem> academicSegments;
    /**
     * Starts as the intent's search_query extra and is replaced on each submit.
     */
    private String searchQuery = "";
    private int currentSection = 0;
    /**
     * Zero means the "All Class" segment, matching the PathItem with id 0.
     */
    private int currentSearchSegment = 0;
    private String currentSearchType = "All";
    /**
     * Starts at 1, goes up by one on each onMoreClick, and is set back to 1 by resetDefault and by
     * a spinner change while a query is present.
     */
    private int currentPageCount = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initTabLayout runs before initFunctionality because the first search's callbacks write
        // into the fragments it creates.
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_tab);
        getExtras();
        initComponent();
        initTabLayout();
        initFunctionality();
        initListener();
        updateAnalytics();
    }

    /**
     * Only onCreate calls this, so only the query the activity opens with is logged, stored under
     * content_type.
     */
    private void updateAnalytics() {
        Bundle bundle = new Bundle();
        bundle.putString("item_name", "search_term");
        bundle.putString("content_type", searchQuery);
        Analytics.logEventCustom(this, bundle, "User_Searched");
    }

    /**
     * The button only opens the spinner. Picking an item copies its label back to the button and
     * searches again with the chosen segment.
     */
    private void initListener() {
        binding.spinnerBtn.setOnClickListener(v -> binding.spinner.performClick());
        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(position >= 0)
                {
                    // Used as the label when the spinner reports no selected item.
                    String selectedItem = "All Class";
                    if(parent.getSelectedItem() == null)
                    {

                    }else{
                        selectedItem = parent.getSelectedItem().toString();
                    }
                    binding.spinnerBtn.setText(selectedItem);
                    String query = searchView.getQuery().toString();
                    // With a non-empty query, old results are cleared and state is reset first.
                    // resetDefault also zeroes the segment, but it is set again just below.
                    if(!TextUtils.isEmpty(query))
                    {
                        currentPageCount = 1;
                        clearSearchResult();
                        resetDefault();
                    }
                    // Relies on the spinner labels and academicSegments having the same order. A
                    // position past the end of academicSegments falls back to segment 0.
                    if(position < academicSegments.size())
                    {
                        currentSearchSegment = academicSegments.get(position).getId();
                    }else{
                        currentSearchSegment = 0;
                        Log.d(TAG, "onItemSelected: " + segmentNameWithIdMap.containsKey(selectedItem) + ", " + selectedItem);
                    }


                    // Runs even when the query is empty, using whatever type resetDefault or
                    // earlier calls left in currentSearchType.
                    getSearchData(query, currentSearchType, currentSearchSegment, currentPageCount, false);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        binding.toolbar.searchBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Empties all three tabs so results from the previous search are not shown while the new one
     * loads.
     */
    private void clearSearchResult() {
        allSearchFg.setData(null);
        videoSearchFg.setData(null, false);
        quizSearchFg.setData(null, false);
    }

    private void getExtras() {
        // Requires the intent to carry extras. During onCreate searchView is still null, so the
        // inner block is skipped and the query is applied later by the runnable posted in
        // initComponent.
        if(getIntent().getExtras().get("search_query") != null)
        {
            searchQuery = getIntent().getExtras().get("search_query").toString();
            if(searchView != null)
            {
                searchView.setQuery(searchQuery, true);
                searchView.clearFocus();
                binding.filterText.requestFocus();
            }
        }
        Log.d(TAG, "getExtras: " + searchQuery);
    }

    /**
     * setIconified(false) opens the field at once. The posted runnable runs once the view is
     * attached, and setQuery with submit true sends the query through onQueryTextSubmit, so that
     * search runs as well. Any exception from it is swallowed.
     */
    private void initComponent() {
        setTitle(getResources().getString(R.string.search_text));
        searchView = binding.toolbar.searchView;
        searchView.setQueryHint(getResources().getString(R.string.search_here));
        searchView.setOnQueryTextListener(this);
        binding.toolbar.searchView.setIconified(false);
        binding.toolbar.searchView.post(new Runnable() {
            @Override
            public void run() {
                try {
                    binding.toolbar.searchView.setQuery(searchQuery, true);
                } catch (Exception ignored) {
                }

            }
        });
        binding.toolbar.searchLayout.requestFocus();
    }

    private int getCurrentSearchSegment() {
        String selectedSegment = binding.spinnerBtn.getText().toString();
        // The segment is the id of the PathItem paired with the label in the spinner, or 0 if the
        // label is unknown.
        android.widget.SpinnerAdapter adapter = binding.spinner.getAdapter();
        // Bounded by both the adapter count and the list size, so a mismatch in lengths can only
        // make the label unmatched, which gives 0.
        for(int i = 0; adapter != null && academicSegments != null && i < adapter.getCount() && i < academicSegments.size(); i++)
        {
            if(selectedSegment.equals(String.valueOf(adapter.getItem(i))))
                return academicSegments.get(i).getId();
        }
        return 0;
    }

    /**
     * Tab order is fixed here: 0 all, 1 video, 2 quiz. resetDefault and onSelectFragment rely on
     * these indices.
     */
    private void initTabLayout() {
        ViewPager pager = binding.pager;
        TabLayout tabs = binding.tabsContainer;
        allSearchFg = new AllSearchFragment();
        videoSearchFg = new VideoSearchFragment();
        quizSearchFg = new QuizSearchFragment();
        fragments = new ArrayList<>();
        fragments.add(allSearchFg);
        fragments.add(videoSearchFg);
        fragments.add(quizSearchFg);
        List<String> tabs_title = new ArrayList<>();
        tabs_title.add(getResources().getString(R.string.all));
        tabs_title.add(getResources().getString(R.string.video));
        tabs_title.add(getResources().getString(R.string.quiz));
        PagerAdapter pagerAdapter = new PagerAdapter(
                this,
                getSupportFragmentManager(),
                fragments,
                tabs_title);
        pager.setAdapter(pagerAdapter);
        tabs.setupWithViewPager(pager);
        // Stops the pager restoring saved state from its parent, so it always starts on the tabs
        // built here.
        pager.setSaveFromParentEnabled(false);
        pagerAdapter.notifyDataSetChanged();
        pager.setCurrentItem(0);
        // A limit of 3 is at least the page count minus one, so once created, all three fragments
        // stay alive for setData calls.
        pager.setOffscreenPageLimit(3);
    }

    private void initFunctionality() {
        // Both view models are scoped to this activity, so they survive configuration changes
        // together with it.
        viewModel = new ViewModelProvider(this).get(SearchViewModel.class);
        homeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        segmentNameWithIdMap = new HashMap<>();
        segmentsName = new ArrayList<>();
        getSegmentDataMap();
        String currentSearchSegmentName = binding.spinnerBtn.getText().toString();
        // The first search uses the intent query with type All, segment 0 and page 1.
        getSearchData(searchQuery, currentSearchType, currentSearchSegment, currentPageCount, false);
        setSpinner();
    }


    /**
     * Positions here start at 1, while the ids sent with searches come from academicSegments via
     * getClassNames. The trailing setSpinner call is followed by another one in initFunctionality.
     */
    private void getSegmentDataMap() {
        segmentsName.clear();
        String[] classNames = getResources().getStringArray(R.array.class_names);
        ArrayList<String> classList = new ArrayList<>();
        for(String name: classNames)
        {
            classList.add(name);
        }

        segmentsName.addAll(classList);
        for(int i = 0; i < classList.size(); i++)
        {
            segmentNameWithIdMap.put(classList.get(i), (i + 1));
        }
        setSpinner();
    }

    /**
     * Returns the spinner labels and, as a side effect, replaces academicSegments with eleven
     * PathItems whose ids run from 10 down to 0 before the reversal.
     */
    private ArrayList<String> getClassNames() {
        academicSegments = new ArrayList<>();
        academicSegments.add(new PathItem(10,"এইচএসসি", "HSC", "HSC"));
        academicSegments.add(new PathItem(9, "এসএসসি", "SSC", "SSC"));
        academicSegments.add(new PathItem(8, "অষ্টম শ্রেণি", "JSC", "JSC"));
        academicSegments.add(new PathItem(7, "সপ্তম শ্রেণি", "Class 7", "class_7"));
        academicSegments.add(new PathItem(6, "ষষ্ঠ শ্রেণি", "Class 6", "class_6"));
        academicSegments.add(new PathItem(5, "পঞ্চম শ্রেণি", "Class 5", "class_5"));
        academicSegments.add(new PathItem(4, "চতুর্থ শ্রেণি", "Class 4", "class_4"));
        academicSegments.add(new PathItem(3, "\u09a4\u09c3\u09a4\u09c0\u09df \u09b6\u09cd\u09b0\u09c7\u09a3\u09bf", "Class 3", "class_3"));
        academicSegments.add(new PathItem(2, "\u09a6\u09cd\u09ac\u09bf\u09a4\u09c0\u09df \u09b6\u09cd\u09b0\u09c7\u09a3\u09bf", "Class 2", "class_2"));
        academicSegments.add(new PathItem(1, "প্রথম শ্রেণি", "Class 1", "class_1"));
        academicSegments.add(new PathItem(0, "সকল শ্রেণি", "All Class", "All_Class"));
        String[] classNames = getResources().getStringArray(R.array.class_names);
        ArrayList<String> classList = new ArrayList<>();
        for(String name: classNames)
        {
            classList.add(name);
        }
        // Spinner positions index into academicSegments, so both lists are reversed together
        Collections.reverse(classList);
        Collections.reverse(academicSegments);
        return classList;
    }

    /**
     * Each call rebuilds academicSegments and sets a new adapter, which puts the spinner back to
     * its first item.
     */
    private void setSpinner() {

        ArrayAdapter<String> gArrayAdapter = new ArrayAdapter<>(this, R.layout.spinner_layout, R.id.spinnerTitle, getClassNames());
        binding.spinner.setAdapter(gArrayAdapter);
    }

    /**
     * The query and type are sent as given, but the segment and page sent come from the fields.
     * Callers therefore update the fields first, as onItemSelected and onMoreClick do.
     */
    private void getSearchData(String searchQuery, String currentSearchType, int currentSearchSegment, int currentPageCount, boolean seeMoreCall) {
        Log.d(TAG, "getSearchData: search: " + searchQuery + ", type: " + this.currentSearchType + ", segment: " + this.currentSearchSegment + ", page: " + this.currentPageCount);
        Log.d(TAG, "getSearchData: search: " + searchQuery + ", type: " + currentSearchType + ", segment: " + currentSearchSegment + ", page: " + currentPageCount);
        searchResultLiveData = viewModel.getSearchResultAll(searchQuery, currentSearchType, this.currentSearchSegment, this.currentPageCount, new SearchPresenter() {
            @Override
            public void showSuccess(String message) {
                Log.d(TAG, "showSuccess: " + message);
            }

            // On failure every tab is emptied and state goes back to the defaults, including the
            // All tab.
            @Override
            public void showError(String error) {
                Log.d(TAG, "showError: " + error);
                allSearchFg.setData(null);
                videoSearchFg.setData(new ArrayList<>(), false);
                quizSearchFg.setData(new ArrayList<>(), false);

                resetDefault();
            }

            @Override
            public void showLoading() {
                showDialog(SearchTabActivity.this, getResources().getString(R.string.searching), true);
            }

            @Override
            public void hideLoading() {
                hideDialog();
            }

            // The seeMoreCall flag is passed along so that page requests leave the All tab
            // untouched.
            @Override
            public void showResults(SearchResults searchResults) {
                setSearchData(searchResults, seeMoreCall);
            }
        });
        searchResultLiveData.observe(this, new Observer<SearchResults>() {
            @Override
            public void onChanged(SearchResults searchResults) {

            }
        });
    }

    /**
     * Called on submit, on a spinner change with a query, and on error. It also moves the pager
     * back to the All tab.
     */
    private void resetDefault() {
        currentPageCount = 1;
        currentSearchType = "All";
        currentSearchSegment = 0;
        binding.pager.setCurrentItem(0);
    }

    /**
     * The All tab only gets data on fresh searches. The video and quiz tabs get this response's
     * list on every call.
     */
    private void setSearchData(SearchResults searchResults, boolean seeMoreCall) {
        if(!seeMoreCall)
            allSearchFg.setData(searchResults);
        if(searchResults != null && searchResults.getVideo() != null && searchResults.getVideo().getResult() != null)
        {
            Log.d(TAG, "setSearchData: " + searchResults.getVideo().getResult().size());
        }
        // Past the logging check, searchResults must be non-null, because it is dereferenced here
        // without a check.
        if(searchResults.getVideo() != null && searchResults.getVideo().getResult() != null)
        {
            // The flag is true when a page holds 10 or more items: 10 videos gives true, 9 gives
            // false. A missing list gives an empty list and false.
            if(searchResults.getVideo().getResult().size() < 10)
            {
                videoSearchFg.setData(searchResults.getVideo().getResult(), false);
            }else{
                videoSearchFg.setData(searchResults.getVideo().getResult(), true);
            }

        }else
            videoSearchFg.setData(new ArrayList<>(), false);

        if(searchResults.getQuiz() != null && searchResults.getQuiz().getResult() != null)
        {
            if(searchResults.getQuiz().getResult().size() < 10)
            {
                quizSearchFg.setData(searchResults.getQuiz().getResult(), false);
            }else{
                quizSearchFg.setData(searchResults.getQuiz().getResult(), true);
            }

        }else{
            quizSearchFg.setData(new ArrayList<>(), false);
        }
    }

    @Override
    public void onMoreClick(String currentType, int pagerCount) {
        currentPageCount++;
        getSearchData(searchQuery, currentType, currentSearchSegment, pagerCount, true);
    }

    @Override
    public void onSelectFragment(int position) {
        binding.pager.setCurrentItem(position);
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        Log.d(TAG, "onQueryTextSubmit: " +query);
        searchQuery = query;
        resetDefault();
        binding.spinner.setSelection(0);
        currentSearchSegment = getCurrentSearchSegment();
        clearSearchResult();
        getSearchData(query, currentSearchType, currentSearchSegment, currentPageCount, false);
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        return false;
    }



}
