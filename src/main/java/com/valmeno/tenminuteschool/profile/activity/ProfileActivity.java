/*
 * Shows the signed-in user's profile from the shared Constants.currentUser and lets the user
 * change the photo, institute, name and email, phone number and segment, share a referral link,
 * and sign out. onCreate binds the layout, then initComponent fills the views and creates the view
 * models and search dialog, initFunctionality marks the current segment, and initListener wires
 * every click. A photo goes through a permission check, the image picker, a crop step and an
 * upload; the new link is written to currentUser and redrawn by showInfo. District and institute
 * picks come back from SearchDialog through the two onComplete overloads and are held in fields
 * until submit. State is shared through static Constants fields, CacheManager preferences and the
 * static picture-changed flag.
 */
package com.valmeno.tenminuteschool.profile.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.application.App;
import com.valmeno.tenminuteschool.app_constants.Analytics;
import com.valmeno.tenminuteschool.app_constants.Constants;
import com.valmeno.tenminuteschool.common.BaseActivity;
import com.valmeno.tenminuteschool.common.cash_manager.CacheManager;
import com.valmeno.tenminuteschool.databinding.ActivityProfileLegacyBinding;
import com.valmeno.tenminuteschool.databinding.NameEmailChangeDialogBinding;
import com.valmeno.tenminuteschool.home.activity.HomeActivity;
import com.valmeno.tenminuteschool.home.view_model.HomeViewModel;
import com.valmeno.tenminuteschool.login.LoginActivity;
import com.valmeno.tenminuteschool.login.LoginPresenter;
import com.valmeno.tenminuteschool.login.model.User;
import com.valmeno.tenminuteschool.login.view_model.LoginViewModel;
import com.valmeno.tenminuteschool.profile.ProfilePresenter;
import com.valmeno.tenminuteschool.profile.ProfileUpdatePresenter;
import com.valmeno.tenminuteschool.profile.SearchDialog;
import com.valmeno.tenminuteschool.profile.SearchInstitutePresenter;
import com.valmeno.tenminuteschool.profile.model.District;
import com.valmeno.tenminuteschool.profile.model.InstData;
import com.valmeno.tenminuteschool.profile.model.InstitutionName;
import com.valmeno.tenminuteschool.profile.view_model.ProfileViewModel;
import com.valmeno.tenminuteschool.java.utility.NetworkUtils;
import com.valmeno.tenminuteschool.kotlin.segment.view.activity.SegmentActivity;
import com.bumptech.glide.Glide;
import com.velvonia.notificationtechnology.NotiNoti;
import com.esafirm.imagepicker.features.ImagePicker;
import com.esafirm.imagepicker.features.ReturnMode;
import com.esafirm.imagepicker.model.Image;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonObject;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.squareup.picasso.Callback;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import es.dmoral.toasty.Toasty;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Profile screen that also acts as the SearchDialog completion listener, so the district and
 * institute picks made in the shared dialog are reported back to this activity through the two
 * onComplete overloads.
 */
public class ProfileActivity extends BaseActivity implements SearchDialog.OnSearchCompleteListener {

    private static final String TAG = "profile";
    ActivityProfileLegacyBinding binding;
    private String[] permission;
    private int REQUEST_CAMERA = 111;
    private ProfileViewModel viewModel;
    private BottomSheetBehavior bottomSheetBehavior;
    /**
     * One SearchDialog instance is reused for both the district list and the institute list; it is
     * created in initComponent, before any listener can show it.
     */
    private SearchDialog dialog;
    private FragmentManager fm;
    /**
     * Static so it outlives this instance; set to true after a successful upload and read and
     * reset by showInfo, so the Glide disk cache is cleared once per picture change.
     */
    public static boolean IS_PROFILE_PICTURE_CHANGED = false;
    /**
     * Set only by onComplete(District); it must be non-null before institutes can be fetched and
     * before the institute change can be submitted.
     */
    private District selectedDistrict;
    /**
     * Set only by onComplete(InstitutionName); its id is what updateUserInfo sends to the server.
     */
    private InstitutionName selectedInstitute;
    private LoginViewModel loginViewModel;
    private HomeViewModel homeViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the three init calls, since all of them read views from
        // it; initComponent also has to run before initListener because the listeners use
        // viewModel, loginViewModel, fm and dialog.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile_legacy);
        initToolbar(binding.toolbar, true, true);
        toolbarSetting(binding.toolbar, getResources().getString(R.string.profile), null, null);
        initComponent();
        initFunctionality();
        initListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initComponent() {
        setupSection();

        // Each view model is scoped to this activity, so the callbacks given to them report back
        // here.
        viewModel = new ViewModelProvider(this).get(ProfileViewModel.class);
        loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        homeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);

