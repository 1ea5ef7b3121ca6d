/*
 * Shows a combined search result page with three sections (videos, quizzes and smartbooks), each a
 * list of at most five hits with its own see-more button. Results arrive through setData, which
 * shows or hides the result area and builds a fresh capped adapter for each non-empty section.
 * Tapping a hit opens the matching screen: LearningActivity for a video, QuizStartActivity for a
 * quiz, SmartbookActivity for a smartbook. The see-more buttons ask the host activity, which must
 * implement OnMoreSearchClickListener, to switch to the fragment for that section.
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

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.databinding.FragmentAllSearchBinding;
import com.valmeno.tenminuteschool.learning.activity.LearningActivity;
import com.valmeno.tenminuteschool.quiz_module.activity.QuizStartActivity;
import com.valmeno.tenminuteschool.search.OnMoreSearchClickListener;
import com.valmeno.tenminuteschool.search.adapter.SearchResultListAdapter;
import com.valmeno.tenminuteschool.search.model.SearchData;
import com.valmeno.tenminuteschool.search.model.SearchResults;
import com.valmeno.tenminuteschool.smartbook.SmartbookActivity;
import com.valmeno.tenminuteschool.smartbook.model.Smartbook;
import com.valmeno.tenminuteschool.uitlity.UnscrollableLinearLayoutManager;

public class AllSearchFragment extends Fragment {

    FragmentAllSearchBinding binding;
    private OnMoreSearchClickListener clickListener;

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException if the host does not implement
        // OnMoreSearchClickListener, so this fragment can only be attached to such an activity.
        clickListener = (OnMoreSearchClickListener) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_all_search, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initComponent runs first so that each RecyclerView has its layout manager before
        // showResults sets an adapter on it.
        initComponent();
        initFucntionality();
        initListener();

    }

    /**
     * Each button sends a fixed index: video sends 1, quiz sends 2, smartbook sends 3. The host
     * decides which fragment each index opens.
     */
    private void initListener() {
        binding.videoSeeMoreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickListener != null) {
                    clickListener.onSelectFragment(1);
                }
            }
        });
        binding.quizSeeMoreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickListener != null) {
                    clickListener.onSelectFragment(2);
                }
            }
        });
        binding.smartbookSeeMoreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickListener != null) {
                    clickListener.onSelectFragment(3);
                }
            }
        });
    }

    private void initComponent() {
        binding.recyclerVideoList.setLayoutManager(new UnscrollableLinearLayoutManager(getContext()));
        binding.recyclerQuizList.setLayoutManager(new UnscrollableLinearLayoutManager(getContext()));
        binding.recyclerSmartbookList.setLayoutManager(new UnscrollableLinearLayoutManager(getContext()));
        // setHasFixedSize tells each RecyclerView that adapter content changes do not change its
        // own size, so it can skip a full layout request on those changes.
        binding.recyclerVideoList.setHasFixedSize(true);
        binding.recyclerQuizList.setHasFixedSize(true);
        binding.recyclerSmartbookList.setHasFixedSize(true);
    }

    private void initFucntionality() {

    }

    public void setData(SearchResults data) {
        // Returns early while the view is not yet created, so results delivered before
        // onCreateView are dropped and not shown later.
        if(binding == null){
            return;
        }
        if (data == null) {
            // A null result hides the whole result area and leaves the empty view as it was.
            binding.searchResultParent.setVisibility(View.GONE);
        } else {
            binding.searchResultParent.setVisibility(View.VISIBLE);
            showResults(data);
        }

    }

    private void showResults(SearchResults sr) {
        if (sr == null) {
            binding.searchResultParent.setVisibility(View.GONE);
            binding.emptyView.getRoot().setVisibility(View.VISIBLE);
        }else{
           // The empty view is shown only when all three result lists are empty. Otherwise each
           // section is decided on its own below.
           if(sr.getVideo().getResult().isEmpty() && sr.getQuiz().getResult().isEmpty() && sr.getSmartbook().getResult().isEmpty()){
                binding.searchResultParent.setVisibility(View.GONE);
                binding.emptyView.getRoot().setVisibility(View.VISIBLE);
            }else{
               binding.searchResultParent.setVisibility(View.VISIBLE);
               binding.emptyView.getRoot().setVisibility(View.GONE);
               binding.emptyView.getRoot().setVisibility(View.GONE);

               // A section is hidden only when its result list exists and is empty. With one or
               // more hits, a new adapter capped at 5 is built, so a search with 8 videos shows
               // the first 5 and the rest are reached through see more.
               if(sr != null && (sr.getVideo() != null && sr.getVideo().getResult() != null && sr.getVideo().getResult().size() <= 0)){
                   binding.videoSearchParentview.setVisibility(View.GONE);
               }else{
                   binding.videoSearchParentview.setVisibility(View.VISIBLE);
                   // A new adapter replaces the previous one on each call, so no rows from an
                   // earlier search remain in this list.
                   SearchResultListAdapter videoListAdapter = new SearchResultListAdapter(sr.getVideo().getResult(), "video", 5);
                   videoListAdapter.setOnClickItemListener(new SearchResultListAdapter.OnSearchItemClickListener() {
                       @Override
                       public void OnItemClick(SearchData data, int index) {
                           goForVideoDetails(data);
                       }
                   });
                   binding.recyclerVideoList.setAdapter(videoListAdapter);
               }

               // Same rule as for videos: an empty quiz list hides this section, otherwise up to 5
               // quizzes are shown.
               if(sr != null && (sr.getQuiz() != null && sr.getQuiz().getResult() != null &&  sr.getQuiz().getResult().size() <= 0)){
                   binding.quizSearchParentview.setVisibility(View.GONE);
               }else{
                   binding.quizSearchParentview.setVisibility(View.VISIBLE);
                   SearchResultListAdapter quizListAdapter = new SearchResultListAdapter(sr.getQuiz().getResult(), "quiz",5);
                   quizListAdapter.setOnClickItemListener(new SearchResultListAdapter.OnSearchItemClickListener() {
                       @Override
                       public void OnItemClick(SearchData data, int index) {
                           goForQuizDetails(data);
                       }
                   });
                   binding.recyclerQuizList.setAdapter(quizListAdapter);
               }


               // Same rule for smartbooks: an empty list hides the section, otherwise up to 5 are
               // shown.
               if(sr != null && (sr.getSmartbook() != null && sr.getSmartbook().getResult() != null && sr.getSmartbook().getResult().size() <= 0)){
                   binding.smartbookSearchParentview.setVisibility(View.GONE);
               }else{
                   binding.smartbookSearchParentview.setVisibility(View.VISIBLE);
                   SearchResultListAdapter smartbookListAdapter = new SearchResultListAdapter(sr.getSmartbook().getResult(), "smartbook", 5);
                   smartbookListAdapter.setOnClickItemListener(new SearchResultListAdapter.OnSearchItemClickListener() {
                       @Override
                       public void OnItemClick(SearchData data, int index) {
                           goForSBDetails(data);
                       }
                   });
                   binding.recyclerSmartbookList.setAdapter(smartbookListAdapter);
               }
            }
        }
    }

    /**
     * Sends the course id, course name and segment, plus the hit's own id under
     * specific_video_to_play, to LearningActivity.
     */
    private void goForVideoDetails(SearchData item) {
        Intent intent = new Intent(getContext(), LearningActivity.class);
        intent.putExtra("course_id", item.getCourseId());
        intent.putExtra("course_title", item.getCourseName());
        intent.putExtra("segment_id", item.getSegment());
        intent.putExtra("specific_video_to_play", item.getId());
        startActivity(intent);
        // Called right after startActivity so that this transition uses the slide-in and slide-out
        // animations.
        getActivity().overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }

    private void goForQuizDetails(SearchData item) {
        Intent intent = new Intent(getContext(), QuizStartActivity.class);
        intent.putExtra("quiz_id", item.getId());
        intent.putExtra("course_id", item.getCourseId());
        // For quizzes, the hit's title rather than its course name is sent as course_title.
        intent.putExtra("course_title", item.getTitle());
        intent.putExtra("segment_id", item.getSegment());
        getActivity().startActivity(intent);
        getActivity().overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }

    private void goForSBDetails(SearchData item) {
        // The smartbook is handed over through the static field SmartbookActivity.smartbookItem,
        // not through intent extras. The field must be filled before the activity starts, and a
        // later tap overwrites it.
        SmartbookActivity.smartbookItem = new Smartbook();
        SmartbookActivity.smartbookItem.setUrl(item.getUrl());
        SmartbookActivity.smartbookItem.setId(item.getId());
        SmartbookActivity.smartbookItem.setCourseId(item.getCourseId());
        SmartbookActivity.smartbookItem.setTitle(item.getTitle());
        getActivity().startActivity(new Intent(getContext(), SmartbookActivity.class));
        getActivity().overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }


}
