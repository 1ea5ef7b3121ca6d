/*
 * Shows the status of one store order whose id arrives as the ORDER_ID extra. onCreate reads the
 * id, then initComponents requests the order status through the view model and wires the
 * report-issue and refund buttons, which forward the order id along with the customer name and
 * number parsed from the response. On success, the first data entry drives the order number,
 * address, item list, total and status timeline. A failure shows the empty view and hides the
 * progress bar.
 */
package com.valmeno.tenminuteschool.java.store.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.databinding.ActivityStoreDeliveryStatusBinding;
import com.valmeno.tenminuteschool.java.store.interfaces.GenericPresenter;
import com.valmeno.tenminuteschool.java.store.models.orderStatus.OrderAddress;
import com.valmeno.tenminuteschool.java.store.models.orderStatus.OrderItem;
import com.valmeno.tenminuteschool.java.store.models.orderStatus.OrderStatusData;
import com.valmeno.tenminuteschool.java.store.models.orderStatus.OrderStatusResponse;
import com.valmeno.tenminuteschool.java.store.view.adapter.DeliveryStatusDataAdapter;
import com.valmeno.tenminuteschool.java.store.view.adapter.DeliveryStatusSubTotalAdapter;
import com.valmeno.tenminuteschool.java.store.viewModel.StoreNewViewModel;
import com.valmeno.tenminuteschool.kotlin.base.view.BaseActivity;

import java.util.List;

