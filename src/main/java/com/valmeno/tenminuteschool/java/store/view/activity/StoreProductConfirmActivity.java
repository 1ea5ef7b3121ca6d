/*
 * Runs the delivery-confirmation step of store checkout for the current cart. Cart data arrives
 * through the view model's LiveData, and validateResponse then derives the total, whether any item
 * is a PDF and whether any item is a hard copy. Those flags decide which delivery, location and
 * payment sections are shown and whether cash on delivery can be picked. The radio groups and the
 * district field update shared fields (location, districtName, selectedPaymentIsDigital,
 * isInsideDhaka). The checkout button validates those fields, builds a StorePostBody, places it in
 * static fields of StoreCheckoutAddressActivity, then starts that activity and finishes this one.
 */
package com.valmeno.tenminuteschool.java.store.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.databinding.ActivityStoreDeliveryBinding;
import com.valmeno.tenminuteschool.java.app_constants.StoreConstants;
import com.valmeno.tenminuteschool.java.store.models.getCart.CartGetData;
import com.valmeno.tenminuteschool.java.store.models.getCart.CartGetResponse;
import com.valmeno.tenminuteschool.java.store.models.postOrder.CustomerDetails;
import com.valmeno.tenminuteschool.java.store.models.postOrder.StorePostBody;
import com.valmeno.tenminuteschool.java.store.repository.StoreCacheManager;
import com.valmeno.tenminuteschool.java.store.view.adapter.DeliverySubTotalItemDataAdapter;
import com.valmeno.tenminuteschool.java.store.viewModel.StoreNewViewModel;
import com.valmeno.tenminuteschool.kotlin.base.utils.BaseConstantsKt;

import es.dmoral.toasty.Toasty;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as its own listener for both radio groups, so a single onCheckedChanged receives the
 * location and payment selections.
 */