        binding.profile.profileNameTv.setText(Constants.currentUser.getName());


        // A number is shown only when it is non-empty and starts with "+"; otherwise the
        // add-number prompt is shown instead. The addOrChange listener later checks the same text
        // for a leading "+", so the two checks must stay in step: a stored "01712..." shows the
        // prompt and opens the screen in add mode.
        if (TextUtils.isEmpty(Constants.currentUser.getContact()) || !Constants.currentUser.getContact().startsWith("+")) {
            binding.profile.numberEt.setText(getResources().getString(R.string.add_phone_number));

        } else {
            binding.profile.numberEt.setText(Constants.currentUser.getContact());
        }
        binding.profile.nameEt.setText(Constants.currentUser.getName());
        binding.profile.mailEt.setText(Constants.currentUser.getEmail());
        // Only a null email hides the field; an empty string still leaves it visible, showing
        // blank text.
        if (Constants.currentUser.getEmail() == null) {
            binding.profile.mailEt.setVisibility(View.GONE);
        } else {
            binding.profile.mailEt.setVisibility(View.VISIBLE);
        }


        Log.d(TAG, "initComponent: " + Constants.currentUser.getContact());
        Log.d(TAG, "initComponent: " + Constants.currentUser.getInstitutionName());
        showInfo();
        // fm and dialog are created last; the district and institute listeners show this dialog
        // through this fragment manager.
        fm = getSupportFragmentManager();
        dialog = new SearchDialog(ProfileActivity.this, null, null, ProfileActivity.this);
    }

    private void showInfo() {
        // showInfo is also called from the upload response callback, which can arrive after the
        // activity is destroyed, so it stops before touching any view.
        if (isDestroyed()) {
            return;
        }
        if (!TextUtils.isEmpty(Constants.currentUser.getInstitutionName())) {
            binding.profile.academyTv.setText(Constants.currentUser.getInstitutionName());
        } else {
            binding.profile.academyTv.setText(getResources().getString(R.string.select_your_institute));
        }

        // The segment button text is replaced only when SELECTED_PATH holds text; otherwise the
        // label set by bottomSheetSelection stays.
        if (!TextUtils.isEmpty(Constants.SELECTED_PATH)) {
            binding.profile.chnageSectionBtn.setText(Constants.SELECTED_PATH);
        }

        // With no picture link nothing is loaded, and the image view keeps whatever the layout
        // gave it.
        if (Constants.currentUser.getDpLink() != null) {
            Log.d(TAG, "initComponent:pro pic " + Constants.currentUser.getDpLink());

            // The flag is reset straight after the cache clear, so later calls to showInfo load
            // from cache again until another upload sets it.
            if (IS_PROFILE_PICTURE_CHANGED) {
                clearGlideDiskCache();
                IS_PROFILE_PICTURE_CHANGED = false;
            }

            // NetworkPolicy.OFFLINE makes Picasso read only from its cache and skip the network.
            // If the link is not cached yet, the picture is then loaded from the network.
            Picasso.get()
                    .load(Constants.currentUser.getDpLink())
                    .networkPolicy(NetworkPolicy.OFFLINE)
                    .placeholder(R.drawable.profile_icon)
                    .into(binding.profile.imageViewFace, new Callback() {
                        @Override
                        public void onSuccess() {
                        }

                        @Override
                        public void onError(Exception e) {
                            // Fallback used when the offline load fails; the default network
                            // policy lets Picasso fetch the link from the network.
                            Picasso.get()
                                    .load(Constants.currentUser.getDpLink())
                                    .placeholder(R.drawable.profile_icon)
                                    .into(binding.profile.imageViewFace);
                        }
                    });
        }
    }

    void clearGlideDiskCache() {
        // Glide's disk cache may only be cleared off the main thread, so the call runs on a new
        // thread and returns at once without waiting for the clear.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Glide.get(getApplicationContext()).clearDiskCache();
            }
        }).start();
    }

    private void initFunctionality() {
        bottomSheetSelection();

        homeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
    }

    private void bottomSheetSelection() {
        // Segment id resolution: it starts at 0, is replaced by the cached SELECTED_PATH
        // preference when that is non-empty, and the user's own currentPath wins when positive.
        // For example, preference "3" with currentPath 0 gives 3, and currentPath 5 gives 5. The
        // preference must hold a decimal integer, or parseInt throws.
        int sec_id = 0;
        String sec_name = CacheManager.getInstance().getSharedPrefVal("SELECTED_PATH");
        if (!TextUtils.isEmpty(sec_name)) {
            sec_id = Integer.parseInt(sec_name);
        }
        if (Constants.currentUser.getCurrentPath() > 0) {
            sec_id = Constants.currentUser.getCurrentPath();
        }
        String currentSegment = Constants.getCurrentSegment(sec_id);
        // Three segment names are matched here; when currentSegment matches none of them the icons
        // keep the unselected state setupSection gave them and the button text is not changed.
        if (currentSegment.equalsIgnoreCase(Constants.ACADEMIC_SECTION)) {
            binding.profile.academicSelectionLayout.sectionLogoIv.setImageResource(R.drawable.class_1_to_12_select);
            binding.profile.chnageSectionBtn.setText(getString(R.string.academic));
            binding.profile.admissionSelectionLayout.sectionLogoIv.setImageResource(R.drawable.admission_unselect);
            binding.profile.skilldevSelectionLayout.sectionLogoIv.setImageResource(R.drawable.university_unselect);
            binding.profile.bcsSelectionLayout.sectionLogoIv.setImageResource(R.drawable.bcs_unselect);
        } else if (currentSegment.equalsIgnoreCase(Constants.ADMISSION_SECTION)) {
            binding.profile.academicSelectionLayout.sectionLogoIv.setImageResource(R.drawable.class_1_to_12_unselect);
            binding.profile.admissionSelectionLayout.sectionLogoIv.setImageResource(R.drawable.admission_select);
            binding.profile.chnageSectionBtn.setText(getString(R.string.admission));
            binding.profile.skilldevSelectionLayout.sectionLogoIv.setImageResource(R.drawable.university_unselect);
            binding.profile.bcsSelectionLayout.sectionLogoIv.setImageResource(R.drawable.bcs_unselect);
        } else if (currentSegment.equalsIgnoreCase(Constants.UNIVERSITY_SECTION)) {
            binding.profile.academicSelectionLayout.sectionLogoIv.setImageResource(R.drawable.class_1_to_12_unselect);
            binding.profile.admissionSelectionLayout.sectionLogoIv.setImageResource(R.drawable.admission_unselect);
            binding.profile.skilldevSelectionLayout.sectionLogoIv.setImageResource(R.drawable.university_select);
            binding.profile.chnageSectionBtn.setText(getString(R.string.university));
            binding.profile.bcsSelectionLayout.sectionLogoIv.setImageResource(R.drawable.bcs_unselect);
        }
    }

    public void shareDynamicLink(String dynamicLink) {
        Log.d(TAG, "shareDynamicLink: " + dynamicLink);
        // ACTION_SEND with text/plain lets the user choose any installed app that accepts shared
        // text.
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, dynamicLink);
        sendIntent.setType("text/plain");
        startActivity(sendIntent);
    }

    private void createDynamicLink(String shareText, String shareDetails) {
        String shareBannerImageUrl = "https://assets.example/main/app-share.png";

        // Builds the long dynamic link from query parameters: link is the referral page carrying
        // the user's id, apn and afl name this app's package and its store page, and st, sd and si
        // carry the preview title, description and banner image.
        String shareText2 = "https://links.example/?" +
                "link=" + "https://www.school.example/myrefer.php?userid=" + Constants.currentUser.getId() +
                "&apn=" + getPackageName() +
                "&st=" + shareText +
                "&sd=" + shareDetails +
                "&si=" + shareBannerImageUrl +
                "&afl=" + "https://play.google.com/store/apps/details?id=" + getPackageName();


        getShorHandLink(shareText2);
    }

    private void getShorHandLink(String shareText2) {
        // Firebase turns the long link into a short one asynchronously. The listener is tied to
        // this activity, and only a successful result is shared; on failure nothing is shown to
        // the user.
        FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setLongLink(Uri.parse(shareText2))
                .buildShortDynamicLink()
                .addOnCompleteListener(this, new OnCompleteListener<ShortDynamicLink>() {
                    @Override
                    public void onComplete(@NonNull Task<ShortDynamicLink> task) {
                        if (task.isSuccessful()) {
                            // Short link created
                            Uri shortLink = task.getResult().getShortLink();
                            task.getResult().getPreviewLink();
                            Log.d(TAG, "onComplete: " + shareText2.toString());
                            shareDynamicLink(shortLink.toString());
                        }
                    }
                });
    }

    private void initListener() {
        // The share button always passes the same fixed title and description into the preview
        // parameters.
        binding.profile.shareApp.setOnClickListener(v -> {
            createDynamicLink("Test", "test description");
        });

        binding.profile.addOrChange.setOnClickListener(v -> {

            // The mode is chosen from the displayed text rather than the stored contact, which
            // matches the "+" rule in initComponent; the static addNumber flag must be set before
            // the phone screen starts, since it is read there.
            if (binding.profile.numberEt.getText().toString().startsWith("+")) {
                ChangeOrAddPhoneNumberActivity.addNumber = false;
            } else {
                ChangeOrAddPhoneNumberActivity.addNumber = true;
            }

            startActivity(new Intent(ProfileActivity.this, ChangeOrAddPhoneNumberActivity.class));
            // This screen finishes, so it is not left in the back stack under the phone number
            // screen.
            finish();
        });

        // The edit button and the picture frame both start the same permission, pick and crop
        // flow.
        binding.profile.floatingActionButtonEditProfilePhoto.setOnClickListener(view -> {
            getPermission();
        });
        binding.profile.frameLayoutFace.setOnClickListener(view -> {
            Log.d(TAG, "onClick: called");
            getPermission();
        });
        // Toggles the institute change card; the submit handler reuses this click to close the
        // card again.
        binding.profile.editInstIv.setOnClickListener(view -> {
            if (binding.profile.changeInstLayout.cardViewPathAndInstitution.getVisibility() == View.VISIBLE) {
                binding.profile.changeInstLayout.cardViewPathAndInstitution.setVisibility(View.GONE);
            } else {
                binding.profile.changeInstLayout.cardViewPathAndInstitution.setVisibility(View.VISIBLE);
            }
        });

        // Fetches every district: showLoading opens the shared dialog, showDistrictData fills it,
        // and the user's pick returns through onComplete(District).
        binding.profile.changeInstLayout.textViewSelectDistrictButton.setOnClickListener(v -> {
            viewModel.getAllDistrict(new SearchInstitutePresenter() {
                @Override
                public void showLoading() {
                    dialog.show(fm, "dialog");
                }

                @Override
                public void showDistrictData(List<District> district) {
                    dialog.setDistrictData(district);

                }

                @Override
                public void showError(String error) {
                    Log.d(TAG, "showError: " + error);
                }

                @Override
                public void showSuccess(String message) {
                    Log.d(TAG, "showSuccess: " + message);
                }

                @Override
                public void showInstituteData(InstData instData) {
                }

                @Override
                public void hideLoading() {
                }
            });
        });

        binding.profile.changeInstLayout.textViewSelectInstitutionButton.setOnClickListener(v -> {
            // Institutes are looked up by district id, so nothing is requested until a district
            // has been picked.
            if (selectedDistrict == null) {
                Toasty.warning(this, getResources().getString(R.string.select_your_district), Toast.LENGTH_LONG).show();
                return;
            }
            viewModel.getInstituteByDistrictId(selectedDistrict.getId(), new SearchInstitutePresenter() {

                @Override
                public void showLoading() {
                    dialog.show(fm, "dialog");
                }

                @Override
                public void showDistrictData(List<District> district) {

                }

                @Override
                public void showError(String error) {

                }

                @Override
                public void showSuccess(String message) {
                    // Records a user property when the institute lookup reports success.
                    Analytics.setUserProperties(ProfileActivity.this, "user_change_institute", "user_change_institute");
                }

                @Override
                public void showInstituteData(InstData instData) {

                    // Only the institution name list from the response is passed into the dialog;
                    // the pick returns through onComplete(InstitutionName).
                    dialog.setInstData(instData.getInstitutionName());

                }

                @Override
                public void hideLoading() {

                }
            });
        });

        binding.profile.changeInstLayout.linearLayoutSubmitInstitutionButton.setOnClickListener(v -> {
            // Both picks are required; the label is updated at once, before the server answers,
            // and performClick on the edit icon hides the card again because it is visible at this
            // point.
            if (selectedDistrict == null || selectedInstitute == null) {

                Toasty.warning(ProfileActivity.this, getString(R.string.select_your_institute), Toast.LENGTH_SHORT).show();
            } else {
                binding.profile.academyTv.setText(selectedInstitute.getInstitutionName());
                updateUserInfo(selectedDistrict, selectedInstitute);
                binding.profile.editInstIv.performClick();
            }
        });
        binding.profile.editProfileDetailsIv.setOnClickListener(v -> {
            updateProfileInfo();
        });
        // All four segment tiles open the same segment chooser; none of them changes the segment
        // directly.
        binding.profile.academicSelectionLayout.getRoot().setOnClickListener(v -> {
            goForSegmentChange();
        });

        binding.profile.admissionSelectionLayout.getRoot().setOnClickListener(v -> {
            goForSegmentChange();
        });

        binding.profile.skilldevSelectionLayout.getRoot().setOnClickListener(v -> {
            goForSegmentChange();
        });

        binding.profile.bcsSelectionLayout.getRoot().setOnClickListener(v -> {
            goForSegmentChange();
        });

        binding.profile.signoutTv.setOnClickListener(v -> {
            // Only a successful delete leads on: the login screen is started, finishAffinity
            // closes every activity of this task below it, and the notification user is signed
            // out. Errors and loading states are left empty.
            loginViewModel.deleteUser(new LoginPresenter() {
                @Override
                public void showLoading() {

                }

                @Override
                public void showError(String error) {

                }

                @Override
                public void showSuccess(String message) {
                    Intent intent1 = new Intent(ProfileActivity.this, LoginActivity.class);
                    startActivity(intent1);
                    ActivityCompat.finishAffinity(ProfileActivity.this);
                    NotiNoti.signOutNotificationUser(getApplicationContext());
                }

                @Override
                public void showUserInfo(User user) {

                }

                @Override
                public void hideLoading() {

                }
            });
        });
    }

    private void goForSegmentChange() {
        // Writes the FROM_HOME preference before starting the segment chooser, then slides the
        // chooser in from the left.
        CacheManager.getInstance().saveIntoSharedPref("FROM_HOME", "home");
        startActivity(new Intent(ProfileActivity.this, SegmentActivity.class));
        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }

    /**
     * Records the segment change, sets the global path id, clears the user's current path and path
     * name and saves them, and caches pathId as text. Because currentPath is now 0,
     * bottomSheetSelection falls back to this cached value: pathId 2 is saved as "2" and logged as
     * "user_change_segment_2". Home is then started in a new, cleared task and this screen
     * finishes.
     */
    private void selectSegment(int pathId) {
        Analytics.setUserProperties(ProfileActivity.this, "user_change_segment", "user_change_segment_" + pathId);
        Constants.SELECTED_PATH_ID = pathId;
        Constants.currentUser.setCurrentPath(0);
        Constants.currentUser.setPathName("");
        CacheManager.getInstance().saveUserProperty(Constants.currentUser.getPathName(), Constants.currentUser.getCurrentPath());
        CacheManager.getInstance().saveIntoSharedPref("SELECTED_PATH", pathId + "");
        startActivity(new Intent(ProfileActivity.this, HomeActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        finish();
    }

    private void updateAnalyticsUpdateProfile() {
        // Logs the picture update as a custom analytics event whose item name and event name are
        // the same label.
        Bundle b = new Bundle();
        b.putString(FirebaseAnalytics.Param.ITEM_NAME, "Profile_Pic_Updated");
        Analytics.logEventCustom(ProfileActivity.this, b, "Profile_Pic_Updated");
    }

    private void updateAnalyticsUpdateSegment(String segment) {
        Bundle b = new Bundle();
        b.putString(FirebaseAnalytics.Param.ITEM_NAME, segment);
        Analytics.logEventCustom(ProfileActivity.this, b, "User_Updated_Segment");
    }

    private void updateUserInfo(District selectedDistrict, InstitutionName selectedInstitute) {
        // Only the institute's id is sent; on success the user record is reloaded through
        // loginViewModel so currentUser reflects the change. Errors are not shown.
        viewModel.updateUserInstitute(selectedInstitute.getId(), new ProfileUpdatePresenter() {
            @Override
            public void showLoading() {

            }

            @Override
            public void showError(String error) {

            }

            @Override
            public void showSuccess(String message) {
                loginViewModel.getUserInfoAfterUpdate();
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    private void getPermission() {

        // From Jelly Bean onward TedPermission asks for storage and camera access; the picker
        // opens only when every permission is granted, and a denial shows a toast and logs the
        // denied list. Older versions open the picker directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            PermissionListener permissionlistener = new PermissionListener() {
                @Override
                public void onPermissionGranted() {
                    ChoosePhoto();
                }

                @Override
                public void onPermissionDenied(List<String> deniedPermissions) {
                    Toasty.warning(ProfileActivity.this, getString(R.string.error_permission_denied), Toast.LENGTH_LONG).show();
                    Log.e(TAG, "onPermissionDenied: Permission Denied\n" + deniedPermissions.toString());
                }
            };
            TedPermission.with(this)
                    .setPermissionListener(permissionlistener)
                    .setDeniedMessage(R.string.error_permission_denied_extended)
                    .setPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                    .check();
        } else {
            ChoosePhoto();
        }
    }

    private void ChoosePhoto() {
        // Opens a single-image picker in folder mode with a camera tile and no videos; the chosen
        // image is delivered to onActivityResult.
        ImagePicker.create(this)
                .returnMode(ReturnMode.ALL)
                .includeVideo(false)
                .folderMode(true)
                .toolbarFolderTitle(getString(R.string.choose_profile_picture))
                .toolbarImageTitle(getString(R.string.tap_to_select))
                .toolbarArrowColor(ContextCompat.getColor(this, android.R.color.white))
                .single()
                .showCamera(true)
                .imageDirectory("ten_gallery")
                .enableLog(false)
                .theme(R.style.ImagePickerTheme)
                .start();
    }

    private void setupSection() {
        binding.profile.academicSelectionLayout.sectionNameTv.setText(getResources().getString(R.string.class_1to12));
        binding.profile.admissionSelectionLayout.sectionNameTv.setText(getResources().getString(R.string.class_admission));
        binding.profile.skilldevSelectionLayout.sectionNameTv.setText(getResources().getString(R.string.class_university_deviden_line));
        binding.profile.bcsSelectionLayout.sectionNameTv.setText(getResources().getString(R.string.class_bcs_job_divided_line));
        binding.profile.academicSelectionLayout.sectionLogoIv.setImageResource(R.drawable.class_1_to_12_unselect);
        binding.profile.admissionSelectionLayout.sectionLogoIv.setImageResource(R.drawable.admission_unselect);
        binding.profile.skilldevSelectionLayout.sectionLogoIv.setImageResource(R.drawable.university_unselect);
        binding.profile.bcsSelectionLayout.sectionLogoIv.setImageResource(R.drawable.bcs_unselect);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results arrive in two rounds. The picker's result starts the cropper on the chosen file,
        // limited to 512 by 512 pixels inside a 1:1 rectangle with guidelines. The cropper's
        // result then comes back here under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
        if (ImagePicker.shouldHandle(requestCode, resultCode, data)) {
            Image image = ImagePicker.getFirstImageOrNull(data);
            CropImage.activity(Uri.fromFile(new File(image.getPath())))
                    .setRequestedSize(512, 512, CropImageView.RequestSizeOptions.RESIZE_INSIDE)
                    .setGuidelines(CropImageView.Guidelines.ON)
                    .setCropShape(CropImageView.CropShape.RECTANGLE)
                    .setAspectRatio(1, 1)
                    .start(ProfileActivity.this);
        } else {
            // A cropped image is uploaded only when the result is OK and carries a URI; a crop
            // error is only logged, and a cancelled crop does nothing.
            if (data != null && requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
                CropImage.ActivityResult result = CropImage.getActivityResult(data);
                if (resultCode == RESULT_OK) {
                    Uri resultUri = result.getUri();
                    if (resultUri != null) {
                        uploadImageToServer(resultUri);
                        Log.d(TAG, "onActivityResult: " + resultUri.getPath());
                    }
                } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                    Log.d(TAG, "onActivityResult: ", result.getError());
                }
            }
        }
        // super is called for every result, so results for other requests are still passed on.
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void uploadImageToServer(Uri resultUri) {
        Log.d(TAG, "uploadImageToServer: " + resultUri.getPath());

        // Without a file path there is nothing to upload, so the user is warned and no request is
        // made.
        if (resultUri.getPath() == null) {
            Toasty.warning(this, getString(R.string.error_profile_picture_update_failed), Toast.LENGTH_LONG).show();
            Log.d(TAG, "onResponse: Photo upload failed. uri path is null");
            return;
        }

        // The network is checked before the upload starts; when offline only a warning toast is
        // shown.
        if (NetworkUtils.isInternetAvailable()) {
            viewModel.uploadProfileImage(resultUri, new ProfilePresenter() {

                @Override
                public void showLoading() {
                }

                @Override
                public void showError(String error) {
                    Log.d(TAG, "showError: " + error);
                }


                @Override
                public void showSuccess(String message) {
                    Log.d(TAG, "showSuccess: " + message);
                    loginViewModel.getUserInfoAfterUpdate();
                    updateAnalyticsUpdateProfile();
                }

                @Override
                public void showProfileResponse(JsonObject profile) {
                    try {
                        // Expects a response shaped as an object whose data object holds the new
                        // picture link under path. The link is stored on currentUser, the flag is
                        // set so showInfo clears the Glide disk cache, and showInfo reloads the
                        // picture from the new link.
                        JsonObject data = profile.getAsJsonObject("data");
                        JsonElement path = data.get("path");

                        Log.d(TAG, "showProfileResponse: " + path.getAsString());
                        Constants.currentUser.setDpLink(path.getAsString());
                        loginViewModel.getUserInfoAfterUpdate();
                        IS_PROFILE_PICTURE_CHANGED = true;
                        showInfo();
                    } catch (JsonIOException e) {
                    }
                }

                @Override
                public void hideLoading() {

                }
            });
        } else {
            Toasty.warning(this, getString(R.string.error_no_internet), Toast.LENGTH_LONG).show();
        }
    }

    private void updateProfileInfo() {

        // The dialog is sized from the display: on a 1080 by 2340 pixel screen, 6 * 1080 / 7 gives
        // 925 pixels of width after integer division, and 2.0 * 2340 / 5 gives 936 pixels of
        // height.
        DisplayMetrics displayMetrics = App.getInstance().getResources().getDisplayMetrics();
        final int width = displayMetrics.widthPixels;
        final int height = displayMetrics.heightPixels;

        final Dialog dialog = new Dialog(ProfileActivity.this);
        NameEmailChangeDialogBinding dialogBinding = DataBindingUtil.inflate(
                LayoutInflater.from(this),
                R.layout.name_email_change_dialog, null, false);
        dialog.setContentView(dialogBinding.getRoot());
        // Not cancelable, so back presses and outside taps do not close it; only the cancel and
        // submit buttons do.
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(6 * width / 7, (int) (2.0 * height / 5));
        dialog.show();

        if (dialog.isShowing()) {
            // The fields start with the user's current name and email, so an untouched submit
            // sends the same values back.
            dialogBinding.nameEt.setText(Constants.currentUser.getName());
            dialogBinding.emailEt.setText(Constants.currentUser.getEmail());
        }

        dialogBinding.buttonCancel.setOnClickListener(view -> {
            dialog.dismiss();
        });


        dialogBinding.buttonSubmit.setOnClickListener(view -> {
            Toast.makeText(ProfileActivity.this, getResources().getString(R.string.submit), Toast.LENGTH_SHORT).show();
            // Input is trimmed before the checks, so a name of only spaces counts as empty.
            String name = dialogBinding.nameEt.getText().toString().trim();
            String email = dialogBinding.emailEt.getText().toString().trim();

            // Checks run in order: name present, email present, email well formed. The first
            // failure marks its field, focuses it and returns, leaving the dialog open for a fix.
            if (name.isEmpty()) {
                dialogBinding.nameEt.setError(getString(R.string.name_is_required));
                dialogBinding.nameEt.requestFocus();
                return;
            }

            if (email.isEmpty()) {
                dialogBinding.emailEt.setError(getResources().getString(R.string.email_is_required));
                dialogBinding.emailEt.requestFocus();
                return;
            }

            if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                dialogBinding.emailEt.setError(getResources().getString(R.string.enter_valid_email));
                dialogBinding.emailEt.requestFocus();
                return;
            }


            dialog.dismiss();

            // The current path and birthday are resent unchanged with the new name and email; the
            // birthday is turned into a string by concatenation.
            postNameAndEmailUpdate(name, email, Constants.currentUser.getCurrentPath(), Constants.currentUser.getBirthday() + "");


        });
    }

    private void postNameAndEmailUpdate(String name, String email, int path_id, String birthday) {
        viewModel.updateUserInfo(name, email, path_id, birthday, new ProfileUpdatePresenter() {
            @Override
            public void showLoading() {
                // Loading and hide map to BaseActivity's wait dialog, so the screen shows progress
                // while the update runs.
                showDialog(ProfileActivity.this, getResources().getString(R.string.please_wait_loading), true);
            }

            @Override
            public void showError(String error) {
                // Server errors are turned into a user-facing message by Constants.getUserErrorMsg
                // before display.
                Toasty.warning(ProfileActivity.this, Constants.getUserErrorMsg(error), Toast.LENGTH_LONG).show();
            }

            @Override
            public void showSuccess(String message) {
                // On success the three views show the submitted values at once, while the user
                // record is reloaded from the server in the background.
                loginViewModel.getUserInfoAfterUpdate();
                binding.profile.nameEt.setText(name);
                binding.profile.mailEt.setText(email);
                binding.profile.profileNameTv.setText(name);
            }


            @Override
            public void hideLoading() {
                hideDialog();
            }
        });
    }

    @Override
    public void onComplete(District district) {

        Log.d(TAG, "onComplete:dist " + district.getNameEn());
        // The list is cleared and the dialog dismissed only when it is showing, so the next open
        // starts empty until fresh data arrives.
        if (dialog != null && dialog.isVisible()) {
            dialog.setDistrictData(new ArrayList<>());
            dialog.dismiss();
        }
        // The picked district is kept for the institute lookup and for submit, and its English
        // name becomes the district button's label.
        this.selectedDistrict = district;
        binding.profile.changeInstLayout.textViewSelectDistrictButton.setText(district.getNameEn());
    }

    @Override
    public void onComplete(InstitutionName institution) {

        Log.d(TAG, "onComplete:inst " + institution.getInstitutionName());
        // Same clean-up as for a district: the shown institute list is emptied before the dialog
        // is closed.
        if (dialog != null && dialog.isVisible()) {
            dialog.setInstData(new ArrayList<>());
            dialog.dismiss();
        }
        // The picked institute is kept for submit, and its name becomes the institute button's
        // label.
        this.selectedInstitute = institution;
        binding.profile.changeInstLayout.textViewSelectInstitutionButton.setText(institution.getInstitutionName());
    }
}
