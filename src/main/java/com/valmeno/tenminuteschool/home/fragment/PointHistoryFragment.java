/*
 * Displays the user's point history as a vertical list fed by the history LiveData kept statically
 * on HomeActivity. Each emission is stored with setData and then drawn by updateRecyclerView,
 * which either shows the list with a fresh adapter or swaps in an empty-state panel. The observer
 * is registered in onActivityCreated, after onCreateView has assigned binding, and is tied to the
 * view lifecycle so it stops when the view is destroyed.
 */
package com.valmeno.tenminuteschool.home.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.databinding.FragmentPointHistoryBinding;
import com.valmeno.tenminuteschool.home.activity.HomeActivity;
import com.valmeno.tenminuteschool.home.adapter.PointHistoryAdapter;
import com.valmeno.tenminuteschool.home.model.History;
import com.valmeno.tenminuteschool.home.view_model.HomeViewModel;

import java.util.List;

public class PointHistoryFragment extends Fragment {
    FragmentPointHistoryBinding binding;
    private List<History> historyList;
    private HomeViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_point_history, container, false);

        // The layout manager is set only here; updateRecyclerView just replaces the adapter, so
        // every refresh keeps this vertical layout.
        binding.pointHistoryRcv.setLayoutManager(new LinearLayoutManager(getContext()));
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initListener();
    }

    private void initListener() {
        // ProgressFragment observes the same LiveData and calls setData without redrawing, so the
        // list is redrawn only through this observer.
        HomeActivity.historyMutableLiveData.observe(getViewLifecycleOwner(), new Observer<List<History>>() {
            @Override
            public void onChanged(List<History> histories) {
                setData(histories);
                updateRecyclerView();
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    public void setData(final List<History> historyList) {
        this.historyList = historyList;
    }

    private void updateRecyclerView() {
        // A null or empty list hides both the spinner and the list and shows the empty-state view
        // with its icon, text and background.
        if (historyList == null || historyList.isEmpty()) {
            try {
                binding.progressBar.setVisibility(View.GONE);
                binding.noHistoryFoundTv.getRoot().setVisibility(View.VISIBLE);
                binding.pointHistoryRcv.setVisibility(View.GONE);
                binding.noHistoryFoundTv.getRoot().setBackgroundColor(getResources().getColor(R.color.background_color));
                binding.noHistoryFoundTv.icon.setImageResource(R.drawable.no_point_history_found);
                binding.noHistoryFoundTv.tvHeader.setText(getResources().getString(R.string.no_point_history_found));

            } catch (Exception e) {
                Log.d("point_hist", "updateRecyclerView:Empty exception ");
            }
            return;
        }
        binding.progressBar.setVisibility(View.GONE);
        binding.noHistoryFoundTv.getRoot().setVisibility(View.GONE);
        binding.pointHistoryRcv.setVisibility(View.VISIBLE);
        Log.d("point_hist", "updateRecyclerView: " + historyList.size());


        // A new adapter is built for each emission, so the list shows the latest history in full.
        PointHistoryAdapter adapter = new PointHistoryAdapter(historyList);
        binding.pointHistoryRcv.setAdapter(adapter);


    }

}
