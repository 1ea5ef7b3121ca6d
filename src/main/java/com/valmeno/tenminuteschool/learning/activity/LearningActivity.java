/*
 * Shows one course's learning path, which is a list of chapters holding videos, quizzes and
 * smartbooks loaded through LearningViewModel. It plays each video either from a downloaded local
 * file in playerView or by streaming it through a YouTube player fragment, and it handles
 * bookmark, share and download actions from the list. onCreate reads the intent extras into static
 * fields, builds the views and the player fragment, requests the data, and registers a
 * download-complete receiver that onDestroy unregisters. A download asks the server for a signed
 * URL, stores it in fields, gets storage permission, enqueues it with DownloadManager, records it
 * in ObjectBox and polls its progress on a background thread. Watch time is counted by Handler
 * ticks and posted when the next streamed video starts or when the activity is destroyed.
 */
package com.valmeno.tenminuteschool.learning.activity;

import android.Manifest;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.transition.Slide;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.application.App;
import com.valmeno.tenminuteschool.app_constants.Analytics;
import com.valmeno.tenminuteschool.app_constants.Constants;
import com.valmeno.tenminuteschool.blog.model.model.Bookmark;
import com.valmeno.tenminuteschool.common.BaseActivity;
import com.valmeno.tenminuteschool.common.cash_manager.CacheManager;
import com.valmeno.tenminuteschool.databinding.ActivityLearningNewBinding;
import com.valmeno.tenminuteschool.home.activity.HomeActivity;
import com.valmeno.tenminuteschool.home.fragment.ProgressFragment;
import com.valmeno.tenminuteschool.learning.ContentType;
import com.valmeno.tenminuteschool.learning.MyGoogleYouTubePlayerListener;
import com.valmeno.tenminuteschool.learning.OrientationEnum;
import com.valmeno.tenminuteschool.learning.adapter.AdapterVideoList;
import com.valmeno.tenminuteschool.learning.adapter.single_path_api_adapter.LearningInnerListAdapter;
import com.valmeno.tenminuteschool.learning.adapter.single_path_api_adapter.LearningItemAdapter;
import com.valmeno.tenminuteschool.learning.fragment.ExtraFragment;
import com.valmeno.tenminuteschool.learning.fragment.MyYouTubePlayerSupportFragment;
import com.valmeno.tenminuteschool.learning.fragment.VideoFragment;
import com.valmeno.tenminuteschool.learning.fragment.VideoListFragment;
import com.valmeno.tenminuteschool.learning.model.single_path_api_response.GetLearningData;
import com.valmeno.tenminuteschool.learning.model.single_path_api_response.LearningContent;
import com.valmeno.tenminuteschool.learning.model.single_path_api_response.QuizDetails;
import com.valmeno.tenminuteschool.learning.model.video.ChapterDatum;
import com.valmeno.tenminuteschool.learning.model.video.Video;
import com.valmeno.tenminuteschool.learning.presenter.LearningPresenter;
import com.valmeno.tenminuteschool.learning.view_model.LearningViewModel;
import com.valmeno.tenminuteschool.local_db.DownloadedVideoItem;
import com.valmeno.tenminuteschool.local_db.DownloadedVideoItem_;
import com.valmeno.tenminuteschool.quiz_module.activity.QuizStartActivity;
import com.valmeno.tenminuteschool.skillup.presenter.GenericPresenter;
import com.valmeno.tenminuteschool.skillup.repository.LastPlayedSingleItem;
import com.valmeno.tenminuteschool.smartbook.SmartbookActivity;
import com.valmeno.tenminuteschool.smartbook.model.Smartbook;
import com.valmeno.tenminuteschool.java.utility.MyLogger;
import com.valmeno.tenminuteschool.uitlity.Tools;
import com.valmeno.tenminuteschool.uitlity.Util;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonObject;

import es.dmoral.toasty.Toasty;

import io.objectbox.Box;
import io.objectbox.BoxStore;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves as the YouTube player listener, the click target for both list adapters and the
 * swipe-refresh listener, so callbacks from all of them land on this one instance and share its
 * fields.
 */
