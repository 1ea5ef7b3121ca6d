/*
 * Drives the order screen for the store book saved in Constants.lastClickedStoreBookItem: it
 * fetches the book's details by slug, fills a card for the book and, when the response has one, a
 * second card for an upsell item, then validates discount codes and posts the order. Control runs
 * through three LiveData observers in StoreOrderViewModel: the book-fetch state leads to
 * showBookInfo, the discount-check state to processDiscountValidityState, and the order-post state
 * to processPostOrderState. The view model also holds the flags that tie these steps together:
 * which card is active (upsellActivated), whether an order should follow a discount check
 * (continueAfterApply), the applied code and percentage, and the chosen item id. A finished order
 * either returns to StoreActivity or opens a payment page in WebViewActivity, and in both cases
 * this activity then finishes.
 */
package com.valmeno.tenminuteschool.store_module.views.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.app_constants.Analytics;
import com.valmeno.tenminuteschool.app_constants.Constants;
import com.valmeno.tenminuteschool.common.BaseActivity;
import com.valmeno.tenminuteschool.common.DialogUtil;
import com.valmeno.tenminuteschool.common.ToastUtil;
import com.valmeno.tenminuteschool.common.interfaces.OnRefreshDataListener;
import com.valmeno.tenminuteschool.databinding.ActivityStoreOrderBinding;
import com.valmeno.tenminuteschool.databinding.ItemStoreOrderBinding;
import com.valmeno.tenminuteschool.store_module.models.AllBookItem;
import com.valmeno.tenminuteschool.store_module.models.BookBySlugDatum;
import com.valmeno.tenminuteschool.store_module.models.BookBySlugPojo;
import com.valmeno.tenminuteschool.store_module.models.BookBySlugUpsellItem;
import com.valmeno.tenminuteschool.store_module.models.DiscountValidityDatum;
import com.valmeno.tenminuteschool.store_module.models.DiscountValidityPojo;
import com.valmeno.tenminuteschool.store_module.models.PostOrderBodyUtmParams;
import com.valmeno.tenminuteschool.store_module.models.PostOrderPojo;
import com.valmeno.tenminuteschool.store_module.models.PostOrderWebDatum;
import com.valmeno.tenminuteschool.store_module.view_models.StoreOrderViewModel;
import com.valmeno.tenminuteschool.java.utility.MyLogger;
import com.valmeno.tenminuteschool.uitlity.Tools;
import com.valmeno.tenminuteschool.webview.WebViewActivity;
import com.bumptech.glide.Glide;

import java.util.Locale;

/**
 * The layout's refresh listener calls onRefresh here. The binding's integer state decides what the
 * layout shows: Integer.MAX_VALUE at setup, 1 once a book is shown, -3 when a response has no
 * usable data, and otherwise whatever state value the view model emits.
 */
public class StoreOrderActivity extends BaseActivity implements OnRefreshDataListener {

    // Variables for logging
    private final static String TAG = "__store_ord__";
    /**
     * Prefix added to MyLogger messages written from onCreate and validateAndPostDiscountCode.
     */
    private final static String CLASS_NAME = "[StoreOrderActivity] ";

    // UI components
    private ActivityStoreOrderBinding binding;

    // Objects, variables
    private StoreOrderViewModel viewModel;
    /**
     * Taken from the static Constants.lastClickedStoreBookItem in onCreate. Its slug selects the
     * book to fetch, and its UTM params object is sent with every order posted from this screen.
     */
    private AllBookItem bookItem;

//==================================================================
//Override Methods
//==================================================================
//START

