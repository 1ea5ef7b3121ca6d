/*
 * Shows the store's book catalogue grouped into categories, using the activity-scoped
 * StoreViewModel. onRefresh requests the book list when store auth data exists and otherwise
 * requests a token. The auth observer passes the state and the binding to the view model's
 * checkIfAuthorized, with a callback that calls onRefresh again. The book observer passes them to
 * showAllBooks, whose callback delivers the category and book lists to the adapter.
 */
package com.valmeno.tenminuteschool.store_module.views.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.app_constants.Constants;
import com.valmeno.tenminuteschool.common.BaseFragment;
import com.valmeno.tenminuteschool.common.interfaces.OnRefreshDataListener;
import com.valmeno.tenminuteschool.databinding.FragmentStoreExploreBinding;
import com.valmeno.tenminuteschool.store_module.adapters.AdapterRvCategories;
import com.valmeno.tenminuteschool.store_module.interfaces.OnRvItemClickListener;
import com.valmeno.tenminuteschool.store_module.models.AllBookItem;
import com.valmeno.tenminuteschool.store_module.view_models.StoreViewModel;
import com.valmeno.tenminuteschool.uitlity.MyLinearLayoutManager;
import com.valmeno.tenminuteschool.java.utility.MyLogger;

import java.util.ArrayList;
import java.util.List;

public class StoreExploreFragment extends BaseFragment implements
        OnRefreshDataListener {
    private FragmentStoreExploreBinding binding;
    private Context context;

    private StoreViewModel storeViewModel;
    private AdapterRvCategories adapterRvCategories;

    /**
     * Handed to the adapter in onCreateView, so it must be set before the view is created to take
     * effect.
     */
    private OnRvItemClickListener<AllBookItem> onBookItemClick = null;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentStoreExploreBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        binding.setRefreshListener(this);
        // Integer.MAX_VALUE is the state before any request is made.
        binding.setState(Integer.MAX_VALUE);

        adapterRvCategories = new AdapterRvCategories(context, null, onBookItemClick);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getActivity() == null) {
            Toast.makeText(context, R.string.error_some_problem_occurred, Toast.LENGTH_LONG).show();
            MyLogger.e("[StoreExploreFragment] getActivity() = null");
        }

        // The same StoreViewModel instance is shared with the other fragments of this activity, so
        // the auth data and states are shared as well.
        storeViewModel = new ViewModelProvider(getActivity()).get(StoreViewModel.class);

        if (binding != null) {
            binding.recyclerViewCategories.setLayoutManager(new MyLinearLayoutManager(context));
            binding.recyclerViewCategories.setAdapter(adapterRvCategories);
        }

        initObservers();
    }

    @Override
    public String getTitle(Context context) {
        return context.getString(R.string.explore);
    }

    @Override
    public int getIconDrawableResource() {
        return R.drawable.ic_explore_gray_24dp;
    }

    @Override
    public void onRefresh(View view) {
        if (storeViewModel != null) {
            if (Constants.storeUserAuthData != null && Constants.storeUserAuthData.getToken() != null) {
                storeViewModel.getBookList(Constants.storeUserAuthData.getToken().getAccessToken());
                Integer value = storeViewModel.getMldAllBookState().getValue();
                binding.setState(value != null ? value : -3);
            } else {
                storeViewModel.getAccessToken(Constants.currentUser.getAccessToken());
                Integer value = storeViewModel.getMldAuthState().getValue();
                binding.setState(value != null ? value : -3);
            }
        }
    }

    private void initObservers() {
        // Both observers are tied to the view lifecycle, so they stop when the view is destroyed
        // and are registered again for each new view.
        if (storeViewModel != null) {
            /**
             * Observing for authentication state
             */
            storeViewModel.getMldAuthState().observe(getViewLifecycleOwner(), integer ->
                    storeViewModel.checkIfAuthorized(
                            integer,
                            binding,
                            (bundle, os) -> onRefresh(null)
                    )
            );

            /**
             * Observing for all book state
             */
            storeViewModel.getMldAllBookState().observe(getViewLifecycleOwner(), integer ->
                    storeViewModel.showAllBooks(
                            integer,
                            binding,
                            (bundle, os) -> {
                                // Index 0 is read as the category groups and index 1 as the books.
                                // Both are copied into new lists, and the adapter receives the
                                // books first.
                                List bookSuperItems = (List) os[0];
                                List allBookItems = (List) os[1];
                                adapterRvCategories.setDataList(new ArrayList<>(allBookItems), new ArrayList<>(bookSuperItems));
                            }
                    )
            );
        }
    }

    /**
     * Only affects adapters created after this call, since onCreateView reads the field once.
     */
    public void setOnBookItemClick(OnRvItemClickListener<AllBookItem> onBookItemClick) {
        this.onBookItemClick = onBookItemClick;
    }
}
