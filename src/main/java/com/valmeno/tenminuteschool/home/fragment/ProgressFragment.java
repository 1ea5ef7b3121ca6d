/*
 * Builds the progress dashboard: a header with the user's photo, name, total points and level
 * progress, above a three-tab ViewPager for subject progress, point history and certificates.
 * onViewCreated creates the tabs first, then the view models and header, the click listeners and
 * an analytics event. onResume attaches observers to the history and level LiveData held
 * statically on HomeActivity. History goes to the point-history tab, and levels drive the header's
 * icons, point limits and progress bar. The global Constants.currentUser is read throughout,
 * refreshed from the cache and updated with the current level's name and icon.
 */
package com.valmeno.tenminuteschool.home.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.app_constants.Analytics;
import com.valmeno.tenminuteschool.app_constants.Constants;
import com.valmeno.tenminuteschool.common.BaseFragment;
import com.valmeno.tenminuteschool.common.cash_manager.CacheManager;
import com.valmeno.tenminuteschool.databinding.FragmentProgressBinding;
import com.valmeno.tenminuteschool.home.activity.HomeActivity;
import com.valmeno.tenminuteschool.home.adapter.PagerAdapter;
import com.valmeno.tenminuteschool.home.model.History;
import com.valmeno.tenminuteschool.home.model.Level;
import com.valmeno.tenminuteschool.home.view_model.HomeViewModel;
import com.valmeno.tenminuteschool.login.model.UserData;
import com.valmeno.tenminuteschool.login.view_model.LoginViewModel;
import com.valmeno.tenminuteschool.profile.activity.ProfileActivity;
import com.valmeno.tenminuteschool.skillup.activity.course_activity_fragment.CertificateProgressFragment;
import com.valmeno.tenminuteschool.webview.WebViewActivity;
import com.google.android.material.tabs.TabLayout;
import com.squareup.picasso.Callback;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class ProgressFragment extends BaseFragment {

    /**
     * Static and public, so other code can ask for a header refresh; the next current-user
     * emission from the cache then re-runs updateStaticData and clears the flag.
     */
    public static boolean shouldReload = false;
    private FragmentProgressBinding binding;

    private SubjectProgressFragment sFragment ;
    private PointHistoryFragment pFragment ;
    private CertificateProgressFragment certificateFragment;
    ArrayList<Fragment> fragments;
    private HomeViewModel viewModel;
    private LoginViewModel loginViewModel;
    private TextView textView;
    private int oldLocation = 0;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Log.d("TEST_", "onAttach: called");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_progress, container, false);

        return binding.getRoot();
    }



    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initTabLayout must run first because it creates pFragment, which the history observer
        // added in onResume dereferences.
        initTabLayout();
        initComponent();
        initListener();
        updateAnalyticsVisitedProgress();
    }

    private void initComponent() {
        textView = new TextView(getActivity());
        // Both view models are scoped to this fragment rather than the activity, so they are
        // separate from the activity-scoped HomeViewModel used by SearchFragment.
        viewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        // Draws the header at once from Constants.currentUser, which must already be non-null
        // because updateStaticData dereferences it without a check.
        updateStaticData();
        CacheManager.getInstance().getCurrentUser().observe(getViewLifecycleOwner(), new Observer<List<UserData>>() {
            @Override
            public void onChanged(List<UserData> userData) {
                // Only the first cached user is used; an empty list leaves the global user
                // unchanged, and it is replaced only when equals reports a difference.
                if (userData.size() > 0 && !userData.get(0).equals(Constants.currentUser)) {
                    Constants.currentUser = userData.get(0);
                }
                // Without the flag, cache emissions update Constants.currentUser but leave the
                // displayed name, photo and points as they were.
                if(shouldReload){
                    updateStaticData();
                    shouldReload=false;
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the observers are registered again each time the fragment
        // returns to the foreground.
        setDataObserver();
    }

    private void initListener() {
        binding.dashBoardHeader.profilePhotoIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), ProfileActivity.class);
                startActivity(intent);
                getActivity().overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
            }
        });

        binding.dashBoardHeader.howToGetPoint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewActivity.startActivityWithData(getContext(),"","https://school.example/how-to-earn-points",false);
            }
        });
    }


    private void updateAnalyticsVisitedProgress() {
        Bundle bundle = new Bundle();
        bundle.putString("item_name", "User_Visited_Progress");
        Analytics.logEventCustom(getContext(),bundle,"User_Visited_Progress");

    }

    private void setDataObserver() {

        // Removing this fragment's observers first keeps repeated onResume calls from stacking
        // duplicates; the observers belong to the fragment itself, not to its view lifecycle.
        HomeActivity.historyMutableLiveData.removeObservers(this);
        HomeActivity.levelMutableLiveData.removeObservers(this);
        HomeActivity.historyMutableLiveData.observe(this, new Observer<List<History>>() {
            @Override
            public void onChanged(List<History> histories) {
                // Null or empty history is ignored and the tab keeps its previous list; setData
                // only stores the list, and the tab redraws from its own observer on the same
                // LiveData.
                if(histories!=null && histories.size()>0){
                    showHistoryData(histories);
                }
            }
        });

        HomeActivity.levelMutableLiveData.observe(this, new Observer<List<Level>>() {
            @Override
            public void onChanged(List<Level> levels) {
                Log.d("TEST", "onChanged: "+(levels!=null ? levels.size() : 0));
                if(levels!=null && levels.size()>0){
                    showLevelsData(levels);
                }
            }
        });
    }


    private void updateStaticData() {
        Log.d("progress_", "updateStaticData: called, "+Constants.currentUser.getTotalPoints());
        if (!TextUtils.isEmpty(Constants.currentUser.getDpLink())) {
            // OFFLINE makes Picasso skip the network first; a photo not cached yet is then loaded
            // from the network.
            Picasso.get().load(Constants.currentUser.getDpLink())
                    .networkPolicy(NetworkPolicy.OFFLINE)
                    .placeholder(R.drawable.profile_icon)
                    .into(binding.dashBoardHeader.profilePhotoIv, new Callback() {
                        @Override
                        public void onSuccess() {
                        }

                        @Override
                        public void onError(Exception e) {
                            Picasso.get().load(Constants.currentUser.getDpLink())
                                    .placeholder(R.drawable.profile_icon)
                                    .into(binding.dashBoardHeader.profilePhotoIv);
                        }
                    });
        }
        binding.dashBoardHeader.totalPointTv.setText(Constants.currentUser.getTotalPoints()+" "+ getResources().getString(R.string.point));
        binding.dashBoardHeader.profileNameTv.setText(Constants.currentUser.getName());



    }

    private void initTabLayout() {
        ViewPager pager = binding.pager;
        TabLayout tabLayout = binding.tabsContainer;

        sFragment = new SubjectProgressFragment();
        pFragment = new PointHistoryFragment();

        certificateFragment = new CertificateProgressFragment();

        fragments = new ArrayList<>();

        fragments.add(sFragment);
        fragments.add(pFragment);
        fragments.add(certificateFragment);
        // With three pages, a limit of 3 keeps every tab alive offscreen, so swiping never tears
        // down the point-history tab's view and observer.
        pager.setOffscreenPageLimit(3);

        // Titles are added in the same order as the fragments list, index for index.
        List<String> titles = new ArrayList<>();
        titles.add(getResources().getString(R.string.subject_progress));
        titles.add(getResources().getString(R.string.point_record));
        titles.add(getResources().getString(R.string.certificate));

        PagerAdapter fAdapter = new PagerAdapter(getContext(), getChildFragmentManager(),
                fragments, titles);
        pager.setAdapter(fAdapter);
        tabLayout.setupWithViewPager(pager);

        // The pager takes no part in its parent's saved state, so after recreation it starts on
        // the item set below rather than on a restored tab.
        pager.setSaveFromParentEnabled(false);

        fAdapter.notifyDataSetChanged();

        pager.setCurrentItem(0);

    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        if (menuVisible) {
            // Each time this fragment becomes menu-visible, the value 2 is stored under the key
            // "position" through BaseFragment's saveIntIntoCash.
            saveIntIntoCash("position", 2);
        }
    }


    private void showHistoryData(List<History> historyList) {
        pFragment.setData(historyList);
    }


    /**
     * Walks levels in list order: the first level whose id equals the user's level id is the
     * current one, and the next non-null level after it becomes the next level, so the list order
     * decides which level counts as next.
     */
    private void showLevelsData(List<Level> levels) {
        if(Constants.currentUser==null)return;
        int currentLevelFound = 0;
        int currentLevelLowerLimit =0;
        int upperLevelLowerLimit = 0;
        for (Level level: levels) {
            // Null entries are skipped in both phases, so a null directly after the current level
            // does not end the search for the next one.
            if(level==null)continue;
            if(currentLevelFound==0) {
                // Ids are compared by intValue and both must be non-null; if no level matches, the
                // icons, names and limits are never set and both limits stay 0.
                if(level.getId()!=null&&Constants.currentUser.getLevel()!=null&&level.getId().intValue()==Constants.currentUser.getLevel().intValue()) {

                    currentLevelFound = 1;
                    currentLevelLowerLimit = level.getMinPoints();
                    if(!TextUtils.isEmpty(level.getIcon())) {
                        Picasso.get().load(level.getIcon())
                                .error(R.drawable.award_left)
                                .placeholder(R.drawable.award_left)
                                .resize(200, 300)
                                .into(binding.dashBoardHeader.iconLeft);

                        Picasso.get().load(level.getIcon())
                                .error(R.drawable.award_left)
                                .placeholder(R.drawable.award_left)
                                .resize(200, 300)
                                .into(binding.dashBoardHeader.levelAwardIconIv);
                        Log.d("icon_", "showLevelsData: "+level.getIcon());
                    }
                    binding.dashBoardHeader.lowerLimitPointTv.setText(""+level.getMinPoints());
                    binding.dashBoardHeader.awardTypeTextView.setText(level.getName());

                    // Both branches copy the level name and icon into the global user and save it
                    // to the cache, which happens only when the stored name is missing or differs,
                    // not on every emission.
                    if(TextUtils.isEmpty(Constants.currentUser.getLevelName())){
                        Constants.currentUser.setLevelIcon(level.getIcon());
                        Constants.currentUser.setLevelName(level.getName());
                        CacheManager.getInstance().saveUser(Constants.currentUser);
                    }
                    else if(!Constants.currentUser.getLevelName().equals(level.getName())){
                            Constants.currentUser.setLevelIcon(level.getIcon());
                            Constants.currentUser.setLevelName(level.getName());
                            CacheManager.getInstance().saveUser(Constants.currentUser);
                    }
                }
            }
            else{
                if(!TextUtils.isEmpty(level.getIcon())) {
                    Picasso.get().load(level.getIcon())
                            .error(R.drawable.award_right)
                            .placeholder(R.drawable.award_right)
                            .resize(200, 300)
                            .into(binding.dashBoardHeader.iconRight);
                }
                binding.dashBoardHeader.upperLimitPointTv.setText(""+level.getMinPoints());
                upperLevelLowerLimit = level.getMinPoints();
                // Delegates storing the next level to HomeViewModel; the break then ends the walk
                // after exactly one next level.
                saveNextLevelPointIntoCash(level);
                break;
            }
        }

        int totalPoint = upperLevelLowerLimit-currentLevelLowerLimit;
        // A null total-points value returns here, after the level fields in the header are set but
        // before the next-level text and progress bar change.
        if(Constants.currentUser==null || Constants.currentUser.getTotalPoints()==null)return;
        int currentPoints = Constants.currentUser.getTotalPoints()-currentLevelLowerLimit;
        // Example: current level at 100 points, next at 300 and a user with 250 gives a span of
        // 200, progress of 150 and 75 percent; the division is done in double, so a zero span
        // throws no ArithmeticException.
        int percent = (int) ((((double)currentPoints)/((double)totalPoint*1.0))*100);


        // The remaining points are clamped at 0, so a user already past the next level's minimum
        // sees 0 rather than a negative count; 250 of 300 points shows 50.
        binding.dashBoardHeader.nextLevelPointRequireTv.setText(getResources().getString(R.string.next_level)+" "+Math.max(0, upperLevelLowerLimit-Constants.currentUser.getTotalPoints())+" "+getString(R.string.point));
        // A maximum of 100 lets the computed percent be used directly as the progress value.
        binding.dashBoardHeader.progressBar.setMax(100);
        binding.dashBoardHeader.progressBar.setProgress(percent);
        Log.d("point_", "showLevelsData: "+percent+" total: "+totalPoint+", point: "+Constants.currentUser.getTotalPoints());

    }

    private void saveNextLevelPointIntoCash(Level level) {
        viewModel.saveNextLevelPointIntoCash(level);
    }
}
