/*
 * Shows the full, paged list of smartbook search hits. setData adds each new page to sblist,
 * removes repeats while keeping first-seen order, and drops the ten oldest entries once the total
 * passes 100; it then shows the list or a no-smartbook message. The page counter goes up only when
 * the see-more button is shown, and that button passes the counter to the host through
 * onMoreClick. Tapping a hit stores it in SmartbookActivity's static field and starts that
 * activity.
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
import com.valmeno.tenminuteschool.databinding.FragmentSmartBookSearchBinding;
import com.valmeno.tenminuteschool.search.OnMoreSearchClickListener;
import com.valmeno.tenminuteschool.search.adapter.SearchResultListAdapter;
import com.valmeno.tenminuteschool.search.model.SearchData;
import com.valmeno.tenminuteschool.smartbook.SmartbookActivity;
import com.valmeno.tenminuteschool.smartbook.model.Smartbook;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class SmartBookSearchFragment extends Fragment {
    FragmentSmartBookSearchBinding binding;
    private OnMoreSearchClickListener clickListener;
    private SearchResultListAdapter adapter;
    /**
     * All smartbook hits gathered so far. The list is created in initFunctionality, so setData
     * relies on onActivityCreated having run first.
     */
    public List<SearchData> sblist;
    private int pageCount = 1;

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        clickListener = (OnMoreSearchClickListener) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_smart_book_search, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initComponent();
        // The adapter is built here before initListener attaches its click listener. Swapping
        // these two calls would leave adapter null there.
        initFunctionality();
        initListener();

    }

    private void initListener() {
        binding.smartbookSeeMoreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickListener != null) {
                    // The page number sent is the value that setData already raised when it made
                    // this button visible.
                    clickListener.onMoreClick("All", pageCount);
                }
            }
        });
        adapter.setOnClickItemListener(new SearchResultListAdapter.OnSearchItemClickListener() {
            @Override
            public void OnItemClick(SearchData data, int index) {
                // The item is set through the static field before startActivity, because the
                // Smartbook is passed that way rather than as intent extras.
                SmartbookActivity.smartbookItem = new Smartbook();
                SmartbookActivity.smartbookItem.setUrl(data.getUrl());
                SmartbookActivity.smartbookItem.setId(data.getId());
                SmartbookActivity.smartbookItem.setCourseId(data.getCourseId());
                SmartbookActivity.smartbookItem.setTitle(data.getTitle());
                getActivity().startActivity(new Intent(getContext(), SmartbookActivity.class));
            }
        });
    }

    private void initFunctionality() {
        sblist = new ArrayList<>();
        adapter = new SearchResultListAdapter(sblist, "smartbook", -1);
        binding.recyclerSmartbookList.setAdapter(adapter);

    }

    private void initComponent() {
        binding.recyclerSmartbookList.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    /**
     * A page with no entries turns the see-more button off whatever the caller passed. A null page
     * empties sblist and shows the no-smartbook message.
     */
    public void setData(List<SearchData> data, boolean showMoreButton) {
        if(data != null && data.isEmpty()){
            showMoreButton = false;
        }
        if (data == null) {
            sblist.clear();
        } else {
            sblist.addAll(data);

            // merge the new page into the list, dropping duplicates
            Set<SearchData> uniquelist = new LinkedHashSet<>();
            // Example: sblist [A, B] plus page [B, C] gives [A, B, B, C], then [A, B, C] after the
            // LinkedHashSet, with repeats judged by SearchData's equals and hashCode. The caller's
            // list is then refilled with that merged result.
            uniquelist.addAll(sblist);
            sblist.clear();
            sblist.addAll(uniquelist);
            data.clear();
            data.addAll(sblist);
        }

        if(data != null){
            // Past 100 merged entries, the ten at the front are cut from both lists, so 104
            // entries drop to 94.
            if (data.size() > 100) {
                sblist.subList(0, 10).clear();
                data.subList(0, 10).clear();
            }
        }

        if (sblist.isEmpty()) {
            binding.smartbookSearchParentview.setVisibility(View.GONE);
            binding.noSBFoundTv.getRoot().setVisibility(View.VISIBLE);

        } else {
            binding.smartbookSearchParentview.setVisibility(View.VISIBLE);
            binding.noSBFoundTv.getRoot().setVisibility(View.GONE);

            // The adapter switches to the caller's list object, which at this point holds the same
            // entries as sblist.
            adapter.setData(data);
        }
        if(showMoreButton){
            binding.smartbookSeeMoreButton.setVisibility(View.VISIBLE);
            // Example: the counter starts at 1 and reads 2 after the first page that offers more,
            // so the next see-more tap asks for page 2.
            pageCount++;
        }else{
            binding.smartbookSeeMoreButton.setVisibility(View.GONE);
        }
    }
}
