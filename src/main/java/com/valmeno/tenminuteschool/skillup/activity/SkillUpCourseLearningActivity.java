/*
 * Runs the learning screen of one enrolled course. The course's steps are loaded through the view
 * model, sorted by order index and shown in a list. Lessons and audio play in one ExoPlayer, and a
 * one-second timer posts a watch or listen session once half of the item has played. A progress
 * request then marks steps complete and shows a popup when every step is done. PDFs are downloaded
 * through the encrypted downloader and opened in an on-demand feature module, while web and image
 * resources open in their own screens. The isApiCalledRunning flag keeps the course, lesson and
 * progress requests from overlapping.
 */
package com.valmeno.tenminuteschool.skillup.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.URLUtil;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.application.App;
import com.valmeno.tenminuteschool.app_constants.Constants;
import com.valmeno.tenminuteschool.common.BaseActivity;
import com.valmeno.tenminuteschool.common.ToastUtil;
import com.valmeno.tenminuteschool.databinding.ActivitySkillupCourseLearningBinding;
import com.valmeno.tenminuteschool.databinding.PopupDialogLayoutProgressBinding;
import com.valmeno.tenminuteschool.home.fragment.SkillUpFragment;
import com.valmeno.tenminuteschool.kotlin.base.view.ImageViewerActivity;
import com.valmeno.tenminuteschool.network.encrypto_downloader.EncryptoDownloadCallback;
import com.valmeno.tenminuteschool.network.encrypto_downloader.EncryptoDownloadStatus;
import com.valmeno.tenminuteschool.network.encrypto_downloader.EncryptoDownloadedItem;
import com.valmeno.tenminuteschool.network.encrypto_downloader.EncryptoDownloader;
import com.valmeno.tenminuteschool.network.encrypto_downloader.EncryptoDownloaderConfig;
import com.valmeno.tenminuteschool.network.encrypto_downloader.EncryptoDownloaderDbUtil;
import com.valmeno.tenminuteschool.network.encrypto_downloader.EncryptoDownloaderNotificationUtil;
import com.valmeno.tenminuteschool.network.encrypto_downloader.MyDownloadCallback;
import com.valmeno.tenminuteschool.skillup.activity.course_activity_fragment.LearnFragment;
import com.valmeno.tenminuteschool.skillup.activity.course_activity_fragment.ResourceFragment;
import com.valmeno.tenminuteschool.skillup.adapter.CourseLearningInnerListAdapter;
import com.valmeno.tenminuteschool.skillup.adapter.CourseLearningItemAdapter;
import com.valmeno.tenminuteschool.skillup.model.enrolled_courses.Cookies;
import com.valmeno.tenminuteschool.skillup.model.enrolled_courses.SkillUpLessonVideoResponse;
import com.valmeno.tenminuteschool.skillup.model.get_resources.ResourceData;
import com.valmeno.tenminuteschool.skillup.model.get_resources.ResourceUrlData;
import com.valmeno.tenminuteschool.skillup.model.progress.AudioProgress;
import com.valmeno.tenminuteschool.skillup.model.progress.LessonProgress;
import com.valmeno.tenminuteschool.skillup.model.progress.QuizProgress;
import com.valmeno.tenminuteschool.skillup.model.progress.SkillUpLessonProgressResponse;
import com.valmeno.tenminuteschool.skillup.model.single_course_no_enrolled.AudioResponse;
import com.valmeno.tenminuteschool.skillup.model.single_course_no_enrolled.ChapterContent;
import com.valmeno.tenminuteschool.skillup.model.single_course_no_enrolled.SingleCourseData;
import com.valmeno.tenminuteschool.skillup.model.single_course_no_enrolled.SingleCourseResponse;
import com.valmeno.tenminuteschool.skillup.model.single_course_no_enrolled.SingleCourseStep;
import com.valmeno.tenminuteschool.skillup.presenter.GenericPresenter;
import com.valmeno.tenminuteschool.skillup.presenter.ResourcesPresenter;
import com.valmeno.tenminuteschool.skillup.presenter.SingleCoursePresenter;
import com.valmeno.tenminuteschool.skillup.quiz_skillup.SkillUpQuizStartActivity;
import com.valmeno.tenminuteschool.skillup.repository.CacheLocal;
import com.valmeno.tenminuteschool.skillup.repository.LastPlayedSingleItem;
import com.valmeno.tenminuteschool.skillup.viewmodel.SkillUpViewModel;
import com.valmeno.tenminuteschool.java.utility.MyLogger;
import com.valmeno.tenminuteschool.webview.WebViewActivity;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.BehindLiveWindowException;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.play.core.splitinstall.SplitInstallException;
import com.google.android.play.core.splitinstall.SplitInstallManager;
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory;
import com.google.android.play.core.splitinstall.SplitInstallRequest;
import com.google.android.play.core.splitinstall.SplitInstallSessionState;
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener;
import com.google.android.play.core.splitinstall.model.SplitInstallErrorCode;
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus;
import com.google.android.play.core.tasks.OnFailureListener;

import es.dmoral.toasty.Toasty;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the presenter for course and lesson-video results, as the click target for the outer and
 * inner list adapters, and as the swipe-refresh listener. The public static fields are shared with
 * other code and are overwritten on each launch by getExtras.
 */
public class SkillUpCourseLearningActivity extends BaseActivity implements SingleCoursePresenter, CourseLearningItemAdapter.LearnFragmentItemClick, CourseLearningInnerListAdapter.ItemClick, SwipeRefreshLayout.OnRefreshListener {
    /**
     * True while the loaded URL contains ".mp3". The tracking timer reads it to choose between the
     * audio and the video session post, and postAudioSession resets it after a successful audio
     * post.
     */
    private static boolean isMp3 = false;
    /**
     * Read elsewhere through the class name, for example by updateUI when it looks up the last
     * played item. A launch whose intent has extras but no "course_id" key sets it to null.
     */
    public static String courseId = "";
    public static String videoUrl = "";
    public static String courseTitle = "";
    /**
     * The sorted step list handed to the adapter. updateUIForCourseUpdate refills this same list
     * object in place rather than replacing it, so the adapter and this field keep pointing at the
     * same list.
     */
    private List<SingleCourseStep> lessonSteps;


    /**
     * Payload of the most recent session post. It is set to null only after the server accepts the
     * post, so a failed post leaves it holding the last payload.
     */
    private HashMap<String, String> needToPost;
    private SimpleExoPlayer player;
    private boolean fullscreen = false;
    /**
     * Layout params the player view had before any resizing. exitVideoFullScreen puts them back.
     */
    private ViewGroup.LayoutParams defaultVideoViewParams;
    private SingleCourseData data;
    private CourseLearningItemAdapter adapter;
    /**
     * Passed to every newly prepared source. Nothing in this class changes it, so each item starts
     * playing as soon as it is ready.
     */
    private boolean playWhenReady = true;
    private int currentWindow = 0;
    /**
     * Given to seekTo together with currentWindow for each new item. Both stay 0 here, so every
     * item starts at window 0, position 0.
     */
    private long playbackPosition = 0;
    /**
     * Used for plain progressive files, which are built from this factory and so carry no cookie
     * header.
     */
    private DataSource.Factory dataSourceFactory;
    /**
     * HTTP factory for streamed sources. Its default request properties hold the Cookie header
     * that buildMediaSource sets.
     */
    private DefaultHttpDataSourceFactory defaultHttpDataSourceFactory;
    public static final String TAG = "pre_video";
    /**
     * Playback position in milliseconds, sampled by the tracking timer.
     */
    private long watchTime;
    Fragment active;
    private ActivitySkillupCourseLearningBinding binding;
    private SkillUpViewModel viewModel;
    /**
     * Orientation this screen last acted on. onConfigurationChanged compares the new configuration
     * against it so it only reacts to an actual change.
     */
    private int orientation = Configuration.ORIENTATION_PORTRAIT;

