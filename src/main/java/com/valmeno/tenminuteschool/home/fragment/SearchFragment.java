/*
 * Runs the search tab: submitting the search box opens SearchTabActivity with the query, a
 * horizontal row of fixed popular subjects fills the box, and a bottom sheet lists segments whose
 * super-segment is skill or admission. Picking a segment in the sheet loads that segment's courses
 * into a list inside the same sheet. HomeViewModel is taken from the activity scope, so segment
 * and course data come from the view model shared with the host activity. In onActivityCreated,
 * initComponent must run before setupBottomSheet and loadSegmentsData because it creates the view
 * model, the segment list and the bottom-sheet behavior they use.
 */
package com.valmeno.tenminuteschool.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.app_constants.Analytics;
import com.valmeno.tenminuteschool.common.BaseFragment;
import com.valmeno.tenminuteschool.databinding.FragmentSearchBinding;
import com.valmeno.tenminuteschool.home.adapter.SearchFragmentBottomSheetSubjectAdapter;
import com.valmeno.tenminuteschool.home.adapter.SearchFragmentBottomSheetVideoListAdapter;
import com.valmeno.tenminuteschool.home.adapter.SubjectAdapter;
import com.valmeno.tenminuteschool.home.listener.SubjectClickListener;
import com.valmeno.tenminuteschool.home.view_model.HomeViewModel;
import com.valmeno.tenminuteschool.learning.model.Course;
import com.valmeno.tenminuteschool.learning.model.Segment;
import com.valmeno.tenminuteschool.learning.model.SegmentsDatum;
import com.valmeno.tenminuteschool.search.SearchTabActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.List;

public class SearchFragment extends BaseFragment implements SubjectClickListener, SearchFragmentBottomSheetSubjectAdapter.ItemClick {