    /**
     * Called when the activity is starting. Does
     * all the basic initialization here.
     *
     * @param savedInstanceState The state of the
     *                           activity which has been saved.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // FLAG_SECURE is set on the window right after super.onCreate, before any content is
        // inflated.
        super.onCreate(savedInstanceState);

        // Prevent screenshots and screen recording
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
        );

        // Initializations
        bookItem = Constants.lastClickedStoreBookItem;

        // Without the item left by the previous screen there is nothing to order. The method
        // returns before the binding and view model are created, so none of the init methods or
        // observers run with null fields.
        if (bookItem == null) {
            MyLogger.e(CLASS_NAME
                    + "Constants.lastClickedStoreBookItem = null. Finishing activity...");
            finish();
            return;
        }

        // Gives the order request a UTM object even when the item arrived without one: the first
        // field is "app" and the other six are null. This changes the shared item object itself,
        // so the default stays on it after this screen closes.
        if (bookItem.getPostOrderBodyUtmParams() == null) {
            bookItem.setPostOrderBodyUtmParams(new PostOrderBodyUtmParams(
                    "app", null, null,
                    null, null, null, null)
            );
        }

        // Data binding
        binding =
                DataBindingUtil.setContentView(
                        this, R.layout.activity_store_order
                );

        // View model
        viewModel = (new ViewModelProvider(this)).get(StoreOrderViewModel.class);

        // Initialization functions
        initFunctionality();
        // initFunctionality must run first because it sets the lifecycle owner the layout needs to
        // observe LiveData, and it resets the upsell flag that later handlers read.
        initComponent();
        initListener();
        // Observers are attached before onRefresh starts the fetch, so the book, discount and
        // order responses reach their handlers.
        initObservers();

        // Logs a "User_Adds_Item_Cart" event each time onCreate gets past the missing-item check,
        // which includes a recreated activity.
        updateAnalyticsUserAddsItemCart();

        // Fetch the book details
        onRefresh(null);
    }

    /**
     * Called before the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        // Clear the discount code carried over for this order
        Constants.lastClickedStoreBookDiscountCode = null;
        // This runs even when onCreate finished early. Clearing the static code stops a later
        // order screen from applying it again through applyDiscountCodeIfAvailable.
        super.onDestroy();
    }

    /**
     * Called when the user manually refreshes the data.
     * For example, the user triggers SwipeRefreshLayout
     * or presses the menu refresh button.
     *
     * @param view The view receives the user events like
     *             pressing any layout element.
     */
    @Override
    public void onRefresh(View view) {
        // The guard covers a call made before the view model exists. Constants.storeUserAuthData
        // and its token must already be set, because they are dereferenced here without checks.
        if (viewModel != null) {
            viewModel.getBookBySlug(Constants.storeUserAuthData.getToken().getAccessToken(),
                    bookItem.getSlug());

            // Reads the state right after the request so the layout reflects it at once, using -3
            // when the LiveData has no value yet. Later changes come in through showBookInfo.
            Integer state = viewModel.getMldBookBySlugState().getValue();
            binding.setState(state != null ? state : -3);
        }
    }

//END
//==================================================================
//Initialization functions
//==================================================================
//START

    /**
     * This method is used for all the initializations needed to
     * run the activity like initializing objects, variables, array
     * list etc.
     */
    private void initFunctionality() {
        // Set lifecycle owner of the layout, so that it can observe LiveData
        binding.setLifecycleOwner(this);

        // Set the refresh listener of the layout
        binding.setRefreshListener(this);
        // Placeholder state until onRefresh replaces it with the fetch state or -3.
        binding.setState(Integer.MAX_VALUE);

        // Starts in normal mode, so discount and order handlers act on the main card until the
        // upsell card's first button is tapped.
        viewModel.setUpsellActivated(false);
    }

    /**
     * This method initializes the UI components that are used
     * in the activity.
     */
    @SuppressLint("SetTextI18n")
    private void initComponent() {
        // UI components initializations of this activity
        initToolbar(binding.toolbar, true, false);

        // Set custom title to toolbar
        binding.toolbar.toolbarTitle.setText(getString(R.string.your_order));

        // Both cards get a 15dp elevation converted to pixels. The call is limited to API 21 and
        // above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.layoutNormalItem.cardView.setCardElevation(Tools.dpToPx(this, 15));
            binding.layoutUpsellItem.cardView.setCardElevation(Tools.dpToPx(this, 15));
        }

        // Locale.ENGLISH keeps the format independent of the device locale. HTML parsing treats
        // the "\n" as whitespace, so both coloured parts stay on one line.
        String text = String.format(
                Locale.ENGLISH,
                "<font color=\"#000000\">%s</font>\n<font color=\"#FF284F\">%s</font>",
                getString(R.string.i_have_agreed),
                getString(R.string.terms_and_conditions)
        );

