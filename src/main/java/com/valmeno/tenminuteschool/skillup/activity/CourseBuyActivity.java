/*
 * Shows a course's purchase page, handles promo codes and enrolment, and plays preview content in
 * either an embedded YouTube fragment or an ExoPlayer view. onCreate reads the intent extras,
 * builds both players and asks SkillUpViewModel for the course. Each course response comes back
 * through showSingleCourseNoEnrolledSuccess, which rebuilds the page and, on the first response
 * only, replays a notification's discount code. Prices parsed in updateUI feed the discount check,
 * whose success can chain into startPurchase. Enrolment then opens SkillUpCourseLearningActivity
 * or a payment web view whose result returns to onActivityResult; notification data sits in static
 * Constants fields that onDestroy clears.
 */
package com.valmeno.tenminuteschool.skillup.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.application.App;
import com.valmeno.tenminuteschool.app_constants.Constants;
import com.valmeno.tenminuteschool.common.BaseActivity;
import com.valmeno.tenminuteschool.databinding.ActivityCourseBuyBinding;
import com.valmeno.tenminuteschool.home.fragment.SkillUpFragment;
import com.valmeno.tenminuteschool.kotlin.base.view.ImageViewerActivity;
import com.valmeno.tenminuteschool.learning.MyGoogleYouTubePlayerListener;
import com.valmeno.tenminuteschool.learning.OrientationEnum;
import com.valmeno.tenminuteschool.learning.fragment.MyYouTubePlayerSupportFragment;
import com.valmeno.tenminuteschool.skillup.adapter.CourseContentInnerListAdapter;
import com.valmeno.tenminuteschool.skillup.adapter.CourseContentItemAdapter;
import com.valmeno.tenminuteschool.skillup.adapter.FAQAdapter;
import com.valmeno.tenminuteschool.skillup.adapter.SetCourseInstructorAdapter;
import com.valmeno.tenminuteschool.skillup.adapter.SkillUpMetaDataAdapter;
import com.valmeno.tenminuteschool.skillup.adapter.TestimonialAdapter;
import com.valmeno.tenminuteschool.skillup.model.course_buy.CheckDiscountBody;
import com.valmeno.tenminuteschool.skillup.model.course_buy.CheckDiscountResponse;
import com.valmeno.tenminuteschool.skillup.model.course_buy.EnrollPostBody;
import com.valmeno.tenminuteschool.skillup.model.course_buy.EnrollPostBodyUtmParams;
import com.valmeno.tenminuteschool.skillup.model.course_buy.EnrollPostResponse;
import com.valmeno.tenminuteschool.skillup.model.enrolled_courses.SkillUpLessonVideoResponse;
import com.valmeno.tenminuteschool.skillup.model.get_resources.ResourceData;
import com.valmeno.tenminuteschool.skillup.model.get_resources.ResourceUrlData;
import com.valmeno.tenminuteschool.skillup.model.single_course_no_enrolled.AudioResponse;
import com.valmeno.tenminuteschool.skillup.model.single_course_no_enrolled.ChapterContent;
import com.valmeno.tenminuteschool.skillup.model.single_course_no_enrolled.Meta;
import com.valmeno.tenminuteschool.skillup.model.single_course_no_enrolled.QuizDetails;
import com.valmeno.tenminuteschool.skillup.model.single_course_no_enrolled.ResourceDetails;
import com.valmeno.tenminuteschool.skillup.model.single_course_no_enrolled.SingleCourseData;
import com.valmeno.tenminuteschool.skillup.model.single_course_no_enrolled.SingleCourseResponse;
import com.valmeno.tenminuteschool.skillup.model.single_course_no_enrolled.SingleCourseStep;
import com.valmeno.tenminuteschool.skillup.model.testimonial_and_faq.FAQ;
import com.valmeno.tenminuteschool.skillup.model.testimonial_and_faq.FaqResponse;
import com.valmeno.tenminuteschool.skillup.model.testimonial_and_faq.Testimonial;
import com.valmeno.tenminuteschool.skillup.presenter.GenericPresenter;
import com.valmeno.tenminuteschool.skillup.presenter.ResourcesPresenter;
import com.valmeno.tenminuteschool.skillup.presenter.SingleCoursePresenter;
import com.valmeno.tenminuteschool.skillup.quiz_skillup.SkillUpQuizStartActivity;
import com.valmeno.tenminuteschool.skillup.repository.CacheLocal;
import com.valmeno.tenminuteschool.skillup.viewmodel.SkillUpViewModel;
import com.valmeno.tenminuteschool.java.utility.LanguageHelper;
import com.valmeno.tenminuteschool.java.utility.MyLogger;
import com.valmeno.tenminuteschool.uitlity.Tools;
import com.valmeno.tenminuteschool.uitlity.Util;
import com.valmeno.tenminuteschool.webview.SkillUpPaymentWebViewActivity;
import com.valmeno.tenminuteschool.webview.WebViewActivity;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