    final Fragment learnFragment = new LearnFragment();
    final Fragment resourceFragment = new ResourceFragment();
    final FragmentManager fm = getSupportFragmentManager();
    private boolean isFullscreen;
    private boolean toggle = false;
    /**
     * Duration in milliseconds, read once per tracking run. 0 means it has not been read yet.
     */
    private long totalVideoDuration;
    /**
     * When true, onConfigurationChanged ignores rotations. Starting a video sets it back to false.
     */
    private boolean forcePortrait = false;
    /**
     * The handler and runnable together form the polling loop of the current tracking run.
     * stopVideoPlaybackTracking needs both to be non-null before it cancels anything.
     */
    private Handler handler;
    private Runnable runnable;
    /**
     * Intent extra keys read by the PDF screen in the feature module.
     */
    private static final String EXTRA_FILE = "file";
    private static final String EXTRA_ENCRYPTION_KEY = "encryption_key";
    private static final String EXTRA_ENCRYPTION_TRANSFORMATION = "encryption_transformation";
    /**
     * Split module name. It is checked against the installed modules before the PDF screen is
     * opened, and requested for install when it is missing.
     */
    private static final String DYNAMIC_MODULE_NAME = "pdfreaderfeature";
    private static final String PDF_DOWNLOAD_SUBDIR = "skillup/pdfs";
    /**
     * Created in initComponent. showPdf and downloadFeature both depend on it being set.
     */
    private SplitInstallManager splitInstallManager;

