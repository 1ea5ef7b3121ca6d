/*
 * Drives the home screen for the signed-in user: it shows their name, points and photo, a segment
 * picker, a grid of courses for the chosen segment and a row of recent activity. Flow is callback
 * driven: the fragment asks HomeViewModel for segments and courses, and gets the results back
 * through the HomePresenter methods (showAllSegmentInfo, showAllCourses, showError). Shared state
 * lives in Constants.currentUser, which a CacheManager observer replaces, and in default
 * SharedPreferences, read with getIntFromCash under keys such as SELECTED_PATH and "section".
 * Picking a segment in the spinner updates currentUser, loads that segment's courses and sends the
 * change to the server through ProfileViewModel.
 */
package com.valmeno.tenminuteschool.home.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.app_constants.Analytics;
import com.valmeno.tenminuteschool.app_constants.Constants;
import com.valmeno.tenminuteschool.common.BaseFragment;
import com.valmeno.tenminuteschool.common.OnCallbackListener;
import com.valmeno.tenminuteschool.common.cash_manager.CacheManager;
import com.valmeno.tenminuteschool.databinding.FragmentHomeLegacyBinding;
import com.valmeno.tenminuteschool.home.adapter.LatestActivityAdapter;
import com.valmeno.tenminuteschool.home.adapter.LiveClassAdapter;
import com.valmeno.tenminuteschool.home.adapter.SubjectItemAdapter;
import com.valmeno.tenminuteschool.home.adapter.SubjectOrGroupNameAdapter;
import com.valmeno.tenminuteschool.home.listener.HomePresenter;
import com.valmeno.tenminuteschool.home.listener.LatestActivityPresenter;
import com.valmeno.tenminuteschool.home.listener.SubjectClickListener;
import com.valmeno.tenminuteschool.home.model.LatestActivity;
import com.valmeno.tenminuteschool.home.view_model.HomeViewModel;
import com.valmeno.tenminuteschool.learning.activity.LearningActivity;
import com.valmeno.tenminuteschool.learning.model.Course;
import com.valmeno.tenminuteschool.login.model.UserData;
import com.valmeno.tenminuteschool.login.view_model.LoginViewModel;
import com.valmeno.tenminuteschool.olympiad.interfaces.OnRecyclerViewItemClickListener;
import com.valmeno.tenminuteschool.olympiad.models.OlympiadEventDatumItem;
import com.valmeno.tenminuteschool.profile.ProfileUpdatePresenter;
import com.valmeno.tenminuteschool.profile.activity.ProfileActivity;
import com.valmeno.tenminuteschool.profile.view_model.ProfileViewModel;
import com.valmeno.tenminuteschool.store_module.adapters.AdapterRvStoreCategoriesForHome;
import com.valmeno.tenminuteschool.store_module.view_models.StoreViewModel;
import com.valmeno.tenminuteschool.java.utility.NetworkUtils;
import com.valmeno.tenminuteschool.kotlin.segment.view.activity.SegmentActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeFragment extends BaseFragment implements SubjectClickListener, HomePresenter, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Preference key for the last chosen path. getIntFromCash reads it as a fallback when the user
     * object has no positive current path.
     */
    private static final String SELECTED_PATH = "SELECTED_PATH";
    /**
     * Extra key for the course id passed to LearningActivity. updateAnalyticsOpenCourse also puts
     * it in as a literal value.
     */
    private static final String COURSE_ID = "course_id";
    private FragmentHomeLegacyBinding binding;
    private Context context;
    private LoginViewModel loginViewModel;
    private String selectedClass;
    private BottomSheetBehavior<LinearLayout> bottomSheetBehavior;
    private SubjectOrGroupNameAdapter groupsAdapter;
    /**
     * Maps each segment's display name, as shown in the spinner, to its id. showAllSegmentInfo
     * refills it, and spinner selections and subject clicks look names up here.
     */
    private Map<String, Integer> segmentNameWithIdMap;
    /**
     * Course title to course id, filled by getFilteredDataFromGroup and read by
     * subjectClick(String) to find the id of a clicked title.
     */
    private Map<String, Integer> courseNameWithIdMap;
    private SegmentChangeDialogFragment segmentChangeDialogFragment;
    private int currentPath;
    /**
     * Stays false until the user taps spinnerBtn. This keeps the classSpinner listener from acting
     * on selections the spinner fires by itself, for example when an adapter is set.
     */
    private boolean setSelectionEnable = false;
    private SubjectItemAdapter subjectItemAdapter;
    /**
     * Unfiltered copy of the last course list from updateSubjectPager. showSectionFilterData
     * filters from it, so switching sections never loses courses hidden by an earlier filter.
     */
    private List<Course> courseItemList;
    private static final String TAG = "HomeFragment";

    private StoreViewModel storeViewModel;

    private HomeViewModel homeViewModel;

    // user data
    private LiveData<UserData> currentUser;
    private ProfileViewModel profileViewModel;
    /**
     * Static, so it outlives this fragment instance. onRefresh invalidates the cache only once for
     * as long as the class stays loaded.
     */
    private static boolean oneTimeReloadDone = false;
    /**
     * Segment id resolved from the spinner label on the most recent subject click, then sent to
     * LearningActivity.
     */
    private int segmentId;
    private OnRecyclerViewItemClickListener<OlympiadEventDatumItem> onOlympiadEventClickListener = null;
    private OnCallbackListener onOlympiadEventLoadCompleteListener = null;
    private AdapterRvStoreCategoriesForHome adapterRvCategories = null;


    /**
     * Keeps the host context for building intents and layout managers, because several callbacks
     * run when getContext() is not convenient.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * Inflates the data-bound layout. Every other method reaches views through binding, so it must
     * exist before onActivityCreated runs.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_legacy, container, false);
        return binding.getRoot();
    }

    /**
     * The order matters. initFunctionality creates the view models and name-to-id maps and starts
     * the segment fetch. initComponent then fills static views, and initListener wires the
     * spinners and buttons last.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Analytics.setUserProperties(getContext(), "home_screen", "Open_Home_View");

        initFunctionality();
        initComponent();
        initListener();
    }

    /**
     * Sets the four fixed shortcut tiles, binds the user's name and points, and sets a two-column
     * grid for courses. It then applies the user data and the segment header.
     */
    private void initComponent() {
        binding.blogItem.title.setText(getResources().getString(R.string.blog));
        binding.blogItem.logo.setImageResource(R.drawable.blog_icon);

        binding.eBookItem.title.setText(getResources().getString(R.string.ebook));
        binding.eBookItem.logo.setImageResource(R.drawable.e_book_icon);

        binding.audioBookItem.title.setText(getResources().getString(R.string.audio_book));
        binding.audioBookItem.logo.setImageResource(R.drawable.audio_book_icon);

        binding.noteItem.title.setText(getResources().getString(R.string.note));
        binding.noteItem.logo.setImageResource(R.drawable.note_icon);

        binding.nameTv.setText(Constants.currentUser.getName());
        binding.pointsTv.setText(Constants.currentUser.getTotalPoints() + "");

        binding.courseList.setLayoutManager(new GridLayoutManager(context, 2));

        updateStaticData();
        showBaseSegment();
    }

    /**
     * Reads an int from the default SharedPreferences and returns 0 when the key is missing.
     * Callers treat 0 as "nothing stored".
     */
    protected int getIntFromCash(String key) {
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());

        return prefs.getInt(key, 0);
    }

    /**
     * Chooses the header title and spinner prompts for the user's segment. The path comes from
     * preferences first, and a positive currentUser path replaces it. For example, with 5 stored
     * in preferences and a user path of 10, currentPath becomes 10.
     * Constants.getCurrentSegment(10) then decides the section, and since 10 lies in 9..10 inside
     * the academic branch, setSection runs.
     */
    private void showBaseSegment() {
        String spinnerTitle = getResources().getString(R.string.select_course);
        currentPath = getIntFromCash(SELECTED_PATH);
        if (Constants.currentUser != null)
            if (Constants.currentUser.getCurrentPath() != null && Constants.currentUser.getCurrentPath() > 0) {
                currentPath = Constants.currentUser.getCurrentPath();
            }
        String segmentToText = Constants.getCurrentSegment(currentPath);

        if (segmentToText.equalsIgnoreCase(Constants.ACADEMIC_SECTION)) {
            spinnerTitle = getResources().getString(R.string.class_1to12);
            if (currentPath > 8 && currentPath < 11)
                setSection();
        } else if (segmentToText.equalsIgnoreCase(Constants.ADMISSION_SECTION)) {
            spinnerTitle = getResources().getString(R.string.class_admission);
        } else if (segmentToText.equalsIgnoreCase(Constants.UNIVERSITY_SECTION)) {
            spinnerTitle = getResources().getString(R.string.class_university);
        }

        binding.segmentChangeTxt.setText(spinnerTitle);

        // Placeholder prompts are written only when the user has no path name yet, so they never
        // overwrite a real segment label set by updateStaticData.
        if (TextUtils.isEmpty(Constants.currentUser.getPathName())) {
            if (segmentToText.equalsIgnoreCase(Constants.ACADEMIC_SECTION)) {
                binding.spinnerBtn.setText(getResources().getString(R.string.select_class));
                binding.noSubjectTv.tvHeader.setText(getResources().getString(R.string.select_your_subject));
            } else {
                if (segmentToText.equalsIgnoreCase(Constants.UNIVERSITY_SECTION)) {
                    binding.spinnerBtn.setText(getResources().getString(R.string.select_university));
                    binding.noSubjectTv.tvHeader.setText(getResources().getString(R.string.select_a_university));
                } else {
                    binding.spinnerBtn.setText(getResources().getString(R.string.select_course));
                    binding.noSubjectTv.tvHeader.setText(getResources().getString(R.string.select_your_course_subject));
                }
            }
            Log.d("spinner_btn", "showBaseSegment: " + Constants.currentUser.getPathName());
        }

    }
    /**
     * Restores the saved section index and shows the section row only for the four exam labels
     * checked below. It reads spinnerBtn's current text, so that text must already hold the
     * segment name when this runs.
     */
    private void setSection() {
        int section = getIntFromCash("section");
        // Index 0 is the disabled placeholder in the section list, so only a saved value above 0
        // is applied.
        if (section > 0) {
            binding.sectionSpinner.setSelection(section);
        }
        String className = binding.spinnerBtn.getText().toString();
        if (className.equalsIgnoreCase("HSC") || className.equalsIgnoreCase("SSC") || className.equalsIgnoreCase("এইচএসসি") || className.equalsIgnoreCase("এসএসসি")) {
            binding.sectionChange.setVisibility(View.VISIBLE);
        } else {
            binding.sectionChange.setVisibility(View.GONE);
        }
    }
    /**
     * Creates the four view models scoped to this fragment, starts watching the cached user,
     * requests segments, and then either loads courses for the user's saved path or shows the
     * "pick a class" empty state.
     */
    private void initFunctionality() {
        segmentNameWithIdMap = new HashMap<>();
        courseNameWithIdMap = new HashMap<>();
        profileViewModel = new ViewModelProvider(this).get(ProfileViewModel.class);
        loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        homeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        storeViewModel = new ViewModelProvider(this).get(StoreViewModel.class);

        // Tied to the view lifecycle, so the observer stops when the view is destroyed. Only the
        // first cached user is used, and an empty list leaves Constants.currentUser unchanged.
        CacheManager.getInstance().getCurrentUser().observe(getViewLifecycleOwner(), userDataList -> {
            Log.d("CHEK_", "onChanged: " + (userDataList.size() > 0 ? userDataList.get(0).toString() : 0));
            Log.d("CHEK_", "onChanged: " + (userDataList.size() > 0 ? !userDataList.get(0).equals(Constants.currentUser) : 0));
            if (userDataList.size() > 0) {
                Constants.currentUser = userDataList.get(0);
                updateStaticData();
            }
        });

        getSegmentData();

        // A positive saved path loads its courses right away. Paths 9 and 10 also show the section
        // picker, and all other paths hide it.
        if (Constants.currentUser.getCurrentPath() != null && Constants.currentUser.getCurrentPath() > 0) {
            updateMySubject(Constants.currentUser.getPathName(), Constants.currentUser.getCurrentPath());
            if (Constants.currentUser.getCurrentPath() > 8 && Constants.currentUser.getCurrentPath() < 11) {
                binding.sectionChange.setVisibility(View.VISIBLE);
            } else {
                binding.sectionChange.setVisibility(View.GONE);
            }
        } else {
            // With no usable path on the user, the stored SELECTED_PATH picks the prompts. Below
            // 11 it uses class prompts, strictly between 800 and 900 university prompts, and
            // anything else course prompts, with the no-subject placeholder shown.
            currentPath = Constants.currentUser.getCurrentPath() != null ? Constants.currentUser.getCurrentPath() : 0;

            if (currentPath == 0)
                currentPath = getIntFromCash(SELECTED_PATH);

            String spinnerTitle, subjectTitle;

            if (currentPath < 11) {
                spinnerTitle = getResources().getString(R.string.select_class);
                subjectTitle = getResources().getString(R.string.select_your_subject);
            } else if (currentPath > 800 && currentPath < 900) {
                spinnerTitle = getResources().getString(R.string.select_university);
                subjectTitle = getResources().getString(R.string.select_a_university);
            } else {
                spinnerTitle = getResources().getString(R.string.select_course);
                subjectTitle = getResources().getString(R.string.select_your_course_subject);
            }
            binding.spinnerBtn.setText(spinnerTitle);
            binding.noSubjectTv.tvHeader.setText(subjectTitle);

            binding.noSubjectTv.icon.setImageResource(R.drawable.no_subject_found);
            binding.noSubjectTv.getRoot().setVisibility(View.VISIBLE);
            binding.noSubjectTv.getRoot().setBackgroundColor(getResources().getColor(R.color.transparent));
        }
    }

    /**
     * Loads the profile photo with Picasso. When offline it uses NetworkPolicy.OFFLINE, so only a
     * cached image, or the placeholder, is shown. It then refreshes the segment label, name and
     * points from Constants.currentUser.
     */
    private void updateStaticData() {
        if (Constants.currentUser.getDpLink() != null)
            if (NetworkUtils.isInternetAvailable())
                Picasso.get().load(Constants.currentUser.getDpLink()).placeholder(R.drawable.profile_icon).into(binding.photoIv);
            else
                Picasso.get()
                        .load(Constants.currentUser.getDpLink())
                        .networkPolicy(NetworkPolicy.OFFLINE)
                        .placeholder(R.drawable.profile_icon)
                        .into(binding.photoIv);
        // The spinner button keeps its prompt text unless the user has a path name. This is how a
        // saved segment survives a restart.
        if (!TextUtils.isEmpty(Constants.currentUser.getPathName())) {
            binding.spinnerBtn.setText(Constants.currentUser.getPathName());
            Log.d("spinner_btn", "set from user data: " + Constants.currentUser.getPathName());
        }
        binding.nameTv.setText(Constants.currentUser.getName());
        binding.pointsTv.setText(Constants.currentUser.getTotalPoints() + "");
    }

    /**
     * Binds live classes to a vertical list. Every emission builds a new adapter, and a null or
     * empty list hides the whole card.
     */
    private void initLiveClass() {
        binding.liveClassList.setLayoutManager(new LinearLayoutManager(getContext()));
        homeViewModel.getLiveClassEvent().observe(getViewLifecycleOwner(), liveClassEvents -> {
            if (liveClassEvents == null || liveClassEvents.isEmpty()) {
                binding.liveClassCard.setVisibility(View.GONE);
                return;
            }
            LiveClassAdapter liveClassAdapter = new LiveClassAdapter(getContext(), liveClassEvents);
            binding.liveClassList.setAdapter(liveClassAdapter);
            binding.liveClassCard.setVisibility(View.VISIBLE);

        });
    }

    /**
     * Shows the empty-course state. The header follows the path: below 11 it asks for a subject,
     * strictly between 1200 and 1300 for a university, and otherwise for a course subject. The
     * course grid is hidden.
     */
    private void setEmptyMsg() {
        if (currentPath == 0)
            currentPath = getIntFromCash(SELECTED_PATH);
        if (currentPath < 11) {
            binding.noSubjectTv.tvHeader.setText(getResources().getString(R.string.select_your_subject));
        } else if (currentPath > 1200 && currentPath < 1300) {
            binding.noSubjectTv.tvHeader.setText(getResources().getString(R.string.select_a_university));
        } else {
            binding.noSubjectTv.tvHeader.setText(getResources().getString(R.string.select_your_course_subject));
        }
        binding.noSubjectTv.icon.setImageResource(R.drawable.empty_img);
        binding.noSubjectTv.getRoot().setVisibility(View.VISIBLE);
        binding.noSubjectTv.getRoot().setBackgroundColor(getResources().getColor(R.color.transparent));
        binding.courseList.setVisibility(View.GONE);
    }

    /**
     * Asks HomeViewModel for every segment. The result arrives later in showAllSegmentInfo, with
     * this fragment passed as the presenter.
     */
    private void getSegmentData() {

        Log.d("home", "getSegmentData: called");

        homeViewModel.getAllSegmentsFromSegment(this);
    }

    /**
     * Builds the class spinner from segment names. The path comes from currentUser, or from
     * preferences when that is null or 0. Paths below 11 reverse the list order. A placeholder
     * title matching the path range is then put at index 0, and that index is disabled in the
     * adapter below.
     */
    private void updateSegmentSpinner(ArrayList<String> spinnerAdapterList) {
        // Only logs the entry whose id matches the user's current path. The spinner contents do
        // not depend on it.
        for (Map.Entry<String, Integer> entry : segmentNameWithIdMap.entrySet()) {
            if (entry.getValue().equals(Constants.currentUser.getCurrentPath())) {
                Log.d(TAG, "updateSegmentSpinner: " + entry.getValue() + " " + entry.getKey());
                break;
            }
        }

        for (String s : spinnerAdapterList) Log.d("home", "updateSegmentSpinner: " + s);
        String firstItem = binding.spinnerBtn.getText().toString();
        int currentPath = Constants.currentUser == null || Constants.currentUser.getCurrentPath() == null ? 0 : Constants.currentUser.getCurrentPath();
        if (currentPath == 0)
            currentPath = getIntFromCash(SELECTED_PATH);
        if (currentPath < 11) {
            firstItem = getResources().getString(R.string.select_class);

            if (spinnerAdapterList != null)
                Collections.reverse(spinnerAdapterList);
        } else if (currentPath > 800 && currentPath < 900) {
            firstItem = getResources().getString(R.string.select_university);
        } else {
            firstItem = getResources().getString(R.string.select_course);
        }

        // Inserting the placeholder shifts every real name up by one. Selection handlers therefore
        // ignore position 0 and read the label text, not the index.
        if (spinnerAdapterList != null && !spinnerAdapterList.isEmpty() && !spinnerAdapterList.get(0).equals(firstItem))
            spinnerAdapterList.add(0, firstItem);
        else spinnerAdapterList = new ArrayList<>();

        // Paths 9 and 10 also restore and show the section picker.
        if (currentPath > 8 && currentPath < 11) {
            setSection();
        }
        binding.classSpinner.setAdapter(new ArrayAdapter<String>(getActivity(), R.layout.spinner_layout, R.id.spinnerTitle, spinnerAdapterList) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                return super.getDropDownView(position, convertView, parent);
            }

            @Override
            public boolean areAllItemsEnabled() {
                return false;
            }

            // the first item is the placeholder title
            @Override
            public boolean isEnabled(int position) {
                return position != 0;
            }
        });
    }

    /**
     * Wires refresh, segment change, profile photo and both spinners. The real Spinner widgets are
     * hidden behind buttons, and tapping a button calls performClick on its spinner to open the
     * dropdown.
     */
    private void initListener() {
        binding.swContainer.setOnRefreshListener(this);
        binding.segmentChangeBtn.setOnClickListener(view -> goForSegmentChange());


        // Opening the dropdown also arms setSelectionEnable, so the next selection counts as the
        // user's own. If the spinner's adapter exists but is empty, segments are requested again.
        binding.spinnerBtn.setOnClickListener(v -> {
            binding.classSpinner.performClick();
            setSelectionEnable = true;
            if (binding.classSpinner.getAdapter()!=null && binding.classSpinner.getAdapter().getCount()<= 0) {
                homeViewModel.getAllSegmentsFromSegment(this);
                Log.d(TAG, "onClick: " + binding.classSpinner.getAdapter().getCount());
            }
        });

        // Section names come from a string array resource. Position 0 is a disabled placeholder,
        // as in the class spinner.
        binding.sectionSpinner.setAdapter(
                new ArrayAdapter<String>(getActivity(),
                        R.layout.spinner_layout,
                        R.id.spinnerTitle,
                        Arrays.asList(getResources().getStringArray(R.array.section_names))) {
                    @Override
                    public View getDropDownView(int position, View convertView, ViewGroup parent) {
                        return super.getDropDownView(position, convertView, parent);
                    }

                    @Override
                    public boolean areAllItemsEnabled() {
                        return false;
                    }

                    @Override
                    public boolean isEnabled(int position) {
                        return position != 0;
                    }
                }
        );

        binding.sectionSpinnerBtn.setOnClickListener(v -> {
            binding.sectionSpinner.performClick();
        });

        // On a real section choice, the label is shown, the user is saved to the cache, the course
        // grid is re-filtered, and the index is stored under "section", the key setSection reads
        // back.
        binding.sectionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    binding.sectionSpinnerBtn.setText(parent.getSelectedItem().toString());
                    CacheManager.getInstance().saveUser(Constants.currentUser);
                    showSectionFilterData();
                    saveIntIntoCash("section", position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.photoIv.setOnClickListener(view -> {
            startActivity(new Intent(context, ProfileActivity.class));
            getActivity().overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        });

        // The guard below needs both a position above 0 and setSelectionEnable. A selection made
        // before the user first taps spinnerBtn does nothing.
        binding.classSpinner.setSelected(false);
        binding.classSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Log.d(TAG, "onItemSelected: " + position);
                if (position > 0 && setSelectionEnable) {

                    String spinnerSelectedItem = parent.getSelectedItem().toString();

                    binding.spinnerBtn.setText(spinnerSelectedItem);
                    Log.d("spinner_btn", "onItemSelected: "+spinnerSelectedItem);

                    // A label missing from segmentNameWithIdMap means the segment list is out of
                    // date, so segments are fetched again instead.
                    if (segmentNameWithIdMap.containsKey(spinnerSelectedItem)) {
                        // The segment is switched only if its id differs from the user's current
                        // path and the device is online. Otherwise the else branch shows the
                        // offline warning.
                        if (setSelectionEnable && !segmentNameWithIdMap.get(spinnerSelectedItem).equals(Constants.currentUser.getCurrentPath()) && NetworkUtils.isInternetAvailable()) {
                            binding.spinnerBtn.setText(spinnerSelectedItem);

                            // The four exam labels keep the section picker. Any other segment
                            // resets the stored section to 0 and hides it.
                            if (spinnerSelectedItem.equalsIgnoreCase("SSC") || spinnerSelectedItem.equalsIgnoreCase("HSC") || spinnerSelectedItem.equalsIgnoreCase("এসএসসি") || spinnerSelectedItem.equalsIgnoreCase("এইচএসসি")) {
                                setSection();
                            } else {
                                saveIntIntoCash("section", 0);
                                binding.sectionChange.setVisibility(View.GONE);
                            }
                            Log.d("spinner_btn", "onItemSelected:inside " + spinnerSelectedItem);
                            // Courses are requested before currentUser is updated. updateMySubject
                            // takes the new id as an argument, so it does not depend on the user
                            // object yet.
                            updateMySubject(spinnerSelectedItem, segmentNameWithIdMap.get(spinnerSelectedItem));
                            Constants.currentUser.setCurrentPath(segmentNameWithIdMap.get(spinnerSelectedItem));
                            Constants.currentUser.setPathName(spinnerSelectedItem);
                            updateAnalyticsUpdateSegment(spinnerSelectedItem);
                            // Sends the modified currentUser to the server. This must come after
                            // setCurrentPath and setPathName so the new segment is included.
                            updateUser();
                        } else {
                            showNoInternetError();
                        }
                    } else {
                        getSegmentData();
                    }

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
                Log.d("HomeFragment", "onNothingSelected: " + setSelectionEnable);
            }
        });
    }


    /**
     * Stores a "FROM_HOME" marker through CacheManager before opening SegmentActivity, with a
     * slide transition.
     */
    private void goForSegmentChange() {

        CacheManager.getInstance().saveIntoSharedPref("FROM_HOME", "home");
        context.startActivity(new Intent(context, SegmentActivity.class));
        getActivity().overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }

    /**
     * Spaces in the segment name become underscores for the analytics values, so "Class 10" is
     * logged as "Class_10".
     */
    private void updateAnalyticsUpdateSegment(final String spinnerSelectedItem) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "User_Updated_Segment");
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, spinnerSelectedItem.replaceAll(" ", "_"));
        Analytics.logEventCustom(getContext(), bundle, "User_Updated_Segment");
        Analytics.setUserProperties(getContext(), "User_Changed_Segment", spinnerSelectedItem.replaceAll(" ", "_"));
    }

    /**
     * Logs the user's current path as a string under "segment". It runs only after a profile
     * update succeeds.
     */
    private void updateAnalyticsChangeSubject() {
        Bundle bundle = new Bundle();
        bundle.putString("segment", "" + Constants.currentUser.getCurrentPath());
        Analytics.logEventCustom(getContext(), bundle, "User_Changed_Subject");
    }

    /**
     * Exits early with a warning when offline. The loading and error callbacks are left empty, so
     * a failed update shows nothing to the user.
     */
    private void updateUser() {
        if (!NetworkUtils.isInternetAvailable()) {
            showNoInternetError();
            return;
        }
        Log.d("HomeFragment", "User: before update " + Constants.currentUser.toString());
        profileViewModel.updateUser(Constants.currentUser, new ProfileUpdatePresenter() {
            @Override
            public void showLoading() {

            }

            @Override
            public void hideLoading() {

            }

            @Override
            public void showError(String errorMessage) {

            }

            @Override
            public void showSuccess(String successMessage) {
                updateAnalyticsChangeSubject();
                Log.d("HomeFragment", "User: update showSuccess: " + Constants.currentUser.toString());
            }
        });
    }

    private void showNoInternetError() {
        Toasty.warning(getContext(), getResources().getString(R.string.no_internet_connection_msg), Toast.LENGTH_SHORT).show();
    }

    /**
     * Records the chosen class as a user property, or "no_class_selected" when the name is null or
     * empty, and remembers it in selectedClass. It then asks HomeViewModel for that segment's
     * courses, and the answer comes back in showAllCourses or showError.
     */
    private void updateMySubject(String className, int segmentId) {

        Log.d("home_", "updateMySubject: " + segmentId);

        if (!TextUtils.isEmpty(className)) {
            Analytics.setUserProperties(getContext(), className.replaceAll(" ", "_"), "segmentId: "+ segmentId);

        } else {
            Analytics.setUserProperties(getContext(), "no_class_selected", "segmentId: "+ segmentId);
        }

        selectedClass = className;
        // Courses can be requested only once initFunctionality has created the view model.
        if (homeViewModel == null)
            return;
        homeViewModel.getAllCourseBySegment(segmentId, this);
    }

    /**
     * Creates the course adapter once and afterwards only swaps its data, so the grid keeps the
     * same adapter. It also keeps a full copy in courseItemList for section filtering.
     */
    private void updateSubjectPager(String className, List<Course> courseItems) {
        if (subjectItemAdapter == null) {
            subjectItemAdapter = new SubjectItemAdapter((subject, courseId) -> subjectClick(subject, courseId), courseItems);
            binding.courseList.setAdapter(subjectItemAdapter);
        } else {
            subjectItemAdapter.setData(courseItems);
        }
        if (courseItemList == null) {
            courseItemList = new ArrayList<>();
        } else {
            courseItemList.clear();
        }
        courseItemList.addAll(courseItems);
        // Reads the first course's segment id, so courseItems must not be empty. showAllCourses
        // checks this before calling. Segments 9 and 10 are then narrowed to the chosen section.
        if (courseItems.get(0).getSegmentId() > 8 && courseItems.get(0).getSegmentId() < 11) {

            showSectionFilterData();
        }
        binding.courseList.setVisibility(View.VISIBLE);
    }

    /**
     * Narrows the grid to the chosen section's courses plus the general ones. For example,
     * "Commerce" matches the commerce sub-segment value. A label outside the recognised ones, such
     * as the placeholder, returns without filtering.
     */
    private void showSectionFilterData() {
        if (courseItemList == null) return;
        String sectionName = binding.sectionSpinnerBtn.getText().toString();
        // The fallback value is the one the Arts labels select. Science and Commerce overwrite it
        // below.
        String subSegment = "মানবিক";
        if(sectionName.equalsIgnoreCase("Science") || sectionName.equalsIgnoreCase("বিজ্ঞান")) {
            subSegment = "বিজ্ঞান";
        } else if(sectionName.equalsIgnoreCase("Commerce") || sectionName.equalsIgnoreCase("ব্যবসায় শিক্ষা")) {
            subSegment = "ব্যবসায় শিক্ষা";
        } else if(!(sectionName.equalsIgnoreCase("Arts") || sectionName.equalsIgnoreCase("মানবিক"))) {
            return;
        }

        // keep the section's courses plus the general ones
        List<Course> subjectItems = new ArrayList<>();
        for(Course course: courseItemList) {
            if(subSegment.equalsIgnoreCase(course.getSubSegment())
                    || course.getSubSegment().equalsIgnoreCase("General")
                    || course.getSubSegment().equalsIgnoreCase("সাধারণ"))
                subjectItems.add(course);
        }

        // When no course matches, the adapter keeps its previous list and the grid is not emptied.
        if (subjectItems.size() > 0) {
            subjectItemAdapter.setData(subjectItems);
        }
    }

    /**
     * Rebuilds courseNameWithIdMap for a group. Groups whose name contains "Class " or equals
     * "JSC" take every course. Any other group keeps courses whose sub-segment equals the group
     * name or is one of the two general values, trimmed and ignoring case.
     */
    private void getFilteredDataFromGroup(String groupName, List<Course> courseItems) {
        List<String> titles = new ArrayList<>();
        List<String> icons = new ArrayList<>();
        courseNameWithIdMap.clear();
        if (groupName.contains("Class ") || groupName.equalsIgnoreCase("JSC")) {
            for (Course courseItem : courseItems) {
                titles.add(courseItem.getTitle());
                icons.add(courseItem.getIcon());
                courseNameWithIdMap.put(courseItem.getTitle(), courseItem.getId());
            }
        } else {
            for (Course courseItem : courseItems) {
                if (courseItem.getSubSegment().equalsIgnoreCase(groupName)
                        || courseItem.getSubSegment().trim().equalsIgnoreCase("সাধারণ")
                        || courseItem.getSubSegment().trim().equalsIgnoreCase("General")) {
                    titles.add(courseItem.getTitle());
                    icons.add(courseItem.getIcon());
                    courseNameWithIdMap.put(courseItem.getTitle(), courseItem.getId());
                }
            }
        }
    }

    /**
     * Logs the opened course using the static segment id held on LearningActivity.
     */
    private void updateAnalyticsOpenCourse() {
        final Bundle bundle = new Bundle();
        bundle.putString("segment", String.valueOf(LearningActivity.segmentId));
        bundle.putString("course", COURSE_ID);
        Analytics.logEventCustom(getContext(), bundle, "User_Opened_Course");
    }

    /**
     * Opens LearningActivity for a clicked title, with the id taken from courseNameWithIdMap.
     * Nothing happens unless spinnerBtn's text is a known segment name, because the segment id
     * comes from that lookup.
     */
    @Override
    public void subjectClick(String clickedSubject) {
        Log.d("HomeFragment", "segment id: " + segmentId);
        if (segmentNameWithIdMap != null && segmentNameWithIdMap.containsKey(binding.spinnerBtn.getText().toString())) {
            Log.d("HomeFragment", "sugment " + String.valueOf(segmentNameWithIdMap.get(binding.spinnerBtn.getText().toString())));
            segmentId = segmentNameWithIdMap.get(binding.spinnerBtn.getText().toString());
            updateAnalyticsOpenCourse();
            Log.d("course_id", "subjectClick: " + courseNameWithIdMap.get(clickedSubject) + " title: " + clickedSubject);
            Intent intent = new Intent(context, LearningActivity.class);
            intent.putExtra(COURSE_ID, courseNameWithIdMap.get(clickedSubject));
            intent.putExtra("course_title", clickedSubject);
            intent.putExtra("segment_id", segmentId);
            intent.putExtra("segment_title", binding.spinnerBtn.getText().toString());
            startActivity(intent);

        }
    }
    /**
     * Same as the one-argument version, except the course id comes from the adapter's callback
     * instead of courseNameWithIdMap. The grid's SubjectItemAdapter uses this overload.
     */
    public void subjectClick(String clickedSubject, int courseId) {
        Log.d("HomeFragment", "segment id: " + segmentId);
        if (segmentNameWithIdMap != null && segmentNameWithIdMap.containsKey(binding.spinnerBtn.getText().toString())) {
            Log.d("HomeFragment", "sugment " + String.valueOf(segmentNameWithIdMap.get(binding.spinnerBtn.getText().toString())));
            segmentId = segmentNameWithIdMap.get(binding.spinnerBtn.getText().toString());
            updateAnalyticsOpenCourse();
            Log.d("course_id", "subjectClick: " + courseNameWithIdMap.get(clickedSubject) + " title: " + clickedSubject);
            Intent intent = new Intent(context, LearningActivity.class);
            intent.putExtra(COURSE_ID, courseId);
            intent.putExtra("course_title", clickedSubject);
            intent.putExtra("segment_id", segmentId);
            intent.putExtra("segment_title", binding.spinnerBtn.getText().toString());
            startActivity(intent);

        }
    }

    /**
     * Only recolours the tapped group chip, and only when a groups adapter has been set.
     */
    @Override
    public void groupNameClick(String groupName, int position) {
        if (groupsAdapter != null) {
            groupsAdapter.updateColor(position);
        }
    }

    /**
     * Fetches recent activity. Only showLatestActivity changes the UI, and a null or empty result
     * hides the section.
     */
    private void getLastActivity() {
        Log.d("HomeFragment", "getLastActivity: called");
        homeViewModel.getLatestActivity(new LatestActivityPresenter() {
            @Override
            public void showSuccess(String message) {
                Log.d("HomeFragment", "showSuccess: " + message);
            }

            @Override
            public void showError(String message) {
                Log.d("HomeFragment", "showError: " + message);
            }

            @Override
            public void showLatestActivity(List<LatestActivity> latestActivities) {
                if (latestActivities == null || latestActivities.isEmpty()) {
                    binding.lastActivityParent.setVisibility(View.GONE);
                    return;
                }
                updateLastActivityList(latestActivities);
            }

            @Override
            public void showLoading() {

            }

            @Override
            public void hideLoading() {

            }
        });
    }

    private void updateAnalytics() {
        Bundle bundle = new Bundle();

        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Continue_Learning_Clicked");
        Analytics.logEventCustom(getContext(), bundle, "Continue_Learning_Clicked");
    }

    /**
     * Shows recent activity as a horizontal list. Each tap logs an analytics event first. Only
     * "video" or "quiz" items, compared ignoring case, open LearningActivity with that item's
     * course and segment; other types do nothing beyond the log.
     */
    private void updateLastActivityList(List<LatestActivity> latestActivities) {
        Log.d("HomeFragment", "updateLastActivityList: called");
        binding.lastActivityParent.setVisibility(View.VISIBLE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.latestActivityRcv.setLayoutManager(layoutManager);
        LatestActivityAdapter latestActivityAdapter = new LatestActivityAdapter(latestActivities, new LatestActivityAdapter.OnActivityItemClickListener() {
            @Override
            public void onActivityItemClick(LatestActivity latestActivity) {
                Log.d("l_ac", "onActivityItemClick: " + latestActivity.toString());
                updateAnalytics();
                if (latestActivity.getContentType().equalsIgnoreCase("video")
                        || latestActivity.getContentType().equalsIgnoreCase("quiz")) {
                    Intent intent = new Intent(context, LearningActivity.class);
                    intent.putExtra(COURSE_ID, latestActivity.getCourseId());
                    intent.putExtra("course_title", latestActivity.getContentTitle());
                    intent.putExtra("segment_id", latestActivity.getSegmentId());
                    intent.putExtra("segment_title", latestActivity.getSegmentTitle());
                    startActivity(intent);
                }
            }
        });
        binding.latestActivityRcv.setAdapter(latestActivityAdapter);
    }

    @Override
    public void showSuccess(String message) {

    }

    /**
     * Any presenter error from a segment or course request shows the empty-course state.
     */
    @Override
    public void showError(String message) {
        Log.d("course_", "showError: " + message);
        setEmptyMsg();
    }

    @Override
    public void showLoading() {
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        binding.progressBar.setVisibility(View.GONE);
    }

    /**
     * The spinner is rebuilt before the map is refilled. The map is cleared first, so segments
     * dropped from the server do not remain as stale keys.
     */
    @Override
    public void showAllSegmentInfo(ArrayList<String> spinnerItems, Map<String, Integer> segmentInfo) {
        Log.d("home_seg", "showAllSegmentInfo: "+segmentInfo.size());
        updateSegmentSpinner(spinnerItems);
        segmentNameWithIdMap.clear();
        segmentNameWithIdMap.putAll(segmentInfo);
    }

    /**
     * A non-empty list fills the grid and hides the placeholder. An empty one shows the empty
     * state.
     */
    @Override
    public void showAllCourses(List<Course> courseList) {
        Log.d("course_", "showAllCourses: " + courseList.size());
        if (courseList.size() > 0) {
            updateSubjectPager(selectedClass, courseList);
            binding.noSubjectTv.getRoot().setVisibility(View.GONE);
        } else {
            setEmptyMsg();
        }
    }

    /**
     * Invalidates the cache only when online and only on the first refresh in the process. The
     * spinner is stopped right away, whether or not anything was reloaded.
     */
    @Override
    public void onRefresh() {
        if(NetworkUtils.isInternetAvailable() && !oneTimeReloadDone) {
            CacheManager.getInstance().invalidateCache();
            oneTimeReloadDone = true;
        }
        binding.swContainer.setRefreshing(false);
    }

    /**
     * Whenever this page becomes visible, it stores 0 under the "position" key.
     */
    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);

        if (menuVisible) {
            saveIntIntoCash("position", 0);
        }

    }
}
