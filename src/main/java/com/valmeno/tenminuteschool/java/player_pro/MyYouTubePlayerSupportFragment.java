/*
 * Hosts a YouTube player and turns its playback events into watched-range reports and a one-time
 * halfway callback for listeners. After onCreate starts initialization, onInitializationSuccess
 * stores the player, wires its state, fullscreen and playback listeners, and loads any queued
 * video. The shared seekStart and stopWatch together hold the current watched span: seekStart is
 * where it began in ms and the stopwatch's elapsed time is its length. getPlayTimeRange reports
 * that span on pause, seek, end or stop and then restarts it. A CountDownTimer started by
 * startWatcher polls the position each second until half the video has played.
 */
package com.valmeno.tenminuteschool.java.player_pro;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;

import com.valmeno.tenminuteschool.java.utility.DefaultYouTubePlayerStateChangeListener;
import com.valmeno.tenminuteschool.java.utility.MyLogger;
import com.valmeno.tenminuteschool.kotlin.base.player.PlayBackListener;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerFragment;

/**
 * The fragment is its own initialization listener, so the player field is set only after
 * initialize in onCreate calls back.
 */
public class MyYouTubePlayerSupportFragment extends YouTubePlayerFragment
        implements YouTubePlayer.OnInitializedListener {

    private final boolean isSteaming = false;
    StopWatch stopWatch = new StopWatch();
    /**
     * Method codes passed with each watched range to onVideoWatch; getPlayTimeRange sends ranges
     * only for these three values.
     */
    public static final int END = 3;
    public static final int SEEK = 1;
    public static final int PAUSED = 0;

    /**
     * Receives the halfway notice; it is set to null after it fires or on cancelWatching, and
     * startWatcher will not start a countdown without it.
     */
    private PlayBackDurationCompleteCallbackListener callbackListener;

    private PlayBackListener playBackCallbackListener;
    private Context context;
    /**
     * Start offset in seconds, applied by seeking to startSecond * 1000 ms each time a video
     * finishes loading.
     */
    private int startSecond = 0;
    private CountDownTimer timer;
    private YouTubePlayer player;
    private String videoId;
    /**
     * Player position in ms where the current watched span began; it is reset after every report,
     * on each load and on each seek.
     */
    private long seekStart = 0;
    /**
     * Kept so a fullscreen request made before the player exists is applied in
     * onInitializationSuccess.
     */
    private boolean isFullScreen = false;
    private boolean isWatching;

    public MyYouTubePlayerSupportFragment() {
    }

    public void setPlayBackDurationCompleteCallbackListener(PlayBackDurationCompleteCallbackListener listener) {
        this.callbackListener = listener;
    }

    public void setPlayBackListener(PlayBackListener listener) {
        this.playBackCallbackListener = listener;
    }

    /**
     * Clearing the listener first means the countdown cannot deliver the halfway notice;
     * stopWatching then flushes the pending span with code END.
     */
    public void cancelWatching() {
        this.callbackListener = null;
        stopWatching();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Initialization is asynchronous; its result arrives in onInitializationSuccess or
        // onInitializationFailure.
        this.initialize("YOUR_YOUTUBE_API_KEY", this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // With no player yet, startWatcher goes to stopWatching and returns without creating a
        // timer.
        startWatcher();
    }

    @Override
    public void onPause() {
        // Errors thrown by the player are ignored so that super.onPause is still reached.
        if (this.player != null) {
            try {
                this.player.pause();
                stopWatching();
            } catch (Exception e) {
            }
        }
        super.onPause();
    }

    @Override
    public void onStop() {
        if (this.player != null) {
            try {
                this.player.pause();
                stopWatching();
            } catch (Exception e) {
            }
        }
        // super.onStop is wrapped as well, so an exception there does not escape this callback.
        try {
            super.onStop();
        } catch (Exception e) {
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * The span is flushed before release because getPlayTimeRange reads the player position;
     * player is then nulled so later calls skip it.
     */
    public void destroyPlayer() {
        if (this.player != null) {
            try {
                stopWatching();
                this.player.release();
                this.player = null;
            } catch (Exception e) {
            }
        }
    }

    /**
     * Passing the stored id takes playVideo's same-id branch, which reports the current span as
     * END and reloads the video.
     */
    public void play() {
        if (player != null) {
            if (!TextUtils.isEmpty(videoId)) {
                playVideo(videoId);
            }
        }
    }

    public void playVideo(String videoId) {
        // A new id reports the old video's span as END and loads from 0 ms; without a player the
        // id is only stored, and onInitializationSuccess loads it later.
        if (videoId != null && !videoId.equals(this.videoId)) {
            if (this.videoId != null) {
                getPlayTimeRange(this.videoId, END);
            }
            this.videoId = videoId;
            if (player != null) {
                player.loadVideo(videoId, 0);
            }
        } else if (videoId != null){
            getPlayTimeRange(this.videoId, END);
            this.videoId = videoId;
            if (player != null) {
                player.loadVideo(videoId);
            }
        }
    }

    public void pauseVideo() {
        try {
            if (player != null && isAdded())
                player.pause();
        }catch (IllegalStateException ignore){
        }
    }

    /**
     * Negative values become 0; with a player present it seeks at once, e.g. 90 seeks to 90000 ms,
     * and the value is kept so onLoaded seeks there again.
     */
    public void setStartSecond(int startSecond) {
        if (startSecond < 0) {
            startSecond = 0;
        }
        if (player != null) {
            if (startSecond > player.getDurationMillis())
                startSecond = player.getDurationMillis();
            player.seekToMillis(startSecond * 1000);
        }
        this.startSecond = startSecond;
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
        if (player == null) {
            MyLogger.e("YouTube player is null!");
            return;
        }

        this.player = player;
        this.player.addFullscreenControlFlag(8);
        this.player.setPlayerStyle(YouTubePlayer.PlayerStyle.DEFAULT);
        this.player.setFullscreen(this.isFullScreen);

        // The host is notified only when the context implements MyGoogleYouTubePlayerListener; the
        // same check guards each later host callback.
        if (this.context instanceof MyGoogleYouTubePlayerListener) {
            ((MyGoogleYouTubePlayerListener) this.context).onGoogleYouTubePlayerInitializationSuccessListener(player);
        }

        // A restored player skips this; otherwise an id set before initialization is loaded now.
        if (!wasRestored && !TextUtils.isEmpty(videoId)) {
            this.playVideo(videoId);
        }

        this.player.setPlayerStateChangeListener(new DefaultYouTubePlayerStateChangeListener() {
            @Override
            public void onLoaded(String s) {
                // Each load seeks to the start offset and restarts the countdown, and seekStart is
                // then set to that offset, e.g. startSecond 30 gives 30000 ms, replacing the
                // position startWatcher read.
                player.seekToMillis(startSecond * 1000);
                startWatcher();
                seekStart = startSecond * 1000L;
            }

            @Override
            public void onVideoEnded() {
                // The span is flushed as END before the host and the playback listener hear of the
                // end.
                stopWatching();
                if (context instanceof MyGoogleYouTubePlayerListener) {
                    ((MyGoogleYouTubePlayerListener) context).onVideoEnded(videoId);
                }

                if (playBackCallbackListener != null) {
                    playBackCallbackListener.onComplete(player.getCurrentTimeMillis(), player.getDurationMillis());
                }
            }

            @Override
            public void onError(YouTubePlayer.ErrorReason reason) {
                stopWatching();
                if (context instanceof MyGoogleYouTubePlayerListener) {
                    ((MyGoogleYouTubePlayerListener) context).onGoogleYouTubePlayerStateChangeError(reason);
                }
            }
        });

        this.player.setOnFullscreenListener(isFullScreen -> {
            if (playBackCallbackListener != null) {
                playBackCallbackListener.onFullScreenStateChange(isFullScreen);
            }
        });

        this.player.setOnFullscreenListener(isFullScreen -> {
            if (playBackCallbackListener != null) {
                playBackCallbackListener.onFullScreenStateChange(isFullScreen);
            }
        });

        this.player.setPlaybackEventListener(new YouTubePlayer.PlaybackEventListener() {
            @Override
            public void onPlaying() {
                // The stopwatch is resumed only when a playback listener is set.
                if (playBackCallbackListener != null) {
                    stopWatch.resume();
                    playBackCallbackListener.onPlay(player.getCurrentTimeMillis(), player.getDurationMillis());
                }
            }

            @Override
            public void onPaused() {
                // A pause reports the span with code PAUSED and restarts it at the paused
                // position.
                getPlayTimeRange(getVideoId(), PAUSED);
                if (playBackCallbackListener != null) {
                    playBackCallbackListener.onPaused(player.getCurrentTimeMillis(), player.getDurationMillis());
                }
            }

            @Override
            public void onStopped() {
                // Stopping or buffering pauses the stopwatch so that time is not counted as
                // watched.
                stopWatch.pause();
            }

            @Override
            public void onBuffering(boolean b) {
                stopWatch.pause();
            }

            @Override
            public void onSeekTo(int i) {
                // The span up to the seek is reported as SEEK, then seekStart moves to the target
                // i in ms so the next span begins there.
                getPlayTimeRange(getVideoId(), SEEK);
                seekStart = i;
            }
        });
    }

    // Reports the watched range (in seconds) since the last report, then restarts measuring from the current position.
    private void getPlayTimeRange(String string, int method) {
        // Only a span that crosses a whole-second boundary is reported: seekStart 12400 with 1700
        // ms elapsed gives 12 to 14, while 12400 with 500 ms gives 12 to 12 and is skipped without
        // a reset.
        if (seekStart / 1000 != (stopWatch.getElapsedTime() + seekStart) / 1000) {
            Log.d("Y_TTT", "onTick:  => "+string+" -> Start:"+seekStart / 1000 + "& End:"+(stopWatch.getElapsedTime() + seekStart) / 1000);

            // Codes other than PAUSED, SEEK or END send nothing but still restart measuring below.
            if (method == PAUSED) {
                videoPost(seekStart / 1000 , (stopWatch.getElapsedTime() + seekStart) / 1000, string, PAUSED);
            } else if (method == SEEK) {
                videoPost(seekStart / 1000 , (stopWatch.getElapsedTime() + seekStart) / 1000, string, SEEK);
            }else if (method == END) {
                videoPost(seekStart / 1000, ( stopWatch.getElapsedTime() + seekStart) / 1000, string, END);
            }
            // The next span starts at the live player position, so this step needs a non-null
            // player.
            seekStart = player.getCurrentTimeMillis();
            stopWatch.reset();
        }
    }

    private void videoPost(long startAt, long endAt, String string, int method) {

        if (playBackCallbackListener != null){
            // The range is cast to int seconds, while the duration is passed in ms as the player
            // reports it.
            playBackCallbackListener.onVideoWatch((int)startAt, (int) endAt, player.getDurationMillis(), string, method);
        }
    }

    /**
     * Every stop path flushes the span as END here and cancels any countdown.
     */
    private void stopWatching() {
        isWatching = false;

        getPlayTimeRange(getVideoId(), END);

        if (timer != null) {
            timer.cancel();
        }
    }

    private void startWatcher() {
        Log.d("Y_TT", "startWatcher: watching start");
        // Any earlier countdown is cancelled so only one timer polls at a time.
        if (timer != null) {
            timer.cancel();
        }

        try {
            // A missing player or a duration not yet known stops watching; an exception from the
            // player returns without flushing.
            if (getPlayer() != null && getPlayer().getDurationMillis() > 0) {
            } else {
                stopWatching();
                return;
            }
        } catch (Exception e) {
            return;
        }

        // Measuring restarts from the player's current position, in ms.
        seekStart = getPlayer().getCurrentTimeMillis();

        // Without a halfway listener there is nothing to wait for, so watching stops here.
        if (callbackListener == null) {
            stopWatching();
            return;
        }

        isWatching = true;
        // Counts down the full duration in 1000 ms ticks, e.g. a 600000 ms video gives up to 600
        // ticks.
        timer = new CountDownTimer(getPlayer().getDurationMillis(), 1000) {
            @Override
            public void onTick(long l) {
                // On the first tick at or past half the duration, e.g. 300000 of 600000 ms, the
                // listener gets seconds (300, 600), is cleared so it fires once, and watching
                // stops.
                if (getPlayer().getCurrentTimeMillis() >= (getPlayer().getDurationMillis() * .50) && callbackListener != null) {
                    callbackListener.on50PercentComplete(getPlayer().getCurrentTimeMillis() / 1000, getPlayer().getDurationMillis() / 1000);
                    callbackListener = null;
                    stopWatching();
                }
            }

            @Override
            public void onFinish() {
                Log.d("Y_TT", "onFinish: "+getPlayer().getCurrentTimeMillis() / 1000 + " " + getPlayer().getDurationMillis() / 1000);
            }
        };
        timer.start();
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {
        // With the player cleared, play, pauseVideo and the fullscreen setters skip their player
        // calls.
        this.player = null;

        if (this.context instanceof MyGoogleYouTubePlayerListener) {
            ((MyGoogleYouTubePlayerListener) this.context).onGoogleYouTubePlayerInitializationFailureError(youTubeInitializationResult);
        }

        Log.e("MY_YT_", "onInitializationFailure: " + youTubeInitializationResult.isUserRecoverableError() + ", " + youTubeInitializationResult.name());
    }

    public void setFullscreen(boolean fullscreen) {
        this.isFullScreen = fullscreen;
        if (this.player != null) {
            this.player.setFullscreen(fullscreen);
        }
    }

    /**
     * Same effect as setFullscreen(false).
     */
    public void backNormal() {
        this.isFullScreen = false;
        if (this.player != null) {
            this.player.setFullscreen(false);
        }
    }

    public YouTubePlayer getPlayer() {
        return this.player;
    }

    public String getVideoId() {
        return videoId;
    }
}