    /**
     * Returns true only for a source-type error whose cause chain holds a
     * BehindLiveWindowException at any depth. Errors of any other type return false without
     * walking the chain.
     */
    private static boolean isBehindLiveWindow(ExoPlaybackException e) {
        if (e.type != ExoPlaybackException.TYPE_SOURCE) {
            return false;
        }
        // Follows getCause until it reaches null, so a chain of any length ends the loop.
        Throwable cause = e.getSourceException();
        while (cause != null) {
            if (cause instanceof BehindLiveWindowException) {
                return true;
            }
            cause = cause.getCause();
        }
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // FLAG_SECURE keeps the window contents out of screenshots and screen recordings.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        // requestWindowFeature has to be called before any content is set, so it comes before
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_skillup_course_learning);
        getExtras();
        initExoPlayer();
        initComponent();
        initListeners();
        SkillUpFragment.courseShouldReload = true; // after user enters this course learn activity then it is marked as true
        getViewModelData(true);

    }

    /**
     * Skips the call while another guarded request is in flight. The flag is set before the
     * request starts and is cleared when the loading callback reports false. The result comes back
     * to this activity, which is passed in as the presenter.
     */
    private void getViewModelData(boolean showLoading) {
        if (isApiCalledRunning) return;
        if (viewModel != null) {
            isApiCalledRunning = true;
            viewModel.getSingleEnrolledCourse(this, courseId, showLoading);
        }
    }

    /**
     * Builds a new dialog from the progress popup layout on each call. Its button closes the popup
     * and leaves the screen through beckToPrev.
     */
    private void showCourseCompletedPopup() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        PopupDialogLayoutProgressBinding loginBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.popup_dialog_layout_progress, null, false);
        builder.setView(loginBinding.getRoot());
        final AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);


        loginBinding.viewProgressBTN.setOnClickListener(v -> {
            // Only acts while the dialog is showing, so a click that arrives after dismissal does
            // nothing.
            if (dialog.isShowing()) {
                beckToPrev();
                dialog.dismiss();
            }
        });
        if (!dialog.isShowing())
            dialog.show();
    }


    /**
     * Stores 2 under the "position" key through the base class helper, then finishes the activity.
     */
    private void beckToPrev() {
        saveIntIntoCash("position", 2);
        finish();
    }

    /**
     * Only logs and delegates to callProgressAPI, so it is skipped whenever isApiCalledRunning is
     * true.
     */
    private void checkCourseProgress() {
        Log.d("skill__learn", "checkCourseProgress: called");
        callProgressAPI();
    }

    /**
     * Sets each step's completion from the server progress and writes the result to the local
     * cache. If every step is complete, it shows the completion popup, then refills lessonSteps
     * and refreshes the adapter. With 5 steps all complete, completedCount equals 5 and the popup
     * appears. This happens on every progress response that finds the course complete, including
     * the ones triggered by onResume.
     */
    public void updateUIForCourseUpdate(SkillUpLessonProgressResponse progress) {
        // A null or empty step list skips everything, including the cache write.
        if (lessonSteps != null && lessonSteps.size() > 0) {
            List<SingleCourseStep> updatedList = new ArrayList<>();
            int completedCount = 0;

            for (SingleCourseStep step : lessonSteps) {
                // Types are compared ignoring case. A step whose type is none of the four listed
                // is added unchanged and keeps the completion flag it already had.
                if (step.getContentType().equalsIgnoreCase("lesson")) {
                    boolean isComplete = isLessonComplete(progress.getSkillupProgressData().getLessonProgress(), step.getLessonDetails().getLessonId());
                    step.setCompleted(isComplete);
                    step.getLessonDetails().setCompleted(isComplete);
                } else if (step.getContentType().equalsIgnoreCase("audio")) {
                    // The audio id is turned into a String so it can be compared with
                    // String.valueOf of the progress entry's id.
                    boolean isComplete = isLessonAudioComplete(progress.getSkillupProgressData().getAudioProgresses(), step.getAudioDetails().getAudioId() + "");
                    step.setCompleted(isComplete);
                    step.getAudioDetails().setCompleted(isComplete);
                } else if (step.getContentType().equalsIgnoreCase("quiz")) {
                    boolean isComplete = isQuizComplete(progress.getSkillupProgressData().getQuizProgress(), step.getQuizDetails().getQuizId());
                    step.setCompleted(isComplete);
                    step.getQuizDetails().setCompleted(isComplete);
                } else if (step.getContentType().equalsIgnoreCase("chapter")) {
                    // upList holds the same content objects. Only their completion flags change.
                    List<ChapterContent> upList = new ArrayList<>();
                    int contentCount = 0;
                    for (ChapterContent content : step.getChapterContent()) {
                        if (content.getContentType().equals("lesson")) {
                            boolean isComplete1 = isLessonComplete(progress.getSkillupProgressData().getLessonProgress(), content.getLessonDetails().getLessonId());
                            content.getLessonDetails().setCompleted(isComplete1);
                            if (isComplete1) {
                                contentCount += 1;
                            }

                        } else if (content.getContentType().equals("quiz")) {
                            boolean isComplete1 = isQuizComplete(progress.getSkillupProgressData().getQuizProgress(), content.getQuizDetails().getQuizId());
                            content.getQuizDetails().setCompleted(isComplete1);
                            if (isComplete1) {
                                contentCount += 1;
                            }
                        } else if (content.getContentType().equalsIgnoreCase("audio")) {
                            boolean isComplete1 = isLessonAudioComplete(progress.getSkillupProgressData().getAudioProgresses(), content.getAudioDetails().getAudioId() + "");
                            content.getAudioDetails().setCompleted(isComplete1);
                            // audio content counts toward chapter completion regardless of its status
                            contentCount += 1;
                        } else if (content.getContentType().equalsIgnoreCase("resource")) {
                            // Resource items have no progress entry, so each one always counts
                            // toward the chapter total.
                            contentCount += 1;
                        }
                        upList.add(content);
                    }

                    // A chapter is marked complete only when every one of its items counted. With
                    // a passed lesson, an unpassed quiz and one audio, the count is 2 of 3 and
                    // nothing is set. This line only ever sets true, so an incomplete chapter
                    // keeps whatever flag it already held.
                    if (contentCount == step.getChapterContent().size()) {
                        step.setCompleted(true);
                    }
                    step.setChapterContent(upList);
                }
                updatedList.add(step);
            }


            // Second pass counting completed steps. It includes chapter steps whose flag was set
            // in the first pass.
            for (SingleCourseStep step : updatedList) {
                Log.d("check_pp", "updateUIForCourseUpdate: " + step.getStepId() + " " + step.getContentType() + " " + step.isCompleted());
                if (step.isCompleted()) {
                    completedCount += 1;
                }
            }
            // The cache is written before the popup is shown and before the adapter is updated.
            CacheLocal.getLocalCacheManager().saveSingleCourseResponse(updatedList, courseId);
            if (completedCount != 0 && updatedList.size() == completedCount) {
                showCourseCompletedPopup();
            }

            // Clearing is safe because updatedList is a separate list holding the same step
            // objects.
            lessonSteps.clear();
            lessonSteps.addAll(updatedList);
            Log.i("LearnFrag", "updateUI: progress called before");

            if (adapter != null) {
                adapter.update(lessonSteps);
                Log.i("LearnFrag", "updateUI: progress called");
            }
        }
    }


    /**
     * Matches on the string form of the lesson id. Any matching entry with status "passed" (any
     * case) returns true, so duplicate entries are fine as long as one of them passed. No match
     * returns false.
     */
    private boolean isLessonComplete(List<LessonProgress> lessonProgresses, String lessonId) {
        for (LessonProgress lessonProgress : lessonProgresses) {
            if (String.valueOf(lessonProgress.getLessonId()).equals(lessonId)) {
                if (lessonProgress.getStatus().equalsIgnoreCase("passed")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same matching rule as isLessonComplete, applied to quiz ids.
     */
    private boolean isQuizComplete(List<QuizProgress> quizProgresses, String quizId) {
        for (QuizProgress lessonProgress : quizProgresses) {
            if (String.valueOf(lessonProgress.getQuizId()).equals(quizId)) {
                if (lessonProgress.getStatus().equalsIgnoreCase("passed")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A null or empty progress list returns false, so audio without any progress stays incomplete.
     */
    private boolean isLessonAudioComplete(List<AudioProgress> progress, String audioId) {
        if (progress != null && progress.size() != 0) {
            for (AudioProgress item : progress) {
                if (String.valueOf(item.getAudioId()).equals(audioId)) {
                    if (item.getStatus().equalsIgnoreCase("passed")) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    protected void onStop() {
        pausePlayer();
        super.onStop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (viewModel != null)
            callProgressAPI();
    }

    @Override
    protected void onDestroy() {
        stopVideoPlaybackTracking();
        releasePlayer();
        EncryptoDownloaderConfig.removeAllEncryptoDownloadCallbacks();
        super.onDestroy();
    }

    /**
     * Requires the player built in initExoPlayer. It pauses first, then releases.
     */
    private void releasePlayer() {
        pausePlayer();
        player.release();
    }

    /**
     * Keys missing from a non-null bundle give null. If there are no extras at all, the static
     * fields keep their values from an earlier launch.
     */
    private void getExtras() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            courseId = extras.getString("course_id");
            videoUrl = extras.getString("video");
            courseTitle = extras.getString("course_title");
        }

    }

    /**
     * Sets up the toolbar with the course title, creates the view model scoped to this activity,
     * wires swipe-to-refresh and creates the split-install manager.
     */
    private void initComponent() {
        initToolbar(binding.toolbar, true, false);
        toolbarSetting(binding.toolbar, courseTitle, null, null);

        viewModel = new ViewModelProvider(this).get(SkillUpViewModel.class);

        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding.swContainer.setOnRefreshListener(this);
        splitInstallManager = SplitInstallManagerFactory.create(this);
    }


    /**
     * For each unfinished download with no registered callback, it adds a new callback bound to
     * this activity, so that a completion offers to open the PDF here.
     */
    private void initListeners() {
        // re-attach download callbacks for downloads that are still unfinished
        List<EncryptoDownloadedItem> itemsWithoutDbEntry = EncryptoDownloaderDbUtil.getUnfinishedDownloadItems();
        MyLogger.i("unfinished download item count = " + itemsWithoutDbEntry.size());
        for (EncryptoDownloadedItem item : itemsWithoutDbEntry) {
            String downloadId = item.downloadId;
            EncryptoDownloadCallback existingCallback = EncryptoDownloaderConfig.getEncryptoDownloadCallback(downloadId);
            if (existingCallback == null) {
                EncryptoDownloadCallback callback = getNewEncryptoDownloadCallback();
                MyLogger.i("NEW CALLBACK ADDED. callback = " + callback);
                if (callback != null) {
                    EncryptoDownloaderConfig.addEncryptoDownloadCallback(downloadId, callback);
                }
            }
        }
    }


    /**
     * Does nothing before the player exists. Otherwise it clears playWhenReady, which pauses
     * without dropping the loaded media.
     */
    private void pausePlayer() {
        if (player == null)
            return;
        player.setPlayWhenReady(false);
        player.getPlaybackState();
    }


    /**
     * The default layout params are captured before anything can resize the view. The first
     * constructor argument is the user-agent string. The HTTP factory uses the default connect and
     * read timeouts, and its final true allows cross-protocol redirects.
     */
    private void initExoPlayer() {
        defaultVideoViewParams = binding.exoPlayer.getLayoutParams();

        dataSourceFactory = new DefaultDataSourceFactory(this, "androidx.multidex");
        defaultHttpDataSourceFactory = new DefaultHttpDataSourceFactory("androidx.multidex", null,
                DefaultHttpDataSource.DEFAULT_CONNECT_TIMEOUT_MILLIS,
                DefaultHttpDataSource.DEFAULT_READ_TIMEOUT_MILLIS, true);

        player = new SimpleExoPlayer.Builder(this).build();

        binding.exoPlayer.setPlayer(player);

        // The fullscreen button toggles between the two size modes according to isFullscreen.
        binding.exoPlayer.findViewById(R.id.exo_fullscreen_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(TAG, "onClick: " + isFullscreen);
                if (isFullscreen) {
                    exitVideoFullScreen();
                } else {
                    makeVideoFullScreen();
                }
            }
        });

        player.addListener(new Player.EventListener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                // The screen stays on only while the player is buffering or ready and the
                // activity's playWhenReady field is true. Idle or ended playback lets it sleep.
                if (state == Player.STATE_IDLE || state == Player.STATE_ENDED
                        || !playWhenReady) {
                    binding.exoPlayer.setKeepScreenOn(false);
                } else { // STATE_READY STATE_BUFFERING
                    binding.exoPlayer.setKeepScreenOn(true);
                }
            }

            @Override
            public void onPlayerError(ExoPlaybackException e) {
                Log.d(TAG, "onPlayerError: " + e.getMessage());
                pausePlayer();
            }

            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                if (isPlaying) {
                    binding.progress.setVisibility(View.GONE);
                }
            }
        });
    }


    /**
     * Progressive source built from the cookie-less data source factory.
     */
    private MediaSource buildMediaSource(Uri uri) {
        return new ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(MediaItem.fromUri(uri));
    }

    /**
     * Sets the Cookie header only when the policy, signature and key-pair id are all non-empty. It
     * is set on the shared HTTP factory's default properties, so the header stays in place for
     * later sources built with empty values.
     */
    private MediaSource buildMediaSource(String url, String cloudFrontPolicy, String cloudFrontSignature, String cloudFrontKeyPairId) {
        String COOKIE_REQUEST_PROPERTY = "Cookie";
        if (!TextUtils.isEmpty(cloudFrontPolicy) && !TextUtils.isEmpty(cloudFrontSignature) && !TextUtils.isEmpty(cloudFrontKeyPairId)) {

// Add policy cookie.
            String policyCookie = "CloudFront-Policy=" + cloudFrontPolicy + ";";
// Add signature cookie.
            String signatureCookie = policyCookie + "CloudFront-Signature=" + cloudFrontSignature + ";";
// Add key pair ID cookie.
            String requestProperty = signatureCookie + "CloudFront-Key-Pair-Id=" + cloudFrontKeyPairId + ";";
            defaultHttpDataSourceFactory.getDefaultRequestProperties().set(COOKIE_REQUEST_PROPERTY, requestProperty);


        }

        // Wraps the HTTP factory so that non-HTTP URIs can still be opened.
        DataSource.Factory dataSourceFactory = new DefaultDataSourceFactory(this, null, defaultHttpDataSourceFactory);
        defaultHttpDataSourceFactory.createDataSource();
        // The format is chosen by how the URL ends. ".m3u8" gives HLS with chunkless preparation,
        // ".mpd" gives DASH, and anything else, such as "a.m3u8?x=1", goes to the progressive
        // path.
        if (url.endsWith(".m3u8")) {
            Log.d(TAG, "buildMediaSource:HLS " + url);
            return new HlsMediaSource.Factory(dataSourceFactory)
                    .setAllowChunklessPreparation(true)
                    .createMediaSource(MediaItem.fromUri(url));
        } else if (url.endsWith(".mpd")) {
            Log.d(TAG, "buildMediaSource:DASH " + url);
            return new DashMediaSource.Factory(dataSourceFactory)
                    .createMediaSource(MediaItem.fromUri(url));
        } else {
            Log.d(TAG, "buildMediaSource:MP4 " + url);
            return buildMediaSource(Uri.parse(url));
        }
    }

    /**
     * Stops current playback, switches the view between audio mode and video mode, starts tracking
     * for items not yet completed, then prepares the new source and seeks to the stored window and
     * position.
     */
    private void playVideoInExoPlayer(String url, String stepId, String chapterId, String lessonId, boolean isCompleted, String cloudFrontPolicy, String cloudFrontSignature, String cloudFrontKeyPairId) {
        Log.d(TAG, "playVideoInExoPlayer: " + url);
        if (player != null && player.isPlaying()) {
            player.stop();
        }
        // Audio mode shows the thumbnail and hides the fullscreen button. A timeout of 0 keeps the
        // controller from hiding on its own, and touches no longer hide it.
        if (!TextUtils.isEmpty(url) && url.contains(".mp3")) {
            binding.exoPlayer.findViewById(R.id.exo_thumbnail).setVisibility(View.VISIBLE);
            isMp3 = true;

            binding.exoPlayer.clearDisappearingChildren();
            binding.exoPlayer.setControllerShowTimeoutMs(0);
            binding.exoPlayer.setControllerHideOnTouch(false);

            binding.exoPlayer.findViewById(R.id.exo_fullscreen_button).setVisibility(View.GONE);

        } else {
            // Video mode hides the controller after 2 seconds. It also clears forcePortrait so
            // rotation works again, and resets the player to its default size.
            binding.exoPlayer.setControllerShowTimeoutMs(2000);
            binding.exoPlayer.setControllerHideOnTouch(true);
            isMp3 = false;
            binding.exoPlayer.findViewById(R.id.exo_thumbnail).setVisibility(View.GONE);
            forcePortrait = false;
            binding.exoPlayer.findViewById(R.id.exo_fullscreen_button).setVisibility(View.VISIBLE);
            exitVideoFullScreen();

        }
        // Completed items are not tracked, so replaying them posts no session.
        if (!isCompleted)
            startVideoTrackingTimer(stepId, chapterId, lessonId);

        // Source creation and preparation are put on the UI thread.
        runOnUiThread(() -> {

            MediaSource mediaSource = buildMediaSource(url, cloudFrontPolicy, cloudFrontSignature, cloudFrontKeyPairId);
            player.setMediaSource(mediaSource);
            player.prepare();
            player.setPlayWhenReady(playWhenReady);
            player.seekTo(currentWindow, playbackPosition);
        });
    }

    /**
     * Cancels any earlier run, resets the counters, then checks once a second while playing. When
     * the position reaches half the duration it posts once and stops. For a 600000 ms item the
     * threshold is 300000 ms. At position 300500 it posts watch time "300" and total "600", since
     * integer division turns milliseconds into whole seconds.
     */
    private void startVideoTrackingTimer(String stepId, String chapterId, String lessonId) {
        Log.d("POST_", "startVideoTrackingTimer: called");
        stopVideoPlaybackTracking();
        watchTime = 0;
        totalVideoDuration = 0;

        // Handler() uses the looper of the thread that calls this method.
        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                try {
                    if (player != null && player.isPlaying()) {
                        watchTime = player.getCurrentPosition();
                        if (totalVideoDuration == 0)
                            totalVideoDuration = player.getDuration();
                        // The totalVideoDuration > 0 check keeps a duration that is not yet known
                        // from passing the threshold.
                        if (watchTime >= (totalVideoDuration * 0.50) && totalVideoDuration > 0) { // check if class complete or not
                            if (isMp3)
                                prepareToAudioPost(courseId, chapterId, stepId, lessonId, watchTime / 1000 + "", totalVideoDuration / 1000 + "");
                            else
                                prepareToPost(courseId, chapterId, stepId, lessonId, watchTime / 1000 + "", totalVideoDuration / 1000 + "");
                            // Stops and returns so the run is not scheduled again after the single
                            // post.
                            stopVideoPlaybackTracking();
                            return;
                        }
                        Log.d("timer__skill", "run: " + watchTime + " " + totalVideoDuration);


                    }
                } catch (Exception e) {
                    MyLogger.e(e);
                    return;
                }
                try {
                    handler.postDelayed(runnable, 1000);
                } catch (Exception e) {
                    MyLogger.e(e);
                }
            }
        };
        // The first check runs right away, and later checks run every 1000 ms.
        handler.postDelayed(runnable, 0);
    }

    private void stopVideoPlaybackTracking() {
        // Only cancels pending checks when a run was started, and it resets watchTime.
        if (handler != null && runnable != null) {
            handler.removeCallbacks(runnable);
            watchTime = 0;
        }

    }


    /**
     * On success it clears the audio flag, refreshes progress so the item shows as complete, and
     * drops the payload. A failure is only logged.
     */
    private void postAudioSession(HashMap<String, String> postData) {
        viewModel.postAudioSession(postData, new GenericPresenter<String>() {
            @Override
            public void onSuccess(String data) {
                isMp3 = false;
                Log.d(TAG, "onSuccess: " + data);
                callProgressAPI();
                needToPost = null;
            }

            @Override
            public void onFailure(String message, int code) {
                Log.d(TAG, "onSuccess: " + message + " " + code);
            }

            @Override
            public void onLoading(boolean flag) {

            }
        });
    }

    /**
     * The success value is cast to String, so any other type throws here. Like the audio post, it
     * refreshes progress and clears the payload on success.
     */
    private void postVideoSession(Map<String, String> postData) {
        viewModel.postVideoSession(postData, new GenericPresenter<Object>() {
            @Override
            public void onSuccess(Object data) {
                String message = (String) data;
                Log.d(TAG, "onSuccess: " + message);
                callProgressAPI();
                needToPost = null;
            }

            @Override
            public void onFailure(String message, int code) {
                Log.d(TAG, "onSuccess: " + message + " " + code);
            }

            @Override
            public void onLoading(boolean flag) {

            }
        });
    }

    /**
     * Reads the guard but never sets it, so several progress calls can overlap each other while no
     * guarded request is running. Each response updates the steps, and a failure shows a reload
     * warning.
     */
    private void callProgressAPI() {
        if (isApiCalledRunning) return;
        Log.d("skill__learn", "checkCourseProgress: called");
        viewModel.getCourseProgress(courseId, new GenericPresenter<SkillUpLessonProgressResponse>() {
            @Override
            public void onSuccess(SkillUpLessonProgressResponse data) {
                if (data != null) {
                    updateUIForCourseUpdate(data);
                }
            }

            @Override
            public void onFailure(String message, int code) {
                Toasty.warning(SkillUpCourseLearningActivity.this, R.string.reload_progress_msg, Toast.LENGTH_LONG).show();

            }

            @Override
            public void onLoading(boolean flag) {
                // The swipe spinner is stopped on every loading change, so it hides as soon as the
                // request reports its state.
                binding.swContainer.setRefreshing(false);
                if (flag)
                    binding.progressBar.setVisibility(View.VISIBLE);
                else binding.progressBar.setVisibility(View.GONE);
            }
        });
    }


    @Override
    public void onBackPressed() {
        if (player != null && player.isPlaying() && isFullscreen && orientation == Configuration.ORIENTATION_LANDSCAPE) {
            goPotrait();
        } else if (player != null && player.isPlaying() && isFullscreen) {
            exitVideoFullScreen();
        } else {
            super.onBackPressed();
        }
    }


    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        if (forcePortrait)
            return;
        if (orientation == Configuration.ORIENTATION_LANDSCAPE && newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            exitVideoFullScreen();
            orientation = Configuration.ORIENTATION_PORTRAIT;
        } else if (orientation == Configuration.ORIENTATION_PORTRAIT && newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            makeVideoFullScreen();
            orientation = Configuration.ORIENTATION_LANDSCAPE;
        }
    }

    /**
     * Does nothing while the player view is gone. The flag changes at once, but the match-parent
     * layout is applied 500 ms later on the view's queue.
     */
    private void makeVideoFullScreen() {
        Log.d(TAG, "makeVideoFullScreen: called");
        if (binding.exoPlayer.getVisibility() == View.GONE) return;

        isFullscreen = true;

        binding.exoPlayer.postDelayed(new Runnable() {
            @Override
            public void run() {
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                binding.exoPlayer.setLayoutParams(params);
                binding.exoPlayer.layout(10, 10, 10, 10);
            }
        }, 500);
    }

    /**
     * Sets the flag at once and restores the saved default params after 500 ms. Like
     * makeVideoFullScreen, it does nothing while the view is gone.
     */
    private void exitVideoFullScreen() {
        Log.d(TAG, "exitVideoFullScreen: called: ");
        if (binding.exoPlayer.getVisibility() == View.GONE) return;

        isFullscreen = false;

        binding.exoPlayer.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.exoPlayer.setLayoutParams(defaultVideoViewParams);
                binding.exoPlayer.layout(10, 10, 10, 10);
            }
        }, 500);
    }


    /**
     * Shows the system UI and the action bar, then after 500 ms sets the player to full width and
     * 200 dp high. At density 2.0 that is 400 px. It changes neither isFullscreen nor orientation.
     */
    private void goPotrait() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        if (getSupportActionBar() != null)
            getSupportActionBar().show();
        binding.exoPlayer.postDelayed(new Runnable() {
            public void run() {
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (200f * getApplicationContext().getResources().getDisplayMetrics().density));
                binding.exoPlayer.setLayoutParams(params);
                binding.exoPlayer.layout(10, 10, 10, 10);
            }
        }, 500);
        fullscreen = false;
    }

    /**
     * From API 17 on it uses getRealMetrics, which includes the area taken by system decorations.
     * Older versions fall back to getMetrics.
     */
    public static DisplayMetrics getFullWindowDisplayMetrics(Activity
                                                                     activity) {
        DisplayMetrics dm = new DisplayMetrics();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            activity.getWindowManager().getDefaultDisplay().getRealMetrics(dm);
        } else {
            activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        }
        return dm;
    }

    /**
     * Plays without cookies: empty values leave the Cookie header as it was.
     */
    public void onLessonVideoItemClick(String url, String stepId, String chapterId, String lessonId, boolean isCompleted) {
        playVideoInExoPlayer(url, stepId, chapterId, lessonId, isCompleted, "", "", "");
    }

    /**
     * Needs non-null cookies. Their three values go to buildMediaSource to form the Cookie header.
     */
    public void onLessonVideoItemClick(String url, String stepId, String chapterId, String lessonId, boolean isCompleted, Cookies cookies) {
        playVideoInExoPlayer(url, stepId, chapterId, lessonId, isCompleted, cookies.getCloudFrontPolicy(), cookies.getCloudFrontSignature(), cookies.getCloudFrontKeyPairId());
    }

    /**
     * Builds the audio session payload, with times in whole seconds as strings, and posts it at
     * once.
     */
    private void prepareToAudioPost(String courseId, String chapterId, String stepId, String audiId, String watchTime, String totalDuration) {
        needToPost = new HashMap<>();
        needToPost.put("course_id", courseId + "");
        needToPost.put("chapter_id", chapterId + "");
        needToPost.put("audio_id", audiId + "");
        needToPost.put("step_id", stepId + "");
        needToPost.put("listen_time", watchTime + "");
        needToPost.put("total_time", totalDuration + "");
        postAudioSession(needToPost);
    }

    /**
     * The video payload also carries the current user's id. This needs Constants.currentUser to be
     * set.
     */
    private void prepareToPost(String courseId, String chapterId, String stepId, String lessonId, String watchTime, String totalDuration) {
        needToPost = new HashMap<>();
        needToPost.put("user_id", Constants.currentUser.getId() + "");
        needToPost.put("course_id", courseId + "");
        needToPost.put("chapter_id", chapterId + "");
        needToPost.put("lesson_id", lessonId + "");
        needToPost.put("step_id", stepId + "");
        needToPost.put("watch_time", watchTime + "");
        needToPost.put("total_time", totalDuration + "");
        postVideoSession(needToPost);
    }

    /**
     * Id of the last lesson or audio requested. Clicking the same id again does nothing, and
     * lesson and audio ids share this one slot.
     */
    private String currentlyPlayingLesson;

    /**
     * Repeat clicks and overlapping requests are ignored. The video result arrives through
     * showSingleCourseLessonVideo.
     */
    private void getLessonVideo(String lessonId, String chapterId, String stepId, boolean isCompleted) {

        if (lessonId.equals(currentlyPlayingLesson)) return;
        if (isApiCalledRunning) return;
        isApiCalledRunning = true;
        currentlyPlayingLesson = lessonId;
        viewModel.getLessonVideo(courseId, stepId, chapterId, lessonId, isCompleted, this);
    }

    /**
     * Fetches the audio file URL and plays it through the same path as video. Both callbacks clear
     * the guard themselves, and an empty URL shows a no-file error.
     */
    private void getLessonAudio(String lessonId, String chapterId, String stepId, boolean isCompleted) {
        if (lessonId.equals(currentlyPlayingLesson)) return;
        currentlyPlayingLesson = lessonId;
        if (isApiCalledRunning) return;
        isApiCalledRunning = true;
        viewModel.getLessonAudio(courseId, stepId, chapterId, lessonId, isCompleted, new GenericPresenter<AudioResponse>() {
            @Override
            public void onSuccess(AudioResponse data) {
                isApiCalledRunning = false;
                if (!TextUtils.isEmpty(data.getAudio().getFileUrl())) {
                    String url = data.getAudio().getFileUrl();
                    onLessonVideoItemClick(url, stepId, chapterId, lessonId, isCompleted);

                } else {
                    Toasty.error(SkillUpCourseLearningActivity.this, getResources().getString(R.string.no_file_found)).show();
                }
            }

            @Override
            public void onFailure(String message, int code) {
                isApiCalledRunning = false;
            }

            @Override
            public void onLoading(boolean flag) {
                if (flag) {
                    binding.progressBar.setVisibility(View.VISIBLE);
                } else binding.progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Set before the course, lesson-video and lesson-audio requests. It is cleared by the
     * loading-false callbacks and by the audio callbacks.
     */
    private boolean isApiCalledRunning = false;

    /**
     * Builds the list and adapter only once, on the first non-empty data. It then scrolls to the
     * parent position of the last played item stored in the local cache, if there is one.
     */
    private void updateUI(SingleCourseData data) {
        if (data.getSteps().size() > 0) {
            if (isCourseApiCalled) return;
            binding.rvLearnItem.setLayoutManager(new LinearLayoutManager(this));
            // Sorting works on a copy, so the response's own step list keeps its order.
            lessonSteps = sortTheStepListByIndex(data.getSteps());
            adapter = new CourseLearningItemAdapter(this, lessonSteps, binding.rvLearnItem);
            if (adapter != null) {
                adapter.setHasStableIds(true);
                binding.rvLearnItem.setAdapter(adapter);
            }
            Log.i("LearnFrag", "updateUI: data called");
            isCourseApiCalled = true;
        }
        LastPlayedSingleItem item = CacheLocal.getLocalCacheManager().getSingleItemLastPlayed(SkillUpCourseLearningActivity.courseId, "");
        if (item != null) {
            binding.rvLearnItem.smoothScrollToPosition(item.getParentPos());
        }
    }

    /**
     * Passes every id as an int. A non-numeric id throws NumberFormatException. It reads data, so
     * it only works after the course response has arrived.
     */
    private void startQuiz(String quizId, String stepId, String chapterId) {
        Intent intent = new Intent(getApplicationContext(), SkillUpQuizStartActivity.class);
        intent.putExtra("quiz_id", Integer.parseInt(quizId));
        intent.putExtra("course_id", Integer.parseInt(data.getCourseId()));
        intent.putExtra("chapter_id", Integer.parseInt(chapterId));
        intent.putExtra("step_id", Integer.parseInt(stepId));
        intent.putExtra("quiz_title", "");
        startActivity(intent);
    }


    private void goForNextVideo() {

    }

    /**
     * Set once the adapter is built, so later course responses do not rebuild the list.
     */
    private boolean isCourseApiCalled;

    @Override
    public void showSingleCourseNoEnrolledSuccess(SingleCourseResponse response) {
        if (data == null) {
            data = response.getData();
            updateUI(response.getData());
            binding.swContainer.setRefreshing(false);
            checkCourseProgress(); // api for get update
        }
    }


    @Override
    public void showSingleCourseNoEnrolledFailure(String message, String messageL) {
        Toasty.warning(this, "" + Constants.getErrorMsg(message), Toasty.LENGTH_SHORT).show();
    }

    @Override
    public void showSingleCourseNoEnrolledLoading(boolean isLoading) {
        if (isLoading) {
            binding.progressBar.setVisibility(View.VISIBLE);
        } else {
            isApiCalledRunning = false;
            binding.progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLading(boolean isLoading) {
        if (isLoading) {
            binding.progressBar.setVisibility(View.VISIBLE);
        } else {
            isApiCalledRunning = false;
            binding.progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void showSingleCourseLessonVideo(SkillUpLessonVideoResponse videoResponse, String courseId, String stepId, String chapterId, String lessonId, boolean isCompleted) {
        if (videoResponse != null && videoResponse.getLessionVideo() != null && videoResponse.getLessionVideo().getLink() != null) {
            onLessonVideoItemClick(videoResponse.getLessionVideo().getLink(), stepId, chapterId, lessonId, isCompleted, videoResponse.getLessionVideo().getCookies());
        } else
            Toasty.warning(this, getResources().getString(R.string.no_video_found), Toasty.LENGTH_SHORT).show();
    }


    /**
     * Bubble sort in ascending orderIdx order. Only strictly greater pairs swap, so steps with
     * equal indices keep their received order. For orders 3,1,2 the first pass gives 1,3,2 and
     * then 1,2,3.
     */
    private List<SingleCourseStep> sortTheStepListByIndex(List<SingleCourseStep> lessonSteps) {
        List<SingleCourseStep> updatedList = new ArrayList<>();
        for (SingleCourseStep step : lessonSteps) {
            updatedList.add(step);
        }

        for (int i = 0; i < updatedList.size(); i++) {

            for (int j = 1; j < updatedList.size() - i; j++) {

                if (updatedList.get(j - 1).getOrderIdx() > updatedList.get(j).getOrderIdx()) {
                    SingleCourseStep temp = updatedList.get(j - 1);
                    updatedList.set(j - 1, updatedList.get(j));
                    updatedList.set(j, temp);
                }

            }
        }

        return updatedList;
    }


    /**
     * Dispatches on the file type that the server returned. PDF goes to the download check, HTML
     * to the web view, and "img" to the image viewer, while other types do nothing. In the HTML
     * branch the final argument always evaluates to false.
     */
    public void showResourse(ResourceUrlData resourceUrl, String title) {
        if (resourceUrl.getFileType().equalsIgnoreCase("pdf")) {

            checkIfDownloadedOrNot(resourceUrl.getResourceId() + EncryptoDownloaderConfig.sanitizeTitle(title), resourceUrl.getFileUrl(), title);

        } else if (resourceUrl.getFileType().equalsIgnoreCase("html")) {
            WebViewActivity.startActivityWithData(this, title, resourceUrl.getFileUrl(), resourceUrl.getFileType().equalsIgnoreCase("pdf"));

        } else if (resourceUrl.getFileType().equalsIgnoreCase("img")) {
            Intent i = new Intent(this, ImageViewerActivity.class);
            i.putExtra("url", resourceUrl.getFileUrl());
            i.putExtra("title", title);
            startActivity(i);
        }
    }

    /**
     * checks the ObjectBox entry and the downloaded file; opens the pdf if it is already downloaded,
     * otherwise asks to download it
     */
    private void checkIfDownloadedOrNot(String downloadId, final String url, String sanitizedFileTitle) {
        // A name guessed from the URL, when not null, replaces the title as the local file name.
        String guessedFileName = URLUtil.guessFileName(url, null, null);
        if (guessedFileName != null) {
            sanitizedFileTitle = guessedFileName;
        }
        final String sanitizedFileName = sanitizedFileTitle;
        File storageDir = EncryptoDownloader.getDownloadStorage(PDF_DOWNLOAD_SUBDIR, true);
        File file = new File(storageDir, sanitizedFileName);
        boolean isDownloadedAsPerDownloadEntry;
        boolean isDownloadingOrQueued;
        EncryptoDownloadedItem encryptoDownloadedItem = EncryptoDownloaderDbUtil.getEncryptoDownloadItem(downloadId);
        EncryptoDownloadStatus encryptoDownloadStatus = EncryptoDownloadStatus.UNKNOWN;
        if (encryptoDownloadedItem != null && encryptoDownloadedItem.downloadStatus != null) {
            encryptoDownloadStatus = encryptoDownloadedItem.downloadStatus;
        }

        // A queued or downloading entry counts as busy, whatever the file on disk is like.
        isDownloadingOrQueued = (encryptoDownloadStatus == EncryptoDownloadStatus.QUEUED || encryptoDownloadStatus == EncryptoDownloadStatus.DOWNLOADING);

        // Counts as downloaded only when the file exists and the entry says completed. A file
        // without a completed entry goes to the download prompt.
        isDownloadedAsPerDownloadEntry = (file.exists() && encryptoDownloadStatus == EncryptoDownloadStatus.DOWNLOAD_COMPLETED);

        String tempTAG = TAG + " [downloadPdf()]";
        if (isDownloadingOrQueued) {
            ToastUtil.showDownloadOngoingInfoToast(App.getInstance());
            MyLogger.w(tempTAG + "download is already stored in objectbox and is queued or downloading.");
        } else if (isDownloadedAsPerDownloadEntry) {
            MyLogger.w(tempTAG + " download file already exists and download completed according to objectbox entry.");
            EncryptoDownloaderNotificationUtil.cancelNotification(downloadId);
            showPdf(downloadId);
        } else {

            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
            builder.setMessage(R.string.are_you_sure_to_download)
                    .setPositiveButton(R.string.yes_i_want, (dialog, which) -> {
                        getPermissionAndDownload(downloadId, url, sanitizedFileName);
                    })
                    .setNegativeButton(R.string.no,
                            (dialog, id) -> {
                                // cancel button is clicked. do nothing
                            })
                    .create()
                    .show();

        }
    }

    /**
     * Downloading starts only after the base class permission check grants access. The callback is
     * registered before the download starts, and both it and the global callback are told the
     * download is queued.
     */
    private void getPermissionAndDownload(String downloadId, String url, String sanitizedFileName) {

        checkForDownloadPermission("", "", (isGranted) -> {
            if (isGranted) {
                EncryptoDownloadCallback callback = getNewEncryptoDownloadCallback();
                EncryptoDownloaderConfig.addEncryptoDownloadCallback(downloadId, callback);
                if (callback != null) {
                    callback.onDownloadQueued(downloadId);
                }
                if (EncryptoDownloaderConfig.getGlobalCallback() != null) {
                    EncryptoDownloaderConfig.getGlobalCallback().onDownloadQueued(downloadId);
                }

                // A single slot: a later download overwrites it, so the completion dialog opens
                // the most recently requested id.
                viewModel.downloadId = downloadId;

                EncryptoDownloader.download(downloadId, url, PDF_DOWNLOAD_SUBDIR, sanitizedFileName, true, "", "", "");

            } else {
                Toasty.warning(SkillUpCourseLearningActivity.this, R.string.error_permission_denied_extended, Toasty.LENGTH_LONG).show();
                MyLogger.w(TAG + " download storage permission denied.");
            }
        });
    }

    /**
     * The callback holds this activity through a weak reference. On completion it posts to the
     * main looper, so the dialog is built on the UI thread whichever thread delivers the event.
     */
    public EncryptoDownloadCallback getNewEncryptoDownloadCallback() {
        return new MyDownloadCallback(new WeakReference<>(this)) {
            @Override
            public void onDownloadStarted(String downloadId) {
                super.onDownloadStarted(downloadId);
            }

            @Override
            public void onDownloadCompleted(String downloadId) {
                super.onDownloadCompleted(downloadId);
                Handler handler = new Handler(App.getInstance().getMainLooper());
                handler.post(() -> {
                    new androidx.appcompat.app.AlertDialog.Builder(SkillUpCourseLearningActivity.this).setMessage(R.string.want_to_open_pdf_message)
                            .setPositiveButton(R.string.yes_i_want, (dialog, which) -> {
                                // Opens viewModel.downloadId, not the id passed into the callback.
                                showPdf(viewModel.downloadId);
                                // if yes clicked on want to open pdf dialog
                            })
                            .setNegativeButton(R.string.no,
                                    (dialog, id) -> {
                                        // cancel button is clicked. do nothing
                                    })
                            .create()
                            .show();
                });
            }
        };
    }

    /**
     * Reads the entry again and builds the file path from its stored name. A completed entry opens
     * the PDF, installing the reader module first if needed. A failed entry shows a failure toast,
     * any other status shows an ongoing toast, and a missing entry or file shows a warning.
     */
    private void showPdf(String downloadId) {
        EncryptoDownloadedItem encryptoDownloadedItem = EncryptoDownloaderDbUtil.getEncryptoDownloadItem(downloadId);
        File file = null;
        if (encryptoDownloadedItem != null && !TextUtils.isEmpty(encryptoDownloadedItem.fileName)) {
            // get the pdf File
            file = new File(EncryptoDownloader.getDownloadStorage(PDF_DOWNLOAD_SUBDIR, false), encryptoDownloadedItem.fileName);
        }
        if (encryptoDownloadedItem != null && file != null && file.exists()) {
            if (encryptoDownloadedItem.downloadStatus == EncryptoDownloadStatus.DOWNLOAD_COMPLETED) {
                if (splitInstallManager.getInstalledModules().contains(DYNAMIC_MODULE_NAME)) {
                    // Success: PDF Feature module present
                    goForPDFFeature(file, encryptoDownloadedItem);
                } else {
                    // Error: PDF Feature module not present
                    downloadFeature(file, encryptoDownloadedItem);
                }
            } else if (encryptoDownloadedItem.downloadStatus == EncryptoDownloadStatus.DOWNLOAD_FAILED) {
                ToastUtil.showDownloadFailedErrorToast(this, EncryptoDownloadCallback.FailureReason.UNKNOWN);
            } else {
                ToastUtil.showDownloadOngoingInfoToast(this);
            }
        } else {
            ToastUtil.showDownloadFileDoesNotExistsWarningToast(this);
        }
    }

    /**
     * Asks Play to install the reader module. The listener shows a progress dialog while the
     * install is pending, downloading or installing. Once installed it opens the file, but only if
     * the module is now listed.
     */
    private void downloadFeature(File file, EncryptoDownloadedItem encryptoDownloadedItem) {
        // Creates an instance of SplitInstallRequest to install module
        SplitInstallRequest request =
                SplitInstallRequest.newBuilder()
                        .addModule(DYNAMIC_MODULE_NAME)
                        .build();

        final SplitInstallStateUpdatedListener listener = new SplitInstallStateUpdatedListener() {
            @Override
            public void onStateUpdate(SplitInstallSessionState state) {
                switch (state.status()) {
                    case SplitInstallSessionStatus.DOWNLOADING: {
                        showDialog(SkillUpCourseLearningActivity.this, getString(R.string.dynamic_feature_downloading), false, false);
                        break;
                    }
                    case SplitInstallSessionStatus.PENDING: {
                        showDialog(SkillUpCourseLearningActivity.this, "Pending PDF reader download...", false, false);
                        break;
                    }
                    case SplitInstallSessionStatus.INSTALLED: {
                        hideDialog();
                        if (splitInstallManager.getInstalledModules().contains(DYNAMIC_MODULE_NAME)) {
                            goForPDFFeature(file, encryptoDownloadedItem);
                        }
                        break;
                    }
                    case SplitInstallSessionStatus.INSTALLING: {
                        showDialog(SkillUpCourseLearningActivity.this, "Installing PDF reader...", false, false);
                        break;
                    }
                    case SplitInstallSessionStatus.FAILED: {
                        Toasty.error(SkillUpCourseLearningActivity.this, R.string.dynamic_feature_download_failed, Toasty.LENGTH_SHORT).show();
                        hideDialog();
                        break;
                    }
                    default: {
                        hideDialog();
                        break;
                    }
                }
            }
        };
        splitInstallManager.registerListener(listener);

        splitInstallManager.startInstall(request).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                // The failure is cast to SplitInstallException to read its error code. Storage and
                // network errors get their own messages, NO_ERROR is ignored, and any other code
                // shows a general error.
                int errorCode = ((SplitInstallException) e).getErrorCode();
                switch (errorCode) {
                    case SplitInstallErrorCode.INSUFFICIENT_STORAGE:
                        hideDialog();
                        Toasty.error(SkillUpCourseLearningActivity.this, R.string.dynamic_feature_download_error, Toasty.LENGTH_LONG).show();
                        break;

                    case SplitInstallErrorCode.NETWORK_ERROR:
                        hideDialog();
                        Toasty.error(SkillUpCourseLearningActivity.this, R.string.dynamic_feature_netwrok_error, Toasty.LENGTH_LONG).show();
                        break;

                    case SplitInstallErrorCode.NO_ERROR:
                        break;

                    default:
                        Toasty.error(SkillUpCourseLearningActivity.this, R.string.error_some_problem_occurred, Toasty.LENGTH_LONG).show();
                        hideDialog();
                        break;
                }
            }
        });
    }

    /**
     * Starts the PDF screen by its class name inside the app package. The key and transformation
     * are passed only when the entry is encrypted and both values are present, and empty strings
     * are sent otherwise. The File goes along as a Serializable extra.
     */
    private void goForPDFFeature(File file, EncryptoDownloadedItem encryptoDownloadedItem) {
        Intent intent = new Intent();
        intent.setClassName("com.valmeno.tenminuteschool",
                "com.zenbefen.dynamicfeature.PdfActivity");
        if (encryptoDownloadedItem.encrypted && !TextUtils.isEmpty(encryptoDownloadedItem.encryptionKey) && !TextUtils.isEmpty(encryptoDownloadedItem.cipherTransformation)) {
            intent.putExtra(EXTRA_ENCRYPTION_KEY, encryptoDownloadedItem.encryptionKey)
                    .putExtra(EXTRA_ENCRYPTION_TRANSFORMATION, encryptoDownloadedItem.cipherTransformation);
        } else {
            intent.putExtra(EXTRA_ENCRYPTION_KEY, "").putExtra(EXTRA_ENCRYPTION_TRANSFORMATION, "");
        }
        intent.putExtra(EXTRA_FILE, file);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);

    }

    /**
     * Requests the resource's file URL. Only the URL response, the error and the loading callbacks
     * are used here.
     */
    private void getFileUrl(String id, String payLoad, String title) {
        viewModel.getResourceUrl(id, payLoad, title, new ResourcesPresenter() {
            @Override
            public void showGetResourcesSuccess(List<ResourceData> data) {

            }

            @Override
            public void showGetResourcesError(String message, String obj) {
                Toasty.error(SkillUpCourseLearningActivity.this, getResources().getString(R.string.no_data_found)).show();
            }

            @Override
            public void showGetResourcesLoading(boolean flag) {
                showLading(flag);
            }

            @Override
            public void showGetResourceUrlResponse(ResourceUrlData url, String title) {
                // A null response or a null file URL shows a no-data error instead of opening
                // anything.
                if (url == null || url.getFileUrl() == null) {
                    Toasty.error(SkillUpCourseLearningActivity.this, getResources().getString(R.string.no_data_found)).show();
                } else showResourse(url, title);
            }
        });
    }

    @Override
    public void onRefresh() {
        callProgressAPI();

    }

    @Override
    public void learnItemClick(SingleCourseStep step, int parPos) {
        if (step.getContentType().trim().equalsIgnoreCase("lesson")) {
            if (step.getLessonDetails() != null) {
                String chapterId = "0";
                if (step.getChapterContent() != null && step.getChapterContent().size() > parPos)
                    chapterId = step.getChapterContent().get(parPos).getChapterId();
                getLessonVideo(step.getLessonDetails().getLessonId(), chapterId, step.getStepId(), step.getLessonDetails().isCompleted());
            }


        } else if (step.getContentType().trim().equalsIgnoreCase("quiz")) {
            String chapterId = "0";
            if (step.getChapterContent() != null && step.getChapterContent().size() > parPos)
                chapterId = step.getChapterContent().get(parPos).getChapterId();
            String quiz = "0";
            // An empty quiz id falls back to "0".
            if (!TextUtils.isEmpty(step.getQuizDetails().getQuizId())) {
                quiz = step.getQuizDetails().getQuizId();
            }
            startQuiz(quiz, step.getStepId(), chapterId);


        } else if (step.getContentType().trim().equalsIgnoreCase("audio")) {
            if (step.getAudioDetails() != null) {
                String chapterId = "0";
                if (step.getChapterContent() != null && step.getChapterContent().size() > parPos)
                    chapterId = step.getChapterContent().get(parPos).getChapterId();
                getLessonAudio(step.getAudioDetails().getAudioId() + "", chapterId, step.getStepId(), step.getAudioDetails().isCompleted());
            }


        } else if (step.getContentType().trim().equalsIgnoreCase("resource")) {

            if (step.getResourceDetails() != null) {
                int selected = -1;
                // The switch only separates supported file types from others. All five supported
                // values lead to the same URL request. A default label listed first still runs
                // only when no case matches.
                switch (step.getResourceDetails().getFileType().trim().toLowerCase()) {
                    default:
                        break;
                    case "html":
                        selected = 0;
                        break;
                    case "pdf":
                        selected = 1;
                        break;
                    case "jpg":
                        selected = 2;
                        break;
                    case "img":
                        selected = 3;
                        break;
                    case "png":
                        selected = 4;
                        break;
                }
                switch (selected) {
                    default:
                    // Default falls through into -1, so any unsupported type shows the cannot-open
                    // error.
                    case -1:
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toasty.error(SkillUpCourseLearningActivity.this, getResources().getString(R.string.recource_file_not_open), Toasty.LENGTH_LONG).show();
                            }
                        });

                        break;
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        getFileUrl(courseId, step.getResourceDetails().getResourceId(), step.getResourceDetails().getName());
                        break;
                }
            }

        }
    }

    @Override
    public void learnInnerItemClick(ChapterContent content) {
        try {
            if (content != null) {
                if (content.getContentType().trim().equalsIgnoreCase("quiz")) {
                    startQuiz(content.getQuizDetails().getQuizId(), content.getRequiredStepId(), content.getChapterId());


                } else if (content.getContentType().trim().equalsIgnoreCase("lesson")) {
                    getLessonVideo(content.getLessonDetails().getLessonId(), content.getChapterId(), content.getRequiredStepId(), content.getLessonDetails().isCompleted());


                } else if (content.getContentType().trim().equalsIgnoreCase("audio")) {
                    getLessonAudio(content.getAudioDetails().getAudioId() + "", content.getChapterId(), content.getRequiredStepId(), content.getAudioDetails().isCompleted());


                } else if (content.getContentType().trim().equalsIgnoreCase("resource")) {
                    if (content.getResourceDetails() != null) {
                        int selected = -1;
                        // Like the outer list, all five supported types lead to the same URL
                        // request, and any other type shows an error.
                        switch (content.getResourceDetails().getFileType().trim().toLowerCase()) {
                            default:
                                break;
                            case "html":
                                selected = 0;
                                break;
                            case "pdf":
                                selected = 1;
                                break;
                            case "jpg":
                                selected = 2;
                                break;
                            case "img":
                                selected = 4;
                                break;
                            case "png":
                                selected = 3;
                                break;
                        }
                        switch (selected) {
                            default:
                            case -1:
                                Toasty.error(this, getResources().getString(R.string.recource_file_not_open)).show();
                                break;
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                getFileUrl(courseId, content.getResourceDetails().getResourceId(), content.getResourceDetails().getName());
                                break;
                        }
                    }

                }

            }

        } catch (Exception e) {
            // malformed content is ignored
        }
    }
}
