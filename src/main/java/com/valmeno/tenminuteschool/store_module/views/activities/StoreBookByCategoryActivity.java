/*
 * Shows a paged list of store books for one category and opens a book when it is tapped. onCreate
 * reads the title and category id into the view model, builds the adapter and list, watches the
 * view model's state LiveData, then calls onRefresh to start loading. Each state change runs
 * showBookList, which reads the pojo LiveData and turns it into a state code.
 * updateBookListShowMoreState sends that code to the whole-screen binding until the adapter holds
 * data, and to the adapter's show-more button after that. A tapped book is stored in Constants,
 * and the code then opens either a web landing page or StoreDetailsActivity.
 */
package com.valmeno.tenminuteschool.store_module.views.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.app_constants.Constants;
import com.valmeno.tenminuteschool.common.BaseActivity;
import com.valmeno.tenminuteschool.common.ToastUtil;
import com.valmeno.tenminuteschool.common.interfaces.OnRefreshDataListener;
import com.valmeno.tenminuteschool.databinding.ActivityStoreBookByCategoryBinding;
import com.valmeno.tenminuteschool.store_module.adapters.AdapterRvStoreBooksByCategory;
import com.valmeno.tenminuteschool.store_module.models.AllBookByCategoryDatum;
import com.valmeno.tenminuteschool.store_module.models.AllBookByCategoryPojo;
import com.valmeno.tenminuteschool.store_module.models.AllBookItem;
import com.valmeno.tenminuteschool.store_module.view_models.StoreBookByCategoryViewModel;
import com.valmeno.tenminuteschool.java.utility.MyLogger;
import com.valmeno.tenminuteschool.webview.WebViewActivity;

import java.util.List;

