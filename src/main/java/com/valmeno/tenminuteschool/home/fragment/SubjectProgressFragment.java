/*
 * Lists per-subject progress and opens the learning screen for a tapped subject. onCreateView sets
 * up the list with an empty adapter, then observes HomeActivity's static subjectMutableLiveData
 * against the view lifecycle, so new lists arrive while the view exists. Non-empty lists go to the
 * adapter through updateList. A null or empty list shows the no-progress panel and hides the list
 * and the progress bar. setData offers the same update path to callers that hold a list directly.
 */
package com.valmeno.tenminuteschool.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.databinding.FragmentSubjectProgressBinding;
import com.valmeno.tenminuteschool.home.activity.HomeActivity;
import com.valmeno.tenminuteschool.home.adapter.SubjectProgressAdapter;
import com.valmeno.tenminuteschool.home.model.SubjectProgress;
import com.valmeno.tenminuteschool.home.view_model.HomeViewModel;
import com.valmeno.tenminuteschool.learning.activity.LearningActivity;

import java.util.ArrayList;
import java.util.List;

public class SubjectProgressFragment extends Fragment implements SubjectProgressAdapter.OnProgressClickListener {

    FragmentSubjectProgressBinding binding;
    private ArrayList<SubjectProgress> subjectProgresses;
    private SubjectProgressAdapter subjectProgressAdapter;
    private HomeViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding= (FragmentSubjectProgressBinding) DataBindingUtil.inflate(inflater,R.layout.fragment_subject_progress,container,false);
        binding.subjectProgressRcv.setLayoutManager(new LinearLayoutManager(getContext()));
        // Starts empty; rows appear only once updateList hands a list to the adapter.
        subjectProgressAdapter=new SubjectProgressAdapter(this,new ArrayList<SubjectProgress>());
        binding.subjectProgressRcv.setAdapter(subjectProgressAdapter);
        viewModel=new ViewModelProvider(this).get(HomeViewModel.class);
        initListener();
        getData();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void getData() {

        // Bound to the view lifecycle, so the observer is removed when the view is destroyed.
        // LiveData delivers its latest value once that lifecycle becomes active.
        HomeActivity.subjectMutableLiveData.observe(getViewLifecycleOwner(), new Observer<List<SubjectProgress>>() {
            @Override
            public void onChanged(List<SubjectProgress> subjectProgresses) {

                if (subjectProgresses!=null && subjectProgresses.size()>0){
                    updateList(subjectProgresses);
                }else {

                    binding.noProgressFoundTv.getRoot().setVisibility(View.VISIBLE);
                    binding.noProgressFoundTv.icon.setImageResource(R.drawable.no_subject_history_found);
                    binding.noProgressFoundTv.getRoot().setBackgroundColor(getResources().getColor(R.color.background_color));
                    binding.noProgressFoundTv.tvHeader.setText(getResources().getString(R.string.no_progress_found));
                    binding.subjectProgressRcv.setVisibility(View.GONE);
                    binding.progressBar.setVisibility(View.GONE);
                }

            }
        });
    }
    /**
     * Requires onCreateView to have run, since updateList uses binding and the adapter.
     */
    public void setData(ArrayList<SubjectProgress> subjectProgresses){
        this.subjectProgresses=subjectProgresses;
        updateList(subjectProgresses);
    }

    private void updateList(List<SubjectProgress> subjectProgresses) {
        Log.d("SB_", "setData:is null  "+(subjectProgresses!=null));
        // Hidden first so the progress bar disappears on both the filled and the empty outcome.
        binding.progressBar.setVisibility(View.GONE);
        if (subjectProgresses!=null && subjectProgresses.size()>0){
            // Any exception from these view or adapter updates is caught and ignored, leaving the
            // views in whatever state they had reached.
            try {
                binding.noProgressFoundTv.getRoot().setVisibility(View.GONE);
                binding.subjectProgressRcv.setVisibility(View.VISIBLE);
                subjectProgressAdapter.setData(subjectProgresses);
            }catch (Exception e){

            }
        }else {

            binding.noProgressFoundTv.getRoot().setVisibility(View.VISIBLE);
            binding.noProgressFoundTv.icon.setImageResource(R.drawable.no_subject_history_found);
            binding.noProgressFoundTv.getRoot().setBackgroundColor(getResources().getColor(R.color.background_color));
            binding.noProgressFoundTv.tvHeader.setText(getResources().getString(R.string.no_progress_found));
            binding.subjectProgressRcv.setVisibility(View.GONE);
        }
    }

    @Override
    public void onProgressClick(SubjectProgress subjectProgress) {
        Log.d("SB_", "onProgressClick: "+subjectProgress.getId());
        Log.d("course_id", "subjectClick: "+subjectProgress.getId()+" title: "+subjectProgress.getTitle());

        Intent intent = new Intent(getContext(), LearningActivity.class);
        intent.putExtra("course_id", subjectProgress.getId());
        intent.putExtra("course_title", subjectProgress.getTitle());
        intent.putExtra("segment_id", subjectProgress.getSegmentId());
        // segment_title receives the subject title, the same value as course_title.
        intent.putExtra("segment_title", subjectProgress.getTitle());
        startActivity(intent);
    }


    private void initListener() {

    }


}
