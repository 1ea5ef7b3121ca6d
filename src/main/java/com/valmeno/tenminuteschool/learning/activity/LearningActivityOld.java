/*
 * Plays course videos and downloads them for offline use. A video whose YouTube id is in the
 * downloaded-files map plays from its local file in a VideoView; any other video goes to an
 * embedded YouTube player fragment. onCreate copies the intent extras into static fields, builds
 * both players, loads the downloaded-files map from ObjectBox and registers a download-complete
 * receiver. Clicks from the learning adapters reach playVideo. For YouTube playback, a timer
 * counts watch time, and postVideoActivity reports it when the next video starts or the screen is
 * destroyed. A download goes from the view model's signed URL, through the storage-permission
 * check, to DownloadManager, a local database record and a progress dialog.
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
import android.util.DisplayMetrics;
import android.util.Log;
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

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.application.App;
import com.valmeno.tenminuteschool.app_constants.Analytics;
import com.valmeno.tenminuteschool.app_constants.Constants;
import com.valmeno.tenminuteschool.common.BaseActivity;
import com.valmeno.tenminuteschool.databinding.ActivityLearningBinding;
import com.valmeno.tenminuteschool.home.activity.HomeActivity;
import com.valmeno.tenminuteschool.home.fragment.ProgressFragment;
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
import com.valmeno.tenminuteschool.learning.model.video.ChapterDatum;
import com.valmeno.tenminuteschool.learning.model.video.Video;
import com.valmeno.tenminuteschool.learning.presenter.LearningPresenter;
import com.valmeno.tenminuteschool.learning.view_model.LearningViewModel;
import com.valmeno.tenminuteschool.local_db.DownloadedVideoItem;
import com.valmeno.tenminuteschool.local_db.DownloadedVideoItem_;
import com.valmeno.tenminuteschool.java.utility.MyLogger;
import com.valmeno.tenminuteschool.uitlity.Tools;
import com.valmeno.tenminuteschool.uitlity.Util;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonObject;

import es.dmoral.toasty.Toasty;

import io.objectbox.Box;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Receives YouTube player callbacks and the item and content clicks from the two learning list
 * adapters.
 */