public class StoreBookByCategoryActivity extends BaseActivity implements OnRefreshDataListener {
    private static final String TAG = "__store_cat__";
    private ActivityStoreBookByCategoryBinding binding;
    private StoreBookByCategoryViewModel viewModel;
    private AdapterRvStoreBooksByCategory adapterRvStoreBooksByCategory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE blocks screenshots and stops the window from showing on non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_store_book_by_category);
        viewModel = new ViewModelProvider(this).get(StoreBookByCategoryViewModel.class);

        // Without a lifecycle owner, LiveData-backed expressions in the layout would not update.
        binding.setLifecycleOwner(this);

        // The order matters: the adapter built in initFunctionality takes the title set by
        // getExtras, initComponent attaches that adapter, and observers must exist before
        // onRefresh starts a load.
        getExtras();
        initFunctionality();
        initComponent();
        initListener();
        initObservers();

        // Get book list
        onRefresh(null);
    }

    @Override
    public void onRefresh(View view) {
        // Make sure ViewModel is initialized
        if (viewModel == null)
            return;

        // Clear the book list MLD, so that observer knows where to stage of UI rendering is
        viewModel.getMldAllBookByCategoryPojo().setValue(null);

        // Load book list by category id once again
        viewModel.loadBookListByCategoryId(Constants.storeUserAuthData.getToken().getAccessToken());
        // The state is read right after the load call, and -3 is used when none has been set yet.
        int currentState = viewModel.getMldAllBookByCategoryState().getValue() != null ? viewModel.getMldAllBookByCategoryState().getValue() : -3;
        updateBookListShowMoreState(currentState);
    }

    private void getExtras() {
        // Missing extras give null here, so the title and category id can be null.
        viewModel.setTitle(getIntent().getStringExtra("title"));
        viewModel.setCategoryId(getIntent().getStringExtra("categoryId"));
    }

    private void initFunctionality() {
        // Set up listeners
        binding.setRefreshListener(this);

        // Set data binding for views
        binding.setState(Integer.MAX_VALUE);

        // Set up adapters
        adapterRvStoreBooksByCategory = new AdapterRvStoreBooksByCategory(this, this, viewModel.getTitle(), null, false,
                (clickedBookCategory, clickedBookItem, clickedAddToCart) -> {
                    // These static fields pass the clicked item to StoreDetailsActivity, which
                    // finishes at once if the item is null.
                    Constants.lastClickedStoreBookItem = clickedBookItem;
                    Constants.lastClickedStoreBookCategory = clickedBookCategory;

                    // Launch appropriate component
                    if (clickedBookItem.getMeta().getHasLanding()) {
                        // Launch the webview with the product landing page
                        if (!TextUtils.isEmpty(clickedBookItem.getSlug())) {
                            // The landing URL is built from the slug, so this branch needs a
                            // non-empty slug.
                            WebViewActivity.startActivityWithData(
                                this, clickedBookItem.getTitleBn(),
                                Constants.getStoreLandingPageUrl(clickedBookItem.getSlug()),
                                false, Constants.storeUrl + "item",
                                            Constants.RC_START_STORE_ORDER_ACTIVITY
                            );
                        } else {    // Ideally should not happen
                            ToastUtil.showGeneralErrorToast(this);
                        }
                    } else {
                        // Launch the Store module's own detailsPage
                        startActivity(new Intent(this, StoreDetailsActivity.class));
                    }
                });
    }

    private void initComponent() {
        // Set up the activity
        binding.toolbar.setTitle(viewModel.getTitle());
        // A vertical linear layout, so books appear one per row.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapterRvStoreBooksByCategory);
    }

    private void initListener() {
        // Set listeners
        binding.toolbar.imageButtonBack.setOnClickListener(view -> onBackPressed());
    }

    private void initObservers() {
        if (viewModel == null)
            return;

        // MLD observers
        viewModel.getMldAllBookByCategoryState().observe(this, this::showBookList);
    }

    private void showBookList(Integer currentState) {
        // Initialize states/markers/data
        AllBookByCategoryPojo pojo = viewModel.getMldAllBookByCategoryPojo().getValue();
        // A null state is treated the same as -3.
        currentState = currentState == null ? -3 : currentState;

        // Pojo is null
        if (pojo == null) {
            // With no pojo yet, the incoming state is passed on unchanged.
            updateBookListShowMoreState(currentState);
            return;
        }

        // Pojo.data is null
        if (pojo.getData() == null || pojo.getData().isEmpty()) {
            // Missing or empty top-level data is forced to -3, whatever the incoming state is.
            updateBookListShowMoreState(-3);
            MyLogger.e("[showBookList] allBookByCategoryPojo.getData() [= " + pojo.getData() + "] is null or empty, but it should not be. Inform the server developer.");
            return;
        }

        // List item is null
        AllBookByCategoryDatum allBookByCategoryDatum = pojo.getData().get(0);
        // Only the first datum is used, and its items and total page count drive the list.
        if (allBookByCategoryDatum == null) {
            updateBookListShowMoreState(-3);
            MyLogger.e("[showBookList] allBookByCategoryPojo.getData().get(0) is null or empty, but it should " +
                    "not be. Inform the server developer.");
            return;
        }

        // Book list can vary from null to empty to non-empty
        List<AllBookItem> allBookItems = allBookByCategoryDatum.getItems();

        // Book list is null or empty
        if (allBookItems == null || allBookItems.isEmpty()) {
            // A null or empty item list gives state 0, which differs from the -3 used for missing
            // data.
            updateBookListShowMoreState(0);
            return;
        }

        // Book list contains data, so show the data state
        updateBookListShowMoreState(1);

        // Populate the book list
        viewModel.incrementNextPage();  // must call before getting value
        // The flag is true while the incremented next page is at most the total. For example, with
        // total 3, a next page of 3 gives true and a next page of 4 gives false.
        adapterRvStoreBooksByCategory.addToDataList(
                allBookItems,
                viewModel.getNextBookListPage() <=  allBookByCategoryDatum.getTotalPage()
        );
    }

    private void updateBookListShowMoreState(Integer currentState) {
        // Once rows are shown, a later state change touches only the show-more button and leaves
        // the list in place.
        if (!adapterRvStoreBooksByCategory.hasDataAlready())
            binding.setState(currentState);     // Show loading, error, no data text, has data
        else
            adapterRvStoreBooksByCategory.updateShowMoreButtonState(currentState);     // Show more button
    }
}
