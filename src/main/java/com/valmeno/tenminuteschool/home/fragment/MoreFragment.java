/*
 * Builds the "more" screen: a set of tiles that open the ebook, blog, note, audio book and GK
 * learning screens, a horizontal list of olympiad events from HomeViewModel, and a list of store
 * book categories from StoreViewModel. onActivityCreated runs setup in a fixed order, creating the
 * view models first because every later step reads them, and registering the store observers
 * before initStoreBooks starts the first store load. Store loading has two stages: without a
 * stored store token it requests one, and the auth observer starts loading again after
 * checkIfAuthorized reports back; the book list observer then fills the adapter and shows the
 * list. A parent can attach an event click listener and an event-load listener through the
 * chaining setters.
 */
package com.valmeno.tenminuteschool.home.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.app_constants.Analytics;
import com.valmeno.tenminuteschool.app_constants.Constants;
import com.valmeno.tenminuteschool.audiobook.activity.AudioBookActivity;
import com.valmeno.tenminuteschool.blog.activity.BlogActivity;
import com.valmeno.tenminuteschool.common.BaseFragment;
import com.valmeno.tenminuteschool.common.OnCallbackListener;
import com.valmeno.tenminuteschool.common.ToastUtil;
import com.valmeno.tenminuteschool.databinding.FragmentMoreLegacyBinding;
import com.valmeno.tenminuteschool.home.adapter.EventAdapter;
import com.valmeno.tenminuteschool.home.listener.SubjectClickListener;
import com.valmeno.tenminuteschool.home.view_model.HomeViewModel;
import com.valmeno.tenminuteschool.learning.activity.LearningActivity;
import com.valmeno.tenminuteschool.note.NotesActivity;
import com.valmeno.tenminuteschool.olympiad.interfaces.OnRecyclerViewItemClickListener;
import com.valmeno.tenminuteschool.olympiad.models.OlympiadEventDatumItem;
import com.valmeno.tenminuteschool.smartbook.e_book.EbookActivity;
import com.valmeno.tenminuteschool.store_module.adapters.AdapterRvStoreCategoriesForHome;
import com.valmeno.tenminuteschool.store_module.models.AllBookItem;
import com.valmeno.tenminuteschool.store_module.view_models.StoreViewModel;
import com.valmeno.tenminuteschool.store_module.views.activities.StoreActivity;
import com.valmeno.tenminuteschool.store_module.views.activities.StoreDetailsActivity;
import com.valmeno.tenminuteschool.uitlity.MyLinearLayoutManager;
import com.valmeno.tenminuteschool.webview.WebViewActivity;

import java.util.ArrayList;
import java.util.List;

public class MoreFragment extends BaseFragment implements SubjectClickListener {

    private FragmentMoreLegacyBinding binding;
    private Context context;
    private HomeViewModel homeViewModel;
    private StoreViewModel storeViewModel;
    /**
     * Stays null unless the setter is called, and is handed to each EventAdapter as it is built.
     */
    private OnRecyclerViewItemClickListener<OlympiadEventDatumItem> onOlympiadEventClickListener = null;
    /**
     * Called after every event update, with the list as it stands after filtering.
     */
    private OnCallbackListener onOlympiadEventLoadCompleteListener = null;
    /**
     * Created in initStoreBooks and filled by the book list observer.
     */
    private AdapterRvStoreCategoriesForHome adapterRvCategories = null;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_more_legacy, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Analytics.setUserProperties(getContext(), "more_screen", "Open_More_View");
        // Order matters: loadEvent and initStoreBooks read the view models created by
        // initFunctionality.
        initFunctionality();
        initComponent();
        initListener();
        initObservers();
        loadEvent();

