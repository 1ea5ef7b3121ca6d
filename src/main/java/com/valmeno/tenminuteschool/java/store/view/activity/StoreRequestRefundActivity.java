/*
 * Collects a refund request for one order. The name and phone fields are pre-filled from intent
 * extras and stay editable, and the submit button gathers them with the description into a request
 * map typed "refund". Pull-to-refresh only stops the indicator.
 */
package com.valmeno.tenminuteschool.java.store.view.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.databinding.ActivityStoreReportRefundBinding;
import com.valmeno.tenminuteschool.java.store.viewModel.StoreNewViewModel;
import com.valmeno.tenminuteschool.kotlin.base.view.BaseActivity;

import java.util.HashMap;
import java.util.Map;

public class StoreRequestRefundActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener{
    private StoreNewViewModel storeNewViewModel;
    ActivityStoreReportRefundBinding binding;
    private int orderId;
    private String customerName;
    private String customerNumber;
    private Map<String, Object> body;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_store_report_refund);
        // Extras are read first so initComponents can pre-fill the name and phone fields.
        getExtras();
        initComponents();
    }


    private void initComponents() {
        storeNewViewModel = new ViewModelProvider(this).get(StoreNewViewModel.class);

        binding.toolbar.toolbarTitle.setText(R.string.request_refund);
        // Pre-filled values can still be edited, and postRefund reads the fields rather than these
        // extras.
        binding.editTextname.setText(customerName);
        binding.editTextPhoneNumber.setText(customerNumber);
        binding.swContainer.setOnRefreshListener(this);
        binding.buttonMethodTwo.setOnClickListener(view -> postRefund());
        binding.toolbar.ivBack.setOnClickListener(view -> onBackPressed());

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void postRefund() {
        // A new map is built on each tap. "type" and "issue" are both fixed to "refund", and the
        // description is taken from editTextAddress.
        body = new HashMap<>();
        body.put("order_id", orderId);
        body.put("type","refund");
        body.put("issue", "refund");
        body.put("cus_name", binding.editTextname.getText().toString());
        body.put("cus_phone", binding.editTextPhoneNumber.getText().toString());
        body.put("description", binding.editTextAddress.getText().toString());
    }

    private void getExtras() {
        Intent intent = getIntent();
        // orderId falls back to -1 when the extra is absent.
        orderId = intent.getIntExtra("orderId", -1);
        customerName = intent.getStringExtra("cusName");
        customerNumber=intent.getStringExtra("cusNo");
    }

    @Override
    public void onRefresh() {
        // Ends the refresh animation without reloading anything.
        binding.swContainer.setRefreshing(false);

    }

}
