/*
 * Lists four fixed delivery-problem labels for one order. The order id, customer name and customer
 * number come from intent extras and are passed into ReportIssueDataAdapter along with the labels.
 * Pull-to-refresh only stops the refresh indicator.
 */
package com.valmeno.tenminuteschool.java.store.view.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.databinding.ActivityStoreReportIssueBinding;
import com.valmeno.tenminuteschool.java.store.view.adapter.ReportIssueDataAdapter;
import com.valmeno.tenminuteschool.java.store.viewModel.StoreNewViewModel;
import com.valmeno.tenminuteschool.kotlin.base.view.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class StoreReportIssueActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    private StoreNewViewModel storeNewViewModel;
    ActivityStoreReportIssueBinding binding;
    private List<String> issueList;
    private int orderId;
    private ReportIssueDataAdapter reportIssueDataAdapter;
    private String customerName;
    private String customerNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_store_report_issue);
        // getExtras must run first because initComponents builds the adapter from orderId,
        // customerName and customerNumber.
        getExtras();
        initComponents();
    }


    private void initComponents() {
        storeNewViewModel = new ViewModelProvider(this).get(StoreNewViewModel.class);

        binding.toolbar.toolbarTitle.setText(R.string.report_issue);
        binding.swContainer.setOnRefreshListener(this);

        binding.toolbar.ivBack.setOnClickListener(view -> onBackPressed());

        // Fixed English labels; their order is the order the rows appear in the list.
        issueList = new ArrayList<>();
        issueList.add("Book got lost");
        issueList.add("Book delivered at wrong address");
        issueList.add("Book was damaged");
        issueList.add("Got the wrong book");

        reportIssueDataAdapter = new ReportIssueDataAdapter(issueList, this, orderId,customerName,customerNumber);
        binding.rvFaq.setAdapter(reportIssueDataAdapter);


    }

    @Override
    public void onBackPressed() {
        // Adds nothing to the default back behaviour.
        super.onBackPressed();
    }

    private void getExtras() {
        Intent intent = getIntent();
        // orderId falls back to -1 when the extra is absent, and the two strings are null in that
        // case.
        orderId = intent.getIntExtra("orderId", -1);
         customerName = intent.getStringExtra("cusName");
         customerNumber=intent.getStringExtra("cusNo");
    }

    @Override
    public void onRefresh() {
        // No data is reloaded; this only ends the refresh animation.
        binding.swContainer.setRefreshing(false);

    }
}