        // API 24 and above use the overload that takes flags. Older versions fall back to the
        // single-argument form, and each branch sets the same text on both cards.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.layoutNormalItem.textViewAgreement.setText(
                    Html.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT)
            );
            binding.layoutUpsellItem.textViewAgreement.setText(
                    Html.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT)
            );
        } else {
            binding.layoutNormalItem.textViewAgreement.setText(
                    Html.fromHtml(text)
            );
            binding.layoutUpsellItem.textViewAgreement.setText(
                    Html.fromHtml(text)
            );
        }
    }

    /**
     * This method initializes the listeners that are used
     * in the activity.
     */
    private void initListener() {

        // The listener fields are assigned in field initializers, which run at construction, so
        // they are non-null here. The upsell button starts with the "buy this instead" handler,
        // and that handler later replaces itself with upsellPaymentClickListener.
        binding.layoutNormalItem.relativeLayoutButton.setOnClickListener(normalPaymentClickListener);
        binding.layoutUpsellItem.relativeLayoutButton.setOnClickListener(upsellBuyThisInsteadClickListener);
        // Both agreement texts open the same terms page in WebViewActivity under the terms title.
        binding.layoutNormalItem.textViewAgreement.setOnClickListener(v ->
                WebViewActivity.startActivityWithData(
                        this,
                        getString(R.string.terms_and_conditions),
                        "https://shop.example/terms-and-conditions?app=1",
                        false
                )
        );
        binding.layoutUpsellItem.textViewAgreement.setOnClickListener(v ->
                WebViewActivity.startActivityWithData(
                        this,
                        getString(R.string.terms_and_conditions),
                        "https://shop.example/terms-and-conditions?app=1",
                        false
                )
        );
    }

    /**
     * This method initializes the LiveData observers
     * used in the activity.
     */
    private void initObservers() {
        // Observers are registered only when the view model exists, so a missing view model leaves
        // no handler attached.
        if (viewModel != null) {
            // Live data observers for book details
            viewModel.getMldBookBySlugState().observe(
                    this, this::showBookInfo
            );

            // Each change in order-post state is handled by processPostOrderState, which may
            // redirect and finish the activity.
            viewModel.getMldPostOrderState().observe(
                    this, this::processPostOrderState
            );

            // Each change in discount-check state is handled by processDiscountValidityState,
            // which may also continue into payment.
            viewModel.getMldDiscountValidityState().observe(
                    this, this::processDiscountValidityState
            );
        }
    }

