/*
 * Shows the issue chosen earlier and collects a free-text description for it. Order and customer
 * details arrive as intent extras, and the submit button gathers them with the description into a
 * request map. Pull-to-refresh only stops the indicator.
 */
package com.valmeno.tenminuteschool.java.store.view.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.databinding.ActivityStoreReportIssueDetailsBinding;
import com.valmeno.tenminuteschool.java.store.viewModel.StoreNewViewModel;
import com.valmeno.tenminuteschool.kotlin.base.view.BaseActivity;

import java.util.HashMap;
import java.util.Map;

public class StoreReportIssueDetailsActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    private StoreNewViewModel storeNewViewModel;
    ActivityStoreReportIssueDetailsBinding binding;
    private int orderId;
    private String customerName;
    private String customerNumber;
    private String issueName;
    private Map<String, Object> body;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_store_report_issue_details);
        // Extras are read before initComponents because the issue label is shown from issueName.
        getExtras();
        initComponents();
    }


    private void initComponents() {
        storeNewViewModel = new ViewModelProvider(this).get(StoreNewViewModel.class);
        binding.texViewissue.setText(issueName);
        binding.toolbar.toolbarTitle.setText(R.string.report_issue);
        binding.swContainer.setOnRefreshListener(this);

        binding.toolbar.ivBack.setOnClickListener(view -> onBackPressed());
        // Each tap on the button rebuilds the request map from the current description text.
        binding.buttonMethodTwo.setOnClickListener(view -> postIssue());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void getExtras() {
        Intent intent = getIntent();
        // orderId falls back to -1 when the extra is absent; the string extras are null in that
        // case.
        orderId = intent.getIntExtra("orderId", -1);
        customerName = intent.getStringExtra("cusName");
        customerNumber=intent.getStringExtra("cusNo");
        issueName=intent.getStringExtra("issueName");
    }

    @Override
    public void onRefresh() {
        // Ends the refresh animation without reloading anything.
        binding.swContainer.setRefreshing(false);

    }
    private void postIssue() {
        // A new map is built on every call, so the description always comes from the text as it is
        // at the tap. The "type" value is fixed to "issue".
        body = new HashMap<>();
        body.put("order_id", orderId);
        body.put("type","issue");
        body.put("issue", issueName);
        body.put("cus_name", customerName);
        body.put("cus_phone", customerNumber);
        body.put("description", binding.editTextIssue.getText().toString());
    }
}
