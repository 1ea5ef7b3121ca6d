/*
 * Collects contact and delivery details for a pending store order, posts the order and routes the
 * user on according to the response. Another screen must fill the static postBody and totalAmount
 * before this activity starts. onCreate leaves at once when postBody is null, and onDestroy clears
 * it. initComponent prefills fields from the current user and decides whether the cart is all
 * digital. validateAll copies the inputs into customerDetails and updatedUser, and postOrder
 * serializes postBody with Gson and then opens either the delivery status screen or a payment web
 * view; onActivityResult routes on results for request code 1881.
 */
package com.valmeno.tenminuteschool.java.store.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.databinding.ActivityStoreCheckoutBinding;
import com.valmeno.tenminuteschool.java.app_constants.StoreConstants;
import com.valmeno.tenminuteschool.java.payment_web_view.PaymentWebViewCommonActivity;
import com.valmeno.tenminuteschool.java.store.interfaces.GenericPresenter;
import com.valmeno.tenminuteschool.java.store.models.getCart.CartGetData;
import com.valmeno.tenminuteschool.java.store.models.postCart.Getway;
import com.valmeno.tenminuteschool.java.store.models.postCart.StorePostOrderResponse;
import com.valmeno.tenminuteschool.java.store.models.postOrder.CustomerDetails;
import com.valmeno.tenminuteschool.java.store.models.postOrder.StorePostBody;
import com.valmeno.tenminuteschool.java.store.models.postOrder.UpdatedUser;
import com.valmeno.tenminuteschool.java.store.repository.StoreCacheManager;
import com.valmeno.tenminuteschool.java.store.viewModel.StoreNewViewModel;
import com.valmeno.tenminuteschool.kotlin.base.utils.BaseConstantsKt;
import com.google.gson.Gson;

import es.dmoral.toasty.Toasty;

import java.util.HashMap;
import java.util.Map;

