/*
 * Shows the full, paged list of quiz search hits. Each setData call merges a new page into the
 * accumulated list, drops duplicates, and trims the oldest entries once the list passes 100; it
 * then shows either the list or a no-quiz message. The see-more button asks the host activity for
 * more through onMoreClick with a page counter, which advances each time the button is shown.
 * Tapping a hit opens QuizStartActivity with the quiz's ids and title.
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
import com.valmeno.tenminuteschool.databinding.FragmentQuizSearchBinding;
import com.valmeno.tenminuteschool.quiz_module.activity.QuizStartActivity;
import com.valmeno.tenminuteschool.search.OnMoreSearchClickListener;
import com.valmeno.tenminuteschool.search.adapter.SearchResultListAdapter;
import com.valmeno.tenminuteschool.search.model.SearchData;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class QuizSearchFragment extends Fragment {
    FragmentQuizSearchBinding binding;
    private OnMoreSearchClickListener clickListener;
    private SearchResultListAdapter adapter;
    /**
     * Quizzes accumulated across pages. The list is created in initFunctionality, so setData must
     * not be called before onActivityCreated has run.
     */
    public List<SearchData> qlist;
    private int pageCount = 1;

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        clickListener = (OnMoreSearchClickListener) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_quiz_search, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initFunctionality must run before initListener, because initListener attaches the click
        // listener to the adapter that initFunctionality creates.
        initComponent();
        initFunctionality();
        initListener();

    }

    private void initListener() {
        binding.quizSeeMoreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickListener != null) {
                    // Sends "All" with the current counter, which the setData call that showed
                    // this button has already advanced.
                    clickListener.onMoreClick("All", pageCount);
                }
            }
        });
        adapter.setOnClickItemListener(new SearchResultListAdapter.OnSearchItemClickListener() {
            @Override
            public void OnItemClick(SearchData data, int index) {
                Intent intent = new Intent(getContext(), QuizStartActivity.class);
                intent.putExtra("quiz_id", data.getId());
                intent.putExtra("course_id", data.getCourseId());
                intent.putExtra("segment_id", data.getSegment());
                intent.putExtra("course_title", data.getTitle());
                getActivity().startActivity(intent);
            }
        });
    }

    private void initFunctionality() {
        qlist = new ArrayList<>();
        adapter = new SearchResultListAdapter(qlist, "quiz", -1);
        binding.recyclerQuizList.setAdapter(adapter);

    }

    private void initComponent() {
        binding.recyclerQuizList.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    /**
     * An empty page hides the see-more button even if the caller asked for it. A null page clears
     * all accumulated quizzes and shows the no-quiz message.
     */
    public void setData(List<SearchData> data, boolean showMoreButton) {
        if(data != null && data.isEmpty()){
            showMoreButton = false;
        }
        if (data == null) {
            qlist.clear();
        } else {
            qlist.addAll(data);

            // merge the new page into the list, dropping duplicates
            Set<SearchData> uniquelist = new LinkedHashSet<>();
            // Example: with qlist [A, B] and a new page [B, C], qlist first becomes [A, B, B, C]
            // and then [A, B, C], keeping first-seen order. Duplicates are judged by SearchData's
            // equals and hashCode. The caller's list is then overwritten with the same merged
            // contents.
            uniquelist.addAll(qlist);
            qlist.clear();
            qlist.addAll(uniquelist);
            data.clear();
            data.addAll(qlist);
        }
        if(data != null){
            // Once the merged list passes 100 entries, the first 10 are removed from both lists,
            // so 105 items become 95.
            if (data.size() > 100) {
                qlist.subList(0, 10).clear();
                data.subList(0, 10).clear();
            }
        }

        if (qlist.isEmpty()) {
            binding.quizSearchParentview.setVisibility(View.GONE);
            binding.noQuizFoundTv.getRoot().setVisibility(View.VISIBLE);

        } else {
            binding.quizSearchParentview.setVisibility(View.VISIBLE);
            binding.noQuizFoundTv.getRoot().setVisibility(View.GONE);

            // From here the adapter holds the caller's list object rather than qlist. Both lists
            // have the same contents at this point.
            adapter.setData(data);
        }

        if(showMoreButton){
            binding.quizSeeMoreButton.setVisibility(View.VISIBLE);
            // Example: starting from 1, the first page that has more results moves the counter to
            // 2, so see more then asks for page 2.
            pageCount++;
        }else{
            binding.quizSeeMoreButton.setVisibility(View.GONE);
        }
    }
}