//END
//==================================================================
//General methods
//==================================================================
//START

    /**
     * Shows the book information fetched from the server.
     *
     * @param state State of the data fetching from the server.
     */
    private void showBookInfo(final @Nullable Integer state) {

        // The decision rests on the pojo, not on the state argument, which is used only when no
        // pojo exists. Only the first element of the data list is used: for example, a pojo with
        // an empty list sets state -3 and logs the pojo.
        BookBySlugPojo bookBySlugPojo =
                viewModel.getMldBookBySlugPojo().getValue();

        if (bookBySlugPojo != null) {
            if (bookBySlugPojo.getData() != null && !bookBySlugPojo.getData().isEmpty()) {

                BookBySlugDatum bookBySlugDatum =
                        bookBySlugPojo.getData().get(0); // To get the details
                // The datum is stored before its null check. Later handlers read prices and ids
                // from viewModel.getBookBySlugDatum() rather than from this local variable.
                viewModel.setBookBySlugDatum(bookBySlugDatum);

                // Check bookBySlugDatum is null or not
                if (bookBySlugDatum != null) {
                    // The main card is set up first because it installs the apply-discount
                    // listener that applyDiscountCodeIfAvailable clicks afterwards. This whole
                    // block runs again on every state emission while a pojo is present.
                    setUpSelectedBookItem(bookBySlugDatum);
                    setUpUpsellBookItem(bookBySlugDatum);

                    binding.setState(1);

                    // Runs after state 1 is set, so a carried-over code is checked once the book
                    // is shown.
                    applyDiscountCodeIfAvailable();

                } else {
                    binding.setState(-3);
                    MyLogger.e("[showBookInfo] " +
                            "bookBySlugPojo.getData().get(0) is null or empty, but it should not be. " +
                            "Inform the server developer.");
                    MyLogger.e("[showBookInfo] bookBySlugPojo = " + bookBySlugPojo);
                }
            } else {
                binding.setState(-3);
                MyLogger.e("[showBookInfo] " +
                        "bookBySlugPojo.getData() [= " + bookBySlugPojo.getData() + "] " +
                        "is null or empty, but it should not be. " +
                        "Inform the server developer.");
                MyLogger.e("[showBookInfo] bookBySlugPojo = " + bookBySlugPojo);
            }
        } else {
            // There is no pojo yet, for example while loading or after an error, so the fetch
            // state is passed straight through, with null becoming -3.
            binding.setState(state != null ? state : -3);
        }
    }

    /**
     * Applies the discount code carried over from the
     * previous screen, if there is any.
     */
    private void applyDiscountCodeIfAvailable() {
        // performClick runs the main card's apply listener. That listener sets continueAfterApply
        // to false and posts the code, so only a discount check follows, not an order.
        if (!TextUtils.isEmpty(Constants.lastClickedStoreBookDiscountCode)) {
            binding.layoutNormalItem.editTextDiscountCode.setText(Constants.lastClickedStoreBookDiscountCode);
            binding.layoutNormalItem.buttonApplyDiscount.performClick();
        }
    }

    /**
     * @param discountValidityState The validity of the discount code
     *                              tested with API request.
     */
    private void processDiscountValidityState(final @Nullable Integer discountValidityState) {

        // The state argument is only logged; the outcome depends on the pojo. When the pojo is
        // null, nothing further happens here.
        DiscountValidityPojo discountValidityPojo =
                viewModel.getMldDiscountValidityPojo().getValue();

        MyLogger.i("[processDiscountValidityState] " +
                "post discount validity state = " + discountValidityState +
                ", response = " + discountValidityPojo);

        if (discountValidityPojo != null) {
            if (discountValidityPojo.getData() != null && !discountValidityPojo.getData().isEmpty()) {

                DiscountValidityDatum discountValidityDatum =
                        discountValidityPojo.getData().get(0);

                if (discountValidityDatum != null) {
                    hideDialog();
                    MyLogger.i("[processDiscountValidityState] discountValidityDatum = " + discountValidityDatum);

                    // Only the first datum counts. A null percentage is treated as 0, and the
                    // price and code are taken from whichever card is active.
                    if (discountValidityDatum.getIsValid()) {
                        Integer discountPercentage = discountValidityDatum.getDiscountPercentage();

                        if (discountPercentage == null) {
                            discountPercentage = 0;
                        }

                        viewModel.setDiscountPercentage(discountPercentage);

                        // upsellActivated picks the card. In normal mode the regular price of the
                        // main book is used; after "buy this instead", the upsell item's regular
                        // price is used. The discount is computed from getRegular, while the
                        // card's shown price comes from getCurrent.
                        if (!viewModel.isUpsellActivated()) {
                            Double price = viewModel.getBookBySlugDatum().getPrice().getRegular();
                            if (price == null) {
                                price = 0d;
                            }

                            // The stored code is the trimmed text of the active card's field, or
                            // an empty string when getText returns null.
                            viewModel.setCurrentDiscountCode(
                                    binding.layoutNormalItem.editTextDiscountCode.getText() != null
                                            ? binding.layoutNormalItem.editTextDiscountCode.getText().toString().trim()
                                            : ""
                            );

                            updateUiWhenDiscountCodeIsValid(binding.layoutNormalItem, price, discountPercentage);
                        } else {
                            Double price = viewModel.getBookBySlugDatum().getUpsellItem().getPrice().getRegular();
                            if (price == null) {
                                price = 0d;
                            }

                            viewModel.setCurrentDiscountCode(
                                    binding.layoutUpsellItem.editTextDiscountCode.getText() != null
                                            ? binding.layoutUpsellItem.editTextDiscountCode.getText().toString().trim()
                                            : ""
                            );

                            updateUiWhenDiscountCodeIsValid(binding.layoutUpsellItem, price, discountPercentage);
                        }
                    } else {
                        updateUiWhenDiscountCodeIsNotValid();
                    }

                    // continueAfterApply is true only when a payment tap found an undiscounted
                    // code. Clicking the payment button again then posts the order: after a valid
                    // code the field is disabled, and after an invalid one it is cleared, so the
                    // payment listener takes its posting branch either way.
                    if (viewModel.isContinueAfterApply()) {
                        if (viewModel.isUpsellActivated()) {
                            binding.layoutUpsellItem.relativeLayoutButton.performClick();
                        } else {
                            binding.layoutNormalItem.relativeLayoutButton.performClick();
                        }
                        // Reset after the click. The posting branch of the payment listener also
                        // sets it to false.
                        viewModel.setContinueAfterApply(false);
                    }
                } else {
                    // A null first datum is treated as an invalid code: the field is cleared and
                    // the dialog hidden. No order follows, even if continueAfterApply was set.
                    updateUiWhenDiscountCodeIsNotValid();
                    hideDialog();
                    MyLogger.e("[processDiscountValidityState] " +
                            "discountValidityPojo.getData().get(0) is null or empty, but it should not be. " +
                            "Inform the server developer.");
                    MyLogger.e("[processDiscountValidityState] " +
                            "discountValidityPojo = " + discountValidityPojo);
                }
            } else {
                // An empty or missing data list gets the same handling as an invalid code, with no
                // follow-up order.
                updateUiWhenDiscountCodeIsNotValid();
                hideDialog();
                MyLogger.e("[processDiscountValidityState] " +
                        "discountValidityPojo.getData() [= " + discountValidityPojo.getData() + "] " +
                        "is null or empty, but it should not be. " +
                        "Inform the server developer.");
                MyLogger.e("[processDiscountValidityState] " +
                        "discountValidityPojo = " + discountValidityPojo);
            }
        }
    }

    /**
     * Clearing the active card's field means the next payment tap finds it empty and posts the
     * order without a code.
     */
    private void updateUiWhenDiscountCodeIsNotValid() {
        ToastUtil.showInvalidDiscountCodeErrorToast(this);

        if (!viewModel.isUpsellActivated()) {
            binding.layoutNormalItem.editTextDiscountCode.setText("");
        } else {
            binding.layoutUpsellItem.editTextDiscountCode.setText("");
        }
    }

    /**
     * This method checks the result of the posting the order
     * to the server and do the necessary operations like
     * redirecting to payment page etc.
     *
     * @param postOrderState The status of the posting order request.
     */
    private void processPostOrderState(final @Nullable Integer postOrderState) {
        // Only the first datum is used. The loading dialog shown by the payment listener is hidden
        // on every branch below.
        PostOrderPojo postOrderPojo = viewModel.getMldPostOrderPojo().getValue();
        MyLogger.i("[processPostOrderState] post order state = " + postOrderState + ", response = " + postOrderPojo);

        if (postOrderPojo != null) {

            if (postOrderPojo.getData() != null && !postOrderPojo.getData().isEmpty()) {
                PostOrderWebDatum postOrderDatum = postOrderPojo.getData().get(0);

                if (postOrderDatum != null) {
                    hideDialog();
                    MyLogger.i("[processPostOrderState] postOrderDatum = " + postOrderDatum);

                    // Without a payment gateway URL, go to the store directly;
                    // otherwise start WebViewActivity for payment
                    if (TextUtils.isEmpty(postOrderDatum.getPaymentGatewayUrl())) {
                        // When there is no gateway URL, the order needs no payment page. Three
                        // location keys are added to the shared refresh collection before
                        // StoreActivity is reopened.
                        Constants.storeBookListRefreshLocations.add("store_explore");
                        Constants.storeBookListRefreshLocations.add("store_downloads");
                        Constants.storeBookListRefreshLocations.add("more_fragment");
                        Intent intent = new Intent(this, StoreActivity.class);
                        // CLEAR_TOP together with SINGLE_TOP brings back an existing StoreActivity
                        // in the task instead of stacking a new one. The extras pass position 1
                        // and the item id chosen by the payment listener.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.putExtra("position", 1);
                        intent.putExtra("selected_download_item_id", viewModel.getSelectedDownloadItemId());
                        startActivity(intent);
                    } else {
                        // Hands the gateway URL and the response's success, failed and cancel URLs
                        // to WebViewActivity, together with the given code number.
                        WebViewActivity.startActivityWithDataForPayment(
                                this,
                                "Payment",
                                postOrderDatum.getPaymentGatewayUrl(),
                                false,
                                postOrderDatum.getSuccessUrl(),
                                postOrderDatum.getFailedUrl(),
                                postOrderDatum.getCancelUrl(),
                                897
                        );
                    }

                    // Finishing this activity
                    finish();
                } else {
                    // A null first datum sets state -3, which leaves this screen open with no
                    // redirect.
                    binding.setState(-3);
                    hideDialog();
                    MyLogger.e("[processPostOrderState] " +
                            "postOrderPojo.getData().get(0) is null or empty, but it should not be. " +
                            "Inform the server developer.");
                    MyLogger.e("[processPostOrderState] " +
                            "postOrderPojo = " + postOrderPojo);
                }
            } else {
                binding.setState(-3);
                hideDialog();
                MyLogger.e("[processPostOrderState] " +
                        "postOrderPojo.getData() [= " + postOrderPojo.getData() + "] " +
                        "is null or empty, but it should not be. " +
                        "Inform the server developer.");
                MyLogger.e("[processPostOrderState] " +
                        "postOrderPojo = " + postOrderPojo);
            }
        } else {
            // There is no pojo, so the post state is passed through (null becomes -3) and the
            // dialog is closed.
            binding.setState(postOrderState != null ? postOrderState : -3);
            hideDialog();
        }
    }