public class StoreDeliveryStatusActivity extends BaseActivity implements
        SwipeRefreshLayout.OnRefreshListener {

    /**
     * Extra key for the int order id; the checkout screen puts it when opening this screen.
     */
    public static final String ORDER_ID = "order_id";
    private ActivityStoreDeliveryStatusBinding binding;
    private int orderId;
    private StoreNewViewModel storeNewViewModel;
    /**
     * Sum of price times quantity over the order items, built up in getCartData.
     */
    private int total = 0;
    private DeliveryStatusSubTotalAdapter deliveryStatusSubTotalAdapter;
    private DeliveryStatusDataAdapter adapter;
    /**
     * These are filled from the address entries of the status response; name and number are
     * forwarded to the refund and report screens.
     */
    private String customerNumber;
    private String customerName;
    private String address;
    private String area;
    private String district;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_store_delivery_status);
        getExtras();
        initComponents();
    }

    private void getExtras() {
        // Falls back to the field's current value, 0, when the extra is absent.
        orderId = getIntent().getIntExtra(ORDER_ID, orderId);
    }

    private void initComponents() {
        storeNewViewModel = new ViewModelProvider(this).get(StoreNewViewModel.class);
        binding.toolbar.toolbarTitle.setText(R.string.hard_copy_delivery);
        binding.swContainer.setOnRefreshListener(this);
        getOrderStatusData();
        binding.toolbar.ivBack.setOnClickListener(view -> onBackPressed());

        // Opens the refund screen with the extras "orderId", "cusName" and "cusNo"; the button is
        // shown only for orders that have a digital payment entry.
        binding.layoutDeliveryStatusIssue.buttonMethodTwo.setOnClickListener(view -> {
            final Intent intent = new Intent(this,
                    StoreRequestRefundActivity.class);
            intent.putExtra("orderId", orderId);
            intent.putExtra("cusName", customerName);
            intent.putExtra("cusNo", customerNumber);
            startActivity(intent);
        });
        // Opens the report-issue screen with the same three extras as the refund button.
        binding.layoutDeliveryStatusIssue.buttonMethodOne.setOnClickListener(view -> {
            final Intent intent = new Intent(this,
                    StoreReportIssueActivity.class);
            intent.putExtra("orderId", orderId);
            intent.putExtra("cusName", customerName);
            intent.putExtra("cusNo", customerNumber);
            startActivity(intent);
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void getOrderStatusData() {
        storeNewViewModel.getOrderStatusResponse(orderId, new GenericPresenter<OrderStatusResponse>() {
            @Override
            public void onLoading(boolean isLoading) {
            }

            @Override
            public void onSuccess(OrderStatusResponse response) {
                // The first entry supplies the reference, address, items and status; only the
                // payment-type scan below looks at every entry.
                binding.texViewOrderNumberResponse.setText("" + response.getData().get(0).getOrderRefId());

                // With no address entries nothing else is filled in and the overview and issue
                // layouts keep their layout visibility.
                if (response.getData().get(0).getAddress().size() > 0) {
                    binding.emptyView.getRoot().setVisibility(View.GONE);
                    binding.layoutOrderOverview.getRoot().setVisibility(View.VISIBLE);
                    binding.layoutDeliveryStatusIssue.getRoot().setVisibility(View.VISIBLE);
                    // b becomes true if any entry has the payment type "digital", matched
                    // case-insensitively; it alone controls the refund button.
                    boolean b = false;
                    for (int i = 0; i < response.getData().size(); i++) {
                        if (response.getData().get(i).getPayment_type().equalsIgnoreCase("digital")) {
                            b = true;
                        }
                    }
                    if (b)
                        binding.layoutDeliveryStatusIssue.buttonMethodTwo.setVisibility(View.VISIBLE);
                    else
                        binding.layoutDeliveryStatusIssue.buttonMethodTwo.setVisibility(View.GONE);


                    // Address entries are detail/value pairs; a detail name matched
                    // case-insensitively fills its field, unknown details are ignored, and a later
                    // duplicate overwrites an earlier one.
                    for (int i = 0; i < response.getData().get(0).getAddress().size(); i++) {
                        if (response.getData().get(0).getAddress().get(i).getDetail().equalsIgnoreCase("address")) {
                            address = "" + response.getData().get(0).getAddress().get(i).getValue();
                        } else if (response.getData().get(0).getAddress().get(i).getDetail().equalsIgnoreCase("area")) {
                            area = "" + response.getData().get(0).getAddress().get(i).getValue();
                        } else if (response.getData().get(0).getAddress().get(i).getDetail().equalsIgnoreCase("district")) {
                            district = "" + response.getData().get(0).getAddress().get(i).getValue();
                        } else if (response.getData().get(0).getAddress().get(i).getDetail().equalsIgnoreCase("phone_number")) {
                            customerNumber = "" + response.getData().get(0).getAddress().get(i).getValue();
                        } else if (response.getData().get(0).getAddress().get(i).getDetail().equalsIgnoreCase("name")) {
                            customerName = "" + response.getData().get(0).getAddress().get(i).getValue();
                        }
                    }
                    getCartData(response.getData().get(0).getItems());
                    binding.texViewOrderAddressResponse.setText(address + ", " + area + ", " + district);
                    Log.d("address", "onSuccess: " + address + ", " + area + ", " + district);

                    adapter = new DeliveryStatusDataAdapter(response.getData().get(0).getOrderStatus(), StoreDeliveryStatusActivity.this);
                    binding.layoutOrderOverview.recyclerViewOrderStatus.setAdapter(adapter);
                }

            }

            @Override
            public void onFailure(String failureMessage, int code) {
                // Shows the empty view and stops the progress bar; the cards stay as the layout
                // left them.
                binding.emptyView.getRoot().setVisibility(View.VISIBLE);
                binding.progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Shows the details and estimation cards and adds each item's intValue price times quantity
     * into total, e.g. prices 100 and 50 with quantities 2 and 1 give "Tk 250". It then passes the
     * items to the subtotal list adapter.
     */
    private void getCartData(List<OrderItem> data) {
        binding.cardViewOrderDetails.setVisibility(View.VISIBLE);
        binding.cardViewEstimation.setVisibility(View.VISIBLE);

        for (int i = 0; i < data.size(); i++) {
            total = total + (data.get(i).getPrice().intValue() * data.get(i).getQuantity().intValue());
        }
        Log.d("items", "getCartData: " + data);
        // Only the first item's delivered-on time is shown, parsed with the ISO-style pattern and
        // reformatted as "d MMM, yyyy".
        binding.textViewEstimatedDeliveryDate.setText("" + DeliveryStatusDataAdapter.GET_TIME("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "d MMM, yyyy", data.get(0).getDeliveredOn()));
        binding.layoutDeliveryStatusSubtotal.textViewTotalAmount.setText("Tk " + total);

        deliveryStatusSubTotalAdapter = new DeliveryStatusSubTotalAdapter(data, this);
        binding.layoutDeliveryStatusSubtotal.recyclerViewCartBooks.setAdapter(deliveryStatusSubTotalAdapter);
    }

    /**
     * Pulling to refresh only stops the spinner; it does not request the status again.
     */
    @Override
    public void onRefresh() {
        binding.swContainer.setRefreshing(false);
    }
}