        initStoreBooks();
    }

    /**
     * Sets on olympiad event click listener.
     *
     * @param onOlympiadEventClickListener the on olympiad event click listener
     * @return the on olympiad event click listener
     */
    public MoreFragment setOnOlympiadEventClickListener(OnRecyclerViewItemClickListener<OlympiadEventDatumItem> onOlympiadEventClickListener) {
        // Only read when event adapters are built, so it should be set before onActivityCreated
        // runs loadEvent.
        this.onOlympiadEventClickListener = onOlympiadEventClickListener;
        return this;
    }

    /**
     * Sets on olympiad event load complete listener.
     *
     * @param onOlympiadEventLoadCompleteListener the on olympiad event load complete listener
     * @return the on olympiad event load complete listener
     */
    public MoreFragment setOnOlympiadEventLoadCompleteListener(OnCallbackListener onOlympiadEventLoadCompleteListener) {
        // Returns this so the two setters can be chained.
        this.onOlympiadEventLoadCompleteListener = onOlympiadEventLoadCompleteListener;
        return this;
    }

    private void initFunctionality() {
        // Both view models are scoped to this fragment.
        homeViewModel =
                new ViewModelProvider(this).get(HomeViewModel.class);
        storeViewModel =
                new ViewModelProvider(this).get(StoreViewModel.class);
    }

    private void initComponent() {
        // The five tiles share one layout; each gets its own title and icon here.
        binding.eBookItem.title.setText(getResources().getString(R.string.ebook));
        binding.eBookItem.logo.setImageResource(R.drawable.e_book_icon);

        binding.blogItem.title.setText(getResources().getString(R.string.blog));
        binding.blogItem.logo.setImageResource(R.drawable.blog_icon);

        binding.noteItem.title.setText(getResources().getString(R.string.note));
        binding.noteItem.logo.setImageResource(R.drawable.note_icon);

        binding.audioBookItem.title.setText(getResources().getString(R.string.audio_book));
        binding.audioBookItem.logo.setImageResource(R.drawable.audio_book_icon);

        binding.gkSection.title.setText(getResources().getString(R.string.gk_section));
        binding.gkSection.logo.setImageResource(R.drawable.gk_icon);
    }

    private void initListener() {
        // Each tile except GK opens its screen with a slide transition.
        binding.eBookItem.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), EbookActivity.class));
                getActivity().overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
            }
        });

        binding.blogItem.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), BlogActivity.class));
                getActivity().overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
            }
        });

        binding.audioBookItem.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), AudioBookActivity.class));
                getActivity().overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
            }
        });


        binding.gkSection.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens LearningActivity at a fixed course id and segment id with an empty segment
                // title, and without a transition override.
                Intent intent = new Intent(getContext(), LearningActivity.class);
                intent.putExtra("course_id",80003);
                intent.putExtra("course_title","General Knowledge");
                intent.putExtra("segment_id", 804);
                intent.putExtra("segment_title", "");
                getActivity().startActivity(intent);
            }
        });
        binding.noteItem.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), NotesActivity.class));
                getActivity().overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
            }
        });
    }

    private void loadEvent() {
        binding.eventRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // Hides the event row when no events are held yet, meaning the value is null or empty.
        if (homeViewModel.getMutableLiveDataOlympiadEventData().getValue() == null || homeViewModel.getMutableLiveDataOlympiadEventData().getValue().isEmpty()) {
            binding.eventLayout.setVisibility(View.GONE);
        } else {
            binding.eventLayout.setVisibility(View.VISIBLE);
        }
        // The first adapter is built from the current value, which may be null.
        binding.eventRecyclerView.setAdapter(new
                EventAdapter(context, homeViewModel.getMutableLiveDataOlympiadEventData().getValue(), onOlympiadEventClickListener, binding.eventRecyclerView));

        // Observed with the view lifecycle, so updates stop when the view is destroyed.
        homeViewModel.getMutableLiveDataOlympiadEventData().observe(getViewLifecycleOwner(), olympiadEventDatumItems -> {
            if (olympiadEventDatumItems != null && !olympiadEventDatumItems.isEmpty()) {
                // TO remove web only
                for (int i = 0, limit = olympiadEventDatumItems.size(); i < limit; i++) {
                    if (olympiadEventDatumItems.get(i).getMeta().getWebOnly()) {
                        olympiadEventDatumItems.remove(i--);
                        limit--;
                    }
                }
                // The filtered list is the object the LiveData holds, so getValue() here returns
                // the list without web-only items.
                binding.eventRecyclerView.setAdapter(new
                        EventAdapter(context, homeViewModel.getMutableLiveDataOlympiadEventData().getValue(), onOlympiadEventClickListener, binding.eventRecyclerView));
                binding.eventLayout.setVisibility(View.VISIBLE);
            } else {
                binding.eventLayout.setVisibility(View.GONE);
            }
            // The listener receives null as its first argument and the list as its second.
            if (onOlympiadEventLoadCompleteListener != null) {
                onOlympiadEventLoadCompleteListener.callback(null, olympiadEventDatumItems);
            }
        });
        // Loading starts only after the observer is registered, so it sees the result.
        homeViewModel.loadOlympiadEvents();
        // Visibility is checked again after the load call, against whatever value the LiveData
        // holds at that moment.
        if (homeViewModel.getMutableLiveDataOlympiadEventData().getValue() == null || homeViewModel.getMutableLiveDataOlympiadEventData().getValue().isEmpty()) {
            binding.eventLayout.setVisibility(View.GONE);
        } else {
            binding.eventLayout.setVisibility(View.VISIBLE);
        }
    }


    private void initStoreBooks() {
        // Preparing RecyclerViewAdapter.
        adapterRvCategories = new AdapterRvStoreCategoriesForHome(context, null, (lastClickedStoreBookCategory, lastClickedStoreBookItem, lastClickedStoreBookItemPosition) -> {
            if (lastClickedStoreBookItem.getAlreadyPurchased()) {
                startActivity(new Intent(context, StoreActivity.class).putExtra("position", 1).putExtra("selectedDownloadItemId", lastClickedStoreBookItem.getId()));
            } else if (lastClickedStoreBookItem.getInStock()) {
                // The details and web screens start without item extras; the clicked item and
                // category are kept in these static fields instead.
                Constants.lastClickedStoreBookItem = lastClickedStoreBookItem;
                Constants.lastClickedStoreBookCategory = lastClickedStoreBookCategory;
                if (lastClickedStoreBookItem.getMeta().getHasLanding()) {
                    if (!TextUtils.isEmpty(lastClickedStoreBookItem.getSlug())) {
                        WebViewActivity.startActivityWithData(context, lastClickedStoreBookItem.getTitleBn(), Constants.getStoreLandingPageUrl(lastClickedStoreBookItem.getSlug()), false,
                                Constants.storeUrl + "item", Constants.RC_START_STORE_ORDER_ACTIVITY);
                    } else {
                        ToastUtil.showGeneralErrorToast(context);
                    }
                } else {
                    startActivity(new Intent(context, StoreDetailsActivity.class));
                }
            }
        });

        // Stays hidden until the book list observer fills the adapter.
        binding.recyclerViewStoreCategories.setVisibility(View.GONE);
        // Vertical scrolling is turned off so this list does not scroll on its own inside the
        // screen.
        binding.recyclerViewStoreCategories.setLayoutManager(new MyLinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.recyclerViewStoreCategories.setAdapter(adapterRvCategories);
        startLoadingStoreData();
    }

    private void startLoadingStoreData() {
        if (storeViewModel != null) {
            // With a store token, books are fetched straight away. Otherwise a store token is
            // requested with the current user's access token, and the auth observer calls this
            // method again once that request has been checked.
            if (Constants.storeUserAuthData != null && Constants.storeUserAuthData.getToken() != null) {
                storeViewModel.getBookList(Constants.storeUserAuthData.getToken().getAccessToken());
            } else {
                storeViewModel.getAccessToken(Constants.currentUser.getAccessToken());
            }
        }
    }

    private void initObservers() {
        if (storeViewModel != null) {
            // Each auth state is passed to checkIfAuthorized, whose callback retries the store
            // load.
            storeViewModel.getMldAuthState().observe(getViewLifecycleOwner(), authStatModel -> {
                storeViewModel.checkIfAuthorized(
                        authStatModel, binding, (isSuccess, state) -> {
                            startLoadingStoreData();
                        });
            });

            storeViewModel.getMldAllBookState().observe(getViewLifecycleOwner(), stateView -> {
                storeViewModel.showAllBooks(
                        stateView,
                        binding,
                        (isSuccess, state) -> {
                            // The callback's state array carries the book list at index 1; it is
                            // copied into a new ArrayList before it reaches the adapter.
                            List<AllBookItem> allBookItem = (List<AllBookItem>) state[1];
                            adapterRvCategories.setDataList(new ArrayList<>(allBookItem), null);
                            binding.recyclerViewStoreCategories.setVisibility(View.VISIBLE);
                        });
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilds the store list when another screen has added this fragment's marker. Removing
        // the marker makes the rebuild happen once per request.
        if (Constants.storeBookListRefreshLocations.contains("more_fragment")) {
            initStoreBooks();
            Constants.storeBookListRefreshLocations.remove("more_fragment");
        }
    }

    /**
     * Returns null before onActivityCreated has created the view model, and otherwise the current
     * event list, which may be null.
     */
    public List<OlympiadEventDatumItem> getOlympiadEvents() {
        if (homeViewModel != null && homeViewModel.getMutableLiveDataOlympiadEventData () != null) {
            return homeViewModel.getMutableLiveDataOlympiadEventData().getValue();
        }
        return null;
    }

    @Override
    public void setMenuVisibility(boolean visible) {
        super.setMenuVisibility(visible);
        if (visible) {
            // Whenever this fragment becomes visible, position 4 is saved through saveIntIntoCash.
            saveIntIntoCash("position", 4);
        }
    }

    /**
     * Both listener methods have empty bodies, so subject clicks do nothing here.
     */
    @Override
    public void groupNameClick(String subjects, int position) {

    }

    @Override
    public void subjectClick(String courseId) {

    }
}
