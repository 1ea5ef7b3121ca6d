/*
 * Shows the details of the book last tapped in the category list, read from
 * Constants.lastClickedStoreBookItem, and finishes if there is none. It fills the cover, title,
 * author, price with an optional discount, and availability through data binding. Buy Now uses the
 * same routing as the list: a web landing page when the book has one, otherwise
 * StoreOrderActivity.
 */
package com.valmeno.tenminuteschool.store_module.views.activities;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.app_constants.Constants;
import com.valmeno.tenminuteschool.common.BaseActivity;
import com.valmeno.tenminuteschool.common.ToastUtil;
import com.valmeno.tenminuteschool.databinding.ActivityStoreDetailsBinding;
import com.valmeno.tenminuteschool.store_module.models.AllBookItem;
import com.valmeno.tenminuteschool.store_module.view_models.StoreDetailsViewModel;
import com.valmeno.tenminuteschool.java.utility.MyLogger;
import com.valmeno.tenminuteschool.webview.WebViewActivity;
import com.bumptech.glide.Glide;

import java.util.Locale;

public class StoreDetailsActivity extends BaseActivity {
    private static final String TAG = "__store_det__";
    private ActivityStoreDetailsBinding binding;
    private StoreDetailsViewModel viewModel;
    private AllBookItem bookItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        bookItem = Constants.lastClickedStoreBookItem;
        // The check comes before setContentView, so no layout is inflated when the activity
        // finishes.
        if (bookItem == null) {
            MyLogger.e("[StoreDetailsActivity] Constants.lastClickedStoreBookItem = null. Finishing activity...");
            finish();
            return;
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_store_details);
        viewModel = new ViewModelProvider(this).get(StoreDetailsViewModel.class);

        initFunctionality();
        initComponent();
        initListener();
    }

    private void initFunctionality() {
        binding.setLifecycleOwner(this);
        // Add strike through previous price
        binding.textViewPreviousPrice.setPaintFlags(binding.textViewPreviousPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    private void initComponent() {
        initToolbar(binding.toolbar, true, false);
        binding.toolbar.toolbarTitle.setText(getResources().getString(R.string.store));
        // The placeholder shows until the thumbnail loads.
        Glide.with(this)
                .load(bookItem.getThumbnail())
                .placeholder(R.drawable.plc)
                .into(binding.imageViewBookCover);
        binding.textViewBookName.setText(bookItem.getTitleBn());
        binding.textViewAuthors.setText(bookItem.getMeta().getAuthor());

        // previousPrice stays 0 unless a discount applies; it is only displayed inside the
        // discount branch.
        double previousPrice = 0.0;
        double currentPrice = bookItem.getPrice().getRegular();
        // A discount needs three things: the item flag set, a non-null price discount, and a
        // non-zero price discount.
        if (bookItem.getDiscount() && bookItem.getPrice().getDiscount() != null && bookItem.getPrice().getDiscount() != 0) {
            previousPrice = bookItem.getPrice().getRegular();
            // For example, regular 350 with discount 15 gives 350 - 52.5 = 297.5, which floors to
            // 297.
            currentPrice = Math.floor(currentPrice - bookItem.getPrice().getRegular() * bookItem.getPrice().getDiscount() / 100.0);
            binding.setHasDiscount(true);

            // Calculate discount based on price difference
            binding.textViewPreviousPrice.setText(String.format(Locale.getDefault(), "%s %.0f",
                    getString(R.string.money_amount_sign),
                    previousPrice));
            // The amount shown is the difference after flooring. With regular 350 and discount 15
            // it shows 53 and 15.0%, not the exact 52.5.
            binding.textViewDiscount.setText(String.format(Locale.getDefault(), "%s %.0f ( %.1f%% )",
                    getString(R.string.book_discount),
                    previousPrice - currentPrice,
                    bookItem.getPrice().getDiscount()));
            binding.textViewPreviousPrice.setPaintFlags(binding.textViewPreviousPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            binding.setHasDiscount(false);
        }
        // Book Price
        binding.textViewCurrentPrice.setText(String.format(Locale.getDefault(), "%s %.0f",
                getString(R.string.money_amount_sign),
                currentPrice));

        // Book Stock
        if (bookItem.getAlreadyPurchased()) {
            // Already purchased is checked first, so it wins over out of stock.
            binding.setAvailable(false);
            binding.setUnavailableMessage(getString(R.string.already_purchased));
        } else if (!bookItem.getInStock()) {
            binding.setAvailable(false);
            binding.setUnavailableMessage(getString(R.string.out_of_stock));
        } else {
            // The book is available only when it is not purchased and is in stock.
            binding.setAvailable(true);
        }
    }

    private void initListener() {
        binding.buttonBuyNow.setOnClickListener(view -> {
            // The landing branch needs a non-empty slug to build its URL; with an empty slug it
            // only shows an error toast.
            if (bookItem.getMeta().getHasLanding()) {
                // Launch the webview with the product landing page
                if (!TextUtils.isEmpty(bookItem.getSlug())) {
                    WebViewActivity.startActivityWithData(
                        this, bookItem.getTitleBn(),
                        Constants.getStoreLandingPageUrl(bookItem.getSlug()),
                        false, Constants.storeUrl + "item",
                                    Constants.RC_START_STORE_ORDER_ACTIVITY
                    );
                } else {    // Ideally should not happen
                    ToastUtil.showGeneralErrorToast(this);
                }
            } else {
                // Launch the Store module's order page
                startActivity(new Intent(this, StoreOrderActivity.class));
            }
        });
    }
}