public class StoreCheckoutAddressActivity extends
        BaseStoreActivity {
    /**
     * Callback URLs are written into the order body and also handed to the payment web view, so
     * both sides see the same three values.
     */
    public static final String SUCCESS_URL = "www.shop.example/success";
    public static final String FAIL_URL = "www.shop.example/fail";
    public static final String CANCEL_URL = "www.shop.example/cancel";
    /**
     * Static input shared by all instances: set by the caller before launch, read by initComponent
     * and postOrder, and set back to null in onDestroy.
     */
    public static StorePostBody postBody = null;
    /**
     * Shown as the payable amount with a "TK " prefix; it is only read here, never changed.
     */
    public static int totalAmount = 0;
    ActivityStoreCheckoutBinding binding;
    /**
     * Taken from the first gateway entry of a successful post and reused by onActivityResult when
     * it opens the delivery status screen.
     */
    private int orderId;
    private StoreNewViewModel storeViewModel;
    private CustomerDetails customerDetails;
    /**
     * Holds the contact and email sent as the user update; filled in initComponent and
     * validateAll, then attached to postBody in postOrder.
     */
    private UpdatedUser updatedUser;
    /**
     * Stays true unless some cart item is a hard copy; when true, the address fields are hidden
     * and the address is optional.
     */
    private boolean isDigitalGoods = true;
    /**
     * Newly entered values are stored under the keys "contact" and "email".
     */
    private final Map<String, String> updateUserMap = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_store_checkout);
        // Without a prepared order body there is nothing to check out, so the screen backs out
        // before initComponent reads postBody.
        if (postBody == null) {
            onBackPressed();
            return;
        }
        initComponent();
        intListener();
    }

    private void intListener() {
        binding.paymentMethod.chekoutButton.setOnClickListener(view -> validateAll());
        binding.toolbar.ivBack.setOnClickListener(view -> onBackPressed());
    }

    /**
     * Every field is checked even after one fails, so all errors show at once; each failing
     * verifyFields also requests focus, so the last failing field ends up focused. The order is
     * posted only when every required field passes.
     */
    private void validateAll() {
        //Validate the all field and set the data to updated user and customer details

        boolean validate = true;

        if (verifyFields(binding.editTextNumber)) {

            // The typed contact goes into updatedUser, the current user and updateUserMap only
            // when updatedUser has no contact yet; initComponent pre-sets it only when the user
            // has a contact but no email.
            if (TextUtils.isEmpty(updatedUser.getContact())) {
                String contact = binding.editTextNumber.getText().toString().trim();
                updatedUser.setContact(contact);
                BaseConstantsKt.getCurrentUser().setContact(contact);
                updateUserMap.put("contact", contact);
            }

            if (customerDetails != null) {
                customerDetails.setPhoneNumber(binding.editTextNumber.getText().toString().trim());
            }
        } else {
            validate = false;
        }
        if (verifyFields(binding.editTextEmail)) {

            if (TextUtils.isEmpty(updatedUser.getEmail())) {
                String email = binding.editTextEmail.getText().toString().trim();
                updatedUser.setEmail(email);
                BaseConstantsKt.getCurrentUser().setEmail(email);
                updateUserMap.put("email", email);
            }
        } else {
            validate = false;
        }
        if (verifyFields(binding.editTextAlternativeNumber)) {
            String alternativeNumber = binding.editTextAlternativeNumber.getText().toString().trim();
            // A missing country prefix is added, e.g. "01700000000" becomes "+8801700000000",
            // while "+8801700000000" is kept as is.
            if (!alternativeNumber.startsWith("+88")) {
                alternativeNumber = "+88" + alternativeNumber;
            }
            if (customerDetails != null) {
                customerDetails.setAltPhoneNumber(alternativeNumber);
            }
        } else {
            validate = false;
        }
        // The address is required only when some item is a hard copy; for digital-only orders an
        // empty address still passes, and its field is hidden anyway.
        if (verifyFields(binding.editTextAddress)) {
            if (customerDetails != null) {
                customerDetails.setAddress(
                        binding.editTextAddress.getText().toString().trim());
            }
        } else if (!isDigitalGoods){
            validate = false;
        }

        // The delivery note is optional and copied only when it is not blank.
        if (!TextUtils.isEmpty(binding.editTextDeliveryNote.getText().toString().trim())) {
            if (customerDetails != null) {
                customerDetails.setDeliveryNote(
                        binding.editTextDeliveryNote.getText().toString().trim());
            }
        }

        if (validate) {
            postOrder();
        }
    }

    /**
     * Must run after the null check on postBody, since it reads the customer details and cart
     * items from it.
     */
    private void initComponent() {
        storeViewModel = new ViewModelProvider(this).get(StoreNewViewModel.class);
        customerDetails = postBody.getCustomerDetails();
        updatedUser = new UpdatedUser();
        binding.paymentMethod.amountPdf.setText("TK " + totalAmount);
        binding.toolbar.toolbarTitle.setText(R.string.checkout);

        binding.editTextName.setText(BaseConstantsKt.getCurrentUser().getName());
        if (customerDetails != null) {
            customerDetails.setName(BaseConstantsKt.getCurrentUser().getName());
        }

        // Check if contact exists
        if (!TextUtils.isEmpty(BaseConstantsKt.getCurrentUser().getContact())) {
            binding.editTextNumber.setEnabled(false);
            binding.editTextNumber.setText(BaseConstantsKt.getCurrentUser().getContact());
        } else binding.editTextNumber.setEnabled(true);

        // Check if email exists
        if (!TextUtils.isEmpty(BaseConstantsKt.getCurrentUser().getEmail())) {
            binding.editTextEmail.setText(BaseConstantsKt.getCurrentUser().getEmail());
        }

        // Set Update user info
        if (TextUtils.isEmpty(BaseConstantsKt.getCurrentUser().getEmail()) || TextUtils.isEmpty(BaseConstantsKt.getCurrentUser().getContact())) {
            if (!TextUtils.isEmpty(BaseConstantsKt.getCurrentUser().getContact())) {
                updatedUser.setContact(BaseConstantsKt.getCurrentUser().getContact());
            }

            if (!TextUtils.isEmpty(BaseConstantsKt.getCurrentUser().getEmail())) {
                updatedUser.setEmail(BaseConstantsKt.getCurrentUser().getEmail());
            }
        }

        isDigitalGoods = true;

        // A single hard-copy item makes the whole order physical, so the loop stops at the first
        // one found.
        for (CartGetData item : postBody.getCartItems()) {
            if (StoreConstants.isHardCopy(item.getForm())) {
                isDigitalGoods = false;
                break;
            }
        }

        if (isDigitalGoods) {
            binding.texViewAddress.setVisibility(View.GONE);
            binding.editTextAddress.setVisibility(View.GONE);
            binding.editTextDeliveryNote.setVisibility(View.GONE);
            binding.texViewDeliveryNote.setVisibility(View.GONE);
        }
    }


    /**
     * Completes postBody with the customer details, updated user and callback URLs, then posts it
     * as JSON. On success only the first gateway entry is read.
     */
    private void postOrder() {

        if (customerDetails != null) {
            postBody.setCustomerDetails(customerDetails);
        }

        postBody.setUpdatedUser(updatedUser);
        postBody.setCallback_success_url(SUCCESS_URL);
        postBody.setCallback_failed_url(FAIL_URL);
        postBody.setCallback_cancel_url(CANCEL_URL);

        String requestBodyJson = new Gson().toJson(postBody);
        Log.d("TAG", "postOrder: " + requestBodyJson);
        storeViewModel.postOrder(requestBodyJson, new GenericPresenter<StorePostOrderResponse>() {
            @Override
            public void onLoading(boolean isLoading) {
            }

            @Override
            public void onSuccess(StorePostOrderResponse response) {
                Log.d("TAG", "onSuccess: " + response.getGetway().get(0).getGatewayPage());
                orderId = response.getGetway().get(0).getOrderId();
                String url = response.getGetway().get(0).getGatewayPage();

                // A positive order id with no gateway page means nothing is left to pay: e.g.
                // order 42 with an empty page goes to delivery status and drops the cached cart
                // id, while order 42 with a page URL, or order 0, opens payment.
                if (orderId > 0 && TextUtils.isEmpty(url)) {
                    goDeliveryActivity(orderId);
                    StoreCacheManager.getInstance().removeCartId();
                } else {
                    goForPayment(url);
                }
            }

            @Override
            public void onFailure(String failureMessage, int code) {
                // Failures only show a toast; the form stays filled so the user can submit again.
                Toasty.error(StoreCheckoutAddressActivity.this, failureMessage, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Sets the store cache reload flag, opens the status screen for this order with CLEAR_TOP and
     * finishes this screen, so back does not return to checkout.
     */
    private void goDeliveryActivity(int orderId) {
        StoreConstants.shouldReloadStoreCache = true;

        final Intent intent = new Intent(this,
                StoreDeliveryStatusActivity.class);
        intent.putExtra(StoreDeliveryStatusActivity.ORDER_ID, orderId);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    private void goForPayment(final String url) {

        PaymentWebViewCommonActivity.startActivityForPayment(this, "Payment", url, SUCCESS_URL, FAIL_URL, CANCEL_URL);
    }

    /**
     * Only request code 1881 is handled, and every branch sets the cache reload flag. Result 6810
     * clears the cart id and opens the books screen for digital orders or delivery status with the
     * saved orderId, 1685 only shows a toast and keeps the form, and any other code returns to the
     * store home page.
     */
    @Override
    protected void onActivityResult(
            final int requestCode, final int resultCode,
            final Intent data
    ) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1881) {
            StoreConstants.shouldReloadStoreCache = true;
            Log.d("TAG", "onActivityResult: " + resultCode);

            if (resultCode == 6810) {
                //Payment was success
                StoreCacheManager.getInstance().removeCartId();
                Intent intent;
                if (isDigitalGoods) {
                    intent = new Intent(this, StoreYourBooksActivity.class);
                } else {
                    intent = new Intent(this, StoreDeliveryStatusActivity.class);
                    intent.putExtra(StoreDeliveryStatusActivity.ORDER_ID, orderId);
                }
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            } else if (resultCode == 1685) {
                //Payment was cancelled
                Toasty.error(this, getResources().getString(R.string.payment_cancelled)).show();
            } else {
                //Payment was failed
                Intent intent = new Intent(this, StoreHomePageActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
                Toasty.error(this, getResources().getString(R.string.payment_failed)).show();
            }
        }
    }

    /**
     * Clears any earlier error first, so a corrected field loses its message. A blank or
     * whitespace-only value gets the required-field error and takes focus; any other value returns
     * true.
     */
    private boolean verifyFields(EditText editText) {
        boolean error = false;
        editText.setError(null);
        if (TextUtils.isEmpty(editText.getText().toString().trim())) {
            editText.setError(getString(R.string.error_field_required));
            error = true;

        }
        if (error) {
            editText.requestFocus();
            return false;
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the static body here stops the next checkout launch from reusing this order.
        postBody = null;
    }
}
