/*
 * Runs the app's main screen: a five-page ViewPager driven by a bottom navigation bar, a
 * navigation drawer whose expandable menu is built in code, a mini audio-player bar and an in-app
 * update banner. onCreate creates the view models, pages and listeners in that order. onResume
 * restores the cached page, handles any pending deep link held in MyDeepLinkManager, replays
 * notification commands and registers for install-state updates, which onPause unregisters.
 * Olympiad events come in from the More page through the item-click and OnCallbackListener
 * callbacks, where a pending "event" link is matched by id. Gamification results are published to
 * static LiveData fields, and much of the shared state lives in static fields of Constants and
 * MyDeepLinkManager.
 */
package com.valmeno.tenminuteschool.home.activity;

import static com.valmeno.tenminuteschool.app_constants.Constants.currentUser;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.application.App;
import com.valmeno.tenminuteschool.app_constants.Analytics;
import com.valmeno.tenminuteschool.app_constants.Constants;
import com.valmeno.tenminuteschool.audiobook.activity.AudioBookActivity;
import com.valmeno.tenminuteschool.java.blog.activity.BlogDetailsActivity;
import com.valmeno.tenminuteschool.common.AppUpdateStatus;
import com.valmeno.tenminuteschool.common.AudioPlayer;
import com.valmeno.tenminuteschool.common.AudioPlayerBroadcastReciver;
import com.valmeno.tenminuteschool.common.BaseActivity;
import com.valmeno.tenminuteschool.common.OnCallbackListener;
import com.valmeno.tenminuteschool.common.SharedPref;
import com.valmeno.tenminuteschool.common.UtilityViewModel;
import com.valmeno.tenminuteschool.common.cash_manager.CacheManager;
import com.valmeno.tenminuteschool.common.cash_manager.CacheVariableModel;
import com.valmeno.tenminuteschool.databinding.ActivityHomeBinding;
import com.valmeno.tenminuteschool.deep_link.DeepLinkItem;
import com.valmeno.tenminuteschool.deep_link.MyDeepLinkManager;
import com.valmeno.tenminuteschool.home.adapter.NavMenuExpandableListAdapter;
import com.valmeno.tenminuteschool.home.adapter.ViewPagerAdapter;
import com.valmeno.tenminuteschool.home.fragment.DownloadFragment;
import com.valmeno.tenminuteschool.home.fragment.HomeFragment;
import com.valmeno.tenminuteschool.home.fragment.MoreFragment;
import com.valmeno.tenminuteschool.home.fragment.ProgressFragment;
import com.valmeno.tenminuteschool.home.fragment.SkillUpFragment;
import com.valmeno.tenminuteschool.home.listener.GamificationPresenter;
import com.valmeno.tenminuteschool.home.model.History;
import com.valmeno.tenminuteschool.home.model.Level;
import com.valmeno.tenminuteschool.home.model.MenuModel;
import com.valmeno.tenminuteschool.home.model.SubjectProgress;
import com.valmeno.tenminuteschool.home.view_model.HomeViewModel;
import com.valmeno.tenminuteschool.learning.activity.LearningActivity;
import com.valmeno.tenminuteschool.login.LoginActivity;
import com.valmeno.tenminuteschool.login.LoginPresenter;
import com.valmeno.tenminuteschool.login.model.User;
import com.valmeno.tenminuteschool.login.model.UserData;
import com.valmeno.tenminuteschool.login.view_model.LoginViewModel;
import com.valmeno.tenminuteschool.notification.NotificationHistoryActivity;
import com.valmeno.tenminuteschool.olympiad.activity.OlympiadSelectCategoryActivity;
import com.valmeno.tenminuteschool.olympiad.activity.OlympiadSignupFormActivity;
import com.valmeno.tenminuteschool.olympiad.interfaces.OlympiadPresenter;
import com.valmeno.tenminuteschool.olympiad.interfaces.OnRecyclerViewItemClickListener;
import com.valmeno.tenminuteschool.olympiad.models.OlympiadEventDatumItem;
import com.valmeno.tenminuteschool.olympiad.viewmodel.OlympiadViewModel;
import com.valmeno.tenminuteschool.profile.activity.ProfileActivity;
import com.valmeno.tenminuteschool.search.SearchTabActivity;
import com.valmeno.tenminuteschool.skillup.activity.CourseBuyActivity;
import com.valmeno.tenminuteschool.skillup.model.course_buy.EnrollPostBodyUtmParams;
import com.valmeno.tenminuteschool.smartbook.SmartbookActivity;
import com.valmeno.tenminuteschool.store_module.models.AllBookItem;
import com.valmeno.tenminuteschool.store_module.models.PostOrderBodyUtmParams;
import com.valmeno.tenminuteschool.store_module.views.activities.StoreActivity;
import com.valmeno.tenminuteschool.java.utility.LanguageHelper;
import com.valmeno.tenminuteschool.java.utility.MyLogger;
import com.valmeno.tenminuteschool.java.utility.NetworkUtils;
import com.valmeno.tenminuteschool.uitlity.TitleBodyDialog;
import com.valmeno.tenminuteschool.uitlity.Tools;
import com.valmeno.tenminuteschool.webview.WebViewActivity;
import com.velvonia.notificationtechnology.NotiNoti;
import com.velvonia.notificationtechnology.listeners.CommandOverrideListener;
import com.velvonia.notificationtechnology.models.MyNotificationUser;
import com.velvonia.notificationtechnology.utils.MyNotificationManager;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.ActivityResult;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.squareup.picasso.Picasso;

import es.dmoral.toasty.Toasty;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the olympiad item-click and load callbacks for MoreFragment, the
 * GamificationPresenter results for HomeViewModel requests, and the Play Core install-state
 * listener that onResume and onPause register and unregister.
 */
