/*
 * Shows the user's transaction history as a list with pull-to-refresh and an empty-state view.
 * onCreate inflates the layout and hands off to initFunctionality, which sets up the toolbar, view
 * model, layout manager and adapter before the first getData(false). Every load, first or refresh,
 * goes through getData: success passes the list to showData, which picks the list or the empty
 * view, and failure goes straight to showEmpty. The loading callback drives both the progress bar
 * and the swipe spinner, so a refresh ends only when loading reports false.
 */
package com.valmeno.tenminuteschool.home.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.application.App;
import com.valmeno.tenminuteschool.common.BaseActivity;
import com.valmeno.tenminuteschool.databinding.ActivityTransactionHistoryBinding;
import com.valmeno.tenminuteschool.home.adapter.TransactionHistoryAdapter;
import com.valmeno.tenminuteschool.kotlin.skills.model.transaction_history.TransactionHistoryModel;
import com.valmeno.tenminuteschool.skillup.presenter.GenericPresenter;
import com.valmeno.tenminuteschool.skillup.viewmodel.SkillUpViewModel;

import java.util.ArrayList;
import java.util.List;

public class TransactionHistoryActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Set in onCreate before initFunctionality runs; every other method reaches its views through
     * this binding, so none may run before setContentView.
     */
    ActivityTransactionHistoryBinding binding;
    private SkillUpViewModel viewModel;
    private TransactionHistoryAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_transaction_history);
        initFunctionality();
    }

    private void initFunctionality() {
        initToolbar(binding.toolbar, true, false);
        toolbarSetting(binding.toolbar, getResources().getString(R.string.transaction), null, null);
        binding.showEmptyView.getRoot().setBackgroundColor(App.getInstance().getResources().getColor(R.color.background_color));
        // Fetched before getData is first called, since getData calls straight into the view
        // model.
        viewModel = new ViewModelProvider(this).get(SkillUpViewModel.class);
        binding.transactionRcv.setLayoutManager(new LinearLayoutManager(this));
        binding.swContainer.setOnRefreshListener(this);
        // Starts with an empty list so the list has an adapter before any data arrives; showData
        // later fills it through updateDataSet.
        adapter = new TransactionHistoryAdapter(this, new ArrayList<>());
        binding.transactionRcv.setAdapter(adapter);
        getData(false);
    }

    /**
     * isRefresh goes to the view model unchanged: false for the first load, true when it comes
     * from a swipe.
     */
    private void getData(boolean isRefresh) {
        viewModel.getTransactionHistory(isRefresh, new GenericPresenter<List<TransactionHistoryModel>>() {
            @Override
            public void onSuccess(List<TransactionHistoryModel> data) {
                showData(data);
            }

            @Override
            public void onFailure(String message, int ID) {
                showEmpty();
            }

            @Override
            public void onLoading(boolean isLoading) {
                if (isLoading)
                    binding.progressBar.setVisibility(View.VISIBLE);
                else {
                    // Stopping the swipe spinner here rather than in onSuccess or onFailure stops
                    // it after either outcome.
                    binding.progressBar.setVisibility(View.GONE);
                    binding.swContainer.setRefreshing(false);
                }
            }
        });
    }

    private void showData(List<TransactionHistoryModel> data) {
        // A null list and an empty list are treated alike and both show the empty view.
        if (data != null && data.size() > 0) {
            adapter.updateDataSet(data);
            hideEmpty();
        } else
            showEmpty();
    }

    private void showEmpty() {
        binding.showEmptyView.getRoot().setVisibility(View.VISIBLE);
        binding.transactionRcv.setVisibility(View.GONE);
    }

    private void hideEmpty() {
        binding.showEmptyView.getRoot().setVisibility(View.GONE);
        binding.transactionRcv.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRefresh() {
        getData(true);
    }
}