//END
//==================================================================
//Order item methods
//==================================================================
//START

    /**
     * Set up the selected book item.
     *
     * @param bookBySlugDatum The detailed information of the book.
     */
    @SuppressLint("SetTextI18n")
    private void setUpSelectedBookItem(final @NonNull BookBySlugDatum bookBySlugDatum) {
        // Set thumbnail image
        Glide.with(this)
                .load(bookBySlugDatum.getThumbnail())
                .placeholder(R.drawable.plc)
                .into(binding.layoutNormalItem.imageViewBookCover);

        // Set book name
        binding.layoutNormalItem.setBookName(bookBySlugDatum.getTitleBn());

        // Set author name
        binding.layoutNormalItem.setAuthorNames(bookBySlugDatum.getMeta().getAuthor());

        // Set price
        binding.layoutNormalItem.setPrice(
                String.format(
                        Locale.getDefault(), "%s %d",
                        getString(R.string.money_amount_sign),
                        bookBySlugDatum.getPrice().getCurrent()
                )
        );

        // The discounted price stays hidden until a valid code is applied;
        // updateUiWhenDiscountCodeIsValid shows it.
        binding.layoutNormalItem.textViewDiscountedPrice.setVisibility(View.GONE);

        // Already-purchased is checked first, so a purchased book shows that message even when it
        // is out of stock. Either case hides the pay button and the agreement text.
        if (bookBySlugDatum.getAlreadyPurchased()) {
            updateItemAvailabilityUi(binding.layoutNormalItem, false);
            binding.layoutNormalItem.setUnavailableMessage(getString(R.string.already_purchased));

        } else if (!bookBySlugDatum.getInStock()) {
            updateItemAvailabilityUi(binding.layoutNormalItem, false);
            binding.layoutNormalItem.setUnavailableMessage(getString(R.string.out_of_stock));
        } else {
            updateItemAvailabilityUi(binding.layoutNormalItem, true);
        }


        binding.layoutNormalItem.textViewDiscountedPrice.setVisibility(View.GONE);

        // The main card always shows the discount row. The apply listener reads the datum id from
        // the view model at click time, not from this parameter.
        binding.layoutNormalItem.linearLayoutDiscount.setVisibility(View.VISIBLE);
        binding.layoutNormalItem.buttonApplyDiscount.setOnClickListener(v -> {
            viewModel.setContinueAfterApply(false);
            validateAndPostDiscountCode(
                    binding.layoutNormalItem,
                    "binding.layoutNormalItem",
                    viewModel.getBookBySlugDatum().getId()
            );
        });
    }

    /**
     * The upsell card is shown only when the item and its price both exist; otherwise it is
     * hidden, and its "buy this instead" button cannot be tapped. The formatting below uses %d, so
     * getCurrent must give an integral value.
     */
    private void setUpUpsellBookItem(final @NonNull BookBySlugDatum bookBySlugDatum) {

        BookBySlugUpsellItem upsellItem = bookBySlugDatum.getUpsellItem();

        if (upsellItem != null && upsellItem.getPrice() != null) {
            binding.layoutUpsellItem.getRoot().setVisibility(View.VISIBLE);

            // Set thumbnail image
            Glide.with(this)
                    .load(upsellItem.getThumbnail())
                    .placeholder(R.drawable.plc)
                    .into(binding.layoutUpsellItem.imageViewBookCover);

            // Set book name
            binding.layoutUpsellItem.setBookName(upsellItem.getTitleBn());

            // Set author name
            binding.layoutUpsellItem.setAuthorNames(upsellItem.getMeta().getAuthor());

            // Set price
            binding.layoutUpsellItem.setPrice(
                    String.format(
                            Locale.getDefault(), "%s %d",
                            getString(R.string.money_amount_sign),
                            upsellItem.getPrice().getCurrent()
                    )
            );

            binding.layoutUpsellItem.textViewDiscountedPrice.setVisibility(View.GONE);

            if (upsellItem.getAlreadyPurchased()) {
                updateItemAvailabilityUi(binding.layoutUpsellItem, false);
                binding.layoutUpsellItem.setUnavailableMessage(getString(R.string.already_purchased));

            } else if (!upsellItem.getInStock()) {
                updateItemAvailabilityUi(binding.layoutUpsellItem, false);
                binding.layoutUpsellItem.setUnavailableMessage(getString(R.string.out_of_stock));
            } else {
                updateItemAvailabilityUi(binding.layoutUpsellItem, true);
            }


            binding.layoutUpsellItem.textViewDiscountedPrice.setVisibility(View.GONE);

            // The upsell discount row stays hidden, and its apply button does nothing until
            // upsellBuyThisInsteadClickListener installs a listener.
            binding.layoutUpsellItem.linearLayoutDiscount.setVisibility(View.GONE);
            binding.layoutUpsellItem.buttonApplyDiscount.setOnClickListener(null);
        } else {
            MyLogger.d("[setUpUpsellBookItem] No upsell item available.");
            binding.layoutUpsellItem.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * The parameter shadows the binding field. The pay button and agreement text show only when
     * the item is available, and the unavailable message shows only when it is not.
     */
    private void updateItemAvailabilityUi(final @NonNull ItemStoreOrderBinding binding, boolean inStock) {
        binding.relativeLayoutButton.setVisibility(inStock ? View.VISIBLE : View.GONE);
        binding.textViewProductUnavailable.setVisibility(!inStock ? View.VISIBLE : View.GONE);
        binding.textViewAgreement.setVisibility(inStock ? View.VISIBLE : View.GONE);
    }

    /**
     * The label parameter is used only in the log message. An empty trimmed code shows a toast and
     * sends no request, so no dialog is left open.
     */
    private void validateAndPostDiscountCode(
            final @NonNull ItemStoreOrderBinding bindingLayoutItem,
            final @NonNull String bindingVariableName,
            final @NonNull String productId
    ) {
        // Check if user has inserted the discount code or not
        String discountCodeInput =
                bindingLayoutItem.editTextDiscountCode.getText() != null
                        ? bindingLayoutItem.editTextDiscountCode.getText().toString().trim()
                        : "";

        if (!TextUtils.isEmpty(discountCodeInput)) {
            // The dialog cannot be cancelled. It is closed by processDiscountValidityState once a
            // response pojo arrives.
            showDialog(
                    this,
                    getString(R.string.please_wait_loading),
                    false
            );

            viewModel.postDiscountCode(
                    Constants.storeUserAuthData.getToken().getAccessToken(),
                    productId,
                    discountCodeInput
            );
        } else {
            MyLogger.e(CLASS_NAME + "[setUpSelectedBookItem()] " +
                    "TextUtils.isEmpty(" + bindingVariableName + ".editTextDiscountCode.getText().toString().trim()) = true");

            ToastUtil.showEnterDiscountCodeInfoToast(this);
        }
    }

    /**
     * With no email stored, the dialog's callback saves the entered email and calls this same
     * listener again with the same view, so it asks again until an email is set. The qualified
     * this.normalPaymentClickListener is needed because Java forbids referring to a field by its
     * simple name inside its own initializer.
     */
    private final View.OnClickListener normalPaymentClickListener = v -> {
        if (TextUtils.isEmpty(viewModel.getEmail())) {
            // Ask for the email first, then retry the payment
            DialogUtil.showEmailInputDialog(this, map -> {
                viewModel.setEmail(map.get("email"));
                this.normalPaymentClickListener.onClick(v);
            });
        } else {
            showDialog(this, getString(R.string.please_wait_loading), false);
            // Clearing the old response keeps a stale pojo from being treated as the answer to
            // this new order when the post state next changes.
            viewModel.getMldPostOrderPojo().setValue(null);
            // The chosen id is stored before posting; processPostOrderState later passes it to
            // StoreActivity.
            viewModel.setSelectedDownloadItemId(viewModel.getBookBySlugDatum().getId());

            // Check if the product has discount code or not
            if (TextUtils.isEmpty(binding.layoutNormalItem.editTextDiscountCode.getText())
                    || !binding.layoutNormalItem.editTextDiscountCode.isEnabled()) {
                viewModel.setContinueAfterApply(false);
                viewModel.postOrder(
                        Constants.storeUserAuthData.getToken().getAccessToken(),
                        viewModel.getSelectedDownloadItemId(),
                        1,
                        bookItem.getPostOrderBodyUtmParams()
                );
            } else {
                // The apply listener sets continueAfterApply to false, so it must be set to true
                // after performClick. processDiscountValidityState then posts the order once the
                // code has been checked.
                binding.layoutNormalItem.buttonApplyDiscount.performClick();
                viewModel.setContinueAfterApply(true);
            }
        }
    };

    /**
     * Same flow as the normal payment listener, but it uses the upsell card's field and the upsell
     * item's id.
     */
    private final View.OnClickListener upsellPaymentClickListener = v -> {
        if (TextUtils.isEmpty(viewModel.getEmail())) {
            // Ask for the email first, then retry the payment
            DialogUtil.showEmailInputDialog(this, map -> {
                viewModel.setEmail(map.get("email"));
                this.upsellPaymentClickListener.onClick(v);
            });
        } else {
            showDialog(this, getString(R.string.please_wait_loading), false);
            viewModel.getMldPostOrderPojo().setValue(null);
            viewModel.setSelectedDownloadItemId(viewModel.getBookBySlugDatum().getUpsellItem().getId());

            // Check if the product has discount code or not
            if (TextUtils.isEmpty(binding.layoutUpsellItem.editTextDiscountCode.getText())
                    || !binding.layoutUpsellItem.editTextDiscountCode.isEnabled()) {
                viewModel.setContinueAfterApply(false);

                viewModel.postOrder(
                        Constants.storeUserAuthData.getToken().getAccessToken(),
                        viewModel.getSelectedDownloadItemId(),
                        1,
                        bookItem.getPostOrderBodyUtmParams()
                );
            } else {
                binding.layoutUpsellItem.buttonApplyDiscount.performClick();
                viewModel.setContinueAfterApply(true);
            }
        }
    };

    /**
     * Switches to the upsell item in one direction only, since no code switches back. It hides the
     * main card, relabels the upsell button and points it at upsellPaymentClickListener, clears
     * the stored code, and copies the typed code into the upsell field unchecked, even if it was
     * already applied on the main card.
     */
    private final View.OnClickListener upsellBuyThisInsteadClickListener = v -> {
        binding.layoutNormalItem.getRoot().setVisibility(View.GONE);
        binding.layoutUpsellItem.setButtonText(getString(R.string.continue_with_payment));

        viewModel.setUpsellActivated(true);
        viewModel.setCurrentDiscountCode(null);

        binding.layoutUpsellItem.relativeLayoutButton.setOnClickListener(upsellPaymentClickListener);
        binding.layoutNormalItem.linearLayoutDiscount.setVisibility(View.GONE);
        binding.layoutUpsellItem.linearLayoutDiscount.setVisibility(View.VISIBLE);
        binding.layoutUpsellItem.editTextDiscountCode.setText(binding.layoutNormalItem.editTextDiscountCode.getText());

        // Detaches the main card's apply listener. From here on, discount checks go only through
        // the upsell card's button, which uses the upsell item's id.
        binding.layoutNormalItem.buttonApplyDiscount.setOnClickListener(null);
        binding.layoutUpsellItem.buttonApplyDiscount.setOnClickListener(view -> {
            viewModel.setContinueAfterApply(false);
            validateAndPostDiscountCode(
                    binding.layoutUpsellItem,
                    "binding.layoutUpsellItem",
                    viewModel.getBookBySlugDatum().getUpsellItem().getId()
            );
        });
    };

    /**
     * Worked example: a price of 250.0 at 15% gives 250 - (15 * 250) / 100 = 212.5, and the floor
     * gives 212. At 0% the price is only truncated to an int.
     */
    private void updateUiWhenDiscountCodeIsValid(
            final @NonNull ItemStoreOrderBinding itemStoreOrderBinding,
            final double price,
            final int discountPercentage
    ) {

        disableDiscountField(itemStoreOrderBinding);

        // Price strikethrough
        itemStoreOrderBinding.textViewPrice.setPaintFlags(itemStoreOrderBinding.textViewPrice.getPaintFlags()
                | Paint.STRIKE_THRU_TEXT_FLAG);
        itemStoreOrderBinding.textViewDiscountedPrice.setVisibility(View.VISIBLE);

        // Finding discounted price
        int discountedPrice = (int) price;

        if (discountPercentage != 0) {
            discountedPrice =
                    (int) Math.floor(
                            (price - (((double) discountPercentage * price) / 100)
                            ));
        }

        // Set the discounted price
        itemStoreOrderBinding.setDiscountedPrice(
                String.format(
                        Locale.getDefault(),
                        "%s %d",
                        getString(R.string.money_amount_sign),
                        discountedPrice
                )
        );
    }

    /**
     * The disabled field is the marker the payment listeners check to skip re-validation. Removing
     * the button's listener stops the same code from being applied twice.
     */
    private void disableDiscountField(final @NonNull ItemStoreOrderBinding itemStoreOrderBinding) {
        itemStoreOrderBinding.editTextDiscountCode.setEnabled(false);
        itemStoreOrderBinding.editTextDiscountCode.setBackgroundResource(R.drawable.background_disabled_edit_text_discount_store);

        itemStoreOrderBinding.buttonApplyDiscount.setText(R.string.applied);
        itemStoreOrderBinding.buttonApplyDiscount.setTextColor(ContextCompat.getColor(this, R.color.green_light));
        itemStoreOrderBinding.buttonApplyDiscount.setBackgroundResource(R.drawable.shape_rect_filled_lightgray_round_right_10dp);
        itemStoreOrderBinding.buttonApplyDiscount.setOnClickListener(null);
    }

//END
//==================================================================
//Analytics methods
//==================================================================
//START

    private void updateAnalyticsUserAddsItemCart() {
        // The event name is also put into the bundle under "item_name".
        Bundle bundle = new Bundle();
        bundle.putString("item_name", "User_Adds_Item_Cart");
        Analytics.logEventCustom(this, bundle, "User_Adds_Item_Cart");
    }

//END
}
