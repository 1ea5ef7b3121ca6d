/*
 * Shows a paged grid of books for the category passed in the launch intent, plus a cart summary
 * card. onCreate reads the extras, wires the views, observes cart LiveData and then requests page
 * 1. Each page arrives through a GenericPresenter callback. The first page builds the adapter
 * around categoryDataList, and later pages append to that same list. The shared fields
 * CURRENT_PAGE, TOTAL_PAGE and isLoading decide whether the scroll listener asks for another page.
 * Both cart states and page loads switch between the shimmer and the list through the same
 * show/hide helpers.
 */
package com.valmeno.tenminuteschool.java.store.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.databinding.ActivityPopularBooksBinding;
import com.valmeno.tenminuteschool.java.store.interfaces.GenericPresenter;
import com.valmeno.tenminuteschool.java.store.models.category.CategoryItem;
import com.valmeno.tenminuteschool.java.store.models.category.CategoryResponse;
import com.valmeno.tenminuteschool.java.store.models.getCart.CartGetData;
import com.valmeno.tenminuteschool.java.store.view.adapter.StoreBookByCategoryAdapter;
import com.valmeno.tenminuteschool.java.store.viewModel.StoreNewViewModel;

import java.util.List;

public class CategoryBooksActivity extends BaseStoreActivity implements SwipeRefreshLayout.OnRefreshListener {