public class CourseBuyActivity extends BaseActivity implements SingleCoursePresenter, CourseContentItemAdapter.CourseContentItemClick,
        CourseContentInnerListAdapter.CourseContentItemClick, MyGoogleYouTubePlayerListener {

    /**
     * Static, so it is shared by every instance and outlives the activity. It starts as "0" until
     * getExtras overwrites it with the "course_id" extra, which leaves it null when that extra is
     * absent. It is read by the course request, enrolment, resource lookups and onDestroy's cache
     * cleanup.
     */
    public static String courseId = "0";
    private ActivityCourseBuyBinding binding;
    private SkillUpViewModel viewModel;
    /**
     * Null until the first course response arrives. showSingleCourseNoEnrolledSuccess uses that
     * null to detect the first load, and checkDiscountValidity refuses to run while it is still
     * null.
     */
    private SingleCourseData singleCourseData;
    /**
     * The "video" extra: it is handed to the YouTube fragment at startup and forwarded to the
     * learning screen after enrolment.
     */
    private String videoUrl;
    private String courseTitle;
    private CourseContentItemAdapter courseContentAdapter;

    /**
     * Created once in initExoPlayer and reused for every audio preview. Released only in
     * onDestroy.
     */
    private SimpleExoPlayer player;
    private DataSource.Factory dataSourceFactory;
    private DefaultHttpDataSourceFactory defaultHttpDataSourceFactory;
    /**
     * Seeded from the layout's ExoPlayer view params by initExoPlayer, then restored by
     * exitVideoFullScreen when the device returns to portrait.
     */
    private boolean shouldAutoPlay;
    private boolean fullscreen = false;

    /**
     * The playWhenReady, currentWindow and playbackPosition values are applied to the player each
     * time playVideoInExoPlayer prepares a new source.
     */
    private boolean playWhenReady = true;
    private int currentWindow = 0;
    private long playbackPosition = 0;
    /**
     * Whole currency units parsed from the course response. A value of 0 also covers a missing or
     * unparsable price.
     */
    private int regularPrice = 0;
    /**
     * From updateUI this holds the server's discount number, used there as a percentage. After a
     * valid promo code, checkDiscountValidity overwrites it with the discounted amount that is
     * shown on screen.
     */
    private int discountPrice = 0;
    private int priceAfterDiscount = 0;

    /**
     * True only while a discount check was started by the buy button. The check's success handler
     * then clears it and starts the purchase.
     */
    private boolean purchaseAfterApplyingDiscount = false;
    /**
     * True while the description is collapsed to three lines and the toggle offers "show all".
     */
    private boolean isShowAll = true;
    /**
     * When true, a non-PAID enrolment goes straight to the learning screen instead of the payment
     * gateway. Set when the shown price drops to zero or below.
     */
    private boolean isFree = false;


    /**
     * Tracks whether the course content list is fully expanded. Flipped by the expand/collapse
     * toggle.
     */
    private boolean isExpandAll;

    //youtube player

    private ViewGroup.LayoutParams defaultVideoViewParams;
    /**
     * Set by playVideoInExoPlayer when the URL contains ".mp3".
     */
    private boolean isMp3;
    private MyYouTubePlayerSupportFragment videoFragment;
    public YouTubePlayer youTubePlayer;
    /**
     * Last orientation the player layout was sized for. onConfigurationChanged acts only on a real
     * switch away from this value.
     */
    private OrientationEnum orientation = OrientationEnum.PORTRAIT;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // FLAG_SECURE stops the window's content from appearing in screenshots, screen recordings
        // and non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        // Window features must be requested before any content is set, so this and the fullscreen
        // flag come before super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // make full screen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_course_buy);
        // Extras must be read first because courseId and videoUrl are used by the data request and
        // the first playback below.
        getExtras();
        initComponent();
        initYoutubePlayer();
        initExoPlayer();
        initFunctionality();
        initListener();
        // The viewModel must exist (initComponent) before the course is requested, and the
        // listeners must be attached before a response can trigger applyPromoCodeIfAvailable.
        getDataFromViewModel();
        // videoFragment was created by initYoutubePlayer just above, so the intent's video is set
        // on the new fragment.
        playIntoVideo(videoUrl);

    }

    /**
     * Replaces any YouTube fragment already in the container, for example one restored after
     * recreation, with a fresh instance. This keeps a single player per container.
     * commitAllowingStateLoss lets the transaction go through even when state has already been
     * saved.
     */
    private void initYoutubePlayer() {
        if (videoFragment==null){
            videoFragment = (MyYouTubePlayerSupportFragment) getFragmentManager().findFragmentById(R.id.frameLayout_videoPlayer);
        }
        if (videoFragment!=null){
            getFragmentManager().beginTransaction().remove(videoFragment).commitAllowingStateLoss();
        }
        videoFragment = new MyYouTubePlayerSupportFragment();

        getFragmentManager().beginTransaction().add(R.id.frameLayout_videoPlayer, videoFragment).commitAllowingStateLoss();
    }

    private void getExtras() {
        Bundle bundle = getIntent().getExtras();
        // Without extras every field keeps its previous value, including the static courseId left
        // over from an earlier instance.
        if (bundle != null) {
            courseId = bundle.getString("course_id");
            videoUrl = bundle.getString("video");
            courseTitle = bundle.getString("course_title");

            // received from push notification
            if (bundle.getBoolean("from_notification", false)) {
                // Stores the notification's UTM values, affiliate code and discount code in static
                // Constants fields. startPurchase and applyPromoCodeIfAvailable read them later,
                // and onDestroy resets them.
                Constants.skillUpCourseUtmParams = new EnrollPostBodyUtmParams("app",
                        bundle.getString("utm_medium"),
                        bundle.getString("utm_source"),
                        bundle.getString("utm_campaign"),
                        bundle.getString("utm_content"),
                        bundle.getString("utm_term"));
                Constants.skillUpAffiliateCode = bundle.getString("affiliate_code");
                Constants.skillUpDiscountCode = bundle.getString("discount_code");
            }
        }
    }

    private void playIntoVideo(String videoUrl) {
        playVideo(videoUrl);
    }


    //apply the discount code received from a push notification, if any
    private void applyPromoCodeIfAvailable() {
        // Replays the user's steps in order: reveal the promo field, fill it, then press apply.
        // That leads to checkDiscountValidity with purchaseAfterApplyingDiscount false, so only
        // the price is updated and no purchase starts.
        if (!TextUtils.isEmpty(Constants.skillUpDiscountCode)) {
            binding.haveAPromoCodeText.performClick();
            binding.etPromoCode.setText(Constants.skillUpDiscountCode);
            binding.btnApplyWithPromo.performClick();
        }
    }

    /**
     * Both onPause and onStop only pause the ExoPlayer. The YouTube fragment is left to manage
     * itself.
     */
    @Override
    protected void onPause() {
        super.onPause();
        pausePlayer();
    }

    @Override
    protected void onStop() {
        pausePlayer();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // reset push notification related data
        Constants.skillUpAffiliateCode = null;
        Constants.skillUpDiscountCode = null;
        Constants.skillUpCourseUtmParams = null;

        // Drops this course's last-played entry from the local cache, keyed by the static
        // courseId.
        CacheLocal.getLocalCacheManager().removeLastPlayedSingle(courseId);

        releasePlayer();
        if (videoFragment!=null){
            videoFragment.destroyPlayer();
        }

        super.onDestroy();
    }

    /**
     * Pauses, then frees the player's resources. Call it only once, from onDestroy, since the
     * player is not recreated.
     */
    private void releasePlayer() {
        pausePlayer();
        player.release();
    }

    @Override
    protected void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 318 with RESULT_OK is treated as a completed payment. It opens the
        // learning screen with the same three extras and closes this one. Any other result leaves
        // the user here.
        if (requestCode == 318) {
            if (resultCode == RESULT_OK) {
                // payment success
                Intent intent = new Intent(CourseBuyActivity.this, SkillUpCourseLearningActivity.class);
                intent.putExtra("course_id", courseId);
                intent.putExtra("video", videoUrl);
                intent.putExtra("course_title", courseTitle);
                startActivity(intent);
                finish();
            }
        }
    }

    private void initComponent() {
        initToolbar(binding.toolbar, true, false);
        // Scoped to this activity, so the same SkillUpViewModel instance serves all requests made
        // from this screen.
        viewModel = new ViewModelProvider(this).get(SkillUpViewModel.class);
    }

    private void initFunctionality() {
        binding.enrolled.ivIcon.setImageResource(R.drawable.ic_enrolled);
        binding.certificate.ivIcon.setImageResource(R.drawable.ic_certificate);
        binding.enrolled.tvTitle.setText(R.string.enrolled);
        binding.certificate.tvValue.setText(R.string.yes);
        binding.certificate.tvTitle.setText(getString(R.string.certificate));
    }

    /**
     * Wires the promo code field, the buy and apply buttons, the description toggle and the
     * course-content controls.
     */
    private void initListener() {
        binding.etPromoCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // nothing to do
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The apply button is enabled only for non-blank input. For example, "  " keeps it
                // disabled.
                if (s.toString().trim().isEmpty()) {
                    binding.btnApplyWithPromo.setEnabled(false);

                } else {
                    binding.btnApplyWithPromo.setEnabled(true);

                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // nothing to do
            }
        });
        // A manual apply only validates the code and updates the price; it never starts a
        // purchase.
        binding.btnApplyWithPromo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                purchaseAfterApplyingDiscount = false;
                checkDiscountValidity();
            }
        });
        binding.btnStartLearning.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no code typed the purchase starts at once. Otherwise the code is validated
                // first and the purchase follows in the check's success handler, whether the code
                // turned out valid or not.
                if (TextUtils.isEmpty(binding.etPromoCode.getText().toString().trim())) {
                    purchaseAfterApplyingDiscount = false;
                    startPurchase();
                } else {
                    purchaseAfterApplyingDiscount = true;
                    checkDiscountValidity();
                }
            }
        });
        //setOnClickListeners
        binding.aboutThisCourseSection.showAllBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips the description between three lines and unlimited lines, swapping the
                // label and the plus/minus icon to match.
                isShowAll = !isShowAll;
                if (isShowAll) {
                    binding.aboutThisCourseSection.showAllTv.setText(getString(R.string.show_all));
                    binding.aboutThisCourseSection.plusMinusIv.setImageResource(R.drawable.ic_plus);
                    binding.aboutThisCourseSection.aboutThisCourseTv.setMaxLines(3);
                } else {
                    binding.aboutThisCourseSection.showAllTv.setText(getString(R.string.show_less));
                    binding.aboutThisCourseSection.plusMinusIv.setImageResource(R.drawable.ic_minus);
                    binding.aboutThisCourseSection.aboutThisCourseTv.setMaxLines(Integer.MAX_VALUE);
                }
            }
        });
        // The promo input stays hidden until this text is tapped. The text is hidden afterwards.
        binding.haveAPromoCodeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.haveAPromoCodeText.setVisibility(View.GONE);
                binding.layoutForPromoCode.setVisibility(View.VISIBLE);
            }
        });


        //course content section
        binding.expandAllTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The adapter exists only after the first course response, so taps before that do
                // nothing.
                if (courseContentAdapter != null) {
                    isExpandAll = !isExpandAll;
                    courseContentAdapter.expandAll(isExpandAll);
                    if (!isExpandAll) {
                        binding.expandAllTextView.setText(getString(R.string.expand_all));
                    } else {
                        binding.expandAllTextView.setText(getString(R.string.collapse_all));
                    }
                }
            }
        });

        // updateLimit lifts the adapter's item limit once. The button is then hidden, so it cannot
        // be used again.
        binding.btnSeeAllCourse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (courseContentAdapter != null) {
                    courseContentAdapter.updateLimit();
                    binding.btnSeeAllCourse.setVisibility(View.GONE);
                }
            }
        });


    }

    /**
     * Validates the typed promo code against the course's SKU and category SKU ids. On a valid
     * code it recomputes the displayed price and locks the field. If the buy button started the
     * check, the purchase follows.
     */
    private void checkDiscountValidity() {
        // Both SKU ids must be present before the request is built. Otherwise the user only sees a
        // generic error.
        if (null == singleCourseData
                || TextUtils.isEmpty(singleCourseData.getSkuId().trim())
                || TextUtils.isEmpty(singleCourseData.getCategory().getSkuCatId().trim())) {
            Toasty.error(this, getString(R.string.error_some_problem_occurred), Toasty.LENGTH_LONG).show();
            MyLogger.e("this.singleCourseData is not valid. this.singleCourseData = " + this.singleCourseData);
            return;
        }

        // The promo text is sent untrimmed. Both SKU ids go through
        // Tools.superTrimAndHandleNullHardcodedText before being parsed as longs.
        viewModel.checkDiscountValidity(
                new CheckDiscountBody(binding.etPromoCode.getText().toString(),
                        Long.parseLong(Tools.superTrimAndHandleNullHardcodedText(singleCourseData.getSkuId(), true)),
                        Long.parseLong(Tools.superTrimAndHandleNullHardcodedText(singleCourseData.getCategory().getSkuCatId().trim(), true))),
                new GenericPresenter<CheckDiscountResponse>() {
                    @Override
                    public void onSuccess(CheckDiscountResponse result) {
                        MyLogger.i("Skill up discount code success. response = " + result);

                        // On a valid code the price is recomputed from the returned percentage. A
                        // null percentage counts as 0 and leaves the full regular price.
                        if (result.getData().getValid()) {
                            // valid discount code
                            Integer discountPercent = result.getData().getDiscountPercentage();
                            if (null == discountPercent) {
                                discountPercent = 0;
                            }
                            // Floors the regular price minus the percentage share. For example,
                            // 999 at 15% gives 999 − 149.85 = 849.15, which floors to 849; 1000 at
                            // 100% gives 0, which marks the course free.
                            discountPrice = (int) Math.floor(
                                    (double) regularPrice - ((double) (regularPrice * discountPercent) / 100.0));
                            binding.tvDiscountPrice.setText(discountPrice + "");

                            if (discountPrice <= 0) {
                                binding.btnStartLearning.setText(R.string.start_learning);
                                isFree = true;
                            }
                            // After a valid code the field and apply button are locked, and
                            // removing the key listener also blocks typing. A second code cannot
                            // be applied on this screen.
                            binding.btnApplyWithPromo.setText(getString(R.string.applied));
                            binding.btnApplyWithPromo.setEnabled(false);
                            binding.etPromoCode.setEnabled(false);
                            binding.etPromoCode.setClickable(false);
                            binding.etPromoCode.setFocusable(false);
                            binding.etPromoCode.setKeyListener(null);
                        } else {
                            // invalid discount code
                            Toasty.warning(CourseBuyActivity.this, getString(R.string.promo_code_not_valid), Toasty.LENGTH_LONG).show();
                        }

                        // Runs after both valid and invalid results. A purchase chained from the
                        // buy button therefore proceeds even with a rejected code.
                        if (purchaseAfterApplyingDiscount) {
                            purchaseAfterApplyingDiscount = false;
                            startPurchase();
                        }
                    }

                    // On failure no purchase starts.
                    @Override
                    public void onFailure(String errorMessage, int errorCode) {
                        MyLogger.e("Skill up discount code failure. error code = "
                                + errorCode + ", error message = " + errorMessage);
                        Toasty.error(CourseBuyActivity.this, getString(R.string.error_some_problem_occurred), Toasty.LENGTH_LONG).show();
                    }

                    // The blocking dialog is shown with a false flag for the whole request and
                    // hidden when loading ends.
                    @Override
                    public void onLoading(boolean isLoading) {
                        if (isLoading) {
                            showDialog(CourseBuyActivity.this, getString(R.string.please_wait_loading), false);
                        } else {
                            hideDialog();
                        }
                    }
                });
    }

    /**
     * Sends the enrolment request for this course and routes the user by the response. It goes to
     * the learning screen when the user is already enrolled, the order is paid or the course is
     * free. Otherwise it opens the payment gateway.
     */
    private void startPurchase() {
        // Set before the request, so SkillUpFragment's static reload flag is raised whether
        // enrolment succeeds or not.
        SkillUpFragment.courseShouldReload = true;

        // The contact fields come from Constants.currentUser, which must be set. The affiliate
        // code and UTM params are null unless this screen was opened from a notification.
        viewModel.enrollForPurchase(
                new EnrollPostBody("course",
                        courseId,
                        Constants.currentUser.getName(),
                        Constants.currentUser.getEmail(),
                        Constants.currentUser.getContact(),
                        binding.etPromoCode.getText().toString(),
                        Constants.skillUpAffiliateCode,
                        Constants.skillUpCourseUtmParams),
                new GenericPresenter<EnrollPostResponse>() {
                    @Override
                    public void onSuccess(EnrollPostResponse result) {
                        MyLogger.i("Skill up enroll success. response = " + result);
                        // A response without data is an error, except when its message contains
                        // "already enrolled". In that case the user is sent to the learning screen
                        // as if enrolled.
                        if (null == result.getData()) {

                            if (result.getMessage() != null && result.getMessage().contains("already enrolled")) {
                                // probably already enrolled in this course
                                Toasty.info(App.getInstance(), getString(R.string.course_already_enrolled), Toasty.LENGTH_LONG).show();
                                Intent intent = new Intent(CourseBuyActivity.this, SkillUpCourseLearningActivity.class);
                                intent.putExtra("course_id", courseId);
                                intent.putExtra("video", videoUrl);
                                intent.putExtra("course_title", courseTitle);
                                startActivity(intent);
                                finish();
                            } else {
                                Toasty.error(CourseBuyActivity.this, getString(R.string.course_buy_error), Toasty.LENGTH_LONG).show();
                            }
                            return;
                        }

                        // A status of "PAID", compared case-insensitively after trimming with null
                        // treated as empty, opens the learning screen directly.
                        if ("PAID".equalsIgnoreCase(Tools.getTrimmedNonNullString(result.getData().getStatus()))) {
                            Toasty.info(App.getInstance(), getString(R.string.course_thanks_for_purchasing), Toasty.LENGTH_LONG).show();
                            Intent intent = new Intent(CourseBuyActivity.this, SkillUpCourseLearningActivity.class);
                            intent.putExtra("course_id", courseId);
                            intent.putExtra("video", videoUrl);
                            intent.putExtra("course_title", courseTitle);
                            startActivity(intent);
                            finish();
                        } else {
                            // A course marked free skips the gateway even though the status is not
                            // PAID.
                            if (isFree) {
                                Intent intent = new Intent(CourseBuyActivity.this, SkillUpCourseLearningActivity.class);
                                intent.putExtra("course_id", courseId);
                                intent.putExtra("video", videoUrl);
                                intent.putExtra("course_title", courseTitle);
                                startActivity(intent);
                                finish();
                            } else {
                                // Null redirect URLs become empty strings before they are handed
                                // to the payment web view. Its result arrives in onActivityResult.
                                String successUrl = result.getData().getSuccessUrl();
                                String failedUrl = result.getData().getFailedUrl();
                                String cancelUrl = result.getData().getCancelUrl();
                                successUrl = successUrl == null ? "" : successUrl;
                                failedUrl = failedUrl == null ? "" : failedUrl;
                                cancelUrl = cancelUrl == null ? "" : cancelUrl;
                                SkillUpPaymentWebViewActivity.startActivityForPayment(CourseBuyActivity.this,
                                        "Payment",
                                        result.getData().getGatewayPage(),
                                        false,
                                        successUrl,
                                        failedUrl,
                                        cancelUrl);
                            }
                        }
                    }

                    @Override
                    public void onFailure(String errorMessage, int errorCode) {
                        MyLogger.e("Skill up enroll failure. error code = "
                                + errorCode + ", error message = " + errorMessage);
                        Toasty.error(CourseBuyActivity.this, getString(R.string.error_some_problem_occurred), Toasty.LENGTH_LONG).show();
                    }

                    @Override
                    public void onLoading(boolean isLoading) {
                        if (isLoading) {
                            showDialog(CourseBuyActivity.this, getString(R.string.please_wait_loading), false);
                        } else {
                            hideDialog();
                        }
                    }
                });
    }

    /**
     * Passes this activity as the SingleCoursePresenter, so results arrive in the show… callbacks
     * below.
     */
    private void getDataFromViewModel() {
        viewModel.getSingleCourseNoEnrolled(this, courseId, true);
    }

    @Override
    public void showSingleCourseNoEnrolledSuccess(SingleCourseResponse singleCourseResponse) {
        // Computed before singleCourseData is overwritten. Only the first response replays the
        // notification promo code, so a second response cannot apply it again after the field is
        // locked.
        boolean firstLoad = singleCourseData == null;
        singleCourseData = singleCourseResponse.getData();
        updateUI(singleCourseResponse.getData());
        // The cached course and then the network one both arrive here; the code is applied once.
        if (firstLoad) {
            applyPromoCodeIfAvailable();
        }
    }

    /**
     * Shows Constants.getErrorMsg's text for the message. The status argument is not used.
     */
    @Override
    public void showSingleCourseNoEnrolledFailure(String message, String status) {
        Toasty.warning(this, Constants.getErrorMsg(message) + "", Toasty.LENGTH_SHORT).show();
    }

    @Override
    public void showSingleCourseNoEnrolledLoading(boolean isLoading) {
        if (isLoading) {
            binding.progressBar.setVisibility(View.VISIBLE);
        } else {
            binding.progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Shared by the audio and resource requests to drive the same progress bar as the course load.
     */
    @Override
    public void showLading(boolean isLoading) {
        if (isLoading) {
            binding.progressBar.setVisibility(View.VISIBLE);
        } else {
            binding.progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Plays the returned lesson link in the YouTube fragment. An empty response is only logged.
     */
    @Override
    public void showSingleCourseLessonVideo(SkillUpLessonVideoResponse skillUpEnrolledCourseResponse, String stepId, String contentType, String courseTitle, String lastPlayedVideo, boolean isPreview) {
        if (skillUpEnrolledCourseResponse.getLessionVideo() != null
                && !TextUtils.isEmpty(skillUpEnrolledCourseResponse.getLessionVideo().getLink())) {
            playVideo(skillUpEnrolledCourseResponse.getLessionVideo().getLink());
        } else {
            Log.d("base", "showSingleCourseLessonVideo: " + skillUpEnrolledCourseResponse.toString());
        }
    }


    /**
     * Rebuilds the whole page from a course response, and can run more than once. Prices are
     * re-parsed and the content adapter is replaced each time.
     */
    private void updateUI(SingleCourseData singleCourseData) {
        toolbarSetting(binding.toolbar, singleCourseData.getCourseName(), null, null);
        binding.hourseRequired.tvValue.setText(singleCourseData.getHoursRequired());
        binding.enrolled.tvValue.setText(totalEnrolled(singleCourseData.getTotalEnrolled()));

        // Prices are reset first, so a later response with an unparsable price shows 0 instead of
        // the previous course's value.
        regularPrice = 0;
        discountPrice = 0;
        try {
            regularPrice = Integer.parseInt(singleCourseData.getRegularPrice().trim());
        } catch (NumberFormatException e) {
            // price stays 0
        }

        try {
            discountPrice = Integer.parseInt(singleCourseData.getDiscountPrice().trim());
        } catch (NumberFormatException e) {
            // discount stays 0
        }
        // update discount
        priceAfterDiscount = (int) (regularPrice - (double) discountPrice / 100.0 * (double) regularPrice);
        // The value computed above treats discountPrice as a percentage of regularPrice. For
        // example, 1000 with 25 gives 1000 − 250 = 750; the int cast truncates any fraction.
        binding.tvRegularPrice.setText(regularPrice + "");
        binding.tvDiscountPrice.setText(priceAfterDiscount + "");
        // A price of zero or less switches the button to "start learning" and marks the course
        // free for startPurchase.
        if (priceAfterDiscount <= 0) {
            binding.btnStartLearning.setText(R.string.start_learning);
            isFree = true;
        }

        //if instructor count greater than one, change the text to "Instructors" (plural)
        if (singleCourseData.getInstructor() != null && singleCourseData.getInstructor().size() > 1) {
            // Singular versus plural heading: the text changes only when more than one instructor
            // is listed.
            binding.instructorText.setText(getResources().getString(R.string.instructors));
        }
        binding.rvInstructor.setAdapter(new SetCourseInstructorAdapter(this, singleCourseData.getInstructor()));

        //about course
        if (!TextUtils.isEmpty(singleCourseData.getCourseDescription())) {
            // The description is rendered as HTML. An empty one hides the whole section.
            binding.aboutThisCourseSection.aboutThisCourseTv.setHtml(singleCourseData.getCourseDescription());
        } else {
            binding.aboutThisCourseSection.getRoot().setVisibility(View.GONE);
        }

        //show course content
        binding.rvCourseContent.setLayoutManager(new LinearLayoutManager(this));
        // Steps are shown in ascending orderIdx, whatever order the server sent them in.
        List<SingleCourseStep> singleCourseSteps = sortTheStepListByIndex(singleCourseData.getSteps());
        courseContentAdapter = new CourseContentItemAdapter(this, singleCourseSteps);
        binding.rvCourseContent.setAdapter(courseContentAdapter);


        // Also relabels the button when the regular price itself is 0.
        if (regularPrice == 0) {
            binding.btnStartLearning.setText(getString(R.string.start_learning));
        }

        //show meta data
        setUpMetaData(singleCourseData.getMetas());


        //set testimonial
        setUpTestimonialSection(singleCourseData.getTestimonials());

        //set faq
        setUpFAQSection(singleCourseData.getFaqList());
    }


    /**
     * Switches the visible player to the YouTube container and hands the string to the fragment as
     * its video id. If the fragment was discarded after an initialization failure, only the
     * visibility changes.
     */
    private void playVideo(String video) {
        binding.exoPlayer.setVisibility(View.GONE);
        binding.frameLayoutVideoPlayer.setVisibility(View.VISIBLE);
        if (videoFragment!=null){
            videoFragment.setVideoId(video);
        }
    }

    /**
     * Pausing via playWhenReady keeps the loaded media and position, so playback can resume.
     */
    private void pausePlayer() {
        if (player == null) return;
        player.setPlayWhenReady(false);
        player.getPlaybackState();
    }




    /**
     * Builds the single ExoPlayer and its data source factories, and attaches the player to the
     * layout's player view. It also records the view's original layout params for leaving
     * fullscreen.
     */
    private void initExoPlayer() {
        defaultVideoViewParams = binding.exoPlayer.getLayoutParams();

        // This factory serves progressive sources, used for the mp3 previews, with
        // "androidx.multidex" as the user agent.
        dataSourceFactory = new DefaultDataSourceFactory(this, "androidx.multidex");
        defaultVideoViewParams = binding.exoPlayer.getLayoutParams();
        // HTTP factory with ExoPlayer's default connect and read timeouts. The final true allows
        // redirects between http and https.
        defaultHttpDataSourceFactory = new DefaultHttpDataSourceFactory("androidx.multidex", null, DefaultHttpDataSource.DEFAULT_CONNECT_TIMEOUT_MILLIS, DefaultHttpDataSource.DEFAULT_READ_TIMEOUT_MILLIS, true);
        player = new SimpleExoPlayer.Builder(this).build();
        binding.exoPlayer.setPlayer(player);
        // The custom fullscreen icon is hidden; fullscreen follows device orientation instead (see
        // onConfigurationChanged).
        binding.exoPlayer.findViewById(R.id.exo_fullscreen_icon).setVisibility(View.GONE);
    }

    /**
     * Plain progressive stream, such as a single audio file, read through the shared
     * dataSourceFactory.
     */
    private MediaSource buildMediaSource(Uri uri) {
            return new ProgressiveMediaSource.Factory(dataSourceFactory)
                    .createMediaSource(MediaItem.fromUri(uri));
    }


    /**
     * Builds a DASH source whose HTTP requests carry a Cookie header. The header holds the three
     * CloudFront values only when all of them are non-empty; otherwise it is empty.
     */
    private MediaSource buildMediaSource(String videoURL, String policy, String signature, String keyPairId) {
        // signed CloudFront cookies, only when all parts are present
        String cookie = "";
        if (!TextUtils.isEmpty(policy) && !TextUtils.isEmpty(signature) && !TextUtils.isEmpty(keyPairId)) {
            cookie = "CloudFront-Policy=" + policy + ";";
            cookie += "CloudFront-Signature=" + signature + ";";
            cookie += "CloudFront-Key-Pair-Id=" + keyPairId + ";";
        }
        // The request properties live on the shared HTTP factory, so this header replaces any
        // cookie set by an earlier call and applies to every request that factory makes.
        defaultHttpDataSourceFactory.getDefaultRequestProperties().set("Cookie", cookie);
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(this, null, defaultHttpDataSourceFactory);
        defaultHttpDataSourceFactory.createDataSource();
        return new DashMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(videoURL));
    }


    /**
     * Plays an audio or video URL in the ExoPlayer view and hides the YouTube container. A URL
     * containing ".mp3" shows a thumbnail and keeps the controls on screen. Any other URL gets
     * controls that hide after 2 seconds.
     */
    private void playVideoInExoPlayer(String videoUrl) {
        // Stops the current item first, so the old and new sources never play together.
        if (player != null && player.isPlaying()) {
            player.stop();
        }
        binding.frameLayoutVideoPlayer.setVisibility(View.GONE);
        binding.exoPlayer.setVisibility(View.VISIBLE);

        if (!TextUtils.isEmpty(videoUrl) && videoUrl.contains(".mp3")) {
            binding.exoPlayer.findViewById(R.id.exo_thumbnail).setVisibility(View.VISIBLE);
            isMp3 = true;
            binding.exoPlayer.clearDisappearingChildren();
            // A timeout of 0 keeps the controller visible until hidden explicitly, so audio always
            // shows its controls.
            binding.exoPlayer.setControllerShowTimeoutMs(0);
            binding.exoPlayer.setControllerHideOnTouch(false);
        } else {
            binding.exoPlayer.setControllerShowTimeoutMs(2000);
            binding.exoPlayer.setControllerHideOnTouch(true);
            isMp3 = false;
            binding.exoPlayer.findViewById(R.id.exo_thumbnail).setVisibility(View.GONE);
        }

        // Preparation is posted to the UI thread because the player is driven from the thread it
        // was built on.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Uri uri = Uri.parse(videoUrl);

                MediaSource mediaSource = buildMediaSource(uri);

                player.setPlayWhenReady(playWhenReady);
                // Seeks to the stored window and position before preparing, so playback starts
                // there.
                player.seekTo(currentWindow, playbackPosition);
                // The two false flags tell prepare not to reset the position and state, keeping
                // the seek made above.
                player.prepare(mediaSource, false, false);
            }
        });
        // Each call registers another listener on the same player.
        player.addListener(new Player.EventListener() {
            @Override
            public void onPlayerError(ExoPlaybackException error) {
                Log.d("base", "onPlayerError: " + error.getMessage());
            }

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                // The spinner is visible only while buffering. Any other state hides it, and
                // STATE_ENDED also hands off to goForNextVideo.
                if (playbackState == Player.STATE_BUFFERING) {
                    binding.progress.setVisibility(View.VISIBLE);
                } else {
                    binding.progress.setVisibility(View.GONE);
                }

                if (playbackState == Player.STATE_ENDED) {
                    goForNextVideo();
                }
            }

            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                if (isPlaying) {
                    binding.progress.setVisibility(View.GONE);
                }
            }
        });

    }


    private void goForNextVideo() {

    }


    /**
     * Handles a tap on a chapter item. Non-preview items (isPreview "0") shake the buy button.
     * Preview items open by content type: quiz screen, YouTube lesson, ExoPlayer audio, or a
     * resource viewer.
     */
    @Override
    public void courseContentItemClicked(ChapterContent chapterContent) {
        // Exact match on "0": any other value, including "1", is treated as previewable.
        if (chapterContent.getIsPreview().equals("0")) {
            onShakeBuyButton();
        } else {
            if (chapterContent.getContentType().equals("quiz")) {
                quizClick(chapterContent.getQuizDetails(), chapterContent.getRequiredStepId());
            } else if (chapterContent.getContentType().equals("lesson")) {
                if (chapterContent.getIsPreview().equalsIgnoreCase("1")) {
                    if (!TextUtils.isEmpty(chapterContent.getLessonDetails().getFileUrl()))
                    playVideo(chapterContent.getLessonDetails().getFileUrl());
                }

            } else if (chapterContent.getContentType().equals("audio")) {
                // The audio id is turned into a string by concatenating it with an empty string.
                // The item's isCompleted flag fills the request's isPreview argument.
                getLessonAudio(chapterContent.getAudioDetails().getAudioId() + "", chapterContent.getChapterId(), chapterContent.getRequiredStepId(), chapterContent.getAudioDetails().isCompleted());
            } else if (chapterContent.getContentType().equals("resource") && chapterContent.getResourceDetails() != null) {
                checkRecourseFile(chapterContent.getResourceDetails());
            }
        }
    }

    /**
     * Requests a lesson's video link. The response arrives in showSingleCourseLessonVideo because
     * this activity is passed as the callback.
     */
    private void getLessonVideo(String lessonId, String chapterId, String stepId, boolean isPreview) {
        viewModel.getLessonVideo(courseId, stepId, chapterId, lessonId, isPreview, this);
    }

    /**
     * Fetches an audio file URL for a step. On success it plays the URL in ExoPlayer; a null audio
     * or a request failure shows Constants.getErrorMsg's text.
     */
    private void getLessonAudio(String audioId, String chapterId, String stepId, boolean isPreview) {
        viewModel.getLessonAudio(courseId, stepId, chapterId, audioId, isPreview, new GenericPresenter<AudioResponse>() {
            @Override
            public void onSuccess(AudioResponse result) {
                if (result != null && result.getAudio() != null) {
                    playVideoInExoPlayer(result.getAudio().getFileUrl());
                } else {
                    // This branch is also reached when result is null, and then
                    // result.getMessage() is called on it.
                    Toasty.error(CourseBuyActivity.this, Constants.getErrorMsg(result.getMessage()), Toasty.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(String errorMessage, int errorCode) {
                Toasty.error(CourseBuyActivity.this, Constants.getErrorMsg(errorMessage), Toasty.LENGTH_SHORT).show();
            }

            @Override
            public void onLoading(boolean isLoading) {
                showLading(isLoading);
            }

        });
    }


    /**
     * Step-level version of the chapter handler. A lesson plays its lessonId as the YouTube video
     * id, and audio needs a chapter id looked up by index.
     */
    @Override
    public void courseContentItemClicked(SingleCourseStep step, int chapterContentIndex) {
        if (step.getIsPreview().equals("0")) {
            onShakeBuyButton();
        } else {
            if (step.getContentType().equals("quiz")) {
                quizClick(step.getQuizDetails(), step.getStepId());
            } else if (step.getContentType().equals("lesson")) {
                if (step.getIsPreview().equalsIgnoreCase("1")) {
                    // The lesson id doubles as the YouTube video id. An empty id makes the tap do
                    // nothing.
                    if (!TextUtils.isEmpty(step.getLessonDetails().getLessonId()))
                        playVideo(step.getLessonDetails().getLessonId());
                }

            } else if (step.getContentType().equals("audio")) {
                String chapterId = "0";
                // Falls back to chapter id "0" when the index is outside the step's chapter list.
                // For example, index 2 with a list of two chapters gives "0".
                if (step.getChapterContent() != null && step.getChapterContent().size() > chapterContentIndex) {
                    chapterId = step.getChapterContent().get(chapterContentIndex).getChapterId();
                }
                getLessonAudio(step.getAudioDetails().getAudioId() + "", chapterId, step.getStepId(), step.getAudioDetails().isCompleted());
            } else if (step.getContentType().equals("resource") && step.getResourceDetails() != null) {
                checkRecourseFile(step.getResourceDetails());
            }
        }
    }

    /**
     * Accepts only a fixed set of file types before asking for the file URL. Matching trims and
     * lower-cases first, so " PDF " matches "pdf".
     */
    private void checkRecourseFile(ResourceDetails resourceDetails) {
        String word = resourceDetails.getFileType().trim().toLowerCase();
        int code = 0;
        switch (word) {
            case "pdf":
                code = 1;
                break;
            case "img":
                code = 2;
                break;
            case "png":
                code = 3;
                break;
            case "jpg":
                code = 4;
                break;
            case "html":
                code = 0;
                break;
            default:
                code = -1;
                break;
        }

        // Every recognised type, html included, leads to the same URL request. Only unknown types
        // (code −1) show the cannot-open message.
        switch (code) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 0:
                getFileUrl(courseId, resourceDetails.getResourceId(), resourceDetails.getName());
                break;
            default:
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toasty.error(CourseBuyActivity.this, getResources().getString(R.string.recource_file_not_open), Toasty.LENGTH_LONG).show();
                    }
                });
        }

    }

    /**
     * Requests a signed or resolved file URL for a resource and passes it to showResourse. Errors
     * and missing URLs show "no data found".
     */
    private void getFileUrl(String courseId, String resourceId, String resourceName) {
        viewModel.getResourceUrl(courseId, resourceId, resourceName, new ResourcesPresenter() {
            @Override
            public void showGetResourcesError(String message, String errorCode) {

                Toasty.error(CourseBuyActivity.this, getResources().getString(R.string.no_data_found)).show();
            }

            @Override
            public void showGetResourcesLoading(boolean isLoading) {
                showLading(isLoading);
            }

            @Override
            public void showGetResourceUrlResponse(ResourceUrlData resourceUrlData, String resourceName) {
                // Both a null payload and a null file URL stop here, so showResourse always
                // receives a URL.
                if (resourceUrlData == null || resourceUrlData.getFileUrl() == null) {
                    Toasty.error(CourseBuyActivity.this, getResources().getString(R.string.no_data_found)).show();
                    return;
                }
                showResourse(resourceUrlData, resourceName);
            }

            @Override
            public void showGetResourcesSuccess(List<ResourceData> resources) {

            }
        });
    }


    /**
     * Opens a fetched resource by the type reported with its URL. pdf and html open in
     * WebViewActivity, with the last flag true only for pdf, and img opens in ImageViewerActivity.
     * Any other type falls through without opening a screen.
     */
    public void showResourse(ResourceUrlData resourceUrlData, String resourceName) {
        if (resourceUrlData.getFileType().equalsIgnoreCase("pdf")
                || resourceUrlData.getFileType().equalsIgnoreCase("html")) {
            WebViewActivity.startActivityWithData(this,
                    resourceName,
                    resourceUrlData.getFileUrl(),
                    resourceUrlData.getFileType().equalsIgnoreCase("pdf"));
        } else if (resourceUrlData.getFileType().equalsIgnoreCase("img")) {
            Intent intent = new Intent(this, ImageViewerActivity.class);
            intent.putExtra("url", resourceUrlData.getFileUrl());
            intent.putExtra("title", resourceName);
            startActivity(intent);
        }

    }

    /**
     * Starts the quiz screen with integer ids parsed from strings. An empty quiz id falls back to
     * "32", and chapter_id is always 0.
     */
    private void quizClick(QuizDetails quizDetails, String step_id) {
        Intent intent = new Intent(getApplicationContext(), SkillUpQuizStartActivity.class);
        // Trims the quiz id before parsing it as an int.
        intent.putExtra("quiz_id", Integer.parseInt(TextUtils.isEmpty(quizDetails.getQuizId()) ? "32" : quizDetails.getQuizId().trim()));
        intent.putExtra("course_id", Integer.parseInt(singleCourseData.getCourseId()));
        intent.putExtra("chapter_id", Integer.parseInt("0"));
        intent.putExtra("step_id", Integer.parseInt(step_id));
        startActivity(intent);
    }


    /**
     * Returns a new list sorted ascending by orderIdx, leaving the input list untouched. The
     * bubble sort swaps only on strictly greater values, so equal indexes keep their original
     * order. For example, [3, 1, 2] becomes [1, 2, 3].
     */
    private List<SingleCourseStep> sortTheStepListByIndex(List<SingleCourseStep> singleCourseSteps) {
        List<SingleCourseStep> steps = new ArrayList<>();
        for (SingleCourseStep singleCourseStep : singleCourseSteps) {
            steps.add(singleCourseStep);
        }
        //sort it before show
        // sorting array
        for (int i = 0; i < steps.size(); i++) {
            // After pass i the last i items are in their final places, so each pass scans one
            // fewer pair.
            for (int j = 1; j < (steps.size() - i); j++) {
                if (steps.get(j - 1).getOrderIdx() > steps.get(j).getOrderIdx()) {
                    //swap elements
                    SingleCourseStep temp = steps.get(j - 1);
                    steps.set(j - 1, steps.get(j));
                    steps.set(j, temp);
                }
            }
        }
        return steps;
    }

    /**
     * Shortens enrolment counts of 1000 or more to whole thousands. Integer division drops the
     * rest: "2500" and "2999" both become "2k". Smaller numbers and unparsable strings are
     * returned unchanged.
     */
    private String totalEnrolled(String totalEnrolled) {
        int target = 0;
        try {
            // A non-numeric value leaves target at 0, so the original string is returned.
            target = Integer.parseInt(totalEnrolled);
        } catch (Exception e) {
        }
        if(target >= 1000) {
            return target/1000+"k";
        }
        return totalEnrolled;
    }


    //button animation and shake
    public void onShakeBuyButton() {
        // Gives feedback when a locked item is tapped: a shake animation on the buy button plus a
        // 500 ms vibration.
        Animation shake = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake);
        binding.btnStartLearning.startAnimation(shake); // starts animation
        Vibrator v = (Vibrator) getSystemService(VIBRATOR_SERVICE);

