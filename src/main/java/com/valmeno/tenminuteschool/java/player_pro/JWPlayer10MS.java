/*
 * Wraps the JWPlayer owned by a JWPlayerView. Callers load a single URL, a URL with signed-cookie
 * headers, a single item without controls, or a multi-item playlist, and new media goes through
 * mPlayer.setup with autostart on. The constructor registers one set of player listeners. They
 * republish player events on a LiveData stream, forward play, pause and complete to an optional
 * PlayBackListener, and emit VIDEO_WATCHED segments measured from videoStartDuration. Positions
 * saved on pause are restored at the next first frame of the same currentUrl, and a network
 * observer pauses playback and hides controls when the connection drops, except for local files.
 */
package com.valmeno.tenminuteschool.java.player_pro;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.valmeno.tenminuteschool.java.utility.NetworkUtils;
import com.valmeno.tenminuteschool.kotlin.base.player.PlayBackListener;
import com.valmeno.tenminuteschool.kotlin.base.utils.Analytics10MS;
import com.github.ybq.android.spinkit.SpinKitView;
import com.jwplayer.pub.api.JWPlayer;
import com.jwplayer.pub.api.PlayerState;
import com.jwplayer.pub.api.UiGroup;
import com.jwplayer.pub.api.configuration.PlayerConfig;
import com.jwplayer.pub.api.configuration.UiConfig;
import com.jwplayer.pub.api.events.EventType;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents;
import com.jwplayer.pub.api.license.LicenseUtil;
import com.jwplayer.pub.api.media.playlists.PlaylistItem;
import com.jwplayer.pub.view.JWPlayerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class JWPlayer10MS {
    public static final String TAG = "JW_PLAYER";
    /**
     * Reason codes for the fourth slot of VIDEO_WATCHED payloads, which are lists of segment
     * start, current position, total duration and reason.
     */
    public static final int PAUSED = 0;
    public static final int SEEK = 1;
    public static final int END = 3;
    /**
     * The player's listeners run on the main thread, so events go out with setValue and observers
     * receive each one in order. For example, PAUSE followed at once by VIDEO_WATCHED delivers both.
     */
    private final MutableLiveData<JWEventHandler> jWEventHandler = new MutableLiveData<>();
    JWPlayerView playerView;
    /**
     * Resume positions keyed by currentUrl. PAUSE writes an entry when the position is above zero,
     * and FIRST_FRAME reads it to seek back. Entries are never removed, so reloading a paused URL
     * resumes from its stored position.
     */
    Map<String, Double> lastDuration = new HashMap<>();
    private final Activity activity;
    private JWPlayer mPlayer;
    /**
     * Items of the playlist loaded by playVideoAsPlaylist. Non-null means a playlist is already
     * set up, and only the ERROR listener sets it back to null.
     */
    private ArrayList<PlaylistItem> currentPlayList;
    private String currentLessonId;

    public LiveData<JWEventHandler> getJWEventObserver() {
        return jWEventHandler;
    }

    /**
     * Receives the 50% and 80% milestones; checkProgress clears it after its first call.
     */
    private PlayBackDurationCompleteCallbackListener playBackDurationCompleteCallbackListener;

    public void setPlayBackDurationCompleteCallbackListener(PlayBackDurationCompleteCallbackListener playBackDurationCompleteCallbackListener) {
        this.playBackDurationCompleteCallbackListener = playBackDurationCompleteCallbackListener;
    }

    public String getCurrentLessonId() {
        return currentLessonId;
    }

    public void setCurrentLessonId(String currentLessonId) {
        this.currentLessonId = currentLessonId;
    }

    private String currentUrl;
    /**
     * -1 means no seek is in progress. SEEK stores the offset here and SEEKED resets it, so a run
     * of SEEK events reports only once.
     */
    private double seekStart = -1;
    /**
     * Start of the current watched segment. It is -1 before any load and 0 after playVideo sets up
     * new media, then it moves to the position at each PAUSE and SEEKED.
     */
    private int videoStartDuration = -1;
    /**
     * Optional; each listener checks it for null before calling it.
     */
    private PlayBackListener playBackListener;
    /**
     * When false, every TIME tick calls pause(), so playback stops within one tick of starting.
     * The play methods and a display click set it back to true.
     */
    private boolean enableAutoPlay;
    private SpinKitView progressView;
    /**
     * Set when a load is an .mp4 path without an http prefix. Nothing sets it back to false, and
     * while true the network observer leaves controls and playback alone.
     */
    private boolean isDownloaded = false;

    public JWPlayer10MS(Activity activity, JWPlayerView playerView) {
        // The license is set before the player is fetched from the view and configured.
        String jwKey = "YOUR_JWPLAYER_LICENSE_KEY";
        LicenseUtil.setLicenseKey(activity, jwKey);
        this.playerView = playerView;
        this.activity = activity;
        mPlayer = playerView
                .getPlayer();
        enableAutoPlay = true;
        new KeepScreenOnHandler(mPlayer, activity.getWindow());
        // Listeners are added once here, so they persist for this object's lifetime and see every
        // later setup.
        playbackStateListener();
        // networkStatus casts activity to LifecycleOwner, so the activity passed in must implement
        // it or construction throws ClassCastException.
        networkStatus();
    }

    public int getVideoStartDuration() {
        return videoStartDuration;
    }

    public void playVideo(String videoUrl, String title) {
        Log.d(TAG, "playVideo: " + videoUrl);
        currentUrl = videoUrl;
        // Ids are compared instead of full URLs, so URLs that differ only in their ?exp query
        // match. For example .../lesson1.m3u8?exp=5 and .../lesson1.m3u8?exp=9 both give
        // lesson1.m3u8.
        String lessonId = getId(videoUrl);
        enableAutoPlay = true;
        // This local variable shadows the field, which is left unchanged here.
        String currentLessonId = "";
        if (mPlayer != null && mPlayer.getConfig() != null && mPlayer.getConfig().getPlaylist() != null && mPlayer.getConfig().getPlaylist().size() > 0) {
            currentLessonId = getId(mPlayer.getConfig().getPlaylist().get(0).getFile());
        }
        // A match resumes the loaded item without setup, keeping its position and segment start.
        // Otherwise new media is set up and the segment start is reset to 0.
        if (currentLessonId.contains(lessonId)) {
            mPlayer.play();
        } else {
            if (activity.isFinishing()) {
                return;
            }
            if (!TextUtils.isEmpty(videoUrl) && !videoUrl.startsWith("http") && videoUrl.contains(".mp4")) {
                isDownloaded = true;
            }

            videoStartDuration = 0;
            PlaylistItem playlistItem = new PlaylistItem.Builder()
                    .file(videoUrl)
                    .title(title.replace("video:", ""))
                    .build();
            final PlayerConfig config = new PlayerConfig.Builder()
                    .playlist(Arrays.asList(playlistItem))
                    .autostart(true)
                    .build();
            mPlayer.setup(config);
        }


    }


    public void playVideoNoControl(String videoUrl, String title, String thumbUrl) {
        Log.d(TAG, "playVideoNoControl: " + videoUrl);
        currentUrl = videoUrl;

        enableAutoPlay = true;
        // If the same URL is loaded and playing, nothing is done. If it is loaded but paused or
        // idle, the code falls through and sets it up again, and FIRST_FRAME may then seek to the
        // stored resume position.
        if (mPlayer != null && mPlayer.getConfig() != null && mPlayer.getConfig().getPlaylist() != null && mPlayer.getConfig().getPlaylist().size() > 0
                && mPlayer.getConfig().getPlaylist().get(0).getFile() != null && mPlayer.getConfig().getPlaylist().get(0).getFile().equals(videoUrl)) {
            Log.e(TAG, "playVideoNoControl: already in list: " + mPlayer.getConfig().getPlaylist().get(0).getFile());
            if (isPlaying()) {
                return;
            }
        }


        PlaylistItem playlistItem = new PlaylistItem.Builder()
                .file(videoUrl)
                .image(thumbUrl)
                .title(title.replace("video:", ""))
                .build();

        // All controls are shown except the controls container and the error group, so the viewer
        // gets no on-screen controls and no error display.
        final UiConfig uiConfig = new UiConfig.Builder()
                .displayAllControls()
                .hide(UiGroup.PLAYER_CONTROLS_CONTAINER)
                .hide(UiGroup.ERROR)
                .build();

        final PlayerConfig config = new PlayerConfig.Builder()
                .playlist(Collections.singletonList(playlistItem))
                .uiConfig(uiConfig)
                .autostart(true)
                .build();
        mPlayer.setup(config);

    }


    public void playVideoAsPlaylist(ArrayList<String> urls, String title) {
        enableAutoPlay = true;
        // currentUrl is null in playlist mode, so PAUSE stores no resume position and FIRST_FRAME
        // makes no resume seek.
        currentUrl = null;
        ArrayList<PlaylistItem> arrayList = new ArrayList<>();
        for (String url : urls) {
            PlaylistItem playlistItem = new PlaylistItem.Builder()
                    .file(url)
                    .build();

            // Items already in currentPlayList are skipped; while currentPlayList is null nothing
            // is skipped.
            if (currentPlayList != null && currentPlayList.contains(playlistItem)) {

                Log.e(TAG, "playVideoAsPlaylist: already in list");
                continue;
            }
            arrayList.add(playlistItem);
        }
        // Setup happens only when no playlist is loaded. Later calls, or an empty list, just call
        // play() on whatever is loaded until ERROR clears currentPlayList.
        if (currentPlayList == null && arrayList.size() > 0) {
            currentPlayList = new ArrayList<>();
            currentPlayList.addAll(arrayList);
            final UiConfig uiConfig = new UiConfig.Builder()
                    .displayAllControls()
                    .hide(UiGroup.NEXT_UP)
                    .hide(UiGroup.OVERLAY)
                    .build();

            final PlayerConfig config = new PlayerConfig.Builder()
                    .playlist(arrayList)
                    .uiConfig(uiConfig)
                    .autostart(true)
                    .build();
            mPlayer.setup(config);
        } else {
            Log.e(TAG, "playVideoAsPlaylist: pause state play only");
            mPlayer.play();
        }

    }

    private String getId(String videoUrl) {
        if (TextUtils.isEmpty(videoUrl)) {
            videoUrl = "";
        }
        String id = videoUrl;
        try {
            int dex = videoUrl.lastIndexOf("/");
            int dex2 = videoUrl.indexOf("?exp");
            id = videoUrl.subSequence(dex + 1, dex2).toString();

            Log.d(TAG, "getId: " + videoUrl.subSequence(dex + 1, dex2));
        } catch (Exception e) {
            // no "?exp" part: the whole url serves as id
        }
        return id;
    }

    public JWPlayer getPlayer() {
        return mPlayer;
    }

    public void setPlayer(JWPlayer player) {
        this.mPlayer = player;
    }

    public JWPlayerView getPlayerView() {
        return playerView;
    }

    private Map<String, String> getHeader(String cloudfrontPolicy, String cloudfrontSignature, String cloudfrontKeyPairId) {
        Map<String, String> map = new HashMap<>();

        map.put("CloudFront-Policy", cloudfrontPolicy);
        map.put("CloudFront-Signature", cloudfrontSignature);
        map.put("CloudFront-Key-Pair-Id", cloudfrontKeyPairId);

        return map;
    }

    private void playbackStateListener() {

        mPlayer.addListener(EventType.FIRST_FRAME, (VideoPlayerEvents.OnFirstFrameListener) event -> {
            Log.d(TAG, "onFirstFrame: " + event.getLoadTime());
            hideBufferLoad();
            // The cast binds before the division, so integer division truncates the result; 2999
            // gives 2.
            updateAnalyticsFirstFrameAppearTime((int) event.getLoadTime() / 1000);
            // This runs at every first frame, including after a same-URL re-setup, so a URL paused
            // earlier restarts from its stored position.
            if (lastDuration.containsKey(currentUrl)) {
                mPlayer.seek(lastDuration.get(currentUrl));
                Log.d(TAG, "playVideo:Duration " + lastDuration.get(currentUrl));
            }
            jWEventHandler.setValue(JWEventHandler.eventChange(JWEventHandler.Status.FIRST_FRAME, event));
        });
        mPlayer.addListener(EventType.TIME, (VideoPlayerEvents.OnTimeListener) event -> {
            // Milestones are checked on every tick while playing.
            checkProgress(event.getPosition(), event.getDuration());
            jWEventHandler.setValue(JWEventHandler.eventChange(JWEventHandler.Status.TIME_CHANGE, event));
            if (playBackListener != null) {
                playBackListener.onPlayIng(getCurrentDuration(), getTotalDuration());
            }
            // Ticks keep arriving during playback, so playback that starts while disabled is
            // paused here.
            if (!enableAutoPlay) {
                Log.e(TAG, "playbackStateListener: isEnabled " + enableAutoPlay);
                pause();
            }
            Log.e(TAG, "playbackStateListener: isEnabled " + enableAutoPlay);
        });
        mPlayer.addListener(EventType.PLAY, (VideoPlayerEvents.OnPlayListener) event -> {
            hideBufferLoad();
            if (playBackListener != null) {
                playBackListener.onPlay(getCurrentDuration(), getTotalDuration());
            }
            jWEventHandler.setValue(JWEventHandler.eventChange(JWEventHandler.Status.PLAY, event));
        });
        mPlayer.addListener(EventType.PAUSE, (VideoPlayerEvents.OnPauseListener) event -> {
            // A zero position is not stored, so a pause at the very start leaves an earlier resume
            // point in place.
            if (currentUrl != null && mPlayer.getPosition() > 0) {
                lastDuration.put(currentUrl, mPlayer.getPosition());
            }
            if (playBackListener != null) {
                playBackListener.onPaused(getCurrentDuration(), getTotalDuration());
            }
            Log.d(TAG, "playbackStateListener:EventType.PAUSED:  " + videoStartDuration + " " + getCurrentDuration());
            jWEventHandler.setValue(JWEventHandler.eventChange(JWEventHandler.Status.PAUSE, event));
            // Reports the segment that just ended. For example, start 0 paused at 42 of 300 sends
            // [0, 42, 300, PAUSED], and the start then moves to 42.
            jWEventHandler.setValue(JWEventHandler.eventChange(JWEventHandler.Status.VIDEO_WATCHED, Arrays.asList(videoStartDuration, getCurrentDuration(), getTotalDuration(), PAUSED)));
            videoStartDuration = getCurrentDuration();
        });
        mPlayer.addListener(EventType.COMPLETE, (VideoPlayerEvents.OnCompleteListener) event -> {

            jWEventHandler.setValue(JWEventHandler.eventChange(JWEventHandler.Status.COMPLETE, event));
            if (playBackListener != null) {
                playBackListener.onComplete(getCurrentDuration(), getTotalDuration());
            }
            // Reports the final segment with END. The segment start does not move here, so a later
            // PAUSE reports from the same start.
            jWEventHandler.setValue(JWEventHandler.eventChange(JWEventHandler.Status.VIDEO_WATCHED, Arrays.asList(videoStartDuration, getCurrentDuration(), getTotalDuration(), END)));

        });
        mPlayer.addListener(EventType.ERROR, (VideoPlayerEvents.OnErrorListener) event -> {
            String errors = "code: " + event.getErrorCode() + "message: " + event.getMessage() + "Exception: " + event.getException().getMessage();
            Log.d(TAG, "onError: " + errors);
            // Clearing both lets the next playVideoAsPlaylist set up a new playlist, and stops
            // PAUSE and FIRST_FRAME from using the failed URL.
            currentUrl = null;
            currentPlayList = null;
            jWEventHandler.setValue(JWEventHandler.eventChange(JWEventHandler.Status.ERROR, event));

        });
        mPlayer.addListener(EventType.BUFFER, (VideoPlayerEvents.OnBufferListener) event -> {
            Log.d(TAG, "initJwPlayer: BUFFER: " + event.getOldState().name());
            jWEventHandler.setValue(JWEventHandler.eventChange(JWEventHandler.Status.BUFFER, event));
        });
        mPlayer.addListener(EventType.BUFFER_CHANGE, (VideoPlayerEvents.OnBufferChangeListener) event -> {
            Log.d(TAG, "initJwPlayer: BUFFER_CHANGE: " + event.getBufferPercent() + " " + event.getDuration());
            jWEventHandler.setValue(JWEventHandler.eventChange(JWEventHandler.Status.BUFFER_CHANGE, event));
        });
        mPlayer.addListener(EventType.VISUAL_QUALITY, (VideoPlayerEvents.OnVisualQualityListener) event -> {
            jWEventHandler.setValue(JWEventHandler.eventChange(JWEventHandler.Status.VISUAL_QUALITY, event));
        });
        mPlayer.addListener(EventType.DISPLAY_CLICK, (VideoPlayerEvents.OnDisplayClickListener) event -> {
            // A tap on the player lifts a disable set by disablePlaybackForBackground.
            jWEventHandler.setValue(JWEventHandler.eventChange(JWEventHandler.Status.DISPLAY_CLICK, null));
            enableAutoPlay = true;
        });
        mPlayer.addListener(EventType.WARNING, (VideoPlayerEvents.OnWarningListener) event -> {
            jWEventHandler.setValue(JWEventHandler.eventChange(JWEventHandler.Status.WARNING, event));
        });
        mPlayer.addListener(EventType.META, (VideoPlayerEvents.OnMetaListener) event -> {
            jWEventHandler.setValue(JWEventHandler.eventChange(JWEventHandler.Status.META, event));
        });
        // Closes the seek opened by SEEK and moves the segment start to the landing position; a
        // jump to 200 sets it to 200.
        mPlayer.addListener(EventType.SEEKED, (VideoPlayerEvents.OnSeekedListener) event -> {
            if (seekStart != -1) {
                Log.d(TAG, "playbackStateListener:EventType.SEEKED:  " + event.getPosition() + ":total seek time: " + (event.getPosition() - seekStart) + " " + videoStartDuration);
                seekStart = -1;
                videoStartDuration = (int) event.getPosition();

            }
        });
        // Only the first SEEK of a run reports the segment so far, with the position read at this
        // event. For example, start 42 and position 90 of 300 send [42, 90, 300, SEEK].
        mPlayer.addListener(EventType.SEEK, (VideoPlayerEvents.OnSeekListener) event -> {
            if (seekStart == -1) {
                seekStart = event.getOffset();
                Log.d(TAG, "playbackStateListener:EventType.SEEK:  " + event.getOffset() + ": " + seekStart + " " + videoStartDuration);
                jWEventHandler.setValue(JWEventHandler.eventChange(JWEventHandler.Status.VIDEO_WATCHED, Arrays.asList(videoStartDuration, getCurrentDuration(), getTotalDuration(), SEEK)));
            }

        });


    }

    /**
     * The milestone listener is one-shot: whichever threshold passes first calls its method and
     * clears the field, so at most one of the two fires per listener set. Because 50% is tested
     * first, a tick already past 80% (85 of 100) fires only on50PercentComplete. A total of 0
     * makes both thresholds 0, so any positive position fires on50.
     */
    private void checkProgress(double progress, double totalDurations) {
        if (playBackDurationCompleteCallbackListener == null) {
            return;
        }
        double mid = totalDurations * .5;
        if (progress > mid) {
            Log.d(TAG, "onIsPlayingChanged: 50 percent completed");
            if (playBackDurationCompleteCallbackListener != null) {
                playBackDurationCompleteCallbackListener.on50PercentComplete(getCurrentDuration(), getTotalDuration());
                playBackDurationCompleteCallbackListener = null;
            }
        }
        if (progress > totalDurations * .8) {
            Log.d(TAG, "onIsPlayingChanged: 80 percent completed");
            if (playBackDurationCompleteCallbackListener != null) {
                playBackDurationCompleteCallbackListener.on80PercentComplete(getCurrentDuration(), getTotalDuration());
                playBackDurationCompleteCallbackListener = null;
            }
        }

    }

    @Analytics10MS
    private void updateAnalyticsFirstFrameAppearTime(int secondFirstFrameAppearTime) {

    }


    /**
     * The reference is dropped after hiding, so each spinner passed to setProgressView is hidden
     * once, on the first PLAY or FIRST_FRAME.
     */
    private void hideBufferLoad() {
        if (progressView != null) {
            progressView.setVisibility(View.GONE);
            progressView = null;
        }
    }

    public void stop() {
        mPlayer.stop();
    }

    public void pause() {
        mPlayer.pause();
    }

    public boolean isPlaying() {
        return mPlayer.getState() == PlayerState.PLAYING;
    }

    public void play() {
        mPlayer.play();
    }

    /**
     * The casts truncate toward zero, so 299.7 becomes 299. These ints feed PlayBackListener calls
     * and VIDEO_WATCHED lists.
     */
    public int getTotalDuration() {
        return (int) mPlayer.getDuration();
    }

    public int getCurrentDuration() {
        return (int) mPlayer.getPosition();
    }


    public void setCallbackListener(PlayBackListener playBackListener) {
        this.playBackListener = playBackListener;
    }


    public void setProgressView(SpinKitView progressView) {
        this.progressView = progressView;
    }

    /**
     * Playback is not paused at once; the next TIME tick pauses it.
     */
    public void disablePlaybackForBackground() {
        enableAutoPlay = false;
    }

    private void networkStatus() {
        // The observer is bound to the activity's lifecycle, and statuses other than CONNECTED and
        // LOST are ignored.
        NetworkUtils.checkInternet().observe((LifecycleOwner) activity, connectionModel -> {
            switch (connectionModel.status) {
                case CONNECTED:
                    if (!isDownloaded)
                        mPlayer.setControls(true);
                    break;
                case LOST:
                    if (!isDownloaded) {
                        mPlayer.pause();
                        mPlayer.setControls(false);
                    }
                    break;
            }


        });
    }

    /**
     * Sends the three signed-cookie values as one cookie header; P, S and K give
     * "CloudFront-Policy=P;CloudFront-Signature=S;CloudFront-Key-Pair-Id=K;". Unlike the other
     * playVideo, it leaves currentUrl, videoStartDuration and enableAutoPlay as they were.
     */
    public void playVideo(String videoUrl, String cloudfrontPolicy, String cloudfrontSignature, String cloudfrontKeyPairId) {
        String cookie = "";
        cookie += "CloudFront-Policy=" + cloudfrontPolicy + ";";
        cookie += "CloudFront-Signature=" + cloudfrontSignature + ";";
        cookie += "CloudFront-Key-Pair-Id=" + cloudfrontKeyPairId + ";";

        Map<String, String> map = new HashMap<>();
        map.put("cookie", cookie);

        PlaylistItem playlistItem = new PlaylistItem.Builder()
                .file(videoUrl)
                .httpHeaders(map)
                .build();
        final PlayerConfig config = new PlayerConfig.Builder()
                .playlist(Arrays.asList(playlistItem))
                .autostart(true)
                .build();
        mPlayer.setup(config);
    }
}