    /**
     * Holds the segments shown in the bottom sheet; it is cleared and rebuilt on each non-empty
     * segment emission.
     */
    List<Segment> allSegment;
    private FragmentSearchBinding binding;
    private SubjectAdapter subjectAdapter;
    private SearchFragmentBottomSheetSubjectAdapter adapter;
    /**
     * Adapter for the skill row; courseItemClick clears the first adapter's selection when a click
     * reports type 2.
     */
    private SearchFragmentBottomSheetSubjectAdapter adapter2;
    private BottomSheetBehavior bottomSheetBehavior;
    private HomeViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search, container, false);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Analytics.setUserProperties(getContext(), "search_home_screen", "Open_Search_View");
        initComponent();
        initListener();
        setupBottomSheet();
        loadSegmentsData();
    }

    private void initComponent() {
        viewModel = new ViewModelProvider(getActivity()).get(HomeViewModel.class);
        allSegment = new ArrayList<>();
        List<String> data = new ArrayList<>();
        data.add("Math");
        data.add("Physics");
        data.add("Chemistry");
        data.add("IoT");
        data.add("Data Science");

        binding.recyclerPopularSearch.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        // The fixed subject names appear as horizontal chips, and their clicks come back through
        // groupNameClick on this fragment.
        subjectAdapter = new SubjectAdapter(this, data, SubjectAdapter.GROUP_DETAILS_FRAGMENT);
        binding.recyclerPopularSearch.setAdapter(subjectAdapter);

        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet.parentLayout);
        // The sheet starts collapsed; the popular-search label opens and closes it.
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        ImageView imageView = binding.searchView.findViewById(R.id.search_mag_icon);
        // Tints the SearchView's built-in magnifier icon with a fixed ARGB color value.
        imageView.setColorFilter(-11751600);
    }

    private void loadSegmentsData() {
        viewModel.getSegments().observe(getViewLifecycleOwner(), new Observer<List<SegmentsDatum>>() {
            @Override
            public void onChanged(List<SegmentsDatum> segmentsData) {
                // An empty list keeps the segments already shown; clearing allSegment before
                // refilling stops repeated emissions from appending duplicates.
                if (!segmentsData.isEmpty()) {
                    allSegment.clear();
                    showSkillSegments(segmentsData);
                }
            }
        });
    }

    private void showSkillSegments(List<SegmentsDatum> segmentsData) {
        for (SegmentsDatum segmentsDatum : segmentsData) {
            // Both checks are case-insensitive and independent, so for super-segments "Skill",
            // "Admission" and "Academic" only the first two contribute, appended in list order.
            if (segmentsDatum.getSuperSegment().equalsIgnoreCase("skill")) {
                allSegment.addAll(segmentsDatum.getSegment());
            }
            if (segmentsDatum.getSuperSegment().equalsIgnoreCase("admission")) {
                allSegment.addAll(segmentsDatum.getSegment());
            }
        }
        setAdmissionAndSkillOnBottomSheet(allSegment);
    }


    private void setAdmissionAndSkillOnBottomSheet(List<Segment> segments) {
        binding.bottomSheet.recyclerViewSubject.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        // A new adapter is built on each refresh; it also gets the video-list RecyclerView and is
        // created with type 1.
        adapter = new SearchFragmentBottomSheetSubjectAdapter(binding.bottomSheet.recyclerViewVideoList, this, segments, 1);
        binding.bottomSheet.recyclerViewSubject.setAdapter(adapter);
    }

    private void setAdmissionDataOnBottomSheet(List<Segment> segments) {
        binding.bottomSheet.recyclerViewSubject.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        adapter = new SearchFragmentBottomSheetSubjectAdapter(binding.bottomSheet.recyclerViewVideoList, this, segments, 1);
        binding.bottomSheet.recyclerViewSubject.setAdapter(adapter);
    }

    private void setSkillDataOnBottomSheet(List<Segment> segments) {
        binding.bottomSheet.recyclerViewSubjectSkill.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        adapter2 = new SearchFragmentBottomSheetSubjectAdapter(binding.bottomSheet.recyclerViewVideoList, this, segments, 2);
        binding.bottomSheet.recyclerViewSubjectSkill.setAdapter(adapter2);
    }


    private void initListener() {
        binding.popularSearchText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening makes the sheet visible and expands it; closing collapses it and removes
                // it from layout with GONE, so the next open must make it visible again.
                if (bottomSheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
                    binding.bottomSheet.parentLayout.setVisibility(View.VISIBLE);
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                } else {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    binding.bottomSheet.parentLayout.setVisibility(View.GONE);
                }
            }
        });

        binding.searchView.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                Log.d("search_frag", "onFocusChange: " + hasFocus);
            }
        });

        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                Log.d("search_frag", "onQueryTextSubmit: " + query);
                goForSearchResult(query);
                // Returning false lets SearchView also run its default submit handling after the
                // result screen has been started.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                Log.d("search_frag", "onQueryTextChange: " + newText);
                return false;
            }
        });
    }

    private void goForSearchResult(String query) {
        Bundle bundle = new Bundle();
        bundle.putString("search_query", query);
        Intent intent = new Intent(getContext(), SearchTabActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    private void setupBottomSheet() {
        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
            }
        });
    }

    @Override
    public void groupNameClick(String group, int position) {
        if (subjectAdapter != null) {
            subjectAdapter.updateColor(position);
            // The chip's name is written into the box without submitting, so no search runs until
            // the user submits.
            binding.searchView.setQuery(group, false);
        }
    }

    @Override
    public void courseItemClick(Segment segment, int position, int type, boolean is) {
        // Only the type 2 case touches adapter, which the segment observer must already have
        // created before such a click arrives.
        if (type == 2) {
            adapter.clearSelection();
        }
        binding.bottomSheet.recyclerViewVideoList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Results are observed on the view lifecycle; each emission replaces the list adapter with
        // one built from these courses and labeled with the segment name.
        viewModel.getCourseBySegmentId(segment.getId()).observe(getViewLifecycleOwner(), new Observer<List<Course>>() {
            @Override
            public void onChanged(List<Course> courses) {
                SearchFragmentBottomSheetVideoListAdapter adapter = new SearchFragmentBottomSheetVideoListAdapter(getContext(), courses, segment.getName());
                binding.bottomSheet.recyclerViewVideoList.setAdapter(adapter);
            }
        });
        // When is is true the sheet keeps its current state; otherwise it is expanded so the
        // course list is visible.
        if (!is) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }

    }


    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
    }

    @Override
    public void subjectClick(String subject) {
    }
}
