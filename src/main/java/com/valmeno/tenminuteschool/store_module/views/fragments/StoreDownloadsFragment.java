/*
 * Shows the user's purchased store books as a grouped list from the activity-scoped
 * StoreViewModel, and keeps rows current as downloads change. A refresh needs store auth data
 * first: without it, onRefresh requests a token, and the auth-state observer stores the first
 * returned entry in Constants.storeUserAuthData and calls onRefresh again, which then requests the
 * purchased list. The purchased-state observer checks the response, marks the item whose id equals
 * newItemId, fills the adapter and scrolls to that item after layout. Callbacks registered for
 * unfinished downloads post row refreshes to the main looper.
 */
package com.valmeno.tenminuteschool.store_module.views.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.application.App;
import com.valmeno.tenminuteschool.app_constants.Constants;
import com.valmeno.tenminuteschool.common.BaseActivity;
import com.valmeno.tenminuteschool.common.BaseFragment;
import com.valmeno.tenminuteschool.common.interfaces.OnRefreshDataListener;
import com.valmeno.tenminuteschool.databinding.FragmentStoreDownloadsBinding;
import com.valmeno.tenminuteschool.network.encrypto_downloader.EncryptoDownloadCallback;
import com.valmeno.tenminuteschool.network.encrypto_downloader.EncryptoDownloadedItem;
import com.valmeno.tenminuteschool.network.encrypto_downloader.EncryptoDownloaderConfig;
import com.valmeno.tenminuteschool.network.encrypto_downloader.EncryptoDownloaderDbUtil;
import com.valmeno.tenminuteschool.network.encrypto_downloader.MyDownloadCallback;
import com.valmeno.tenminuteschool.store_module.adapters.AdapterRvPurchasedCategories;
import com.valmeno.tenminuteschool.store_module.interfaces.OnRvPurchasedItemClickListener;
import com.valmeno.tenminuteschool.store_module.models.AuthPojo;
import com.valmeno.tenminuteschool.store_module.models.PurchasedBookDatum;
import com.valmeno.tenminuteschool.store_module.models.PurchasedBookItem;
import com.valmeno.tenminuteschool.store_module.models.PurchasedBookPojo;
import com.valmeno.tenminuteschool.store_module.models.PurchasedBookSuperItems;
import com.valmeno.tenminuteschool.store_module.view_models.StoreViewModel;
import com.valmeno.tenminuteschool.uitlity.MyLinearLayoutManager;
import com.valmeno.tenminuteschool.java.utility.MyLogger;
import com.valmeno.tenminuteschool.uitlity.Tools;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class StoreDownloadsFragment extends BaseFragment implements
        OnRefreshDataListener {
    private FragmentStoreDownloadsBinding binding;
    private Context context;

    private StoreViewModel storeViewModel;
    private AdapterRvPurchasedCategories adapterRvPurchasedCategories;
    /**
     * Id of the item to mark as new and scroll to. It is never null, because setNewItemId turns
     * null into "", and an empty value means no item is marked.
     */
    private String newItemId = "";
    /**
     * Set to true once showAllBooks has filled the adapter, and cleared by onRefresh.
     * selectDownloadItem reruns showAllBooks only while this is true; otherwise the chosen id
     * waits for the next load.
     */
    private boolean allItemsProcessed = false;

    /**
     * Handed to the adapter in onCreateView, so it must be set before the view is created for the
     * adapter to receive it.
     */
    private OnRvPurchasedItemClickListener onBookItemClick = null;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentStoreDownloadsBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        binding.setRefreshListener(this);
        // Integer.MAX_VALUE is the state before any request. The other states this class sets are
        // -3 on errors, 0 for an empty list and 1 once items are shown.
        binding.setState(Integer.MAX_VALUE);

        // The adapter starts with a null list; showAllBooks supplies the data later.
        adapterRvPurchasedCategories = new AdapterRvPurchasedCategories(context, null, onBookItemClick);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getActivity() == null) {
            Toast.makeText(context, R.string.error_some_problem_occurred, Toast.LENGTH_LONG).show();
            MyLogger.e("[StoreExploreFragment] getActivity() = null");
        }

        // An activity-scoped provider returns the same StoreViewModel instance to every fragment
        // of this activity, so request states and responses are shared with them.
        storeViewModel = new ViewModelProvider(getActivity()).get(StoreViewModel.class);

        if (binding != null) {
            binding.recyclerViewCategories.setLayoutManager(new MyLinearLayoutManager(context));
            binding.recyclerViewCategories.setAdapter(adapterRvPurchasedCategories);
        }

        // initListeners adds callbacks only when the host is a BaseActivity.
        initListeners();
        initObservers();
    }

    @Override
    public String getTitle(Context context) {
        return context.getString(R.string.my_downloads);
    }

    @Override
    public int getIconDrawableResource() {
        return R.drawable.ic_download_gray_24dp;
    }

    @Override
    public void onRefresh(View view) {
        if (storeViewModel != null) {
            // Clearing the flag makes selectDownloadItem wait for the new list instead of
            // redrawing the old one.
            allItemsProcessed = false;
            if (Constants.storeUserAuthData != null && Constants.storeUserAuthData.getToken() != null) {
                storeViewModel.getPurchasedBookList(Constants.storeUserAuthData.getToken().getAccessToken());
                Integer value = storeViewModel.getMldPurchasedBookState().getValue();
                binding.setState(value != null ? value : -3);
            } else {
                // No store token yet, so one is requested with the app user's access token, and
                // checkIfAuthorized continues from the result.
                storeViewModel.getAccessToken(Constants.currentUser.getAccessToken());
                Integer value = storeViewModel.getMldAuthState().getValue();
                binding.setState(value != null ? value : -3);
            }
        }
    }

    /**
     * For each download the database reports as unfinished and that has no callback yet, registers
     * a fresh one, so existing callbacks are never replaced. A null callback, which means the host
     * is not a BaseActivity, is skipped.
     */
    private void initListeners() {
        List<EncryptoDownloadedItem> unfinishedDownloadItems = EncryptoDownloaderDbUtil.getUnfinishedDownloadItems();
        MyLogger.i("unfinished download item count = " + unfinishedDownloadItems.size());

        for (EncryptoDownloadedItem encryptoDownloadedItem : unfinishedDownloadItems) {
            String downloadId = encryptoDownloadedItem.downloadId;
            if (EncryptoDownloaderConfig.getEncryptoDownloadCallback(downloadId) == null) {
                EncryptoDownloadCallback callback = getNewEncryptoDownloadCallback();
                MyLogger.i("NEW CALLBACK ADDED. callback = " + callback);
                if (callback != null)
                    EncryptoDownloaderConfig.addEncryptoDownloadCallback(downloadId, callback);
            }
        }
    }

    private void initObservers() {
        if (storeViewModel != null) {
            /**
             * Observing for authentication state
             */
            storeViewModel.getMldAuthState().observe(getViewLifecycleOwner(), this::checkIfAuthorized);

            /**
             * Observing for purchased book state
             */
            storeViewModel.getMldPurchasedBookState().observe(getViewLifecycleOwner(), this::showAllBooks);
        }
    }

    /**
     * A null state becomes -3. With no AuthPojo the state is shown unchanged. A data list that is
     * null or empty, or whose first entry is null, shows -3 and stops. Otherwise the first entry
     * becomes the shared store auth data, and onRefresh(null) starts the purchased-book request.
     */
    private void checkIfAuthorized(Integer integer) {
        AuthPojo authPojo = storeViewModel.getMldAuthPojo().getValue();

        if (integer == null) {
            integer = -3;
        }

        if (authPojo == null) {
            binding.setState(integer);
        } else {
            if (authPojo.getData() == null || authPojo.getData().isEmpty()) {
                binding.setState(-3);
                MyLogger.e("[checkIfAuthorized] " +
                        "authPojo.getData() [= " + authPojo.getData() + "] is null or empty, but it should not be. " +
                        "Inform the server developer.");
                return;
            }

            if (authPojo.getData().get(0) == null) {
                binding.setState(-3);
                MyLogger.e("[checkIfAuthorized] " +
                        "authPojo.getData().get(0) is null or empty, but it should not be. " +
                        "Inform the server developer.");
                return;
            }

            Constants.storeUserAuthData = authPojo.getData().get(0);

            onRefresh(null);
        }
    }
    
    /**
     * Reads the pojo that matches the received state from the view model. As in checkIfAuthorized,
     * it shows the raw state when there is no pojo and shows -3 when the first datum is missing. A
     * null or empty purchased list shows state 0, the empty state.
     */
    private void showAllBooks(Integer integer) {
        PurchasedBookPojo purchasedBookPojo = storeViewModel.getMldPurchasedBookPojo().getValue();

        if (integer == null) {
            integer = -3;
        }

        if (purchasedBookPojo == null) {
            binding.setState(integer);
        } else {
            if (purchasedBookPojo.getData() == null || purchasedBookPojo.getData().isEmpty()) {
                binding.setState(-3);
                MyLogger.e("[showAllBooks] " +
                        "purchasedBookPojo.getData() [= " + purchasedBookPojo.getData() + "] is null or empty, but it should not be. " +
                        "Inform the server developer.");
                return;
            }

            PurchasedBookDatum purchasedBookDatum = purchasedBookPojo.getData().get(0);

            if (purchasedBookDatum == null) {
                binding.setState(-3);
                MyLogger.e("[showAllBooks] " +
                        "purchasedBookPojo.getData().get(0) is null or empty, but it should not be. " +
                        "Inform the server developer.");
                return;
            }

            List<PurchasedBookSuperItems> items = purchasedBookDatum.getPurchasedItems();

            if ((items == null || items.isEmpty())) {
                binding.setState(0);
                return;
            }

            // -1 means no match, which turns off the scroll below.
            int parentPos = -1;
            int childPos = -1;

            // Runs only when an id is selected, and then rewrites every item's new flag, so a
            // previously marked item is cleared. Matching ignores case, and every group's item
            // list and every item id must be non-null. If ids repeat, the last match decides the
            // scroll target. Example: the selected id found as the third item of the second group
            // gives parentPos 1 and childPos 2.
            if (!TextUtils.isEmpty(getNewItemId())) {
                int superItemCount = items.size();
                for (int i = 0; i < superItemCount; i++) {
                    PurchasedBookSuperItems superItem = items.get(i);
                    int itemCount = superItem.getItems().size();
                    for (int j = 0; j < itemCount; j++) {
                        PurchasedBookItem bookItem = superItem.getItems().get(j);
                        if (bookItem.getId().equalsIgnoreCase(getNewItemId())) {
                            bookItem.setNewItem(true);
                            parentPos = i;
                            childPos = j;
                        } else {
                            bookItem.setNewItem(false);
                        }
                    }
                }
            }

            // The adapter gets a copy rather than the pojo's own list.
            adapterRvPurchasedCategories.setDataList(new ArrayList<>(items));

            binding.setState(1);

            allItemsProcessed = true;

            // Once laid out, scroll so that the new item becomes visible
            final int finalParentPos = parentPos;
            final int finalChildPos = childPos;
            // Runs after the next layout pass, when the rows exist, and removes itself so each
            // call scrolls at most once. The group row is placed at the top with a negative offset
            // of childPos times 169 dp, which moves earlier items out of view. Example: childPos
            // 2, with 169 dp converting to 338 px, gives an offset of -676.
            binding.recyclerViewCategories.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (finalParentPos >= 0 && finalChildPos >= 0) {
                        RecyclerView.LayoutManager lm = binding.recyclerViewCategories.getLayoutManager();
                        if (lm instanceof LinearLayoutManager) {
                            ((LinearLayoutManager) lm).scrollToPositionWithOffset(
                                    finalParentPos,
                                    - finalChildPos * Tools.dpToPx(context, 169)
                            );
                        }
                    }
                    binding.recyclerViewCategories.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
        }
    }

    /**
     * Redraws the row for the given download id, and does nothing until onCreateView has created
     * the adapter.
     */
    public void refreshDownloadItem(String downloadId) {
        if (adapterRvPurchasedCategories != null)
            adapterRvPurchasedCategories.refreshItem(downloadId);
    }

    /**
     * Empty ids are ignored. When the list is already shown, this reruns showAllBooks with the
     * current state so the item is marked and scrolled to right away.
     */
    public void selectDownloadItem(String downloadId) {
        if (!TextUtils.isEmpty(downloadId)) {
            setNewItemId(downloadId);
            if (allItemsProcessed) {
                showAllBooks(storeViewModel.getMldPurchasedBookState().getValue());
            }
        }
    }

    /**
     * Returns null unless the host is a BaseActivity. The activity is held through a weak
     * reference. Each override runs the base behaviour first and then posts refreshDownloadItem to
     * the main looper, so the adapter is updated on the main thread.
     */
    public EncryptoDownloadCallback getNewEncryptoDownloadCallback() {
        if (!(getActivity() instanceof BaseActivity)) {
            return null;
        }

        return new MyDownloadCallback(new WeakReference<BaseActivity>((BaseActivity) getActivity())) {
            @Override
            public void onDownloadStarted(String downloadId) {
                super.onDownloadStarted(downloadId);
                Handler mainHandler = new Handler(App.getInstance().getMainLooper());
                Runnable myRunnable = () -> refreshDownloadItem(downloadId);
                mainHandler.post(myRunnable);
            }

            @Override
            public void onDownloadCompleted(String downloadId) {
                super.onDownloadCompleted(downloadId);
                Handler mainHandler = new Handler(App.getInstance().getMainLooper());
                Runnable myRunnable = () -> refreshDownloadItem(downloadId);
                mainHandler.post(myRunnable);
            }

            @Override
            public void onDownloadFailed(String downloadId, EncryptoDownloadCallback.FailureReason reason) {
                super.onDownloadFailed(downloadId, reason);
                Handler mainHandler = new Handler(baseActivityWeakReference.get().getMainLooper());
                Runnable myRunnable = () -> refreshDownloadItem(downloadId);
                mainHandler.post(myRunnable);
            }

            @Override
            public void onDownloadDeleted(String downloadId) {
                super.onDownloadDeleted(downloadId);
                Handler mainHandler = new Handler(baseActivityWeakReference.get().getMainLooper());
                Runnable myRunnable = () -> refreshDownloadItem(downloadId);
                mainHandler.post(myRunnable);
            }
        };
    }

    public void setOnBookItemClick(OnRvPurchasedItemClickListener onBookItemClick) {
        this.onBookItemClick = onBookItemClick;
    }

    public void setNewItemId(String newItemId) {
        this.newItemId = newItemId != null ? newItemId : "";
    }

    public String getNewItemId() {
        return newItemId;
    }

    public void setAllItemsProcessed(boolean allItemsProcessed) {
        this.allItemsProcessed = allItemsProcessed;
    }

    public boolean isAllItemsProcessed() {
        return allItemsProcessed;
    }
}