public class LearningActivity extends BaseActivity implements
        MyGoogleYouTubePlayerListener,
        LearningItemAdapter.LearningItemClick,
        LearningInnerListAdapter.LearningContentClick,
        SwipeRefreshLayout.OnRefreshListener{

    /**
     * Generated from the activity_learning_new layout; every view in this class, including the
     * toolbar, the list, both players and the progress bars, is reached through it.
     */
    private ActivityLearningNewBinding binding;

    //bundle keys
    public static final String COURSE_ID = "course_id";
    /**
     * The same keys are reused as extra names when goToQuiz launches QuizStartActivity, so a
     * change here changes what that screen receives.
     */
    public static final String COURSE_TITLE = "course_title";
    public static final String SEGMENT_ID = "segment_id";
    public static final String SEGMENT_TITLE = "segment_title";
    /**
     * Read in getExtars with a default of -1, which means no specific video was requested.
     */
    public static final String SPECIFIC_VIDEO_TO_PLAY = "specific_video_to_play";
    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult, so the
     * download can resume after the user grants storage access.
     */
    private static final int DOWNLOAD_VIDEO_REQUEST = 1010;
    static public long currentlyPlayingVideoId = 0;

    // Fragments
    private MyYouTubePlayerSupportFragment videoFragment;
    ExtraFragment extraFragment;

    // Variables
    public static int courseId = -1;
    public static String courseTitle = "";
    public static int segmentId;
    public static String segmentTitle;
    private MutableLiveData<List<ChapterDatum>> chapterLiveData;
    /**
     * Assigned once the YouTube fragment reports a successful initialisation.
     */
    public YouTubePlayer youTubePlayer;
    public static long specificVideo = -1;
    /**
     * Emptied in initFunctionality and again in onDestroy, so entries never carry over between
     * openings of this screen.
     */
    public HashMap<Integer, AdapterVideoList> videoFragmentAdapterVideoListHashMap = new HashMap<>();
    private ArrayList<Fragment> fragments;
    private int currentTab = 0;


    private Handler handler;
    private Runnable runnable;

    private LearningViewModel learningViewModel;

    private Bookmark bookmarkItem;

    /**
     * 5 seconds; postVideoActivity only sends when watchTime is strictly greater than this, so at
     * 1000 ms per tick at least six counted ticks are needed.
     */
    private static final long MIN_WATCH_TIME = 1000 * 5L;
    /**
     * Grows by 1000 on each tracking tick only while the YouTube player reports that it is
     * playing, so paused time is not counted.
     */
    private long watchTime;
    /**
     * Captured from the player on the first tick that sees it playing, then kept until
     * startVideoTrackingTimer resets it to zero.
     */
    private long totalVideoDuration;

    //the queued download id
    private long queueId;
    private DownloadManager downloadManager;
    private BroadcastReceiver broadcastReceiver;
    /**
     * Filled in checkValidityForDownload and read later by startDownload, which lets the
     * permission callback resume a download without arguments.
     */
    private String downloadUrl = "";
    /**
     * Despite its name, this holds the third argument of checkValidityForDownload, which both
     * callers pass as the video id string; it then names the destination file.
     */
    private String downloadVideoTitle = "";

    private boolean isCurrentItem = true;

    /**
     * The video whose download is in progress; startDownload copies its ids and names into the
     * database row.
     */
    private Video videoToBeDownloaded = null;
    Box<DownloadedVideoItem> downloadedVideoItemBox;
    VideoListFragment videoListFragment;
    /**
     * Maps a YouTube video id to the downloaded file's URI string; getCacheVideos rebuilds it, and
     * playVideo plays locally whenever the id is present.
     */
    public static Map<String, String> localCacheMap = new HashMap<>();
    /**
     * Base index for playIfNextVideoAvailable: with the default -1, the first published next index
     * is 0.
     */
    public static int currentPos = -1;
    private OnVideoPlayingFinished onVideoPlayingFinished;

    private GetLearningData currentList;
    private LearningItemAdapter adapter;
    /**
     * Computed as 16:9 from the full window width, for example a width of 1080 gives 1080 * 9 / 16
     * = 607 with integer division.
     */
    private int videoPortraitHeight;

    /**
     * Tracks which layout onConfigurationChanged last applied, not the raw device orientation; it
     * only changes when one of that method's two branches runs.
     */
    private OrientationEnum orientation = OrientationEnum.PORTRAIT;
    /**
     * Static LiveData that receives the index of the next video to play; it is created in
     * initComponent and its observers for this activity are removed in onDestroy.
     */
    public static MutableLiveData<Integer> nextValueToPlay;
    private String currentYoutubeId;
    private MediaController playerController;
    /**
     * Orientation captured in initMediaPlayerView before any rotation; it is only logged by
     * exitVideoFullScreen.
     */
    private int defaultScreenOrientationMode;
    /**
     * The local player's original layout params, captured before any full-screen change so that
     * exitVideoFullScreen can put them back.
     */
    private android.view.ViewGroup.LayoutParams defaultVideoViewParams;


    interface OnVideoPlayingFinished {
        void onFinish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window feature must be requested before any content view is set, so both window
        // calls come ahead of super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_learning_new);

        Analytics.setUserProperties(this, "learning_screen", "Open_Learning_View");
        Analytics.setUserProperties(this, "open_course", "user_open_course:" + courseTitle);


        // The extras must be read first because the toolbar title uses courseTitle and getData,
        // called from initListener, needs courseId; initComponent must come before initListener
        // because getData uses the ViewModel it creates.
        getExtars();
        initComponent();
        initFunctionality();
        initListener();
        // The receiver registered here is unregistered in onDestroy, which expects this
        // registration to have happened.
        broadcastDownloadCompleteListener();

    }

    /**
     * Builds the toolbar, the local player, the ViewModel and the download box, loads the cache
     * map, and installs a fresh YouTube player fragment that stays hidden until a streamed video
     * is chosen.
     */
    private void initComponent() {
        fragments = new ArrayList<>();
        // A new LiveData for each activity instance replaces any left in the static field by an
        // earlier instance.
        nextValueToPlay = new MutableLiveData<>();
        initToolbar(binding.toolbar, true, false);
        toolbarSetting(binding.toolbar, courseTitle, R.color.colorAccent, R.color.white);
        initMediaPlayerView();
        learningViewModel = new ViewModelProvider(this).get(LearningViewModel.class);

        // The box has to exist before getCacheVideos reads from it on the next line.
        downloadedVideoItemBox = App.getInstance().getBoxStore().boxFor(DownloadedVideoItem.class);
        getCacheVideos();

        // Any player fragment already in the container, such as one restored after recreation, is
        // removed so that only the new fragment sits in frameLayout_videoPlayer.
        if (videoFragment == null) {
            videoFragment = (MyYouTubePlayerSupportFragment) getFragmentManager().findFragmentById(R.id.frameLayout_videoPlayer);
        }
        if (videoFragment != null) {
            // commitAllowingStateLoss lets these transactions run even if the activity's state has
            // already been saved.
            getFragmentManager().beginTransaction().remove(videoFragment).commitAllowingStateLoss();
        }

        videoFragment = new MyYouTubePlayerSupportFragment();
        getFragmentManager().beginTransaction()
                .add(R.id.frameLayout_videoPlayer, videoFragment)
                .commitAllowingStateLoss();

        binding.swContainer.setOnRefreshListener(this);
        // Hidden until playVideo streams a video; a local playback keeps it gone.
        binding.frameLayoutVideoPlayer.setVisibility(View.GONE);

    }

    /**
     * Replaces the static map with one entry per ObjectBox row; with an empty box the map stays
     * empty, and a later row with the same YouTube id overwrites an earlier one.
     */
    private void getCacheVideos() {
        localCacheMap = new HashMap<>();
        List<DownloadedVideoItem> downloadedVideoItemList = downloadedVideoItemBox.getAll();

        if (downloadedVideoItemList.size() > 0) {
            for (DownloadedVideoItem downloadedVideoItem : downloadedVideoItemList) {
                localCacheMap.put(downloadedVideoItem.getYouTubeVideoId(), downloadedVideoItem.getDownloadedFileUri());
            }
        }
    }


    /**
     * Sets the portrait player height and clears the adapter map before any data arrives.
     */
    private void initFunctionality() {
        //get the width of fullscreen one dimension
        videoPortraitHeight = Constants.getFullWindowDisplayMetrics(this).widthPixels * 9 / 16;
        // ViewModelProvider returns the same instance that initComponent already got for this
        // activity, so both fields point to one ViewModel.
        learningViewModel = new ViewModelProvider(this).get(LearningViewModel.class);
        videoFragmentAdapterVideoListHashMap.clear();

    }

    /**
     * Copies the launching intent's values into the static fields; integer extras default to -1
     * when absent, and string extras become null.
     */
    private void getExtars() {
        // If any specific video need to play initially?
        try {
            // The int extra is widened into the long field, so a missing extra leaves -1.
            specificVideo = getIntent().getIntExtra(SPECIFIC_VIDEO_TO_PLAY, -1);
        } catch (Exception e) {
            specificVideo = -1;
        }

        binding.toolbar.toolbarTitle.setText(courseTitle);


        courseId = getIntent().getIntExtra(COURSE_ID, -1);
        courseTitle = getIntent().getStringExtra(COURSE_TITLE);
        segmentId = getIntent().getIntExtra(SEGMENT_ID, -1);
        segmentTitle = getIntent().getStringExtra(SEGMENT_TITLE);
        Log.d("learning_", "getExtars:segmentId " + segmentId);
        Log.d("learning_", "getExtars:courseTitle " + courseTitle);
        Log.d("learning_", "getExtars:courseId " + courseId);
        Log.d("LV_", "getExtars:specific " + specificVideo);
    }


    /**
     * The first load passes false so cached data may be used, while a swipe refresh calls getData
     * with true.
     */
    private void initListener() {
        getData(false);
        binding.swContainer.setOnRefreshListener(this);
    }

    /**
     * Attaches a MediaController to the local video view and records its starting params and
     * orientation for the later full-screen restore.
     */
    private void initMediaPlayerView() {
        defaultScreenOrientationMode = getResources().getConfiguration().orientation;

        defaultVideoViewParams = binding.playerView.getLayoutParams();

        // The false argument builds the controller without rewind and fast-forward buttons.
        playerController = new MediaController(this, false);
        playerController.setMediaPlayer(binding.playerView);
        binding.playerView.setMediaController(playerController);
    }

    /**
     * Loads the course's chapters for courseId and hands them to updateUI; failures are silently
     * ignored, and the list progress bar follows the presenter's loading flag.
     */
    private void getData(boolean forceUpdate) {

        learningViewModel.getSinglePathLearningData(courseId, forceUpdate, new GenericPresenter<List<GetLearningData>>() {
            @Override
            public void onSuccess(List<GetLearningData> data) {
                // An empty result leaves whatever adapter is already showing.
                if (data.size() > 0) {
                    // attach chapter, course and segment names to every video
                    for (GetLearningData getLearningData : data) {
                        List<LearningContent> learningContents = getLearningData.getContents();

                        // Chapters with null or empty contents are skipped, and non-video items
                        // keep their details untouched; the stamped chapter, course and segment
                        // names are later copied into the download record.
                        if (learningContents != null && !learningContents.isEmpty()) {
                            for (LearningContent currentLearningContent : learningContents) {
                                if (currentLearningContent.getVideoDetails() != null) {
                                    currentLearningContent.getVideoDetails().setChapterName(getLearningData.getTitle());
                                    currentLearningContent.getVideoDetails().setCourseName(courseTitle);
                                    currentLearningContent.getVideoDetails().setSegmentName(segmentTitle);
                                }
                            }
                        }
                    }
                    updateUI(data);

                }
            }

            @Override
            public void onFailure(String errorL, int code) {

            }

            @Override
            public void onLoading(boolean isLoading) {
                if (isLoading) {
                    binding.progrssBar.setVisibility(View.VISIBLE);
                } else {
                    binding.progrssBar.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Handles only two transitions, from landscape to portrait and from portrait to landscape,
     * judged against the orientation field; any other combination leaves the layout as it is.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        /**
         * previously the value of orientation means what the activity was initially
         */

        /**
         * the user rotated back to portrait while the video was full screen
         */
        if (orientation == OrientationEnum.LANDSCAPE && newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {


            exitVideoFullScreen();
            // For a portrait width of 1080, the container height becomes 607.
            int videoHeight = Util.getFullWindowDisplayMetrics(this).widthPixels * 9 / 16;
            // On a zero height the method returns before setting orientation back to PORTRAIT, so
            // the next portrait event takes this branch again.
            if (videoHeight == 0)
                return;

            /**
             * adjusting the layout according to the channge
             */
            ViewGroup.LayoutParams layoutParams = binding.frameLayoutVideoPlayer.getLayoutParams();
            layoutParams.height = videoHeight;
            binding.frameLayoutVideoPlayer.setLayoutParams(layoutParams);

            orientation = OrientationEnum.PORTRAIT;

            exitVideoFullScreen();

        } /**
         * the user want to change the activity to full screen as previously it was potrait
         */
        else if (orientation == OrientationEnum.PORTRAIT && newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Uses the full window's height as the container height, so in landscape the player
            // spans the whole screen height.
            int fullWidth = Util.getFullWindowDisplayMetrics(this).heightPixels;

            ViewGroup.LayoutParams layoutParams = binding.frameLayoutVideoPlayer.getLayoutParams();
            layoutParams.height = fullWidth;

            /**
             * adjusting the layout according to the channge
             */
            binding.frameLayoutVideoPlayer.setLayoutParams(layoutParams);
            orientation = OrientationEnum.LANDSCAPE;
            makeVideoFullScreen();
        }
    }


    /**
     * Acts only on the local playerView; while a video is streaming that view is GONE and nothing
     * happens.
     */
    private void makeVideoFullScreen() {
        Log.d("base", "makeVideoFullScreen: called");
        if (binding.playerView.getVisibility() == View.GONE) {
            return;
        }

        // Applied 500 ms later; setLayoutParams queues a new layout with MATCH_PARENT in both
        // directions, and the explicit layout call sets a temporary zero-size frame until that
        // pass runs.
        binding.playerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                binding.playerView.setLayoutParams(params);
                binding.playerView.layout(10, 10, 10, 10);
            }
        }, 500);
    }

    /**
     * Puts back the params saved in initMediaPlayerView, with the same delay and temporary layout
     * as makeVideoFullScreen.
     */
    private void exitVideoFullScreen() {
        Log.d("base", "exitVideoFullScreen: called: " + getResources().getConfiguration().orientation + " " + defaultScreenOrientationMode);
        if (binding.playerView.getVisibility() == View.GONE) {
            return;
        }
        binding.playerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.playerView.setLayoutParams(defaultVideoViewParams);
                binding.playerView.layout(10, 10, 10, 10);
            }
        }, 500);
    }

    /**
     * Saves the position and playing flag only when the local player is playing, then pauses it.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (binding.playerView.isPlaying()) {
            outState.putInt("position", binding.playerView.getCurrentPosition());
            outState.putBoolean("isplaying", binding.playerView.isPlaying());
            binding.playerView.pause();
        }
    }

    /**
     * Missing keys read as 0 and false, so a video that was not playing seeks to the start and
     * stays paused.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        int currentPosition = savedInstanceState.getInt("position");
        binding.playerView.seekTo(currentPosition);
        if (savedInstanceState.getBoolean("isplaying")) {
            binding.playerView.start();
        }
    }

    /**
     * In landscape, back only forces portrait and keeps the screen open, so a second press in
     * portrait is needed to leave; the requested orientation then stays locked to portrait.
     */
    @Override
    public void onBackPressed() {
        if (App.getInstance().getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_LANDSCAPE) {
            // In landscape
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            // In portrait
            super.onBackPressed();
        }
    }

    // This snippet hides the system bars.
    public void FullScreencall() {
        // From KitKat on, the flags hide the navigation bar in sticky immersive mode, so a swipe
        // shows the bars for a moment and they hide again.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB && Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) { // lower api
            getWindow().getDecorView().setSystemUiVisibility(View.GONE);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //for new api versions.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }


    /**
     * Builds a new adapter on each call, which replaces the previous one, then scrolls toward the
     * chapter of the item last played in this course.
     */
    private void updateUI(List<GetLearningData> data) {
        if (data.size() > 0) {
            adapter = new LearningItemAdapter(this, data, binding.rvLearningItem);
            // A freshly constructed object is never null, so this check always passes.
            if (adapter != null) {
                binding.rvLearningItem.setAdapter(adapter);
            }
            Log.i("LearnFrag", "updateUI: data called");
        }
        // The cache is keyed by the course id as a string, so it is converted with string
        // concatenation first.
        LastPlayedSingleItem lastPlayedSingleItem = CacheManager.getInstance().getSingleItemLastPlayed("" + courseId);
        if (lastPlayedSingleItem != null) {
            binding.rvLearningItem.smoothScrollToPosition(lastPlayedSingleItem.getParentPos());
        }

    }

    /**
     * Keeps the ready player and passes it with the fragment to the container's setUp.
     */
    @Override
    public void onGoogleYouTubePlayerInitializationSuccessListener(YouTubePlayer youTubePlayer) {
        this.youTubePlayer = youTubePlayer;
        binding.frameLayoutVideoPlayer.setUp(this, videoFragment);
    }

    /**
     * Only an unexpected service disconnection is handled, by swapping in a new fragment preloaded
     * with the current video's YouTube id; every other error reason is only logged, and any
     * exception during the swap is swallowed.
     */
    @Override
    public void onGoogleYouTubePlayerStateChangeError(YouTubePlayer.ErrorReason errorReason) {
        Log.d("youtube", "onGoogleYouTubePlayerStateChangeError: " + errorReason.name());
        if (errorReason == YouTubePlayer.ErrorReason.UNEXPECTED_SERVICE_DISCONNECTION) {
            try {
                if (videoFragment != null) {
                    getFragmentManager()
                            .beginTransaction().remove(videoFragment)
                            .commitAllowingStateLoss();
                }

                videoFragment = new MyYouTubePlayerSupportFragment();
                if (Constants.currentlyPlayingVideo != null) {
                    videoFragment.setVideoId(Constants.currentlyPlayingVideo.getYtId());
                }
                getFragmentManager().beginTransaction()
                        .add(R.id.frameLayout_videoPlayer, videoFragment)
                        .commitAllowingStateLoss();


            } catch (Exception e) {

            }

        }
    }

    /**
     * After this, videoFragment is null, so playVideo skips streaming, watch tracking and
     * analytics for every later YouTube-only video.
     */
    @Override
    public void onGoogleYouTubePlayerInitializationFailureError(YouTubeInitializationResult errorResult) {
        Log.d("youtube_", "onGoogleYouTubePlayerInitializationFailureError: ");
        Toasty.warning(this, R.string.you_need_to_have_youtube_player,
                Toast.LENGTH_LONG).show();
        if (videoFragment != null) {
            getFragmentManager()
                    .beginTransaction().remove(videoFragment)
                    .commitAllowingStateLoss();
            videoFragment.destroyPlayer();
            videoFragment = null;
        }
    }

    @Override
    public void onVideoEnded(String videoId) {
        playIfNextVideoAvailable();
    }

    /**
     * Publishes currentPos + 1 without checking any list bound, for example currentPos 3 publishes
     * 4; both the YouTube end callback and the local completion listener come here on the main
     * thread, which LiveData.setValue requires.
     */
    private void playIfNextVideoAvailable() {
        int nextIndex = currentPos + 1;
        if (nextValueToPlay == null) {
            nextValueToPlay = new MutableLiveData<>();
        }
        nextValueToPlay.setValue(nextIndex);
    }


    /**
     * Prepares the local file, shows the spinner until preparation ends, then seeks, starts
     * playback and sets the controller's seekbar visibility; its only caller here passes 0 and
     * true.
     */
    private void playVideoInMediaPlayer(Uri uri, long seekbarPosition, boolean isCacheVideo) {

        binding.playerView.setVideoURI(uri);
        binding.progrss.setVisibility(View.VISIBLE);
        binding.playerView.requestFocus();

        binding.playerView.setOnCompletionListener(mediaPlayer -> {
            playIfNextVideoAvailable();
        });

        binding.playerView.setOnPreparedListener(mediaPlayer -> {
            // the media controller's own seekbar, shown only for cached videos
            int resourceID = getResources().getIdentifier("mediacontroller_progress", "id", "android");
            SeekBar seekBar = (SeekBar) playerController.findViewById(resourceID);


            // The seek happens before start, so playback begins at the requested offset; the long
            // is cast to the int milliseconds that the view accepts.
            binding.playerView.seekTo((int) seekbarPosition);
            binding.progrss.setVisibility(View.GONE);

            binding.playerView.start();
            if (isCacheVideo) {
                seekBar.setVisibility(View.VISIBLE);
            } else {
                seekBar.setVisibility(View.INVISIBLE);
            }

        });
    }

    /**
     * The first tick fires 30 seconds after start and later ones every second, so with continuous
     * play from 0 to 60 s the ticks at 30, 31 … 60 give watchTime 31000.
     */
    private void startVideoTrackingTimer() {
        Log.d("POST_", "startVideoTrackingTimer: called");
        // Posts the previous video's watch time, then stops its ticker and zeroes both counters, so
        // time from one video is never carried into the next.
        postVideoActivity(Constants.currentlyPlayingVideo);
        stopVideoPlaybackTracking();
        watchTime = 0;
        totalVideoDuration = 0;
        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                try {
                    if (videoFragment.getPlayer() != null && videoFragment.getPlayer().isPlaying()) {
                        watchTime = watchTime + 1000;
                        if (totalVideoDuration == 0) {
                            totalVideoDuration = videoFragment.getPlayer().getDurationMillis();
                        }
                        Log.d("base", "run: " + watchTime);
                    }
                    // The reschedule sits inside the try block, so an exception thrown earlier in
                    // the tick skips it and tracking stops until the next call.
                    handler.postDelayed(runnable, DateUtils.SECOND_IN_MILLIS * 1);
                } catch (Exception e) {
                    MyLogger.e(e);
                }
            }
        };
        handler.postDelayed(runnable, DateUtils.SECOND_IN_MILLIS * 30);
    }

    /**
     * Posts the watch time and duration only for a known video with more than 5000 ms watched, for
     * example 31000 ms is posted and 5000 ms is not; it also flags ProgressFragment to reload.
     */
    private void postVideoActivity(Video currentlyPlayingVideo) {
        if (currentlyPlayingVideo != null && watchTime > MIN_WATCH_TIME) {
            Log.d("video__", "postVideoActivity: " + currentlyPlayingVideo.getId());
            learningViewModel.postVideoActivity(segmentId, courseId, currentlyPlayingVideo.getId().intValue(), segmentTitle, courseTitle, watchTime, totalVideoDuration);
            ProgressFragment.shouldReload = true;
        }
    }

    /**
     * Cancels pending ticks and zeroes watchTime but leaves totalVideoDuration alone; it does
     * nothing if tracking never started.
     */
    private void stopVideoPlaybackTracking() {
        if (handler != null && runnable != null) {
            handler.removeCallbacks(runnable);
            watchTime = 0;
        }
    }



    /**
     * The slide from the top only targets R.id.image, and the visibility change is set after
     * beginDelayedTransition so that the transition records it.
     */
    private void toggle(boolean show) {
        Transition transition = new Slide(Gravity.TOP);
        transition.setDuration(600);
        transition.addTarget(R.id.image);

        TransitionManager.beginDelayedTransition(binding.frameLayoutVideoPlayer, transition);
        binding.frameLayoutVideoPlayer.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Tests the cache map first; a downloaded video plays in the local view with no watch
     * tracking, while a streamed one shows the YouTube container and starts tracking and analytics
     * only if the fragment exists.
     */
    private void playVideo(String youTubeVideoId, float seekPosition) {
        /*
         * play the downloaded copy if there is one, otherwise stream it from YouTube
         */
        if (localCacheMap.containsKey(youTubeVideoId)) {
            updateAnalyticsPlayedDownloadVideo();

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                toggle(false);
            } else {
                binding.frameLayoutVideoPlayer.setVisibility(View.GONE);
            }
            binding.playerView.setVisibility(View.VISIBLE);
            binding.frameLayoutVideoPlayer.setVisibility(View.GONE);
            playVideoInMediaPlayer(Uri.parse(localCacheMap.get(youTubeVideoId)), 0, true);
        } else {
            binding.playerView.setVisibility(View.GONE);
            binding.progrss.setVisibility(View.GONE);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                toggle(true);
            } else {
                binding.frameLayoutVideoPlayer.setVisibility(View.VISIBLE);
            }

            if (videoFragment != null) {
                videoFragment.setVideoId(youTubeVideoId);
                currentYoutubeId = youTubeVideoId;
                startVideoTrackingTimer();
                updateAnalytics();
            }
        }

    }

    /**
     * Skipped when VideoFragment has no current video; otherwise it logs the segment, course and
     * title.
     */
    private void updateAnalyticsPlayedDownloadVideo() {
        if (VideoFragment.currentlyIntractVideo == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("segment", segmentId + "");
        bundle.putString("course", courseId + "");
        bundle.putString("video_title", VideoFragment.currentlyIntractVideo.getTitle() + "");
        Analytics.logEventCustom(this, bundle, "User_Played_Downloaded_Video");
    }

    /**
     * Like updateAnalyticsPlayedDownloadVideo, it returns early when VideoFragment holds no
     * current video.
     */
    private void updateAnalytics() {

        if (VideoFragment.currentlyIntractVideo == null) {
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putString("item_name", "User_Played_Video");
        bundle.putString("content_type", VideoFragment.currentlyIntractVideo.getTitle());
        Analytics.logEventCustom(this, bundle, "User_Played_Video");
    }

    private void updateAnalyticsDownload(Integer videoId, String videoTitle) {
        Bundle bundle = new Bundle();
        bundle.putString("item_name", "User_Download_Video");
        bundle.putString("content_type", "Video_Id_YT:" + VideoFragment.currentlyIntractVideo.getTitle());
        Analytics.logEventCustom(this, bundle, "Download_Video");

    }


    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * The final watch time is posted before stopVideoPlaybackTracking zeroes it, and the current
     * video is cleared afterwards so that a later screen starts fresh.
     */
    @Override
    protected void onDestroy() {
        if (videoFragment != null) {
            videoFragment.destroyPlayer();
        }
        videoFragmentAdapterVideoListHashMap.clear();
        postVideoActivity(Constants.currentlyPlayingVideo);
        Constants.currentlyPlayingVideo = null;
        unregisterReceiver(broadcastReceiver);
        stopVideoPlaybackTracking();

        // nextValueToPlay is static, so only the observers owned by this activity are removed and
        // the LiveData itself stays.
        nextValueToPlay.removeObservers(this);

        super.onDestroy();
    }

    /**
     * Checks ObjectBox for a row with this video id before asking the server for a signed URL; the
     * two response shapes are data.signedUrl from one server and data[0].signedLink from the
     * other, and both lead to checkValidityForDownload.
     */
    public void downloadVideoFile(Video clickedVideoDetails) {
        Analytics.setUserProperties(this, "download_video", "user_download_video_" + clickedVideoDetails.getId() + "");

        DownloadedVideoItem downloadedVideoItem = downloadedVideoItemBox
                .query()
                .equal(DownloadedVideoItem_.videoId, clickedVideoDetails.getId().intValue())
                .build().findFirst();

        // Return if this video is already downloaded
        if (downloadedVideoItem != null) {
            showSnackBar("Video already downloaded");
            return;
        }

        learningViewModel.getVideoDownloadUrl(segmentId + "", clickedVideoDetails.getCourseId() + "", clickedVideoDetails.getId() + "", new LearningPresenter() {
            @Override
            public void showLoading() {

            }

            @Override
            public void hideLoading() {

            }

            @Override
            public void showError(String message) {
                Log.d("base", "showError: " + message);
                Toasty.error(getBaseContext(), R.string.error_could_not_download, Toast.LENGTH_LONG).show();
            }

            @Override
            public void showSuccess(String message) {

            }

            @Override
            public void showLocalServerDownloadResponse(JsonObject jsonObject) {


                try {
                    JsonObject dataJsonObject = jsonObject.getAsJsonObject("data");
                    JsonElement jsonElement = dataJsonObject.get("signedUrl");
                    MyLogger.d("local server showDownloadResponse: " + jsonElement.getAsString());
                    // The video id string is passed as the title, so the downloaded file is named
                    // after the id.
                    checkValidityForDownload(jsonElement.getAsString(),clickedVideoDetails,clickedVideoDetails.getId()+"");
                } catch (JsonIOException e) {
                    Toasty.error(App.getInstance(), R.string.error_could_not_download, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void showS3PSDownloadResponse(JsonObject jsonObject) {
                try {
                    JsonArray dataJsonArray = jsonObject.getAsJsonArray("data");
                    JsonObject jsonObject1 = dataJsonArray.get(0).getAsJsonObject();
                    JsonElement jsonElement = jsonObject1.get("signedLink");
                    MyLogger.d("s3 server showDownloadResponse: " + jsonElement.getAsString());
                    checkValidityForDownload(jsonElement.getAsString(),clickedVideoDetails,clickedVideoDetails.getId()+"");
                } catch (JsonIOException e) {
                    Toasty.error(App.getInstance(), R.string.error_could_not_download, Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Stores the URL, video and title in fields before any permission prompt, because
     * onRequestPermissionsResult calls startDownload without arguments; below Marshmallow the
     * permission is granted at install time and the download starts at once.
     */
    private void checkValidityForDownload(String jsonElement, Video clickedVideoDetails, String title) {
        videoToBeDownloaded = clickedVideoDetails;
        downloadVideoTitle = title;
        downloadUrl = jsonElement;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, DOWNLOAD_VIDEO_REQUEST);
            } else {
                // need to start procedure
                startDownload();
            }
        } else {
            startDownload();
        }
    }

    /**
     * Calls Tools.createNoMediaFile on the base directory when its path is non-empty, then
     * resolves the target file from downloadVideoTitle.
     */
    private void startDownload() {
        String videoDownloadBaseDirectoryAbsolutePath = Constants.getVideoDownloadBaseDirectoryAbsolutePath(this);
        if (!TextUtils.isEmpty(videoDownloadBaseDirectoryAbsolutePath)) {
            Tools.createNoMediaFile(videoDownloadBaseDirectoryAbsolutePath);
        }

        String videoDownloadDirectoryWithoutSlash = Constants.getDownloadedVideoFullPath(this, downloadVideoTitle);

        File videoFile = new File(videoDownloadDirectoryWithoutSlash);
        // An existing file with a matching database row ends the request; a file without a row is
        // deleted and downloaded again.
        if (videoFile.exists()) {
            // it means the video already exists
            BoxStore boxStore = App.getInstance().getBoxStore();
            Box<DownloadedVideoItem> downloadedVideoItemBox = boxStore.boxFor(DownloadedVideoItem.class);
            DownloadedVideoItem downloadedVideoItem = downloadedVideoItemBox
                    .query()
                    .equal(DownloadedVideoItem_.videoId, videoToBeDownloaded.getId().intValue())
                    .build().findFirst();

            // Return if this video is already downloaded
            if (downloadedVideoItem != null) {
                showSnackBar("Video already downloaded");
                return;
            }
            videoFile.delete();
        }

        Toast.makeText(this, "Downloading...", Toast.LENGTH_SHORT).show();

        downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);

        Uri Download_Uri = Uri.parse(downloadUrl);
        DownloadManager.Request request = new DownloadManager.Request(Download_Uri);

        //Restrict the types of networks over which this download may proceed.
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI
                | DownloadManager.Request.NETWORK_MOBILE);

        //Set whether this download may proceed over a roaming connection.
        request.setAllowedOverRoaming(false);
        //Set the title of this download, to be displayed in notifications (if enabled).
        request.setTitle("Learning App");

        //Set the local destination for the downloaded file to the path for the URI returned from
        // Environment Directory for Downloads folder in the shared storage.
        request.setDestinationInExternalFilesDir(this, Environment.DIRECTORY_DOWNLOADS,
                Constants.getVideoDownloadDirectorySubPathWithOutSlash(downloadVideoTitle));

        //Set the visibility of the download in the system's Downloads UI.
        request.setVisibleInDownloadsUi(true);
        //Show the download notification while running and after it completes.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);


        // enqueue returns at once with an id, and the receiver later matches that id against the
        // stored row's enqueueId.
        queueId = downloadManager.enqueue(request);

        // The row is saved at enqueue time, before the transfer finishes, and holds the enqueue
        // id, the video, course, segment and user ids, the YouTube id, the names, the thumbnail
        // and the local path.
        DownloadedVideoItem downloadedVideoItem = new DownloadedVideoItem(0,
                queueId,
                -1,
                videoToBeDownloaded.getId().intValue(),
                videoToBeDownloaded.getCourseId().intValue(),
                segmentId,
                Constants.currentUser.getId().intValue(),
                0.0,
                0,
                1,
                videoToBeDownloaded.getYtId(),
                videoToBeDownloaded.getTitle(),
                videoToBeDownloaded.getChapterName(),
                videoToBeDownloaded.getCourseName(),
                videoToBeDownloaded.getSegmentName(),
                "-1",
                videoToBeDownloaded.getThumb(),
                videoDownloadDirectoryWithoutSlash);
        saveToLocalDB(downloadedVideoItem);

        //Creating download dialog
        Dialog downloadProgress = new Dialog(LearningActivity.this);
        downloadProgress.setContentView(R.layout.layout_download_dialog);
        downloadProgress.setCancelable(false);
        ProgressBar progressBar = downloadProgress.findViewById(R.id.progressBar);

        // The dialog is only shown while the activity is not finishing.
        if (!isFinishing()) {
            downloadProgress.show();
        }

        downloadProgress.findViewById(R.id.downloadInBackground).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                downloadProgress.dismiss();
            }
        });

        // Queries DownloadManager for the queued id over and over; the loop ends when the status
        // is successful or failed, or when the row is gone.
        new Thread(new Runnable() {

            @Override
            public void run() {

                boolean downloading = true;

                while (downloading) {

                    DownloadManager.Query q = new DownloadManager.Query();
                    q.setFilterById(queueId);

                    Cursor cursor = downloadManager.query(q);
                    if (cursor.moveToFirst()) {
                        int bytes_downloaded = cursor.getInt(cursor
                                .getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                        int bytes_total = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                        int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                        if (status == DownloadManager.STATUS_SUCCESSFUL || status == DownloadManager.STATUS_FAILED) {
                            // Stop polling once the download has finished
                            downloading = false;
                        }
                        LearningActivity.this.runOnUiThread(new Runnable() {
                            public void run() {
                                int dl_progress = 0;
                                if (bytes_total != 0) {
                                    // Multiplying by 100L keeps the arithmetic in long: 30,000,000
                                    // bytes times 100 would exceed the int maximum of
                                    // 2,147,483,647; for example 25,000,000 of 100,000,000 gives
                                    // 25. A total of 0 leaves the bar at 0.
                                    dl_progress = (int) ((bytes_downloaded * 100l) / bytes_total);
                                }
                                progressBar.setProgress(dl_progress);

                            }
                        });
                    } else {
                        downloading = false;
                    }
                    // The cursor is closed on every pass, because each pass opens a new one.
                    cursor.close();
                }
                updateAnalyticsDownloadVideo();
                // Runs on the polling thread; Dialog.dismiss may be called off the main thread.
                downloadProgress.dismiss();
            }
        }).start();

    }

    /**
     * Logs the segment, course and title of the downloaded video once polling ends, and does
     * nothing when no video was set.
     */
    private void updateAnalyticsDownloadVideo() {
        if (videoToBeDownloaded == null) {
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putString("segment", segmentId + "");
        bundle.putString("course", courseId + "");
        bundle.putString("video_title", videoToBeDownloaded.getTitle() + "");
        Analytics.logEventCustom(this, bundle, "User_Bookmarked_Video");
    }

    private void saveToLocalDB(DownloadedVideoItem downloadedVideoItem) {
        learningViewModel.insertVideo(downloadedVideoItem);
    }

    /**
     * Reacts only to completions whose id matches a stored enqueueId, so downloads started by
     * other apps show nothing; completions after onDestroy are not seen, because the receiver is
     * gone by then.
     */
    private void broadcastDownloadCompleteListener() {
        //Broadcast receiver class called its receive method
        // when number of download are completed in download manager
        broadcastReceiver = new BroadcastReceiver() {
            //when the Download gets completed the onReceive() is called
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                // only handle download-complete broadcasts
                if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {

                    // -1 when the broadcast carries no download id
                    long downloadID = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);

                    // check if the completed download is one of our enqueued videos
                    List<DownloadedVideoItem> downloadedVideoItems = App.getInstance().getBoxStore().boxFor(DownloadedVideoItem.class)
                            .query()
                            .equal(DownloadedVideoItem_.enqueueId, downloadID)
                            .build()
                            .find();
                    if (!downloadedVideoItems.isEmpty()) {
                        showSnackBar("Download completed");
                    }
                }
            }
        };
        registerReceiver(broadcastReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    /*
     * This method is called when the user accepted/disagreed about
     * the permissions for external storage
     * */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Other request codes are ignored; an empty results array, as when the prompt is
        // interrupted, counts as denied.
        if (requestCode == DOWNLOAD_VIDEO_REQUEST) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startDownload();
            } else {
                Toast.makeText(this, "Permission denied", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Shows white text and action text; the Show action opens HomeActivity with position extra 3.
     */
    public void showSnackBar(String msg) {
        Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), msg, Snackbar.LENGTH_LONG);
        snackbar.setActionTextColor(Color.WHITE);
        View snackbarView = snackbar.getView();
        TextView textView = snackbarView.findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);
        snackbar.setAction("Show", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LearningActivity.this, HomeActivity.class).putExtra("position", 3));
            }
        });
        snackbar.show();
    }

    /**
     * A null id, or a video without a YouTube id, shows a warning; type names are compared
     * ignoring case, and any other type is ignored.
     */
    @Override
    public void contentClick(LearningContent item) {

        if (item.getId() == null) {
            Toasty.warning(this, R.string.no_data_found, Toast.LENGTH_SHORT).show();
            return;
        }

        if (item.getType().equalsIgnoreCase("video")) {
            if (item.getVideoDetails().getYtId() == null) {
                Toasty.warning(this, R.string.no_data_found, Toast.LENGTH_SHORT).show();
                return;
            }
            playVideo(item.getVideoDetails().getYtId(), 0);
            // Set after playVideo so that startVideoTrackingTimer, running inside it, still posts
            // the previous video's time under the previous video.
            Constants.currentlyPlayingVideo = item.getVideoDetails();

        } else if (item.getType().equalsIgnoreCase("quiz")) {
            goToQuiz(item.getQuizDetails());
        } else if (item.getType().equalsIgnoreCase("smartbook")) {
            showSmartBook(item.getSmartbookDetails());
        }
    }

    /**
     * The book is handed over through SmartbookActivity's static field rather than as an intent
     * extra.
     */
    private void showSmartBook(Smartbook smartbookItem) {
        if (smartbookItem == null || smartbookItem.getId() == null) {
            Toasty.warning(this, R.string.no_data_found, Toast.LENGTH_SHORT).show();
            return;
        }
        if (smartbookItem != null) {
            Log.d("base", "onSmartbookItemClick: " + smartbookItem.getTitle());
            Intent intent = new Intent(this, SmartbookActivity.class);
            SmartbookActivity.smartbookItem = smartbookItem;
            startActivity(intent);
        }
    }

    /**
     * Passes the course, segment and title extras along with the quiz id and time limit.
     */
    private void goToQuiz(QuizDetails quizDetails) {

        if (quizDetails.getId() == null) {
            Toasty.warning(this, R.string.no_data_found, Toast.LENGTH_SHORT).show();
            return;
        }

        Intent intent = new Intent(this, QuizStartActivity.class);
        intent.putExtra(COURSE_ID, courseId);
        intent.putExtra(SEGMENT_ID, segmentId);
        intent.putExtra("quiz_id", quizDetails.getId());
        intent.putExtra(COURSE_TITLE, courseTitle);
        intent.putExtra("total_quiz_time", quizDetails.getTimeLimit());
        startActivity(intent);
    }

    @Override
    public void onRefresh() {
        // The swipe spinner stops at once; loading is then shown by the progress bar driven from
        // getData's onLoading.
        binding.swContainer.setRefreshing(false);
        getData(true);
    }

    @Override
    public void learnItemClick(GetLearningData item, int pos) {

    }

    /**
     * pos carries the chosen menu action constant, not a list position; a bookmark is submitted
     * only for video items, the Share toast always appears, and download needs video details.
     */
    @Override
    public void popUpMenuClick(LearningContent item, int pos) {
        switch (pos) {
            case LearningInnerListAdapter.PopUpMenuClick.BOOKMARK:// if user click on bookmark
                bookmarkItem = new Bookmark();
                bookmarkItem.setId(item.getId());
                bookmarkItem.setContentId(item.getId());
                if (item.getType().equalsIgnoreCase("video")) {
                    bookmarkItem.setContentTitle(item.getVideoDetails().getTitle());
                    bookmarkItem.setCourseId(courseId);
                    bookmarkItem.setUrl(item.getVideoDetails().getYtId());
                    submitForBookmark(item);
                }
                break;
            case LearningInnerListAdapter.PopUpMenuClick.SHARE:
                Toast.makeText(this, "Share", Toast.LENGTH_SHORT).show();
                shareVideoLink( item.getVideoDetails());
                if (item.getVideoDetails() != null) {
                    updateAnalyticsShared(item.getVideoDetails());
                }
                break;
            case LearningInnerListAdapter.PopUpMenuClick.DOWNLOAD:
                if (item.getVideoDetails() != null) {
                    downloadVideoFile(item.getVideoDetails());
                }
                break;
        }
    }

    /**
     * Builds the link from this screen's segmentId and the video's own course id and id; the
     * locals shadow the static fields of the same names, and the text is the quoted title, a
     * newline, a fixed label and then the link.
     */
    private void shareVideoLink(Video videoDetails) {
        if (videoDetails != null) {
            String courseId = videoDetails.getCourseId() + "";
            String segmentId = this.segmentId + "";
            String id = videoDetails.getId() + "";
            String url = "https://learn.example/"
                    + segmentId
                    + "/" +
                    courseId
                    + "/video/" + id;
            String textThatYouWant = "\"" + videoDetails.getTitle() + "\"\n" + "লিঙ্কঃ ";
            textThatYouWant += url;

            Log.d("share_link", "shareVideoLink: " + url);
            Log.d("share_link", "shareVideoLink: " + textThatYouWant);

            shareApp(textThatYouWant);
        }
    }

    /**
     * Sends the text with ACTION_SEND as text/plain without a chooser.
     */
    private void shareApp(String textThatYouWant) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, textThatYouWant);
        intent.setType("text/plain");
        startActivity(intent);
    }

    private void submitForBookmark(LearningContent clickedResource) {
        if (bookmarkItem == null) {
            Toasty.warning(this, getString(R.string.cannot_bookmark), Toast.LENGTH_SHORT).show();
            return;
        }

        updateAnalyticsBookmark(bookmarkItem.getContentTitle());
        // The content type is sent as the ordinal of ContentType.VIDEO, so reordering that enum
        // changes the number the server receives.
        learningViewModel.postVideoBookmark(ContentType.VIDEO.ordinal(),
                bookmarkItem.getId(), bookmarkItem.getContentTitle(),
                bookmarkItem.getUrl() + "", segmentId + "",
                courseId + "", clickedResource.getChapterId() + "", new LearningPresenter() {
                    @Override
                    public void showLoading() {

                    }

                    @Override
                    public void hideLoading() {

                    }

                    @Override
                    public void showError(String message) {
                        Log.d("Learning_bookmark", "showError: " + message);
                        Toasty.warning(LearningActivity.this, getString(R.string.cannot_bookmark), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void showSuccess(String message) {
                        Log.d("Learning_bookmark", "showSuccess: " + message);
                        Toasty.warning(LearningActivity.this, getResources().getString(R.string.bookmark_saved), Toast.LENGTH_SHORT).show();

                    }

                    @Override
                    public void showLocalServerDownloadResponse(JsonObject jsonObject) {

                    }

                    @Override
                    public void showS3PSDownloadResponse(JsonObject jsonObject) {

                    }
                });
    }

    /**
     * Logs the segment, course and the bookmarked title.
     */
    private void updateAnalyticsBookmark(String videoTitle) {
        Bundle bundle = new Bundle();
        bundle.putString("segment", segmentId + "");
        bundle.putString("course", courseId + "");
        bundle.putString("video_title", videoTitle);
        Analytics.logEventCustom(this, bundle, "User_Bookmarked_Video");
    }
    /**
     * Logs the segment, course and the shared video's title.
     */
    private void updateAnalyticsShared(Video videoDetails) {
        Bundle bundle = new Bundle();
        bundle.putString("segment", segmentId + "");
        bundle.putString("course", courseId + "");
        bundle.putString("video_title",videoDetails.getTitle() );
        Analytics.logEventCustom(this, bundle, "User_Bookmarked_Video");
    }

}