public class HomeActivity extends BaseActivity implements
        OnRecyclerViewItemClickListener<OlympiadEventDatumItem>,
        OnCallbackListener,
        GamificationPresenter,
        InstallStateUpdatedListener {
    private static final String TAG = "home";
    /**
     * Page order is meaningful: index 0 to 4 must line up with the bottom-nav cases, the cached
     * "position" value and the menu index used in onPageSelected.
     */
    private ArrayList<Fragment> fragments;
    private LoginViewModel loginViewModel;
    private HomeViewModel homeViewModel;
    private OlympiadViewModel olympiadViewModel;
    private UtilityViewModel utilityViewModel;
    private ActivityHomeBinding binding;
    /**
     * Index of the page to show; onResume overwrites it from the cache before moving the pager
     * there.
     */
    private int position = 0;
    /**
     * These three LiveData fields are static, so every HomeActivity instance shares them and their
     * last value survives recreate(), for example after a language switch. The
     * GamificationPresenter callbacks below are their only writers in this file.
     */
    public static MutableLiveData<List<Level>> levelMutableLiveData = new MutableLiveData<>();
    public static MutableLiveData<List<History>> historyMutableLiveData = new MutableLiveData<>();
    public static MutableLiveData<List<SubjectProgress>> subjectMutableLiveData = new MutableLiveData<>();
    NavMenuExpandableListAdapter expandableListAdapter;
    ExpandableListView expandableListView;
    /**
     * Top-level drawer entries in display order; onGroupClick indexes it by groupPosition.
     */
    List<MenuModel> headerList = new ArrayList<>();
    /**
     * Keyed by the same MenuModel objects that are added to headerList, so onChildClick can fetch
     * a group's children from headerList.get(groupPosition).
     */
    HashMap<MenuModel, List<MenuModel>> childList = new HashMap<>();
    private AudioPlayerBroadcastReciver audioPlayerBroadcastReciver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and returns the binding. Every later binding access depends on this
        // running first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // setStatusBarColor only takes effect when the window draws the system bar
            // backgrounds, so the flag is set first. Both calls exist only from Lollipop on.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.BLACK);
        }
        // Lets LiveData-bound expressions in the layout update with this activity's lifecycle.
        binding.setLifecycleOwner(this);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

        // The order matters. initComponent creates the view models, the fragments list and the
        // drawer list view. initViewPager fills that list and calls getData, which needs
        // homeViewModel. initListener then attaches listeners to views and view models that both
        // earlier steps set up.
        initComponent();
        initViewPager();
        initListener();

        NotiNoti.setAppStarted(true);
        // Registers the current user with NotiNoti. With no logged-in user, id, name and access
        // token are all passed as empty strings; with a user, the id and name are turned into
        // strings by concatenation.
        NotiNoti.setOrUpdateUser(App.getInstance(), new MyNotificationUser(
                Constants.currentUser != null ? Constants.currentUser.getId() + "" : "",
                (Constants.currentUser != null ? Constants.currentUser.getName() + "" : ""),
                (Constants.currentUser != null ? Constants.currentUser.getAccessToken() : ""),
                "3.4.2.3"
        ));
        // If the activity was opened from a notification tap, the callback makes NotiNoti act on
        // it, using the same command-override listener that onResume uses.
        NotiNoti.checkIfNotificationIsClicked(
                this,
                (entity, data) -> NotiNoti.obeyNotification(HomeActivity.this, getMyCloudMessageCommandOverrideListener())
        );
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume so the player callbacks point at this activity's views and the bar
        // matches the current playback state after returning from another screen.
        initPlayerView();
        handleDeepLink();
        // Called on each resume, so notification commands that arrived while the activity was in
        // the background are still acted on.
        NotiNoti.obeyNotification(this, getMyCloudMessageCommandOverrideListener());

        // restoring last selected paging fragment from cache
        position = getIntFromCash("position");
        MyLogger.w("position in onResume() = " + position);
        // Moving to a different page fires onPageSelected, which also checks the matching
        // bottom-nav item. When the cached index equals the current page, nothing fires.
        binding.contentMain.mainViewPager.setCurrentItem(position);

         
        // Passes this activity to the update check. Its outcome is read later through
        // updateState_mld and appUpdateInfo in downloadOrInstallInAppUpdate.
        utilityViewModel.checkForAppUpdate(this);

         
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The manager may not exist yet. Registering here is paired with the unregister in
            // onPause, so install updates are only delivered while the activity is in the
            // foreground.
            if (utilityViewModel.appUpdateManager != null) {
                utilityViewModel.appUpdateManager.registerListener(this);
                MyLogger.i("[onResume()] install listener registered");
            }
        }
    }

    @Override
    protected void onPause() {
         
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (utilityViewModel.appUpdateManager != null) {
                utilityViewModel.appUpdateManager.unregisterListener(this);
                MyLogger.i("[onPause()] install listener unregistered");
            }
        }

        // The listener is unregistered before the superclass pause runs.
        super.onPause();
    }
 

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer and only falls through to the default behaviour when
        // the drawer is already closed. Several drawer handlers call onBackPressed just to close
        // it.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START))
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        else
            super.onBackPressed();
    }

    private void initPlayerView() {
        // Shows the player bar while audio plays and hides it when playback pauses or the audio
        // finishes. onInitiate and onStartPlay are left empty.
        AudioPlayer.getInstance().setAudioPlayBackChanger(new AudioPlayer.OnPlayerStateChange() {
            @Override
            public void onInitiate() {
            }

            @Override
            public void onStartPlay() {
            }

            @Override
            public void onPlayBackChange(boolean isPlaying) {
                Log.d("FROM_PLAYER", "onPlayBackChange: " + isPlaying);
                if (isPlaying) {
                    binding.contentMain.playerView.getRoot().setVisibility(View.VISIBLE);
                } else {
                    binding.contentMain.playerView.getRoot().setVisibility(View.GONE);
                }
            }

            @Override
            public void onAudioFinish() {
                binding.contentMain.playerView.getRoot().setVisibility(View.GONE);
            }
        });

        // The playback query is guarded. On any exception the bar keeps its previous visibility,
        // and the log records whether AudioPlayer.audioBook is null.
        try {
            Log.d("FROM_PLAYER", "initPlayerView: isPlaying " + AudioPlayer.getInstance().isPlaying());
            if (AudioPlayer.getInstance().isPlaying()) {
                binding.contentMain.playerView.getRoot().setVisibility(View.VISIBLE);
            } else {
                binding.contentMain.playerView.getRoot().setVisibility(View.GONE);
            }
        } catch (Exception e) {
            Log.d("FROM_PLAYER", "initPlayerView: null " + (AudioPlayer.audioBook == null));
        }

        binding.contentMain.playerView.stopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AudioPlayer.getInstance().setPlaying();
            }
        });

        binding.contentMain.playerView.nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The player bar's next button opens the full AudioBookActivity screen.
                Intent audioIntent = new Intent(HomeActivity.this, AudioBookActivity.class);
                startActivity(audioIntent);
                overridePendingTransition(android.R.anim.slide_out_right, android.R.anim.slide_in_left);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // APP_UPDATE_REQUEST_CODE is the request code passed to startUpdateFlowForResult in
        // downloadOrInstallInAppUpdate. Other request codes are ignored here.
        if (requestCode == UtilityViewModel.APP_UPDATE_REQUEST_CODE) {
            // APP_UPDATE_REQUEST_CODE outcomes: OK thanks the user, cancellation and Play Core's
            // in-app-update-failed code share the "updating failed" message, and any other result
            // code gets the generic error toast.
            if (resultCode == Activity.RESULT_OK) {
                Toast.makeText(this, R.string.thanks_for_updating, Toast.LENGTH_LONG).show();
                MyLogger.i("App updated. Thanks for updating.");
            } else if (resultCode == RESULT_CANCELED) {
                Toast.makeText(this, R.string.updating_failed, Toast.LENGTH_LONG).show();
                MyLogger.i("App update cancelled.");
            } else if (resultCode == ActivityResult.RESULT_IN_APP_UPDATE_FAILED) {
                Toast.makeText(this, R.string.updating_failed, Toast.LENGTH_LONG).show();
                MyLogger.i("App update failed.");
            } else {
                Toast.makeText(this, R.string.error_some_problem_occurred, Toast.LENGTH_LONG).show();
                MyLogger.i("Some error occurred while updating the app.");
            }
        }
    }

    @Override
    public void onStateUpdate(InstallState state) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // This check only logs and shows a toast; it does not return, so the method carries on
            // to the state check below.
            if (utilityViewModel == null) {
                MyLogger.w("[onStateUpdate()] utilityViewModel = null");
                Toast.makeText(getApplicationContext(), "[onStateUpdate()] utilityViewModel = null", Toast.LENGTH_LONG).show();
            }

            // A null state ends the method before any of its getters are read.
            if (state == null) {
                MyLogger.w("[onStateUpdate()] install state = null");
                return;
            }

            // Forwards the caller name, install status, error code and the downloaded and total
            // byte counts so the view model can turn Play Core progress into its own update state.
            utilityViewModel.analyzeInstallStateFromPlayStore("HomeActivity", state.installStatus(), state.installErrorCode(), state.bytesDownloaded(), state.totalBytesToDownload());
        }
    }

    /**
     * Requests gamification levels, history and subject progress with this activity as the
     * listener. The matching show* methods below publish the results into the static LiveData
     * fields.
     */
    private void getData() {

        homeViewModel.getGamificationLevels(this);
        homeViewModel.getGamificationHistory(this);

        if (currentUser != null) {
            // A user without a current path is given path 0 before the request. For example, a
            // fresh account asks for progress on path 0, and showSubjectProgress later reads the
            // cache for that same path.
            if (currentUser.getCurrentPath() == null)
                currentUser.setCurrentPath(0);
            homeViewModel.getSubjectProgress(currentUser.getCurrentPath(), this);
        }


    }

    /**
     * Logs the same fixed event for every bottom-nav selection, whichever item was chosen.
     */
    private void updateAnalytics() {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "User_Clicked_Navbar_Item");
        Analytics.logEventCustom(this, bundle, "User_Clicked_Navbar_Item");
    }

    private void initComponent() {
        binding.contentMain.toolbarBackBtn.setVisibility(View.GONE);
        binding.contentMain.toolbarNotification.setVisibility(View.VISIBLE);
       
        // All four view models are scoped to this activity through ViewModelProvider(this), so
        // they are reused across configuration changes.
        loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        homeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        olympiadViewModel = new ViewModelProvider(this).get(OlympiadViewModel.class);

        utilityViewModel = new ViewModelProvider(this).get(UtilityViewModel.class);

        binding.contentMain.toolbarTitle.setText(getResources().getString(R.string.app_name));
        // Only the first cached user counts, and an empty list is ignored. When it differs from
        // Constants.currentUser (by UserData.equals), the global user is replaced, the drawer
        // header is refreshed and ProgressFragment is told to reload.
        CacheManager.getInstance().getCurrentUser().observe(this, new Observer<List<UserData>>() {
            @Override
            public void onChanged(List<UserData> users) {
                if (users.size() > 0) {
                    if (!users.get(0).equals(currentUser)) {
                        Constants.currentUser = users.get(0);
                        updateStaticView();
                        ProgressFragment.shouldReload = true;
                    }
                }
            }
        });
        // Must be created here, before initViewPager adds the pages.
        fragments = new ArrayList<>();
        // Must be looked up before setNavDrawerData attaches the adapter and before initListener
        // attaches the group and child listeners.
        expandableListView = findViewById(R.id.expandableListView);
        setNavDrawerData();

        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this, binding.drawerLayout, binding.contentMain.toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // The built-in hamburger indicator is turned off so the custom menu drawable can be used.
        // Because of that, the toolbar navigation click listener below has to open and close the
        // drawer itself.
        actionBarDrawerToggle.setDrawerIndicatorEnabled(false);
        actionBarDrawerToggle.setHomeAsUpIndicator(getResources().getDrawable(R.drawable.ic_menu_black_22x14));
        actionBarDrawerToggle.setToolbarNavigationClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.drawerLayout.isDrawerVisible(GravityCompat.START))
                    binding.drawerLayout.closeDrawer(GravityCompat.START);
                else binding.drawerLayout.openDrawer(GravityCompat.START);
            }
        });
        binding.drawerLayout.addDrawerListener(actionBarDrawerToggle);
        // Syncs the toggle with the drawer's current open or closed state.
        actionBarDrawerToggle.syncState();

        // Fills the drawer header straight away from the current user instead of waiting for the
        // cache observer to fire.
        updateStaticView();

         
        // Gives the update banner layout the view model it binds its visibility and text to.
        binding.contentMain.updateLayout.setUtilityViewModel(utilityViewModel);
    }

    /**
     * Fills the drawer header from Constants.currentUser and does nothing when no user is set.
     * Picasso shows the default profile or award icon while loading and on failure.
     */
    private void updateStaticView() {
        if (currentUser != null) {
            Picasso.get().load(currentUser.getDpLink())
                    .error(R.drawable.profile_icon)
                    .placeholder(R.drawable.profile_icon)
                    .into(binding.navHeader.profilePicture);
            // The level row appears only when both the level icon and the level name are
            // non-empty. Otherwise it is hidden, so an icon is never shown without its name.
            if (!TextUtils.isEmpty(currentUser.getLevelIcon()) && !TextUtils.isEmpty(currentUser.getLevelName())) {

                Picasso.get().load(currentUser.getLevelIcon())
                        .error(R.drawable.award_left)
                        .placeholder(R.drawable.award_left)
                        .into(binding.navHeader.levelIv);
                binding.navHeader.LevelIconName.setText(currentUser.getLevelName());
                binding.navHeader.levelLL.setVisibility(View.VISIBLE);
            } else {
                binding.navHeader.levelLL.setVisibility(View.GONE);
            }

            binding.navHeader.profileName.setText(currentUser.getName());
            // An empty institution name hides the college line so no blank row remains.
            if (!TextUtils.isEmpty(currentUser.getInstitutionName())) {
                binding.navHeader.collegeName.setText(currentUser.getInstitutionName());
                binding.navHeader.collegeName.setVisibility(View.VISIBLE);
            } else {
                binding.navHeader.collegeName.setVisibility(View.GONE);
            }
            // Concatenating with "" turns the numeric total into text for the TextView.
            binding.navHeader.pointTv.setText(currentUser.getTotalPoints() + "");
            if (!TextUtils.isEmpty(currentUser.getInstitutionName()))
                binding.navHeader.collegeName.setText(currentUser.getInstitutionName());
        }

    }

    /**
     * Page indices come from insertion order: 0 home, 1 skill-up, 2 progress, 3 download, 4 more.
     * Both the bottom-nav mapping and onPageSelected depend on this order.
     */
    private void initViewPager() {
        fragments.add(new HomeFragment());
        fragments.add(new SkillUpFragment());
        fragments.add(new ProgressFragment());
        fragments.add(new DownloadFragment());
        // MoreFragment reports olympiad item clicks to onItemClick and finished event loads to
        // callback, which is where a pending "event" deep link is resolved.
        fragments.add(new MoreFragment()
                .setOnOlympiadEventClickListener(this)
                .setOnOlympiadEventLoadCompleteListener(this)
        );
        getData();


        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), fragments);
        binding.contentMain.mainViewPager.setAdapter(viewPagerAdapter);
        // With five pages, a limit of 5 keeps all four non-visible pages alive, so switching tabs
        // does not rebuild any fragment.
        binding.contentMain.mainViewPager.setOffscreenPageLimit(5);
    }

    private void initListener() {
        binding.contentMain.toolbarSearch.setVisibility(View.VISIBLE);
        // Unchecked means Bengali. The state is set before the change listener is attached, so
        // this initial setting does not trigger a recreate.
        if (LanguageHelper.getLangCode(this).equals("bn"))
            binding.languageBtn.setChecked(false);
        binding.languageBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked selects English and unchecked selects Bengali. recreate() then rebuilds
                // the activity so the new locale's resources load.
                if (isChecked)
                    LanguageHelper.setLanguage(HomeActivity.this, "en");
                else
                    LanguageHelper.setLanguage(HomeActivity.this, "bn");
                HomeActivity.this.recreate();
            }
        });

        binding.contentMain.toolbarSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HomeActivity.this, SearchTabActivity.class);
                // Opens the search screen with an empty query.
                intent.putExtra("search_query", "");
                startActivity(intent);
            }
        });
        binding.contentMain.toolbarNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HomeActivity.this, NotificationHistoryActivity.class);
                startActivity(intent);
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);

            }
        });

        // Only the first cache entry is read. When it requests a progress reload and the network
        // is available, subject progress and user info are refetched, ProgressFragment is flagged,
        // and setUpdateStatus(false, 0) clears the request so it is handled once. While offline
        // nothing happens and the flag stays as it is. This handler relies on
        // Constants.currentUser being set.
        CacheManager.getInstance().getCacheLiveDataObserver().observe(this, new Observer<List<CacheVariableModel>>() {
            @Override
            public void onChanged(List<CacheVariableModel> cacheVariableModels) {
                if (cacheVariableModels.size() <= 0) return;
                Log.d("C_V_", "onChanged: " + cacheVariableModels.get(0).singleId);
                Log.d("C_V_", "onChanged: " + cacheVariableModels.get(0).boxId);
                Log.d("C_V_", "onChanged: " + cacheVariableModels.get(0).isShouldReloadProgress());
                Log.d("C_V_", "onChanged: " + cacheVariableModels.get(0).getUpdateParticularSegmentCourses());
                if (cacheVariableModels.get(0).isShouldReloadProgress()) {
                    if (NetworkUtils.isInternetAvailable()) {
                        homeViewModel.setShouldReload(true, currentUser.getCurrentPath(), HomeActivity.this);
                        loginViewModel.getUserInfoAfterUpdate();
                        ProgressFragment.shouldReload = true;
                        CacheManager.getInstance().setUpdateStatus(false, 0);
                    }
                }
            }
        });


        // Keeps the bottom-nav selection in step with swipes. It assumes the menu item at index
        // position belongs to page position.
        binding.contentMain.mainViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                binding.contentMain.mainViewPager.setCurrentItem(position);
                binding.contentMain.bottomNavView.bottomNavView.getMenu().getItem(position).setChecked(true);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


         
        binding.contentMain.updateLayout.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                 
                // Uses the Play in-app flow when the view model allows it. Otherwise
                // Tools.gotoRate handles the update through the store listing.
                if (utilityViewModel.inAppUpdateAllowed) {
                    downloadOrInstallInAppUpdate();
                } else {
                    Tools.gotoRate(HomeActivity.this);
                }
            }
        });


        binding.navHeader.profilePicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(HomeActivity.this, ProfileActivity.class));
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
            }
        });


        // Maps menu ids to pages: home 0, search 1, dashboard 2, download 3, more 4. Known items
        // return false so the nav view does not mark them itself; onPageSelected checks the item
        // once the page changes. Unknown ids return true.
        binding.contentMain.bottomNavView.bottomNavView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                updateAnalytics();
                switch (item.getItemId()) {
                    case R.id.bottom_nav_home:
                        binding.contentMain.mainViewPager.setCurrentItem(0);
                        return false;
                    case R.id.bottom_nav_dashboard:
                        binding.contentMain.mainViewPager.setCurrentItem(2);
                        return false;
                    case R.id.bottom_nav_search:
                        binding.contentMain.mainViewPager.setCurrentItem(1);
                        return false;
                    case R.id.bottom_nav_download:
                        binding.contentMain.mainViewPager.setCurrentItem(3);
                        return false;
                    case R.id.bottom_nav_more:
                        binding.contentMain.mainViewPager.setCurrentItem(4);
                        return false;
                    default:
                        return true;
                }

            }
        });
        binding.scanBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(HomeActivity.this, getString(R.string.scan), Toast.LENGTH_SHORT).show();
                // onBackPressed is used here to close the drawer if it is open.
                onBackPressed();
            }
        });
        binding.rateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tools.gotoRate(HomeActivity.this);
            }
        });
        binding.shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareApp();
            }
        });


        binding.navHeader.navEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(HomeActivity.this, ProfileActivity.class));
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
            }
        });

        // Actions are chosen by the header's id, not its position: 16 runs deleteUser, 15 opens
        // the privacy URL, 14 opens StoreActivity, 17 opens transaction history. Groups without
        // children also close the drawer. Returning false leaves the list's default expand and
        // collapse in place for groups with children. Child id 17 does not clash, because only
        // group ids are checked here.
        expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

            @Override
            public boolean onGroupClick(ExpandableListView parent, View v,
                                        int groupPosition, long id) {
                if (headerList.get(groupPosition).isGroup) {

                    if (headerList.get(groupPosition).id==16){
                        deleteUser();
                    }

                    if (headerList.get(groupPosition).id==15){
                        WebViewActivity.startActivityWithData(HomeActivity.this, "", Constants.policyUrl, false);
                    }
                    if (headerList.get(groupPosition).id==14){
                        Intent intent =new Intent(HomeActivity.this, StoreActivity.class);
                        startActivity(intent);
                    }

                    if (!headerList.get(groupPosition).hasChildren) {


                        Log.d(TAG, "onGroupClick: " + (v.getId() == R.id.nav_log_out) + " " + (id == R.id.nav_log_out));
                        onBackPressed();
                    }

                    if (headerList.get(groupPosition).id==17){ 
                        Intent intent =new Intent(HomeActivity.this, TransactionHistoryActivity.class);
                        startActivity(intent);
                    }
                }

                return false;
            }
        });
        expandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
                // Forwards expand and collapse to the adapter so its own per-group state matches
                // the list.
                expandableListAdapter.expand(groupPosition);
            }
        });
        expandableListView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {
            @Override
            public void onGroupCollapse(int groupPosition) {
                expandableListAdapter.collapse(groupPosition);
            }
        });
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {

                // Children are looked up by the header object at groupPosition. A child with a
                // non-empty url opens it in WebViewActivity and closes the drawer, and a launch
                // failure shows a warning instead of crashing.
                if (childList.get(headerList.get(groupPosition)) != null) {

                    MenuModel selectedMenu = childList.get(headerList.get(groupPosition)).get(childPosition);
                    if (selectedMenu.url.length() > 0) {
                        try {
                            WebViewActivity.startActivityWithData(HomeActivity.this, "", selectedMenu.url, false);
                        } catch (Exception e) {
                            Toasty.warning(HomeActivity.this, getResources().getString(R.string.error_some_problem_occurred), Toast.LENGTH_LONG).show();
                        }
                        onBackPressed();
                    }
                }
                return false;
            }
        });
    }

    /**
     * Runs only while Constants.deeplink_enabled is set and clears that flag at the end, whether
     * or not a link was waiting, so each enabling is handled once. Categories "video" and
     * "segment_or_course" open LearningActivity, and "smartbook", "blog", "store_book" and
     * "skillup" have their own branches. Any other category, such as "event", is left in
     * MyDeepLinkManager uncleared, so callback can match it against loaded olympiad events.
     */
    private void handleDeepLink() {
        if (Constants.deeplink_enabled) {
            if (MyDeepLinkManager.clickedDeepLink != null) {
                 
                if (!MyDeepLinkManager.clickedDeepLink.category.equals("video") && !MyDeepLinkManager.clickedDeepLink.category.equalsIgnoreCase("segment_or_course")) {
                    if (MyDeepLinkManager.clickedDeepLink.category.equals("smartbook")) {
                         
                        try {
                            // A non-numeric id throws before any navigation, and the exception is
                            // only logged. The link is still cleared below either way.
                            SmartbookActivity.smartbookId = Integer.parseInt(MyDeepLinkManager.clickedDeepLink.id);
                            // An item left from an earlier book would take precedence over the id.
                            SmartbookActivity.smartbookItem = null;
                            Intent smartbookIntent = new Intent(HomeActivity.this, SmartbookActivity.class);
                            startActivity(smartbookIntent);
                            overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                        } catch (Exception e) {
                            Log.e("log", "handleDeepLink: ", e);
                        }
                        MyDeepLinkManager.clearClickedDeepLink();

                    } else if (MyDeepLinkManager.clickedDeepLink.category.equals("blog")) {
                         
                        try {
                            Bundle bundle = new Bundle();
                            // The blog id must be numeric; a NumberFormatException skips opening
                            // the details screen, but the link is still cleared.
                            bundle.putInt("blogId", Integer.parseInt(MyDeepLinkManager.clickedDeepLink.id));
                            Intent intent = new Intent(HomeActivity.this, BlogDetailsActivity.class);
                            intent.putExtras(bundle);
                            startActivity(intent);
                            overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                        } catch (NumberFormatException e) {
                            Log.e("log", "handleDeepLink: ", e);
                        }
                        MyDeepLinkManager.clearClickedDeepLink();
                    }
                     
                    else if (MyDeepLinkManager.clickedDeepLink.category.equals("store_book")) {
                         
                        MyLogger.i("DEEP_LINK", "book slug = " + MyDeepLinkManager.clickedDeepLink.id);

                         
                        // UTM and affiliate values come from the link's query string.
                        // Uri.getQueryParameter returns null for any parameter that is absent.
                        Uri clickedDeeplinkUrl = Uri.parse(MyDeepLinkManager.clickedDeepLink.url);

                         
                        // Keeps the slug and UTM data in Constants so the store order flow started
                        // from the web view can read them later.
                        Constants.lastClickedStoreBookItem = new AllBookItem();
                        Constants.lastClickedStoreBookItem.setSlug(new String(MyDeepLinkManager.clickedDeepLink.id));
                        Constants.lastClickedStoreBookItem.setPostOrderBodyUtmParams(new PostOrderBodyUtmParams(
                                "app",
                                clickedDeeplinkUrl.getQueryParameter("utm_medium"),
                                clickedDeeplinkUrl.getQueryParameter("utm_source"),
                                clickedDeeplinkUrl.getQueryParameter("utm_campaign"),
                                clickedDeeplinkUrl.getQueryParameter("utm_content"),
                                clickedDeeplinkUrl.getQueryParameter("utm_term"),
                                clickedDeeplinkUrl.getQueryParameter("aff")));

                        // Null when the link carries no discount_code parameter.
                        Constants.lastClickedStoreBookDiscountCode = clickedDeeplinkUrl.getQueryParameter("discount_code");
    
     
                        // Adds app=1 to the link's existing query; for example "…?utm_source=x"
                        // becomes "…?utm_source=x&app=1". The web view is started with the store
                        // item URL prefix and RC_START_STORE_ORDER_ACTIVITY as its request code.
                        String clickedDeeplinkUrlString = clickedDeeplinkUrl.buildUpon().appendQueryParameter("app", "1").build().toString();
                        WebViewActivity.startActivityWithData(HomeActivity.this, "Book", clickedDeeplinkUrlString, false, Constants.storeUrl + "item", Constants.RC_START_STORE_ORDER_ACTIVITY);

                        MyDeepLinkManager.clearClickedDeepLink();
                    }
                     
                    else if (MyDeepLinkManager.clickedDeepLink.category.equals("skillup")) {
                         
                        MyLogger.i("DEEP_LINK", "skillup course id = " + MyDeepLinkManager.clickedDeepLink.courseId);

                         
                        Uri clickedDeeplinkUrl = Uri.parse(MyDeepLinkManager.clickedDeepLink.url);

                         
                        // Stores the UTM values and affiliate code globally for the course
                        // enrollment flow opened next.
                        Constants.skillUpCourseUtmParams = new EnrollPostBodyUtmParams(
                                "app",
                                clickedDeeplinkUrl.getQueryParameter("utm_medium"),
                                clickedDeeplinkUrl.getQueryParameter("utm_source"),
                                clickedDeeplinkUrl.getQueryParameter("utm_campaign"),
                                clickedDeeplinkUrl.getQueryParameter("utm_content"),
                                clickedDeeplinkUrl.getQueryParameter("utm_term"));
                        Constants.skillUpAffiliateCode = clickedDeeplinkUrl.getQueryParameter("aff");

    
                        Intent coursereviewIntent = new Intent(this, CourseBuyActivity.class);
                        // The numeric course id is passed as a string extra; the video and title
                        // extras are left empty.
                        coursereviewIntent.putExtra("course_id", MyDeepLinkManager.clickedDeepLink.courseId + "");
                        coursereviewIntent.putExtra("video", "");
                        coursereviewIntent.putExtra("course_title", "");
                        startActivity(coursereviewIntent);

                        MyDeepLinkManager.clearClickedDeepLink();
                    }

                } else {
                    Intent intent;
                    try {
                        intent = new Intent(HomeActivity.this, LearningActivity.class);
                        intent.putExtra("course_id", MyDeepLinkManager.clickedDeepLink.courseId);
                        intent.putExtra("course_title", "");
                        intent.putExtra("segment_id", MyDeepLinkManager.clickedDeepLink.segmentId);
                        intent.putExtra("segment_title", "");
                        // courseId and segmentId are passed as they are, but the link id must
                        // parse as an int to pick the video. A parse failure is logged and the
                        // link is still cleared.
                        intent.putExtra("specific_video_to_play", Integer.parseInt(MyDeepLinkManager.clickedDeepLink.id));

                        startActivity(intent);
                    } catch (Exception e) {
                        Log.e("log", "onResume: ", e);
                    }
                    MyDeepLinkManager.clearClickedDeepLink();
                }
            }
            Constants.deeplink_enabled = false;
        }


    }

    private CommandOverrideListener getMyCloudMessageCommandOverrideListener() {
        // Update-type notifications show a title and body dialog. An "olympiad" command is turned
        // into a pending deep link of category "event", with the command parameter as its id. If
        // MoreFragment already holds an event list, callback resolves it at once; otherwise the
        // link stays pending for a later callback.
        return (eachEntity) -> {
            if(MyNotificationManager.isUpdateType(getApplicationContext(), eachEntity)){
                new TitleBodyDialog(this, eachEntity.title, eachEntity.description).show();
            }
            else if (eachEntity.cloudMessageCommand.equalsIgnoreCase("olympiad")) {
                 
                MyDeepLinkManager.clickedDeepLink = new DeepLinkItem("event", "", eachEntity.commandParameter, -1, -1);
                MyLogger.e("olympiad notification converted to deeplink object. " + MyDeepLinkManager.clickedDeepLink.toString());

                if (fragments != null) {
                    for (Fragment fragment : fragments) {
                        if (fragment instanceof MoreFragment) {
                            List<OlympiadEventDatumItem> objectList = ((MoreFragment) fragment).getOlympiadEvents();
                            if (objectList != null) callback(null, objectList);
                        }
                    }
                }
            }
        };
    }

    /**
     * Appends to the headerList and childList fields, so it must run only once per activity
     * instance. Header order is: follow-us, subscribe and join groups (each with children), then
     * privacy, store, transactions and log-out. The ids 14 to 17 on the single headers must match
     * the ids onGroupClick checks.
     */
    private void setNavDrawerData() {
        List<MenuModel> menus = new ArrayList<>();

        List<MenuModel> childModelsSocial = new ArrayList<>();
        MenuModel menuModelSocial = new MenuModel(4, getString(R.string.follow_us), true, true, "");
        headerList.add(menuModelSocial);
        childModelsSocial.add(new MenuModel(5, getResources().getString(R.string.robi_10_minute_school), false, false, "https://www.facebook.com/examplepage/"));
        childModelsSocial.add(new MenuModel(17, getResources().getString(R.string._10minute_school_team_page), false, false, "https://www.facebook.com/exampleteam/"));
        // Only headers flagged with children get an entry in childList. onChildClick relies on
        // that map and skips a group that has none.
        if (menuModelSocial.hasChildren) {
            childList.put(menuModelSocial, childModelsSocial);
        }

        List<MenuModel> childModelsYoutube = new ArrayList<>();
        MenuModel menuModelYoutube = new MenuModel(7, getString(R.string.subscribe), true, true, "");
        headerList.add(menuModelYoutube);
        childModelsYoutube.add(new MenuModel(8, getResources().getString(R.string.robi_10_minute_school), false, false, "https://www.youtube.com/channel/EXAMPLE_CHANNEL_1"));
        childModelsYoutube.add(new MenuModel(9, getResources().getString(R.string._10_minute_school_live), false, false, "https://www.youtube.com/channel/EXAMPLE_CHANNEL_2"));
        childModelsYoutube.add(new MenuModel(10, getResources().getString(R.string._10_minute_school_class_1_12), false, false, "https://www.youtube.com/channel/EXAMPLE_CHANNEL_3"));
        if (menuModelYoutube.hasChildren) {
            Log.d("API123", "here");
            childList.put(menuModelYoutube, childModelsYoutube);
        }


        List<MenuModel> childModelsSocialFacebook = new ArrayList<>();
        MenuModel menuModelSocialFacebook = new MenuModel(11, getString(R.string.join_facebook), true, true, "");
        headerList.add(menuModelSocialFacebook);


        childModelsSocialFacebook.add(new MenuModel(12, getResources().getString(R.string._10_minute_school_live), false, false, "https://www.youtube.com/channel/EXAMPLE_CHANNEL_2"));
        childModelsSocialFacebook.add(new MenuModel(13, getResources().getString(R.string._10_minute_school_english_language_class), false, false, "https://www.facebook.com/groups/examplegroup1/"));
        childModelsSocialFacebook.add(new MenuModel(20, getResources().getString(R.string._10_minute_school_skill_development_team), false, false, "https://www.facebook.com/groups/examplegroup2/"));
        childModelsSocialFacebook.add(new MenuModel(21, getResources().getString(R.string._10_minute_school_bcs_job_preparation), false, false, "https://www.facebook.com/groups/examplegroup3/"));
        childModelsSocialFacebook.add(new MenuModel(22, getResources().getString(R.string._10_minute_school_science_club), false, false, "https://www.facebook.com/groups/examplegroup4/"));



        if (menuModelSocialFacebook.hasChildren) {
            childList.put(menuModelSocialFacebook, childModelsSocialFacebook);
        }

         
        MenuModel navPrivacy = new MenuModel(15, getString(R.string.privacy_policy), true, false, "");
        headerList.add(navPrivacy);

         
        MenuModel navStore = new MenuModel(14, getString(R.string.store), true, false, Constants.storeUrl);
        headerList.add(navStore);

         
        MenuModel transactions = new MenuModel(17, getString(R.string.transaction), true, false, "");
        headerList.add(transactions);

         
        MenuModel navLog = new MenuModel(16, getString(R.string.log_out), true, false, "");
        headerList.add(navLog);

        // The adapter receives both collections, and onGroupExpand and onGroupCollapse keep its
        // state current.
        expandableListAdapter = new NavMenuExpandableListAdapter(this, headerList, childList);
        expandableListView.setAdapter(expandableListAdapter);
    }

     
    /**
     * Acts on two update states. With UPDATE_AVAILABLE, FLEXIBLE is preferred over IMMEDIATE, and
     * the result comes back to onActivityResult under APP_UPDATE_REQUEST_CODE. With DOWNLOADED,
     * completeUpdate installs the downloaded update. If the manager or update info is missing, or
     * the state is anything else, nothing happens.
     */
    private void downloadOrInstallInAppUpdate() {
        if (utilityViewModel.updateState_mld.getValue() == AppUpdateStatus.UPDATE_AVAILABLE) {
            MyLogger.i("UPDATE_AVAILABLE. utilityViewModel.appUpdateManager" + utilityViewModel.appUpdateManager + ", utilityViewModel.appUpdateInfo = " + utilityViewModel.appUpdateInfo + " (both should be non-null)");
            if (utilityViewModel.appUpdateManager != null && utilityViewModel.appUpdateInfo != null && utilityViewModel.appUpdateInfo.getValue() != null) {
                try {
                    // -100 is a local marker meaning that neither update type is allowed.
                    int updateType = -100;     
                    if (utilityViewModel.appUpdateInfo.getValue().isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {   
                        MyLogger.v("FLEXIBLE type update is allowed.");
                        updateType = AppUpdateType.FLEXIBLE;
                    } else if (utilityViewModel.appUpdateInfo.getValue().isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                        MyLogger.v("IMMEDIATE type update is allowed.");
                        updateType = AppUpdateType.IMMEDIATE;
                    }  

                     

                    // When neither type is allowed, or launching the flow throws
                    // SendIntentException, the user is sent to the store listing instead.
                    if (updateType != -100) {   
                        MyLogger.v("Starting update flow for result");
                        utilityViewModel.appUpdateManager.startUpdateFlowForResult(utilityViewModel.appUpdateInfo.getValue(), updateType, this, UtilityViewModel.APP_UPDATE_REQUEST_CODE);
                         
                    } else {
                        MyLogger.e("appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE) = false, appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE) = false");
                        Tools.gotoRate(this);
                    }
                } catch (IntentSender.SendIntentException e) {    
                    MyLogger.e("[clickListener] [catch block]", e);
                    Tools.gotoRate(this);
                }
            }
        } else if (utilityViewModel.updateState_mld.getValue() == AppUpdateStatus.DOWNLOADED) {
            MyLogger.v("update DOWNLOADED. utilityViewModel.appUpdateManager" + utilityViewModel.appUpdateManager + " (should be non-null)");
            if (utilityViewModel.appUpdateManager != null) {
                utilityViewModel.appUpdateManager.completeUpdate();
                // Stops install-state callbacks once installation of the downloaded update has
                // been requested.
                utilityViewModel.appUpdateManager.unregisterListener(this);    
                MyLogger.i("[startInAppUpdate] Let's complete the update@! Restaaaaart!! ");
            }
        }
    }

    /**
     * Called from the drawer entry with id 16. On success it opens login, finishes every activity
     * in the task, signs the user out of NotiNoti and blanks the stored store auth token and its
     * expiry. Errors are only logged.
     */
    private void deleteUser() {
        loginViewModel.deleteUser(new LoginPresenter() {

            @Override
            public void showSuccess(String message) {

                Log.d(TAG, "showSuccess: " + message);

                Intent intent = new Intent(HomeActivity.this, LoginActivity.class);
                startActivity(intent);
                ActivityCompat.finishAffinity(HomeActivity.this);
                NotiNoti.signOutNotificationUser(HomeActivity.this.getApplicationContext());


                SharedPref sharedPref =new SharedPref(App.getInstance());
                sharedPref.saveString("store_auth_token","");
                sharedPref.saveString("store_auth_expire_date","");
            }

            @Override
            public void showError(String error) {
                Log.d(TAG, "showError: " + error);
            }

            @Override
            public void showLoading() {

            }

            @Override
            public void hideLoading() {

            }

            @Override
            public void showUserInfo(User user) {

            }
        });


    }

    public void goToExternalLink(Context contextType, String url) {
        // Rejects an empty url or one that is exactly "?app=1", in any letter case, with an
        // invalid-URL toast.
        if (TextUtils.isEmpty(url) || url.equalsIgnoreCase("?app=1")) {
            Toasty.info(this, getString(R.string.error_invalid_url), Toast.LENGTH_LONG).show();
            return;
        }

        // The launch needs an Activity context; any other context type only shows a warning.
        if (!(contextType instanceof Activity)) {
            Toasty.warning(this, getString(R.string.error_some_problem_occurred), Toast.LENGTH_LONG).show();
            return;
        }

        WeakReference<Context> context = new WeakReference<>(contextType);
        if (context.get() == null || !(context.get() instanceof Activity)) {
            Toasty.warning(this, "Could not load url.", Toast.LENGTH_LONG).show();
            return;
        }

        String correctedUrl = url ;

        
        if (!url.contains("http://") && !url.contains("https://"))
            correctedUrl = "http://" + url;

        Log.d("log", "goToExternalLink: context name = " + ((Activity) contextType).getLocalClassName());
        Log.d("log", "goToExternalLink: url = " + correctedUrl);
        // Opens the link in a Chrome Custom Tab with the page title shown and the accent toolbar
        // colour. A launch failure shows a toast through the application context.
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder()
                .setShowTitle(true)
                .setToolbarColor(ContextCompat.getColor(this, R.color.colorAccent));
        CustomTabsIntent customTabsIntent = builder.build();
        try {
            customTabsIntent.launchUrl(context.get(), Uri.parse(correctedUrl));
        } catch (Exception e) {
            Toasty.warning(App.getInstance(), App.getInstance().getString(R.string.error_some_problem_occurred), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onItemClick(int id, View view, OlympiadEventDatumItem object) {
        // A null event shows the no-content message, which covers a pending link whose id matched
        // nothing usable.
        if (object == null) {
            Toast.makeText(this, R.string.error_no_content, Toast.LENGTH_LONG).show();
            return;
        }

        // Needs a logged-in user. The chosen event is stored in Constants for the olympiad screens
        // started next.
        if (currentUser != null) {
            Constants.currentlySelectedOlympiad = object;     
            // Registration counts as required only when the meta value equals "true" in any letter
            // case. The server check then decides: the message "false" opens the signup form, any
            // other message opens category selection, and an error falls back to the signup form.
            if (object.getMeta().getRegistrationRequired() != null && object.getMeta().getRegistrationRequired().equalsIgnoreCase("true")) {
                homeViewModel.checkOlympiadUserExist(new OlympiadPresenter() {
                    @Override
                    public void showLoading() {

                    }

                    @Override
                    public void hideLoading() {

                    }

                    @Override
                    public void showSuccess(String message) {
                        if (message.equalsIgnoreCase("false")) {
                            startActivity(new Intent(HomeActivity.this, OlympiadSignupFormActivity.class));
                        } else startActivity(new Intent(HomeActivity.this, OlympiadSelectCategoryActivity.class));

                    }

                    @Override
                    public void showError(String error) {
                        startActivity(new Intent(HomeActivity.this, OlympiadSignupFormActivity.class));
                    }
                });
            } else {
                 
                // Events that need no registration go straight to category selection.
                startActivity(new Intent(this, OlympiadSelectCategoryActivity.class));
            }


             

        } else Toast.makeText(this, R.string.error_user_unauthenticated, Toast.LENGTH_LONG).show();
    }

    @Override
    public void callback(Bundle bundle, Object... objects) {
         
        // Acts only when the pending deep link has category "event". Once it does, the link is
        // cleared at the end, whether or not anything matched.
        if (MyDeepLinkManager.clickedDeepLink != null && MyDeepLinkManager.clickedDeepLink.category.equals("event")) {
            List<OlympiadEventDatumItem> objectList = null;
            // The first argument must be a List. An empty list, or one whose first element is not
            // an OlympiadEventDatumItem, shows a not-found toast and is dropped.
            if (objects != null && objects.length > 0 && objects[0] instanceof List) {
                objectList = (List<OlympiadEventDatumItem>) objects[0];
                 
                 
                if (objectList.isEmpty()) {     
                    MyLogger.e("The olympiad is not available! objectList.size() = " + objectList.size());
                    Toast.makeText(this, R.string.error_olympiad_not_found, Toast.LENGTH_LONG).show();
                    objectList = null;
                } else if (!(objectList.get(0) instanceof OlympiadEventDatumItem)) {
                    MyLogger.e("The olympiad is not available! objectList.get(0) = " + objectList.get(0));
                    Toast.makeText(this, R.string.error_olympiad_not_found, Toast.LENGTH_LONG).show();
                    objectList = null;
                }
            }

            if (objectList != null) {
                for (int i = 0, objectListSize = objectList.size(); i < objectListSize; i++) {
                    OlympiadEventDatumItem eachItem = objectList.get(i);
                    // Matches by comparing the link id with each item's id as text, ignoring case;
                    // for example id "42" matches an item whose getId() is 42. The loop does not
                    // stop at the first match, so each matching item is opened.
                    if (MyDeepLinkManager.clickedDeepLink.id.equalsIgnoreCase(eachItem.getId() + "")) {
                        onItemClick(i, null, eachItem);
                    }
                }
            }
            MyDeepLinkManager.clearClickedDeepLink();
        }
    }


    private void shareApp() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        // Shares plain text made from the message_share_app string and a Play Store listing URL
        // built from this app's package name. No chooser is forced, so the system decides how to
        // pick the target.
        sendIntent.putExtra(Intent.EXTRA_TEXT, App.getInstance().getString(R.string.message_share_app, ("https://play.google.com/store/apps/details?id=" + getPackageName())));
        sendIntent.setType("text/plain");
        startActivity(sendIntent);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showSuccess(String message) {
    }

    @Override
    public void showError(String message) {
    }

    @Override
    public void showLevels(List<Level> levelList) {
        // LiveData.setValue must be called on the main thread, so these callbacks are expected to
        // arrive there.
        levelMutableLiveData.setValue(levelList);
    }

    @Override
    public void showHistory(List<History> histories) {
        historyMutableLiveData.setValue(histories);
    }

    @Override
    public void showSubjectProgress(List<SubjectProgress> subs) {
        Log.d(TAG, "showSubjectProgress: " + (subs == null ? "null " : subs.size()));
        // The subs argument is only logged. The published list is the cached progress for the
        // current user's path, so Constants.currentUser must be set when this runs.
        subjectMutableLiveData.setValue(CacheManager.getInstance().getSubjectProgressFromCache(currentUser.getCurrentPath()));
    }
}