public class StoreProductConfirmActivity extends BaseStoreActivity implements DeliverySubTotalItemDataAdapter.OnUpdateItemClickListener, RadioGroup.OnCheckedChangeListener {
    public static final String TAG = "S_DELIVERY";
    /**
     * Values written into StorePostBody by formatPostBody: the delivery type comes from
     * hasPhysicalGoods, and the payment type from the two payment flags.
     */
    private static final String DELIVERY_TYPE_PHYSICAL = "physical";
    private static final String DELIVERY_TYPE_ONLINE = "online";
    private static final String PAYMENT_TYPE_ONLINE = "digital";
    private static final String PAYMENT_TYPE_CASH_ON_DELIVERY = "cod";
    private StoreNewViewModel storeNewViewModel;
    private String trackingId;
    private List<CartGetData> orderCart;
    private DeliverySubTotalItemDataAdapter adapter;
    /**
     * Set to true by validateDistrict and validateArea; the checkout click handler reads them
     * before it builds the order.
     */
    boolean isDistrictValid = false;
    boolean isAreaValid = false;
    private ArrayAdapter<String> dropDownDistrictAdapter;
    private String[] district;
    private ListPopupWindow listPopupWindow;
    /**
     * Sum of price × quantity over the cart, recomputed on each successful response. For example,
     * items at 150 × 2 and 200 × 1 give 500.
     */
    private int total = 0;
    /**
     * Parsed from the cart response. It is sent as a string in the order body and also serves as
     * the cache key string in getInsideOrOutsideDhaka.
     */
    private int cartId;
    private boolean isInsideDhaka =true;
    /**
     * True when at least one cart item is a PDF. Together with selectedPaymentIsDigital it decides
     * between "cod" and "digital".
     */
    private boolean isDigitalPayable=true;
    private boolean selectedPaymentIsDigital=true;
    private boolean hasPhysicalGoods=false;
    private int insideDhakaPrice;
    private int outsideDhakaPrice;
    /**
     * Sent as CustomerDetails.location. onCheckedChanged switches it between the inside and
     * outside strings.
     */
    private String location="inside dhaka";
    private String area;
    private String areaId;
    String districtName;
    ActivityStoreDeliveryBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every other method reads views through binding, so it has to be assigned first.
        binding= DataBindingUtil.setContentView(this, R.layout.activity_store_delivery);
        // These cards stay hidden until validateResponse finds a hard-copy item in the cart.
        binding.cardViewEstimation.setVisibility(View.GONE);
        binding.cardViewLocation.setVisibility(View.GONE);
        binding.cardViewPayment.setVisibility(View.GONE);
        // initComponents creates storeNewViewModel, so it has to run before setObserverCartData
        // subscribes to it.
        initComponents();
        setObserverCartData();
        paymentSelection();
        locationDropDown();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume so the cached tracking id is refreshed with this screen's value.
        updateTrackingId(trackingId);
    }

    /**
     * Saves the tracking id only when a user id exists, cartId is not -1, the id is non-null and
     * it differs from the cached one, so the cache is not rewritten with the same value.
     */
    private void updateTrackingId(String tracking_id) {
        if (BaseConstantsKt.getCurrentUser().getId() != null && cartId != -1) {

            if (tracking_id != null && !tracking_id.equals(StoreCacheManager.getInstance().getStoreUserInfo().trackingId)) {
                StoreCacheManager.getInstance().saveUserTrackingId(tracking_id);
            }
        }
    }

    /**
     * Only records the chosen district name; it loads no area data.
     */
    private void areaDropDown(String district) {
        districtName = district;
    }

    private void locationDropDown() {

        // The same resource array serves as the autocomplete suggestions and as the list of
        // accepted names in afterTextChanged.
        district = getResources().getStringArray(R.array.district_names);
        dropDownDistrictAdapter = new ArrayAdapter<>(this, R.layout.spinner_layout, R.id.spinnerTitle, district);
        // A threshold of 1 shows suggestions once the first character is typed.
        binding.spinnerDistrict.setThreshold(1);
        binding.spinnerDistrict.setAdapter(dropDownDistrictAdapter);

        binding.spinnerDistrict.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable sequence) {
                // districtName changes only when the typed text exactly matches a listed name
                // (case-sensitive). Partial text such as the first few letters of a name leaves
                // the previous value in place.
                for (String name : district) {
                    if (name.equals(sequence.toString())) {
                        areaDropDown(sequence.toString());
                        districtName = binding.spinnerDistrict.getText().toString();
                    }
                }
            }
        });

        // Choosing a suggestion also fills the field, so districtName is read back from the field
        // text.
        binding.spinnerDistrict.setOnItemClickListener((parent, view, position, id) -> {
            districtName = binding.spinnerDistrict.getText().toString();
        });
    }

    public void backToStore() {
        startActivity(new Intent(StoreProductConfirmActivity.this, StoreHomePageActivity.class));
        finish();
    }

    private void initComponents() {
        storeNewViewModel = new ViewModelProvider(this).get(StoreNewViewModel.class);
        binding.toolbar.ivBack.setOnClickListener(view -> onBackPressed());
        binding.toolbar.toolbarTitle.setText(R.string.delivery);
        binding.radioLocation.setOnCheckedChangeListener(this);
        binding.radioPayment.setOnCheckedChangeListener(this);
        // A guest is sent to login. A cart with hard copies must pass area validation, plus
        // district validation when outside, before formatPostBody runs. A purely digital cart goes
        // straight to formatPostBody.
        binding.totalCheckout.chekoutButton.setOnClickListener(view -> {
            if (BaseConstantsKt.getCurrentUser().getId() == null) {
                checkLogin(this, null);
            } else {
                if (hasPhysicalGoods) {
                    if (isInsideDhaka) {
                        validateArea();
                        if (isAreaValid)
                        formatPostBody();
                    }
                    // Nothing between the two checks changes isInsideDhaka, so exactly one of the
                    // two branches runs.
                    if (!isInsideDhaka) {
                        validateDistrict();
                        validateArea();

                        if (isAreaValid && isDistrictValid)
                            formatPostBody();
                    }
                } else {
                    formatPostBody();
                }
            }
        });
        // Must exist before radioInside.setChecked below: that call can fire onCheckedChanged,
        // which reaches setToNull and resizes this popup.
        listPopupWindow = new ListPopupWindow(this);
        // Sets the defaults to inside location and digital payment. Because the listeners were
        // attached above, these calls go through onCheckedChanged when they change the checked
        // state.
        binding.radioInside.setChecked(true);
        binding.digitalPayment.setChecked(true);
        if (binding.radioInside.isChecked()) {
            areaDropDown("Dhaka");
        }
        // Writes the inside flag to the cached cart, if a cart is cached under the current cartId.
        getInsideOrOutsideDhaka(true);

    }

    private void validateDistrict() {
        // This local shadows the field districtName. An empty or whitespace-only entry shows a
        // required-field error and leaves isDistrictValid as it was.
        String districtName = binding.spinnerDistrict.getText().toString().trim();
        if (TextUtils.isEmpty(districtName)) {
            binding.spinnerDistrict.setError(getString(R.string.error_field_required));
        } else
            isDistrictValid = true;
    }

    private void validateArea() {
        // An empty or whitespace-only area shows a required-field error; otherwise isAreaValid
        // becomes true.
        String areaName = binding.spinnerOutsideArea.getText().toString().trim();
        if (TextUtils.isEmpty(areaName)) {
            binding.spinnerOutsideArea.setError(getString(R.string.error_field_required));
        } else {
            isAreaValid = true;
        }
    }

    private void formatPostBody() {
        final StorePostBody body = new StorePostBody();
        body.setCartId(cartId+"");
        body.setCartItems(orderCart);
        body.setDeliveryType(hasPhysicalGoods ? DELIVERY_TYPE_PHYSICAL : DELIVERY_TYPE_ONLINE);
        // "cod" is chosen only when the cart has no PDF item and cash on delivery is selected. For
        // example, hard copies only with cash gives "cod", while any PDF item gives "digital"
        // whatever was picked.
        body.setPaymentType((!isDigitalPayable && !selectedPaymentIsDigital) ? PAYMENT_TYPE_CASH_ON_DELIVERY : PAYMENT_TYPE_ONLINE);
        if (hasPhysicalGoods) {
            // A hard-copy order needs both area and areaId. If either is empty, a toast is shown
            // and the method returns before navigating.
            if (TextUtils.isEmpty(area) || TextUtils.isEmpty(areaId)) {
                Toasty.error(this, getResources().getString(R.string.select_your_area)).show();
                return;
            }
            final CustomerDetails details = new CustomerDetails();
            details.setLocation(location);
            details.setDistrict(districtName);
            details.setAreaId(areaId);
            details.setArea(area);
            body.setCustomerDetails(details);
        }
        // The order is handed over through static fields, so they must be set before
        // startActivity. finish removes this screen from the back stack.
        StoreCheckoutAddressActivity.postBody = body;
        StoreCheckoutAddressActivity.totalAmount = total;
        startActivity(new Intent(StoreProductConfirmActivity.this, StoreCheckoutAddressActivity.class));
        finish();
    }

    private void setObserverCartData() {
        // The observer is tied to this activity's lifecycle. LOADING shows the loader, SUCCESS
        // fills the screen and ERROR reports no items and returns to the store home.
        storeNewViewModel.getCartResponseLiveData().observe(this, response -> {
            if (response != null) {
                switch (response.status) {
                    case LOADING:
                        showDialog(true);
                        break;
                    case SUCCESS:
                        validateResponse(response.data);
                        // Logs the item count after validateResponse has used the same list.
                        Log.d(TAG, "setObserverCartData: " + response.data.getData().size());
                        showDialog(false);
                        break;
                    case ERROR:
                        showDialog(false);
                        Toasty.info(this, getResources().getString(R.string.no_item_found_or_purchased), Toast.LENGTH_SHORT).show();
                        backToStore();
                        break;
                }
            }
        });
    }

    private void showDialog(boolean isShowing){
        if(isShowing){
            showLoader10MS(getResources().getString(R.string.loading), false);
        }else{
            hideLoader10MS();
        }
    }

    //fills the cart summary, payment options and delivery section from the cart response
    private void validateResponse(CartGetResponse response) {
        // The flags and the total are reset before the loop, so a second SUCCESS emission
        // recomputes them instead of adding to the old values.
        insideDhakaPrice = response.getInsideDhaka();
        outsideDhakaPrice = response.getOutsideDhaka();
        isDigitalPayable = false;
        hasPhysicalGoods = false;
        total = 0;
        // Integer.parseInt throws NumberFormatException if the cart id is not a decimal integer.
        cartId = Integer.parseInt(response.getCartId());
        orderCart = response.getData();
        for (int i = 0; i < orderCart.size(); i++) {
            total += orderCart.get(i).getPrice() * orderCart.get(i).getQuantity();
            // Each item's form is tested separately, so one PDF item is enough to make the cart
            // digital-payable, and one hard-copy item is enough to require delivery details.
            if (StoreConstants.isPDF(orderCart.get(i).getForm())) isDigitalPayable =true;
            if (StoreConstants.isHardCopy(orderCart.get(i).getForm())) hasPhysicalGoods = true;
        }

        // The adapter receives this::onUpdate, so quantity changes in the list are routed to
        // updateCartData.
        adapter = new DeliverySubTotalItemDataAdapter(orderCart, this, this::onUpdate);
        binding.recyclerViewCartBooks.setAdapter(adapter);
        binding.totalCheckout.amountPdf.setText("" + total);
        // Cash on delivery is enabled only when no item is a PDF. Otherwise it is disabled, greyed
        // out, and a notice view is shown.
        if (!isDigitalPayable ) {
            binding.cashOnDelivery.setEnabled(true);
            binding.isDigitalPaymentEnable.setVisibility(View.GONE);
            binding.cashOnDelivery.setTextColor(getResources().getColor(R.color.black));
        } else {
            binding.cashOnDelivery.setEnabled(false);
            binding.isDigitalPaymentEnable.setVisibility(View.VISIBLE);
            binding.cashOnDelivery.setTextColor(getResources().getColor(R.color.text_color_400));
        }
        if(!hasPhysicalGoods){
            binding.cardViewLocation.setVisibility(View.GONE);
            binding.cardViewPayment.setVisibility(View.GONE);
            binding.cardViewEstimation.setVisibility(View.GONE);
            binding.textViewDeliveryCharge.setVisibility(View.GONE);
            binding.textViewDeliveryChargeAmount.setVisibility(View.GONE);
        }else{
            binding.cardViewLocation.setVisibility(View.VISIBLE);
            binding.cardViewPayment.setVisibility(View.VISIBLE);
            binding.cardViewEstimation.setVisibility(View.VISIBLE);
            // onCheckedChanged later replaces this estimate when the location radio changes.
            binding.textViewEstimatedDeliveryDate.setText("Within 3 days");

            if(isInsideDhaka){
                binding.textViewDeliveryCharge.setVisibility(View.VISIBLE);
                binding.textViewDeliveryChargeAmount.setVisibility(View.VISIBLE);
                // A charge of 0 or less is shown as "FREE". For example, 60 is shown as "60" and 0
                // as "FREE".
                binding.textViewDeliveryChargeAmount.setText(insideDhakaPrice>0?insideDhakaPrice+"":"FREE");
            }else{
                binding.textViewDeliveryCharge.setVisibility(View.VISIBLE);
                binding.textViewDeliveryChargeAmount.setVisibility(View.VISIBLE);
                binding.textViewDeliveryChargeAmount.setText(outsideDhakaPrice>0?outsideDhakaPrice+"":"FREE");
            }

        }
    }

    @Override
    public void onUpdate(String bookId, int qty, String cartId) {
        // Delegates straight to updateCartData with the same arguments.
        updateCartData(bookId, qty, cartId);
    }

    private void updateCartData(String bookId, int qty, String cartId) {
        // Builds the update map: the cartId parameter goes under "item_id", together with the
        // quantity, and the tracking id is added only when it is non-empty.
        Map<String, Object> map = new HashMap<>();
        map.put("item_id", cartId);
        map.put("quantity", qty);
        if (!TextUtils.isEmpty(trackingId)) map.put("tracking_id", trackingId);

    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // The checkedId tells which group changed, because the payment and location radios all
        // have distinct ids within one switch.
        switch (i) {
            case R.id.cashOnDelivery:
                Log.d("radio", "paymentSelection: inside");
                selectedPaymentIsDigital =false;
                break;
            case R.id.digitalPayment:
                Log.d("radio", "paymentSelection: inside");
                selectedPaymentIsDigital = true;
                break;
            case R.id.radio_inside:
                // Selecting inside hides the district input, fixes the district to "Dhaka", and
                // stores the choice in both the field and the cached cart.
                setToNull();
                binding.texViewDistrict.setVisibility(View.GONE);
                binding.spinnerDistrict.setVisibility(View.GONE);
                areaDropDown("Dhaka");
                location = "inside dhaka";
                binding.textViewEstimatedDeliveryDate.setText("In 2 days");
                isInsideDhaka = true;
                getInsideOrOutsideDhaka(true);
                break;
            case R.id.radio_outside:
                // Selecting outside shows the district input so validateDistrict has text to check
                // at checkout.
                setToNull();
                binding.texViewDistrict.setVisibility(View.VISIBLE);
                binding.spinnerDistrict.setVisibility(View.VISIBLE);
                location = "outside dhaka";
                binding.textViewEstimatedDeliveryDate.setText("In 4 days");
                isInsideDhaka = false;
                getInsideOrOutsideDhaka(false);
                break;
        }
    }
    /**
     * Loads the cached cart by its id string, sets the inside flag and saves it back. If nothing
     * is cached under that id, it does nothing.
     */
    private void getInsideOrOutsideDhaka(boolean isInsideDhaka) {
        CartGetResponse response = StoreCacheManager.getInstance().getCart(cartId + "");
        if (response != null) {
            response.setInSideDhakaCheck(isInsideDhaka);
            StoreCacheManager.getInstance().saveCart(response);
        }
    }

    private void paymentSelection() {
        // Sets black text on all four radio buttons, the location radios as well as the payment
        // ones.
        binding.radioInside.setTextColor(getResources().getColor(R.color.black));
        binding.radioOutside.setTextColor(getResources().getColor(R.color.black));
        binding.cashOnDelivery.setTextColor(getResources().getColor(R.color.black));
        binding.digitalPayment.setTextColor(getResources().getColor(R.color.black));
    }
    private void setToNull() {
        // Collapses the popup's height to zero when the location changes.
        listPopupWindow.setHeight(0);
    }
}