// Make sure the device has vibrator
        if (v != null) {
            // VibrationEffect exists only from API 26 (O). Older devices use the deprecated
            // duration-only call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                v.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                v.vibrate(500);
            }
        }

    }


    /**
     * Keeps the ready player and lets the video container finish its setup with this activity and
     * the current fragment.
     */
    @Override
    public void onGoogleYouTubePlayerInitializationSuccessListener(YouTubePlayer youTubePlayer) {
        this.youTubePlayer = youTubePlayer;

        binding.frameLayoutVideoPlayer.setUp(this, videoFragment);
    }

    @Override
    public void onGoogleYouTubePlayerStateChangeError(YouTubePlayer.ErrorReason errorReason) {
        Log.d("youtube", "onGoogleYouTubePlayerStateChangeError: " + errorReason.name());

        // Only an unexpected service disconnection is handled: the fragment is replaced, and any
        // exception along the way is ignored. Other errors are only logged.
        if (errorReason == YouTubePlayer.ErrorReason.UNEXPECTED_SERVICE_DISCONNECTION) {
            try {
                if (videoFragment!=null){
                    getFragmentManager().beginTransaction().remove(videoFragment).commitAllowingStateLoss();
                }
                videoFragment = new MyYouTubePlayerSupportFragment();
                // The new fragment is given the id of Constants.currentlyPlayingVideo, if one is
                // set, instead of this screen's videoUrl.
                if (Constants.currentlyPlayingVideo!=null){
                    videoFragment.setVideoId(Constants.currentlyPlayingVideo.getYtId());
                }

                getFragmentManager().beginTransaction().add(R.id.frameLayout_videoPlayer, videoFragment).commitAllowingStateLoss();
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onGoogleYouTubePlayerInitializationFailureError(YouTubeInitializationResult youTubeInitializationResult) {
        Log.d("youtube_", "onGoogleYouTubePlayerInitializationFailureError: ");
        // Warns the user with a fixed message. The fragment is then removed, its player destroyed
        // and the reference cleared, so later playVideo calls only switch visibility.
        Toasty.warning(this, "\u0987\u0989\u099f\u09bf\u0989\u09ac\u09c7\u09b0 \u09a8\u09c0\u09a4\u09bf\u09ae\u09be\u09b2\u09be \u0985\u09a8\u09c1\u09b8\u09be\u09b0\u09c7 \u0985\u09a8\u09b2\u09be\u0987\u09a8\u09c7 \u09ad\u09bf\u09a1\u09bf\u0993 \u09a6\u09c7\u0996\u09be\u09b0 \u099c\u09a8\u09cd\u09af \u0986\u09aa\u09a8\u09be\u09b0 \u09ab\u09cb\u09a8\u09c7 \u0985\u09ab\u09bf\u09b6\u09bf\u09af\u09bc\u09be\u09b2 \u0987\u0989\u099f\u09bf\u0989\u09ac \u0985\u09cd\u09af\u09be\u09aa\u099f\u09bf \u09a5\u09be\u0995\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964 ", Toasty.LENGTH_LONG).show();
        if (videoFragment != null) {
            getFragmentManager().beginTransaction().remove(videoFragment).commitAllowingStateLoss();
            videoFragment.destroyPlayer();
            videoFragment = null;
        }
    }

    /**
     * Called by the YouTube listener when a video ends, and plays the given URL through the same
     * fragment.
     */
    @Override
    public void onVideoEnded(String videoUrl) {
        playVideo(videoUrl);
    }

    /**
     *  landscape mode control
     * **/

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // resize the player when switching between landscape and portrait
        super.onConfigurationChanged(newConfig);

        // Leaving landscape for portrait sizes the video container to 16:9 of the screen width.
        // For example, width 1080 gives (1080 × 9) / 16 = 607 pixels, by integer division.
        if (orientation == OrientationEnum.LANDSCAPE && newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {

            int width = Util.getFullWindowDisplayMetrics(this).widthPixels;
            int height = (width * 9) / 16;
            // A width below 2 pixels yields height 0. In that case the layout and the orientation
            // flag are left unchanged.
            if (height == 0) return;
            ViewGroup.LayoutParams lp = binding.frameLayoutVideoPlayer.getLayoutParams();

            lp.height = height;

            binding.frameLayoutVideoPlayer.setLayoutParams(lp);

            orientation = OrientationEnum.PORTRAIT;
            exitVideoFullScreen();

        } else if (orientation == OrientationEnum.PORTRAIT && newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Entering landscape gives the container the full window height, then enlarges the
            // ExoPlayer view as well.
            int height = Util.getFullWindowDisplayMetrics(this).heightPixels;
            ViewGroup.LayoutParams lp = binding.frameLayoutVideoPlayer.getLayoutParams();
            lp.height = height;
            binding.frameLayoutVideoPlayer.setLayoutParams(lp);

            orientation = OrientationEnum.LANDSCAPE;
            makeVideoFullScreen();

        }
    }

    /**
     * Resizes the ExoPlayer view to fill its parent after a 500 ms delay. It does nothing while
     * the YouTube container is the one showing.
     */
    private void makeVideoFullScreen() {
        Log.d("base", "makeVideoFullScreen: called");
        if (binding.exoPlayer.getVisibility() == View.GONE) {
            return;
        }
        // The change is posted with a delay so it runs after the configuration change has been
        // laid out.
        binding.exoPlayer.postDelayed(new Runnable() {
            @Override
            public void run() {
                RelativeLayout.LayoutParams params =
                        new RelativeLayout.LayoutParams(
                                RelativeLayout.LayoutParams.MATCH_PARENT,
                                RelativeLayout.LayoutParams.MATCH_PARENT
                        );

                binding.exoPlayer.setLayoutParams(params);
                binding.exoPlayer.layout(10, 10, 10, 10);
            }
        }, 500);
    }

    /**
     * Undoes makeVideoFullScreen after the same 500 ms delay, and also skips a hidden ExoPlayer
     * view.
     */
    private void exitVideoFullScreen() {
        Log.d("base", "exitVideoFullScreen: called: ");
        if (binding.exoPlayer.getVisibility() == View.GONE) {
            return;
        }

        binding.exoPlayer.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Restores the layout params captured in initExoPlayer.
                binding.exoPlayer.setLayoutParams(defaultVideoViewParams);
                binding.exoPlayer.layout(10, 10, 10, 10);
            }
        }, 500);
    }


    /**
     * Shows only the metadata entries whose language equals the app's current language code. If
     * none match, the list is hidden.
     */
    private void setUpMetaData(List<Meta> metaList) {

        String localLangCode = LanguageHelper.getLangCode(this);


        List<Meta> metas = new ArrayList<>();
        // The match is exact and case-sensitive against LanguageHelper's code.
        for (Meta item : metaList) {
            if (item.getLanguage().equals(localLangCode)) {
                metas.add(item);
            }
        }
        if (metas.size() > 0) {
            binding.rvCourseMeta.setVisibility(View.VISIBLE);
            binding.rvCourseMeta.setAdapter(new SkillUpMetaDataAdapter(metas));
        }else{
            binding.rvCourseMeta.setVisibility(View.GONE);
        }


    }

    /**
     * Shows the testimonials section only for a non-empty list. A null list or an empty one hides
     * it.
     */
    private void setUpTestimonialSection(List<Testimonial> testimonials) {

        if (testimonials != null && testimonials.size() > 0) {
            binding.testimonialSectionLayout.setVisibility(View.VISIBLE);
            binding.rvTestimonial.setAdapter(new TestimonialAdapter(testimonials));
        }else{
            binding.testimonialSectionLayout.setVisibility(View.GONE);
        }
    }
    /**
     * Maps each FAQ entry to the current language. Bangla ("bn") uses the Bn fields, and every
     * other language code uses the English fields. A null or empty list hides the section.
     */
    private void setUpFAQSection(List<FaqResponse> fAQList) {

        if (fAQList != null && fAQList.size()>0) {

            binding.faqSectionLayout.setVisibility(View.VISIBLE);
            List<FAQ> faqList = new ArrayList<>();
            if (LanguageHelper.getLangCode(CourseBuyActivity.this).equals("bn")) {
                for (FaqResponse f:fAQList){
                    faqList.add(new FAQ(f.getQuestionBn(),f.getAnswerBn()));
                }
            } else {
                for (FaqResponse f:fAQList){
                    faqList.add(new FAQ(f.getQuestionEn(),f.getAnswerEn()));
                }
            }

            binding.rvFaq.setAdapter(new FAQAdapter(faqList));
        }else{
            binding.faqSectionLayout.setVisibility(View.GONE);
        }

    }
}
