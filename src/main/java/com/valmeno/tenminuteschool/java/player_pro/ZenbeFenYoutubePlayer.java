/*
 * Wraps a YouTubePlayerView placed inside a given frame and turns its player callbacks into
 * watch-progress reports. The listener registered at construction delivers playback position and
 * length, and both are kept in whole seconds. A counter of position callbacks since the last
 * report sets the size of each watched span. On pause, play, a change of video id and release,
 * videoSeenLogic turns that counter into a start-to-end span and hands it to the PlayBackListener.
 * A separate one-shot callback fires once half the video has played, and full-screen switching
 * swaps the frame's layout params and requests an orientation.
 */
package com.valmeno.tenminuteschool.java.player_pro;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.valmeno.tenminuteschool.kotlin.base.player.PlayBackListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public class ZenbeFenYoutubePlayer {
    /**
     * Shared by every instance: the id that watched spans are charged to. It changes only at the
     * end of videoSeenLogic, so it still holds the previous video when onVideoId reports a new
     * one.
     */
    private static String currentVideoId;
    /**
     * Shared by every instance: the id the player last reported through onVideoId; releasePlayer
     * clears it.
     */
    private static String currentlyPlayingId;
    public static final String TAG = "Y_TT";
    private String videoId = null;
    private YouTubePlayer player;
    YouTubePlayerView youTubePlayerView;
    private boolean isFullScreen = false;
    private PlayBackDurationCompleteCallbackListener callbackListener;
    private PlayBackListener playBackListener;

    /**
     * Count of onCurrentSecond callbacks since the last report; videoSeenLogic divides it by ten
     * to get seconds watched and then resets it to zero.
     */
    private int videoPlayAt = 0;
    private int videoWatchStartAt = 0;
    private int videoWatchEndAt = 0;
    private boolean isSteaming = false;

    /**
     * Position and length in whole seconds, truncated from the player's float values.
     * totalDuration stays 0 until onVideoDuration arrives, which keeps the half-way check off.
     */
    private int currentDuration;
    private int totalDuration;

    /**
     * Reason codes passed as the last argument of onVideoWatch.
     */
    public static final int PAUSED = 0;
    public static final int SEEK = 1;
    public static final int END = 3;

    private CountDownTimer timer;

    private View customPlayerUi;

    private FrameLayout playerView;
    /**
     * Layout params the frame had at construction, put back by exitVideoFullScreen.
     */
    private ViewGroup.LayoutParams defaultVideoViewParams;
    private Activity activity;
    private CustomYoutubePlayerController.OnYoutubeCallBackListener onYoutubeCallBackListener;

    public ZenbeFenYoutubePlayer( Activity activity,FrameLayout playerView ,CustomYoutubePlayerController.OnYoutubeCallBackListener onYoutubeCallBackListener ) {
        this.activity = activity;
        this.youTubePlayerView = new YouTubePlayerView(activity);
        this.playerView = playerView;
        defaultVideoViewParams = playerView.getLayoutParams();
        playerView.addView(youTubePlayerView);
        Log.d(TAG, "ZenbeFenYoutubePlayer: ");
        this.onYoutubeCallBackListener = onYoutubeCallBackListener;
        initListener();
    }

    public void setCallbackListener(PlayBackDurationCompleteCallbackListener percent50CallbackListener) {
        this.callbackListener = percent50CallbackListener;
    }

    public void setCallbackListener(PlayBackListener playBackListener) {
        this.playBackListener = playBackListener;
    }

    /**
     * Drops the half-way callback so it fires at most once; a new setCallbackListener call arms it
     * again.
     */
    public void cancelWatching() {
        this.callbackListener = null;
    }


    /**
     * Loads and starts ytId once the player is ready, passing videoDuration as loadVideo's second
     * argument, the start offset in seconds. A null or empty id is ignored and leaves the current
     * video alone.
     */
    public void playVideo(String ytId,int videoDuration) {
        if (TextUtils.isEmpty(ytId)) return;
        videoId = ytId;
        youTubePlayerView.getYouTubePlayerWhenReady(youTubePlayer -> {
            youTubePlayer.loadVideo(ytId, videoDuration);
            player = youTubePlayer;
        });
    }

    /**
     * Cues the video at 0 seconds without starting it. Only null is rejected here, whereas
     * playVideo also rejects an empty id.
     */
    public void playVideoAutoPlayOff(String ytId) {
        if (ytId == null) return;
        youTubePlayerView.getYouTubePlayerWhenReady(youTubePlayer -> {
            youTubePlayer.cueVideo(ytId, 0);
            player = youTubePlayer;
        });
    }

    /**
     * Does nothing until player has been set by onReady or by one of the load methods.
     */
    public void startPlay(){
        if (player != null)
            player.play();
    }

    public void pausePlay(){
        if (player != null)
            player.pause();
    }

    private void initListener() {
        youTubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onApiChange( YouTubePlayer youTubePlayer) {
                super.onApiChange(youTubePlayer);

            }

            @Override
            public void onCurrentSecond( YouTubePlayer youTubePlayer,  float second) {
                super.onCurrentSecond(youTubePlayer, second);
                currentDuration = (int) second;
                // The counter grows by one per callback, whatever the position does;
                // videoSeenLogic reads it as tenths of a second.
                videoPlayAt++;

                Log.d(TAG, "onCurrentSecond: "+currentDuration+" "+videoPlayAt/10+" "+currentlyPlayingId);

                if (callbackListener!=null) {

                    // Fires on the first whole second strictly past half: with totalDuration 300
                    // the check fails at 150 and passes at 151. The totalDuration > 0 guard skips
                    // it while the length is unknown.
                    if (currentDuration > totalDuration*0.5 && totalDuration>0) {
                        callbackListener.on50PercentComplete(currentDuration, totalDuration);
                        cancelWatching();
                    }
                }


            }

            @Override
            public void onError(YouTubePlayer youTubePlayer, PlayerConstants.PlayerError error) {
                super.onError(youTubePlayer, error);

                Log.e(TAG, "onError: " + error.name() );

            }

            @Override
            public void onPlaybackQualityChange( YouTubePlayer youTubePlayer,  PlayerConstants.PlaybackQuality playbackQuality) {
                super.onPlaybackQualityChange(youTubePlayer, playbackQuality);

                Log.d(TAG, "onPlaybackQualityChange: " + playbackQuality.name() );
            }

            @Override
            public void onPlaybackRateChange( YouTubePlayer youTubePlayer,  PlayerConstants.PlaybackRate playbackRate) {
                super.onPlaybackRateChange(youTubePlayer, playbackRate);

                Log.d(TAG, "onPlaybackRateChange: " + playbackRate.name() );
            }

            @Override
            public void onReady( YouTubePlayer youTubePlayer) {
                super.onReady(youTubePlayer);

                Log.d(TAG, "onReady: ");

                // Keeps a handle even when no load method was called, so startPlay and pausePlay
                // work once the player is ready.
                player = youTubePlayer;

            }

            @Override
            public void onStateChange( YouTubePlayer youTubePlayer,  PlayerConstants.PlayerState state) {
                super.onStateChange(youTubePlayer, state);
                Log.d(TAG, "onStateChange: " + state.name() );
                //pause


                if (state ==  PlayerConstants.PlayerState.PAUSED) {
                    // Both the onPaused notice and the span report need playBackListener; without
                    // it the counter keeps growing until the next report.
                    if (playBackListener!=null){
                        playBackListener.onPaused(currentDuration,totalDuration);
                        videoSeenLogic(PAUSED);
                    }


                }

                // Reporting before onPlay closes the span that ended at the pause or seek, so the
                // count after a jump starts again from zero.
                if (state ==  PlayerConstants.PlayerState.PLAYING && playBackListener!=null){
                    videoSeenLogic(SEEK);
                    playBackListener.onPlay(currentDuration,totalDuration);
                }

                if (state ==  PlayerConstants.PlayerState.ENDED) {
                    if (playBackListener!=null){
                        playBackListener.onComplete(currentDuration,totalDuration);
                    }

                    // After the end the video is rewound to 0 and left paused, so the next play
                    // starts from the beginning.
                    player.seekTo(0);
                    player.pause();

                }

            }

            @Override
            public void onVideoDuration( YouTubePlayer youTubePlayer,  float duration) {
                super.onVideoDuration(youTubePlayer, duration);

                Log.d(TAG, "onVideoDuration: "+duration);
                totalDuration = (int) duration;
            }

            @Override
            public void onVideoId( YouTubePlayer youTubePlayer,  String videoId) {
                super.onVideoId(youTubePlayer, videoId);

                currentlyPlayingId = videoId;

                // A new id means the earlier video is over, so its span is reported with END under
                // currentVideoId before that field moves to the new id.
                if (!videoId.equals(currentVideoId)){
                    videoSeenLogic(END);
                }

                Log.d(TAG, "onVideoId: currentId: " + videoId );

            }

            @Override
            public void onVideoLoadedFraction( YouTubePlayer youTubePlayer,  float loadedFraction) {
                super.onVideoLoadedFraction(youTubePlayer, loadedFraction);


            }

        });
    }

    /**
     * Builds the span as position minus counter/10 up to position, floored at 0. At second 120
     * with a counter of 300 the span is 90 to 120, and a counter of 2000 gives 0 to 120. A
     * zero-length span is never sent. When the playing id differs from currentVideoId, the span is
     * credited to that earlier id. Either way currentVideoId then takes the playing id and the
     * counter restarts.
     */
    private void videoSeenLogic(int method) {
        videoWatchStartAt = Math.max(currentDuration - videoPlayAt / 10, 0);
        videoWatchEndAt = currentDuration;

        if (TextUtils.equals(currentlyPlayingId, currentVideoId)){
            if (videoWatchStartAt != videoWatchEndAt && playBackListener!=null){
                playBackListener.onVideoWatch(videoWatchStartAt,videoWatchEndAt,getTotalTime(),currentlyPlayingId,method);
                Log.d(TAG, "post -> videoSeen : "+ videoWatchStartAt +" to "+videoWatchEndAt+" "+currentlyPlayingId);
            }
        }else {

            if (videoWatchStartAt != videoWatchEndAt && playBackListener!=null){
                playBackListener.onVideoWatch(videoWatchStartAt,videoWatchEndAt,getTotalTime(),currentVideoId,method);
                Log.d(TAG, "post -> videoSeen : "+ videoWatchStartAt +" to "+videoWatchEndAt+" "+currentVideoId);
            }
            videoWatchStartAt = 0;
        }
        currentVideoId = currentlyPlayingId;

        videoPlayAt = 0; // reset
    }

    /**
     * Sends a final END report when there is a position and uncounted callbacks, then clears the
     * playing id and releases the view. The shared currentVideoId keeps the last id for later
     * instances.
     */
    public void releasePlayer() {

        //logic for finish
        if (currentDuration>0 && videoPlayAt>0 && playBackListener!=null){
            videoSeenLogic(END);
        }

        currentlyPlayingId = null;
        if (youTubePlayerView != null) {
            youTubePlayerView.release();
            Log.d(TAG, "releasePlayer: ");
        }
    }

    public void disableFullScreenButton() {

    }

    /**
     * Ignored while the frame is GONE. Landscape is requested at once, and MATCH_PARENT
     * LinearLayout params are swapped in 500 ms later through the frame's message queue.
     */
    public void makeVideoFullScreen() {
        Log.d(TAG, "makeVideoFullScreen: called");

        if (playerView.getVisibility() == View.GONE){
            return;
        }

        this.isFullScreen = true;

        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        playerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT);
                playerView.setLayoutParams(params);
                playerView.layout(10, 10, 10, 10);

            }
        }, 500);


    }

    /**
     * Mirrors makeVideoFullScreen: portrait is requested at once and the params saved at
     * construction are restored after 500 ms.
     */
    public void exitVideoFullScreen() {
        Log.d(TAG, "exitVideoFullScreen: called: " );

        if (playerView.getVisibility() == View.GONE){
            return;
        }

        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        isFullScreen = false;

        playerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                playerView.setLayoutParams(defaultVideoViewParams);
                playerView.layout(10, 10, 10, 10);
            }
        }, 500);

    }

    /**
     * Both getters return whole seconds from the latest player callbacks, and 0 before any have
     * arrived.
     */
    public int getCurrentTime() {
        return currentDuration;
    }

    public int getTotalTime() {
        return totalDuration;
    }

    public YouTubePlayer getPlayer() {
        return player;
    }
}
