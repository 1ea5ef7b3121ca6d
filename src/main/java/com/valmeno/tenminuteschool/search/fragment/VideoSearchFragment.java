/*
 * Shows video search hits in a list that grows page by page. The host activity must implement
 * OnMoreSearchClickListener: "see more" asks it for a page, and it hands the results back through
 * setData. videoList holds every page merged so far, and pageCount is the next page to request. A
 * tapped hit opens LearningActivity positioned at that video.
 */
package com.valmeno.tenminuteschool.search.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.databinding.FragmentVideoSearchBinding;
import com.valmeno.tenminuteschool.learning.activity.LearningActivity;
import com.valmeno.tenminuteschool.search.OnMoreSearchClickListener;
import com.valmeno.tenminuteschool.search.adapter.SearchResultListAdapter;
import com.valmeno.tenminuteschool.search.model.SearchData;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Paged video results; each "see more" asks the host for the next page, and a video opens its
 * course's lessons at that video.
 */
public class VideoSearchFragment extends Fragment {
    private FragmentVideoSearchBinding binding;
    private OnMoreSearchClickListener clickListener;
    private SearchResultListAdapter adapter;
    private final List<SearchData> videoList = new ArrayList<>();
    /**
     * Starts at 1, goes up each time setData shows the more button, and goes back to 1 when
     * setData gets null.
     */
    private int pageCount = 1;

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        // Throws ClassCastException if the host does not implement OnMoreSearchClickListener.
        clickListener = (OnMoreSearchClickListener) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_video_search, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerVideoList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is built on videoList itself, so pages merged before the view existed appear
        // at once.
        adapter = new SearchResultListAdapter(videoList, "video", -1);
        binding.recyclerVideoList.setAdapter(adapter);
        binding.videoSeeMoreButton.setOnClickListener(v -> {
            if (clickListener != null) {
                // Asks for type "All" at the current pageCount. The host must call setData to
                // advance the count.
                clickListener.onMoreClick("All", pageCount);
            }
        });
        adapter.setOnClickItemListener((data, index) -> {
            Intent intent = new Intent(getContext(), LearningActivity.class);
            // The hit's course, segment and id tell LearningActivity which course to open and
            // which video to play.
            intent.putExtra("course_id", data.getCourseId());
            intent.putExtra("course_title", data.getCourseName());
            intent.putExtra("segment_id", data.getSegment());
            intent.putExtra("specific_video_to_play", data.getId());
            startActivity(intent);
        });
    }

    /**
     * Adds a page of results without repeats; null clears the list. An empty page hides the more
     * button.
     */
    public void setData(List<SearchData> data, boolean showMoreButton) {
        if (data == null) {
            videoList.clear();
            pageCount = 1;
        } else {
            // An empty page means the results are exhausted, so the button is hidden whatever the
            // caller asked.
            if (data.isEmpty()) showMoreButton = false;
            // LinkedHashSet keeps the earlier hits first, then the new ones in page order,
            // dropping entries that are equal under SearchData's equals and hashCode.
            LinkedHashSet<SearchData> merged = new LinkedHashSet<>(videoList);
            merged.addAll(data);
            videoList.clear();
            videoList.addAll(merged);
        }
        // Before the view exists the data is only merged, and pageCount does not advance.
        if (binding == null) return;

        if (videoList.isEmpty()) {
            binding.videoSearchParentview.setVisibility(View.GONE);
            binding.noVideoFoundTv.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.videoSearchParentview.setVisibility(View.VISIBLE);
            binding.noVideoFoundTv.getRoot().setVisibility(View.GONE);
            // The adapter gets a copy, so later merges into videoList do not change its list
            // behind its back.
            adapter.setData(new ArrayList<>(videoList));
        }

        if (showMoreButton) {
            binding.videoSeeMoreButton.setVisibility(View.VISIBLE);
            // Example: page 1 arrives with the button shown, so pageCount becomes 2 and the next
            // tap asks for page 2.
            pageCount++;
        } else {
            binding.videoSeeMoreButton.setVisibility(View.GONE);
        }
    }
}