public class LearningActivityOld extends BaseActivity implements MyGoogleYouTubePlayerListener,
        LearningItemAdapter.LearningItemClick, LearningInnerListAdapter.LearningContentClick {



    /**
     * Intent extra keys that getExtars reads.
     */
    public static final String COURSE_ID = "course_id";
    public static final String COURSE_TITLE = "course_title";
    public static final String SEGMENT_ID = "segment_id";
    public static final String SEGMENT_TITLE = "segment_title";
    public static final String SPECIFIC_VIDEO_TO_PLAY = "specific_video_to_play";
    /**
     * Static, so any class can read the current course and segment; every onCreate overwrites them
     * from the intent, and a missing extra leaves -1 or null.
     */
    public static int courseId = -1;
    public static String courseTitle = "";
    public static int segmentId = 0;
    public static String segmentTitle = null;
    /**
     * Maps a YouTube video id to the URI string of its downloaded file; getCacheVideos replaces
     * the whole map, and playVideo picks the local player when an id is present.
     */
    public static Map<String, String> localCacheMap = new HashMap<>();
    public static long currentlyPlayingVideoId = 0;
    Box<DownloadedVideoItem> downloadedVideoItemBox;
    ExtraFragment extraFragment;
    VideoListFragment videoListFragment;

    public YouTubePlayer youTubePlayer;
    /**
     * Emptied in initFunctionality and again in onDestroy.
     */
    public HashMap<Integer, AdapterVideoList> videoFragmentAdapterVideoListHashMap = new HashMap<>();
    private ActivityLearningBinding binding;
    private ArrayList<Fragment> fragments;
    /**
     * Player height for portrait mode, set in initFunctionality as 9/16 of the full window width.
     */
    private int videoPortraitHeight;
    /**
     * Which player layout is currently applied; onConfigurationChanged compares it with the new
     * orientation so that each transition is handled once.
     */
    private OrientationEnum orientation = OrientationEnum.PORTRAIT;
    private String downloadUrl = "";
    private String downloadVideoTitle = "";
    private boolean isCurrentItem = true;
    private MediaController playerController;
    /**
     * Both are captured in initMediaPlayerView; exitVideoFullScreen restores the VideoView to
     * defaultVideoViewParams.
     */
    private int defaultScreenOrientationMode;
    private ViewGroup.LayoutParams defaultVideoViewParams;
    /**
     * The pending download's video, file title and URL are kept in fields because startDownload
     * may run later, from onRequestPermissionsResult, after the user answers the permission
     * prompt.
     */
    private Video videoToBeDownloaded = null;
    private String currentYoutubeId;

    private LearningViewModel learningViewModel;
    private MyYouTubePlayerSupportFragment videoFragment;
    private DownloadManager downloadManager;
    /**
     * DownloadManager id of the latest enqueued download; the progress thread polls it and the
     * saved record stores it as the enqueue id.
     */
    private long queueId = 0;
    private BroadcastReceiver broadcastReceiver;
    /**
     * Read in getExtars; stays -1 when the extra is absent or cannot be read.
     */
    private long specificVideo = -1;
    /**
     * The handler and runnable drive the once-a-second watch-time ticks; stopVideoPlaybackTracking
     * removes the runnable.
     */
    private Handler handler;
    private Runnable runnable;
    /**
     * Milliseconds counted while the YouTube player reports that it is playing, in steps of 1000.
     */
    private long watchTime = 0;
    private long totalVideoDuration = 0;
    private int currentTab = 0;
    /**
     * Watch time in milliseconds that must be exceeded before activity is posted: 5000 is not
     * sent, 6000 is.
     */
    private static final long MIN_WATCH_TIME = 5000;
    /**
     * Request code that onRequestPermissionsResult matches to resume a pending download.
     */
    private static final int DOWNLOAD_VIDEO_REQUEST = 1010;
    private MutableLiveData<List<ChapterDatum>> chapterLiveData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window feature and fullscreen flags are applied before super.onCreate and
        // setContentView, because Android rejects requestWindowFeature once content has been
        // added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_learning);

        Analytics.setUserProperties(this, "learning_screen", "Open_Learning_View");
        Analytics.setUserProperties(this, "open_course", "user_open_course:" + courseTitle);

        // The extras are read first so that initComponent's toolbarSetting receives the
        // courseTitle taken from this intent.
        getExtars();
        initComponent();
        initFunctionality();
        initListener();

        // Registering here pairs with the unconditional unregisterReceiver in onDestroy.
        broadcastDownloadCompleteListener();
    }


    /**
     * Creates the view model and the downloads box, fills the cache map, then swaps whatever
     * player fragment sits in the player container for a new one. The platform fragment manager is
     * used with commitAllowingStateLoss, so these commits do not throw if state has already been
     * saved.
     */
    private void initComponent() {
        fragments = new ArrayList<>();
        initToolbar(binding.toolbar, true, false);
        toolbarSetting(binding.toolbar, courseTitle, R.color.colorAccent, R.color.white);
        initMediaPlayerView();
        learningViewModel = new ViewModelProvider(this).get(LearningViewModel.class);

        // The box must exist before getCacheVideos reads from it.
        downloadedVideoItemBox = App.getInstance().getBoxStore().boxFor(DownloadedVideoItem.class);

        getCacheVideos();
        // Any fragment already in the container is removed first, so only the newly added player
        // fragment remains there.
        if (videoFragment == null) {
            videoFragment = (MyYouTubePlayerSupportFragment) getFragmentManager().findFragmentById(R.id.frameLayout_videoPlayer);
        }
        if (videoFragment != null) {
            getFragmentManager()
                    .beginTransaction()
                    .remove(videoFragment)
                    .commitAllowingStateLoss();
        }
        videoFragment = new MyYouTubePlayerSupportFragment();
        getFragmentManager()
                .beginTransaction()
                .add(R.id.frameLayout_videoPlayer, videoFragment)
                .commitAllowingStateLoss();
    }

    /**
     * Rebuilds the id-to-URI map from every stored download record. If two records share a YouTube
     * id, the later one overwrites the earlier; with no records the map stays empty and every
     * video plays through YouTube.
     */
    private void getCacheVideos() {
        localCacheMap = new HashMap<>();
        List<DownloadedVideoItem> all = downloadedVideoItemBox.getAll();
        if (all.size() > 0) {
            for (DownloadedVideoItem i : all) {
                localCacheMap.put(i.getYouTubeVideoId(), i.getDownloadedFileUri());
            }
        }
    }


    private void initFunctionality() {
        // 16:9 height from the width, using integer division: a width of 1080 gives 1080 * 9 / 16
        // = 607.
        videoPortraitHeight = (Constants.getFullWindowDisplayMetrics(this).widthPixels * 9) / 16;
        learningViewModel = new ViewModelProvider(this).get(LearningViewModel.class);
        videoFragmentAdapterVideoListHashMap.clear();
    }


    /**
     * Copies the intent extras into the static course and segment fields. The int extra for the
     * specific video is widened to long, and any exception while reading it falls back to -1.
     */
    private void getExtars() {
        try {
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
     * Remembers the starting orientation and the VideoView's layout params, then attaches a
     * MediaController built with useFastForward false, so it shows no rewind or fast-forward
     * buttons.
     */
    private void initMediaPlayerView() {

        defaultScreenOrientationMode = LearningActivityOld.this.getResources().getConfiguration().orientation;
        defaultVideoViewParams = binding.playerView.getLayoutParams();

        playerController = new MediaController(this, false);
        playerController.setMediaPlayer(binding.playerView);
        binding.playerView.setMediaController(playerController);
    }

    /**
     * Loads the URI into the VideoView and shows the spinner until the media is prepared. On
     * prepare it seeks (seekTo is cast to int milliseconds), hides the spinner and starts
     * playback. The controller's seek bar is found through the platform id
     * "mediacontroller_progress"; INVISIBLE hides the bar but keeps its space. When playback
     * completes, the next video is requested through playIfNextVideoAvailable.
     */
    private void playVideoInMediaPlayer(Uri videoPath, long seekTo, boolean showControl) {
        binding.playerView.setVideoURI(videoPath);
        binding.progrss.setVisibility(View.VISIBLE);
        binding.playerView.requestFocus();

        binding.playerView.setOnCompletionListener(mediaPlayer -> {
            playIfNextVideoAvailable();
        });

        binding.playerView.setOnPreparedListener(mediaPlayer -> {

            int mediaControllerProgressId = getResources().getIdentifier("mediacontroller_progress",
                    "id", "android");
            SeekBar seekBar = playerController.findViewById(mediaControllerProgressId);
            binding.playerView.seekTo((int) seekTo);
            binding.progrss.setVisibility(View.GONE);
            binding.playerView.start();

            if (showControl) {
                seekBar.setVisibility(View.VISIBLE);
            } else {
                seekBar.setVisibility(View.INVISIBLE);
            }

        });

    }


    /**
     * Resets tracking for a newly started YouTube video. Activity for the previous video is posted
     * before the counters are reset, because the reset would discard its watch time. The first
     * tick runs 30000 ms after start and each later tick one second after the last, so the first
     * 30 seconds are not counted. Example: uninterrupted playback for 90 s gives ticks at 30, 31,
     * ... 90 s, which is 61 ticks, or 61000 ms.
     */
    private void startVideoTrackingTimer() {
        Log.d("POST_", "startVideoTrackingTimer: called");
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
                        watchTime += 1000;
                        if (totalVideoDuration == 0) {
                            // The duration is read once, at the first tick that sees playback; it
                            // stays 0 if the player never reports playing.
                            totalVideoDuration = videoFragment.getPlayer().getDurationMillis();
                        }
                        Log.d("base", "run: " + watchTime);
                    }
                    // The next tick is scheduled inside the try, so an exception thrown earlier in
                    // run skips the repost and ends the tick chain.
                    handler.postDelayed(this, 1000);
                } catch (Exception e) {
                    MyLogger.e(e);
                }
            }
        };
        handler.postDelayed(runnable, 30000);
    }


    /**
     * Posts watch statistics for the given video only when one is given and more than
     * MIN_WATCH_TIME has been counted. It also flags ProgressFragment.shouldReload so the progress
     * screen refreshes.
     */
    private void postVideoActivity(Video video) {
        if (video != null && watchTime > MIN_WATCH_TIME) {
            Log.d("video__", "postVideoActivity: " + video.getId());
            learningViewModel.postVideoActivity(segmentId, courseId, video.getId().intValue(), segmentTitle,
                    courseTitle, watchTime, totalVideoDuration);
            ProgressFragment.shouldReload = true;

        }
    }


    /**
     * Does nothing until a timer has been created. totalVideoDuration is not reset here;
     * startVideoTrackingTimer resets it.
     */
    private void stopVideoPlaybackTracking() {
        if (handler != null && runnable != null) {
            handler.removeCallbacks(runnable);
            watchTime = 0;
        }
    }


    /**
     * Chooses a player by whether the YouTube id is in localCacheMap. The local branch always
     * starts from position 0 and starts no tracking timer. The YouTube branch runs only while
     * videoFragment is non-null, which is not the case after an initialization failure.
     */
    private void playVideo(String ytId, float seekTo) {
        boolean isVideoCached = localCacheMap.containsKey(ytId);
        if (isVideoCached) {
            updateAnalyticsPlayedDownloadVideo();
            binding.playerView.setVisibility(View.VISIBLE);
            binding.frameLayoutVideoPlayer.setVisibility(View.GONE);
            playVideoInMediaPlayer(Uri.parse(localCacheMap.get(ytId)), 0, true);
        } else {
            binding.playerView.setVisibility(View.GONE);
            binding.progrss.setVisibility(View.GONE);
            binding.frameLayoutVideoPlayer.setVisibility(View.VISIBLE);
            if (videoFragment != null) {
                videoFragment.setVideoId(ytId);
                currentYoutubeId = ytId;
                startVideoTrackingTimer();
                updateAnalytics();
            }
        }
    }

    /**
     * Logs a downloaded-video play; the segment and course ids come from LearningActivity's static
     * fields, and nothing is logged while VideoFragment.currentlyIntractVideo is null.
     */
    private void updateAnalyticsPlayedDownloadVideo() {
        if (VideoFragment.currentlyIntractVideo == null)
            return;

        Bundle params = new Bundle();
        params.putString("segment", LearningActivity.segmentId + "");
        params.putString("course", LearningActivity.courseId + "");
        params.putString("video_title", VideoFragment.currentlyIntractVideo.getTitle() + "");
        Analytics.logEventCustom(this, params, "User_Played_Downloaded_Video");

    }

    /**
     * Logs an online play under the title of VideoFragment.currentlyIntractVideo, and nothing when
     * that is null.
     */
    private void updateAnalytics() {

        if (VideoFragment.currentlyIntractVideo == null)
            return;

        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, "User_Played_Video");
        params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, VideoFragment.currentlyIntractVideo.getTitle());
        Analytics.logEventCustom(this, params, "User_Played_Video");
    }

    /**
     * The event's content type is built from the title of VideoFragment.currentlyIntractVideo.
     */
    private void updateAnalyticsDownload(Integer videoId, String title) {

        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, "User_Download_Video");
        params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Video_Id_YT:" + VideoFragment.currentlyIntractVideo.getTitle());
        Analytics.logEventCustom(this, params, "Download_Video");
    }


    @Override
    protected void onStop() {
        super.onStop();
    }


    /**
     * Order matters here. The final postVideoActivity must run before
     * Constants.currentlyPlayingVideo is cleared and before stopVideoPlaybackTracking zeroes
     * watchTime, otherwise the last session is lost. The receiver unregistered here is the one
     * registered in onCreate.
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
        super.onDestroy();
    }


    /**
     * Android calls this instead of recreating the activity only for the changes the activity
     * declares it handles. Going to portrait sets the player container to a 16:9 height; going to
     * landscape sets it to the full window height. All other combinations are ignored because of
     * the orientation field.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (orientation == OrientationEnum.LANDSCAPE && newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            // code for portrait mode
            exitVideoFullScreen();


            DisplayMetrics displayMetrics = Util.getFullWindowDisplayMetrics(this);
            int height = (displayMetrics.widthPixels * 9) / 16;
            // With a zero width the method returns before the layout changes, leaving orientation
            // as LANDSCAPE so that a later change can retry.
            if (height == 0) return;

            ViewGroup.LayoutParams params = binding.frameLayoutVideoPlayer.getLayoutParams();
            params.height = height;
            binding.frameLayoutVideoPlayer.setLayoutParams(params);
            orientation = OrientationEnum.PORTRAIT;
            exitVideoFullScreen();

        } else if (orientation == OrientationEnum.PORTRAIT && newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // code for landscape mode
            DisplayMetrics displayMetrics = Util.getFullWindowDisplayMetrics(this);
            int height = displayMetrics.heightPixels;
            ViewGroup.LayoutParams params = binding.frameLayoutVideoPlayer.getLayoutParams();
            params.height = height;
            binding.frameLayoutVideoPlayer.setLayoutParams(params);
            orientation = OrientationEnum.LANDSCAPE;
            makeVideoFullScreen();
        }
    }


    /**
     * Applies only to the local VideoView, so it returns when that view is GONE in YouTube mode.
     * Otherwise, 500 ms later, it gives the view MATCH_PARENT RelativeLayout params.
     */
    private void makeVideoFullScreen() {
        Log.d("base", "makeVideoFullScreen: called");
        if (binding.playerView.getVisibility() == View.GONE) {
            return;
        }

        binding.playerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                RelativeLayout.LayoutParams layoutParams =
                        new RelativeLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                binding.playerView.setLayoutParams(layoutParams);
                binding.playerView.layout(10, 10, 10, 10);
            }
        }, 500);

    }


    /**
     * Restores the VideoView's original layout params 500 ms later, and skips this when the view
     * is GONE.
     */
    private void exitVideoFullScreen() {

        Log.d("base", "exitVideoFullScreen: called: " +
                getResources().getConfiguration().orientation + " " + defaultScreenOrientationMode);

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
     * Position and playing state are saved only while the local player is playing, and the player
     * is then paused. Otherwise no keys are written, so restore reads 0 and false: it seeks to the
     * start and does not auto-play.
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

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        int seekpos = savedInstanceState.getInt("position");
        binding.playerView.seekTo(seekpos);
        boolean autoplay = savedInstanceState.getBoolean("isplaying");
        if (autoplay) {
            binding.playerView.start();
        }
    }


    /**
     * In landscape, back rotates to portrait instead of leaving, and that portrait request remains
     * in force; only in portrait does back close the screen. The orientation is read from the
     * application's configuration.
     */
    @Override
    public void onBackPressed() {
        if (App.getInstance().getResources().getConfiguration()
                .orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            super.onBackPressed();
        }

    }

    /**
     * Hides system UI. On API 12 to 18 it calls setSystemUiVisibility with View.GONE. From KitKat
     * on it hides the navigation bar with immersive-sticky, so a swipe shows the bar only briefly.
     * Below API 12 it does nothing.
     */
    public void FullScreencall() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB && Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) { // lower api
            View v = this.getWindow().getDecorView();
            v.setSystemUiVisibility(View.GONE);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //for new api versions.
            View decorView = getWindow().getDecorView();
            int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            decorView.setSystemUiVisibility(uiOptions);
        }
    }

    /**
     * Keeps the initialized player and hands the activity and fragment to the player container's
     * setUp.
     */
    @Override
    public void onGoogleYouTubePlayerInitializationSuccessListener(YouTubePlayer player) {
        this.youTubePlayer = player;
        binding.frameLayoutVideoPlayer.setUp(this, videoFragment);
    }

    /**
     * Only UNEXPECTED_SERVICE_DISCONNECTION is acted on: the player fragment is replaced by a new
     * one, preloaded with the current video's YouTube id when there is one. Other errors are only
     * logged, and exceptions during the swap are swallowed.
     */
    @Override
    public void onGoogleYouTubePlayerStateChangeError(YouTubePlayer.ErrorReason errorReason) {
        Log.d("youtube", "onGoogleYouTubePlayerStateChangeError: " + errorReason.name());
        if (errorReason == YouTubePlayer.ErrorReason.UNEXPECTED_SERVICE_DISCONNECTION) {
            try {
                if (videoFragment != null) {
                    getFragmentManager()
                            .beginTransaction()
                            .remove(videoFragment)
                            .commitAllowingStateLoss();
                }
                videoFragment = new MyYouTubePlayerSupportFragment();
                if (Constants.currentlyPlayingVideo != null) {
                    videoFragment.setVideoId(Constants.currentlyPlayingVideo.getYtId());
                }
                getFragmentManager()
                        .beginTransaction()
                        .add(R.id.frameLayout_videoPlayer, videoFragment)
                        .commitAllowingStateLoss();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Warns the user, then removes and destroys the player fragment and nulls it. From then on
     * playVideo skips YouTube playback, and onDestroy does not destroy the player again.
     */
    @Override
    public void onGoogleYouTubePlayerInitializationFailureError(YouTubeInitializationResult result) {
        Log.d("youtube_", "onGoogleYouTubePlayerInitializationFailureError: ");
        Toasty.warning(this, "\u0987\u0989\u099f\u09bf\u0989\u09ac\u09c7\u09b0 \u09a8\u09c0\u09a4\u09bf\u09ae\u09be\u09b2\u09be \u0985\u09a8\u09c1\u09b8\u09be\u09b0\u09c7 \u0985\u09a8\u09b2\u09be\u0987\u09a8\u09c7 \u09ad\u09bf\u09a1\u09bf\u0993 \u09a6\u09c7\u0996\u09be\u09b0 \u099c\u09a8\u09cd\u09af \u0986\u09aa\u09a8\u09be\u09b0 \u09ab\u09cb\u09a8\u09c7 \u0985\u09ab\u09bf\u09b6\u09bf\u09af\u09bc\u09be\u09b2 \u0987\u0989\u099f\u09bf\u0989\u09ac \u0985\u09cd\u09af\u09be\u09aa\u099f\u09bf \u09a5\u09be\u0995\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964 ", 1).show();
        if (videoFragment != null) {
            getFragmentManager()
                    .beginTransaction()
                    .remove(videoFragment)
                    .commitAllowingStateLoss();
            videoFragment.destroyPlayer();
            videoFragment = null;
        }
    }


    /**
     * The next id passed in is not used; the visible list decides what plays next.
     */
    @Override
    public void onVideoEnded(String nextYtId) {
        playIfNextVideoAvailable();
    }

    /**
     * Tab 0 asks the video list for its next video and tab 1 asks the extras list; if that tab's
     * fragment is null, nothing plays.
     */
    private void playIfNextVideoAvailable() {
        if (videoListFragment != null && currentTab == 0) {
            videoListFragment.checkIfNextVideoAvailable();
        } else if (extraFragment != null && currentTab == 1) {
            extraFragment.checkIfNextVideoAvailable();
        }
    }


    /**
     * Stops with a snackbar if a record with this video id already exists. Otherwise it asks the
     * view model for a download URL, passing segment, course and video ids as strings. The
     * callback gets the URL from data.signedUrl for the local server, or from data[0].signedLink
     * for S3, and forwards it. Only JsonIOException is caught in either parser.
     */
    public void downloadVideoFile(Video video) {

        Analytics.setUserProperties(this, "download_video", "user_download_video_"+video.getId());

        boolean isDownloaded = downloadedVideoItemBox.query().equal(DownloadedVideoItem_.videoId, video.getId().intValue()).build()
                .findFirst() != null;
        if (isDownloaded) {
            showSnackBar("Video already downloaded");
            return;
        }
        learningViewModel.getVideoDownloadUrl("" + segmentId, "" + video.getCourseId(),
                "" + video.getId(), new LearningPresenter() {
                    @Override
                    public void showLoading() {

                    }

                    @Override
                    public void hideLoading() {

                    }

                    @Override
                    public void showError(String failureMessage) {
                        Toast.makeText(LearningActivityOld.this, R.string.error_could_not_download, Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void showSuccess(String successMessage) {

                    }

                    @Override
                    public void showLocalServerDownloadResponse(JsonObject response) {
                        try {
                            JsonElement signedUrl = response.getAsJsonObject("data").get("signedUrl");
                            MyLogger.d("local server showDownloadResponse: " + signedUrl.getAsString());
                            // The video id, as a string, becomes downloadVideoTitle and so names
                            // the downloaded file.
                            checkValidityForDownload(signedUrl.getAsString(), video, "" + video.getId());
                        } catch (JsonIOException e) {
                            Toasty.error(App.getInstance(), R.string.error_could_not_download, Toast.LENGTH_LONG).show();
                        }

                    }

                    @Override
                    public void showS3PSDownloadResponse(JsonObject response) {
                        try {
                            JsonElement signedUrl = response.getAsJsonArray("data").
                                    get(0).getAsJsonObject().get("signedLink");
                            MyLogger.d("s3 server showDownloadResponse: " + signedUrl.getAsString());
                            checkValidityForDownload(signedUrl.getAsString(), video, "" + video.getId());
                        } catch (JsonIOException e) {
                            Toasty.error(App.getInstance(), R.string.error_could_not_download, Toast.LENGTH_LONG).show();
                        }
                    }
                });

    }


    /**
     * Stores the pending download in fields, then either starts it or asks for storage permission.
     * From API 23 the permission is a runtime grant, and onRequestPermissionsResult resumes from
     * these fields; earlier versions grant it at install.
     */
    private void checkValidityForDownload(String url, Video video, String videoTitle) {
        this.videoToBeDownloaded = video;
        downloadVideoTitle = videoTitle;
        downloadUrl = url;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_DENIED) {
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,},
                        DOWNLOAD_VIDEO_REQUEST);
            } else {
                startDownload();
            }
        } else {
            startDownload();
        }
    }


    /**
     * Creates the download directory's marker file when the base path is non-empty. An existing
     * file with no database record is deleted and downloaded again; one with a record ends with a
     * snackbar. It then enqueues the download, saves a record holding the queue id, shows the
     * progress dialog and starts a polling thread.
     */
    private void startDownload() {
        String fileBasePath = Constants.getVideoDownloadBaseDirectoryAbsolutePath(this);
        if (!TextUtils.isEmpty(fileBasePath)) {
            Tools.createNoMediaFile(fileBasePath);
        }

        String videoFilePath = Constants.getDownloadedVideoFullPath(this, downloadVideoTitle);
        File videoFile = new File(videoFilePath);
        if (videoFile.exists()) {
            DownloadedVideoItem runTimeIfExist = App.getInstance().getBoxStore().boxFor(DownloadedVideoItem.class)
                    .query().equal(DownloadedVideoItem_.videoId, videoToBeDownloaded.getId().intValue()).build().findFirst();
            if (runTimeIfExist == null) {
                videoFile.delete();
            } else {
                showSnackBar("Video already downloaded");
                return;
            }
        }

        Toast.makeText(this, "Downloading...", Toast.LENGTH_SHORT).show();
        downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadUrl));
        // The download may use Wi-Fi or mobile data, but not roaming, and it notifies on
        // completion. The file goes under the app's external Downloads directory.
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
        request.setTitle("10 Minute School");

        request.setAllowedOverRoaming(false);
        request.setVisibleInDownloadsUi(true);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalFilesDir(this, Environment.DIRECTORY_DOWNLOADS,
                Constants.getVideoDownloadDirectorySubPathWithOutSlash(downloadVideoTitle));
        queueId = downloadManager.enqueue(request);

        // The record stores queueId as its enqueue id, which is how the download-complete receiver
        // matches broadcasts to saved videos.
        DownloadedVideoItem downloadedVideoItem = new DownloadedVideoItem(0L, queueId, -1,
                videoToBeDownloaded.getId().intValue(), videoToBeDownloaded.getCourseId().intValue(),
                segmentId, Constants.currentUser.getId().intValue(), 0d,
                0, 1,
                videoToBeDownloaded.getYtId(), videoToBeDownloaded.getTitle(), videoToBeDownloaded.getChapterName(),
                videoToBeDownloaded.getCourseName(), videoToBeDownloaded.getSegmentName(), "-1", videoToBeDownloaded.getThumb(),
                videoFilePath);
        saveToLocalDB(downloadedVideoItem);

        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.layout_download_dialog);
        dialog.setCancelable(false);
        ProgressBar progressBar = dialog.findViewById(R.id.progressBar);
        // A dialog is not shown for an activity that is already finishing, since its window would
        // be invalid.
        if (!isFinishing()) {
            dialog.show();
        }
        // The dialog cannot be cancelled; this button only dismisses it, and the download carries
        // on in the background.
        dialog.findViewById(R.id.downloadInBackground).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // polls the download manager and updates the progress bar until the download ends
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean downloading = true;
                while (downloading) {

                    DownloadManager.Query q = new DownloadManager.Query();
                    q.setFilterById(queueId);

                    Cursor cursor = downloadManager.query(q);
                    if (cursor.moveToFirst()) {
                        int bytes_downloaded = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                        int bytes_total = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));

                        int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                        if (status == DownloadManager.STATUS_SUCCESSFUL || status == DownloadManager.STATUS_FAILED) {
                            downloading = false;
                        }

                        // The product is computed as a long because the bytes are ints. At
                        // 30,000,000 bytes, times 100 gives 3,000,000,000, which exceeds
                        // Integer.MAX_VALUE. Example: 25,000,000 of 100,000,000 bytes gives 25; a
                        // total of 0 gives 0.
                        final int dl_progress = bytes_total != 0 ? (int) ((bytes_downloaded * 100L) / bytes_total) : 0;

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                progressBar.setProgress(dl_progress);
                            }
                        });
                    } else {
                        // A missing row, for instance a removed download, also ends the loop.
                        downloading = false;
                    }
                    cursor.close();
                }
                updateAnalyticsDownloadVideo();
                dialog.dismiss();
            }
        }).start();
    }

    /**
     * Returns when no download is pending. Otherwise it logs the segment and course ids from
     * LearningActivity's static fields with the pending video's title.
     */
    private void updateAnalyticsDownloadVideo() {

        if (videoToBeDownloaded == null)
            return;

        Bundle params = new Bundle();
        params.putString("segment", LearningActivity.segmentId + "");
        params.putString("course", LearningActivity.courseId + "");
        params.putString("video_title", videoToBeDownloaded.getTitle() + "");
        Analytics.logEventCustom(this, params, "User_Bookmarked_Video");

    }

    /**
     * The download record is persisted through the view model.
     */
    private void saveToLocalDB(DownloadedVideoItem downloadedVideoItem) {
        learningViewModel.insertVideo(downloadedVideoItem);
    }

    /**
     * The receiver reacts only to a completion whose download id matches a stored enqueue id, so
     * downloads without a record here produce no snackbar.
     */
    private void broadcastDownloadCompleteListener() {
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context ctxt, Intent intent) {
                String action = intent.getAction();
                if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {
                    long downloadId = intent.getLongExtra(
                            DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                    List<DownloadedVideoItem> downloadItem = App.getInstance().getBoxStore().boxFor(DownloadedVideoItem.class).query()
                            .equal(DownloadedVideoItem_.enqueueId, downloadId).build().find();
                    if (!downloadItem.isEmpty()) {
                        showSnackBar("Download completed");
                    }
                }
            }

        };
        registerReceiver(broadcastReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    /**
     * An empty grantResults, as with an interrupted request, counts as a denial. On a grant,
     * startDownload reuses the URL, title and video stored by checkValidityForDownload.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        switch (requestCode) {
            case DOWNLOAD_VIDEO_REQUEST: {
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startDownload();
                } else {
                    Toast.makeText(this, "Permission denied", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }


    /**
     * Shows a long snackbar with white text whose "Show" action opens HomeActivity with position
     * extra 3.
     */
    public void showSnackBar(String msg) {
        Snackbar snackbar = Snackbar
                .make(findViewById(android.R.id.content), msg, Snackbar.LENGTH_LONG);
        snackbar.setActionTextColor(Color.WHITE);

        View sbView = snackbar.getView();
        TextView textView = sbView.findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);

        snackbar.setAction("Show", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(LearningActivityOld.this, HomeActivity.class).putExtra("position", 3));
            }
        });
        snackbar.show();
    }


    /**
     * Shows the item's title, then plays the content at the position only when the position is
     * below the content count and the content type is "video", ignoring case, starting from 0.
     */
    @Override
    public void learnItemClick(GetLearningData data, int position) {
        Toast.makeText(this, ""+data.getTitle(), Toast.LENGTH_SHORT).show();
        if(position <data.getContents().size()) {
            if (data.getContents().get(position).getType().equalsIgnoreCase("video")) {
                playVideo(data.getContents().get(position).getVideoDetails().getYtId(), 0);
            }
        }
    }

    private void initListener() {
    }

    @Override
    public void popUpMenuClick(LearningContent learningContent, int position) {

    }

    /**
     * Plays video content, then shows the content type as a toast for every type.
     */
    @Override
    public void contentClick(LearningContent data)
    {
        if(data.getType().equalsIgnoreCase("video")){
            playVideo(data.getVideoDetails().getYtId(), 0);
        }

        Toast.makeText(this, ""+data.getType(), Toast.LENGTH_SHORT).show();

    }
}