    ActivityPopularBooksBinding binding;
    private StoreNewViewModel storeNewViewModel;
    StoreBookByCategoryAdapter storeCategoryDataAdapter;
    List<CategoryItem> categoryDataList;
    /**
     * Both start at 1, so no extra page is requested until the first response sets TOTAL_PAGE.
     */
    private Integer TOTAL_PAGE = 1, CURRENT_PAGE = 1;
    /**
     * Set before each page request so scrolling cannot start a second request for the same page.
     */
    private boolean isLoading;
    /**
     * Running totals for the cart card, rebuilt from zero on each non-empty cart update.
     */
    private int itemCount = 0, cost = 0;
    private int catId;
    private String catName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_popular_books);
        // This must run before initComponents, because the toolbar title is set from catName.
        getExtra();
        initComponents();
        // This needs storeNewViewModel, which initComponents assigns. Calling it earlier would
        // dereference null.
        setObserverCartData();
        getStoreByCategoryData(CURRENT_PAGE);
    }

    private void getExtra() {
        // A missing extra gives -1 for catId and null for catName, and both are passed on to the
        // request and the adapter.
        catId = getIntent().getIntExtra("catId", -1);
        catName = getIntent().getStringExtra("catName");
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    private void setObserverCartData() {
        // LOADING shows the shimmer, SUCCESS fills the card from the cart list, and ERROR passes
        // null, which hides the card.
        storeNewViewModel.getCartResponseLiveData().observe(this, response -> {
            Log.d("TAG", "onChanged:setObserverCartData " + response.status);
            switch (response.status) {
                case LOADING: {
                    showShimmer();
                    break;
                }
                case SUCCESS: {
                    setCartData(response.data.getData());
                    hideShimmer();
                    break;
                }
                case ERROR: {
                    setCartData(null);
                    hideShimmer();
                    break;
                }
            }
        });
    }

    private void initComponents() {
        // This is the same instance the base class holds, because ViewModelProvider returns one
        // ViewModel per owner and class.
        storeNewViewModel = new ViewModelProvider(this).get(StoreNewViewModel.class);

        binding.toolbar.toolbarTitle.setText(catName);
        binding.toolbar.ivBack.setOnClickListener(view -> {
            onBackPressed();
        });

        binding.swContainer.setOnRefreshListener(this);

        binding.rvPopularBooks.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int visibleItemCount = binding.rvPopularBooks.getLayoutManager().getChildCount();
                int totalItemCount = binding.rvPopularBooks.getLayoutManager().getItemCount();
                int firstVisibleItemPosition = ((GridLayoutManager) binding.rvPopularBooks.getLayoutManager()).findFirstVisibleItemPosition();
                // Another page is allowed only while no request is running and a higher page
                // exists. For example, CURRENT_PAGE 1 with TOTAL_PAGE 3 allows page 2.
                boolean loadMore = !isLoading && CURRENT_PAGE + 1 <= TOTAL_PAGE;

                // load the next page once the end of the list is reached
                if (loadMore && (visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                        && firstVisibleItemPosition >= 0 && totalItemCount > 10) {
                    // With 12 items loaded, a first visible position of 6 and 6 visible children
                    // give 6 + 6 >= 12, so page CURRENT_PAGE + 1 is requested. Lists of 10 items
                    // or fewer never page.
                    getStoreByCategoryData(CURRENT_PAGE + 1);
                }
            }
        });
    }

    private void setCartData(List<CartGetData> cartGetResponseList) {
        // A null list (the ERROR case) and an empty list both hide the card.
        if (cartGetResponseList == null || cartGetResponseList.size() == 0) {
            binding.courseBuyVariant.cardViewCart.setVisibility(View.GONE);
        } else {
            itemCount = 0;
            cost = 0;
            binding.courseBuyVariant.cardViewCart.setVisibility(View.VISIBLE);
            for (int i = 0; i < cartGetResponseList.size(); i++) {
                itemCount = itemCount + cartGetResponseList.get(i).getQuantity();
                // Cost is quantity times price, summed. For example, 2 at 50 and 1 at 100 give 3
                // items and 200.
                cost = cost + (cartGetResponseList.get(i).getQuantity() * cartGetResponseList.get(i).getPrice());
                Log.d("cost", "costItem: " + cost);
            }
            binding.courseBuyVariant.textViewItem.setText("" + itemCount);
            binding.courseBuyVariant.textViewPrice.setText("" + cost);
            // The listener is replaced on each update, so the latest one opens the confirmation
            // screen.
            binding.courseBuyVariant.buttonPackageOne.setOnClickListener(view -> {
                Intent intent = new Intent(this, StoreProductConfirmActivity.class);
                startActivity(intent);
            });
        }
    }

    private void getStoreByCategoryData(int page) {
        Log.d("storedata", "getStoreByCategoryData: " + page + " " + CURRENT_PAGE + " " + TOTAL_PAGE);
        isLoading = true;
        if (page == 1) {
            // Later pages keep the list visible and load without the shimmer.
            showShimmer();
        }

        storeNewViewModel.getBookByCategoryData(catId, page, new GenericPresenter<CategoryResponse>() {
            @Override
            public void onSuccess(CategoryResponse response) {
                hideShimmer();
                if (response.getData().size() > 0) {
                    // Only the first element of the data list is read, for both the pagination and
                    // the items.
                    CURRENT_PAGE = response.getData().get(0).getPagination().getCurrentPage();
                    if (storeCategoryDataAdapter == null) {
                        // TOTAL_PAGE is taken once, from the first successful response, and never
                        // updated afterwards.
                        TOTAL_PAGE = response.getData().get(0).getPagination().getTotalCount();
                        categoryDataList = response.getData().get(0).getItems();
                        storeCategoryDataAdapter = new StoreBookByCategoryAdapter(categoryDataList, CategoryBooksActivity.this, catId, catName);
                        binding.rvPopularBooks.setAdapter(storeCategoryDataAdapter);
                        Log.d("storedata", "onSuccess:TOTAL " + TOTAL_PAGE);
                    } else {
                        if (response.getData().get(0).getItems().size() > 0) {
                            // This appends to the list the adapter already holds, then redraws the
                            // whole data set.
                            categoryDataList.addAll(response.getData().get(0).getItems());

                            storeCategoryDataAdapter.notifyDataSetChanged();
                        } else {
                            // An empty later page makes CURRENT_PAGE + 1 exceed TOTAL_PAGE, which
                            // stops further scroll-triggered requests.
                            CURRENT_PAGE = TOTAL_PAGE;
                        }
                        Log.d("storedata", "onSuccess:TOTAL " + TOTAL_PAGE + " " + categoryDataList.size());
                    }
                    isLoading = false;

                    binding.emptyView.getRoot().setVisibility(View.GONE);
                }


            }

            @Override
            public void onFailure(String errorMessage, int errorCode) {
                Log.e("storedata", "onFailure: ");
                isLoading = false;
                binding.emptyView.getRoot().setVisibility(View.VISIBLE);
            }

            @Override
            public void onLoading(boolean isLoading) {
                if (isLoading) {
                    showShimmer();
                } else {
                    hideShimmer();
                }

                Log.d("storedata", "onLoading: ");
            }
        });

    }

    /**
     * This hides the grid while the shimmer plays. hideShimmer reverses both views.
     */
    private void showShimmer() {
        binding.shimmerAnimation.startShimmer();
        binding.shimmerAnimation.setVisibility(View.VISIBLE);
        binding.rvPopularBooks.setVisibility(View.GONE);
    }

    private void hideShimmer() {
        binding.shimmerAnimation.stopShimmer();
        binding.shimmerAnimation.setVisibility(View.GONE);
        binding.rvPopularBooks.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRefresh() {
        // This only clears the refresh spinner; no data is reloaded.
        binding.swContainer.setRefreshing(false);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the default back handling, the store home page is started and this activity is
        // finished.
        Intent intent = new Intent(CategoryBooksActivity.this, StoreHomePageActivity.class);
        startActivity(intent);
        finish();
    }
}
