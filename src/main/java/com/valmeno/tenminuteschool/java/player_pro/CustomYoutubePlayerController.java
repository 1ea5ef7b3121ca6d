/*
 * Drives a custom control overlay for an embedded YouTube player. It binds the overlay's views and
 * turns taps into player calls: play/pause, ten-second skips, seek-bar seeks and a fullscreen
 * toggle. As a player listener, it shows state, elapsed time and duration on those same views. A
 * YouTubePlayerTracker registered in the constructor supplies the state, current second and
 * duration that the click handlers read. The controls auto-hide through a three-second timer, and
 * double taps on the side touch areas reuse the skip buttons' handlers and flash a fading label.
 */
package com.valmeno.tenminuteschool.java.player_pro;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.java.utility.Tools;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerTracker;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import java.util.Arrays;
import java.util.List;

public class CustomYoutubePlayerController extends AbstractYouTubePlayerListener {

    public static final String TAG = "c_ty";
    /**
     * Registered on the player in the constructor so click handlers can query playback state,
     * current second and duration on demand.
     */
    private final YouTubePlayerTracker playerTracker;
    private TextView videoCurrentTimeTextView;
    private TextView videoDurationTextView;
    private SeekBar seekBar;
    /**
     * Set while the user drags the seek bar; onCurrentSecond skips moving the thumb during that
     * time so playback updates do not fight the drag.
     */
    private boolean seekBarDragging = false;
    private View progressbar;
    private YouTubePlayer youTubePlayer;
    /**
     * Flipped on each fullscreen click and passed to the callback; it starts false, so the first
     * click reports true.
     */
    private boolean fullscreen = false;
    private int currentSpeedPos = 0;
    private List<Float> speed = Arrays.asList(1f, 1.5f, 2f);
    private Context context;
    /**
     * Auto-hide timer for the controls, kept so each startVisibility call can cancel the previous
     * countdown before deciding what to do.
     */
    private CountDownTimer timer;
    private YouTubePlayerView youTubePlayerView;
    private OnYoutubeCallBackListener onYoutubeCallBackListener;
    private View parent;
    private View panel;
    private View control;
    private View bottomController;
    private View seekController;
    private PlayerConstants.PlayerState currentState;

    private Button rightTouchButton;
    private Button leftTouchButton;

    private TextView forwardText;
    private TextView rewardText;
    private View seep;

    private float totalDuration;
    /**
     * In seconds; written by onCurrentSecond with the player's position and by the skip buttons as
     * their seek target.
     */
    private float currentDuration;
    ImageView playButton, pauseButton;

    /**
     * Shared by both skip labels, so starting one fade cancels the other's; the two fades also
     * share pos as their step counter.
     */
    private CountDownTimer countDownTimer;
    /**
     * Alpha steps applied one per tick of the label fade, from fully opaque down to invisible.
     */
    float[] alpha = new float[]{1f, 0.4f, 0.1f, 0f};
    int pos;

    /**
     * The tracker is added before initViews so its state is available by the time any handler can
     * fire.
     */
    CustomYoutubePlayerController(Context context, View customPlayerUi, YouTubePlayer youTubePlayer, YouTubePlayerView youTubePlayerView, OnYoutubeCallBackListener onYoutubeCallBackListener) {
        this.context = context;
        this.youTubePlayer = youTubePlayer;
        this.youTubePlayerView = youTubePlayerView;
        this.onYoutubeCallBackListener = onYoutubeCallBackListener;

        playerTracker = new YouTubePlayerTracker();
        youTubePlayer.addListener(playerTracker);

        initViews(customPlayerUi);
    }

    /**
     * Acts as a toggle: if the controls are showing, it hides them and starts no timer; otherwise
     * it shows them and schedules a hide after 3000 ms. Cancelling first keeps at most one pending
     * auto-hide, so repeated taps restart the countdown rather than stacking several.
     */
    private void startVisibility() {

        if (timer != null) {
            timer.cancel();
        }

        if (control.getVisibility() == View.VISIBLE) {
            hideControl();
            return;
        }

        showControl();

        long duration = 3000;
        timer = new CountDownTimer(duration, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                hideControl();
            }
        }.start();

    }

    private void showControl() {
        control.setVisibility(View.VISIBLE);
        bottomController.setVisibility(View.VISIBLE);
        Log.d(TAG, "showControl: Playing: " + currentState);
        parent.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent));
    }

    private void hideControl() {
        Log.d(TAG, "hideControl: Playing: " + currentState);
        control.setVisibility(View.GONE);
        bottomController.setVisibility(View.GONE);
        parent.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent));
    }


    private void initViews(View playerUi) {
        parent = playerUi.findViewById(R.id.parent);
        panel = playerUi.findViewById(R.id.panel);
        control = playerUi.findViewById(R.id.controlLayout);
        bottomController = playerUi.findViewById(R.id.bottomController);
        seekController = playerUi.findViewById(R.id.seekController);
        rightTouchButton = playerUi.findViewById(R.id.rightTouch);
        leftTouchButton = playerUi.findViewById(R.id.leftTouch);
        forwardText = playerUi.findViewById(R.id.forwardText);
        rewardText = playerUi.findViewById(R.id.rewardText);
        progressbar = playerUi.findViewById(R.id.progressBar);
        videoCurrentTimeTextView = playerUi.findViewById(R.id.exo_position);
        videoDurationTextView = playerUi.findViewById(R.id.exo_duration);
        playButton = playerUi.findViewById(R.id.exo_play);
        pauseButton = playerUi.findViewById(R.id.exo_pause);
        ImageView fullBtn = playerUi.findViewById(R.id.bt_fullscreen);
        ImageView fwdBtn = playerUi.findViewById(R.id.exo_ffwd);
        ImageView rewBtn = playerUi.findViewById(R.id.exo_rew);
        TextView speedBtn = playerUi.findViewById(R.id.exo_speed);
        seekBar = playerUi.findViewById(R.id.exo_progress);

        // Runs the toggle once, so the visibility controlLayout gets from the layout decides
        // whether the controls start shown for three seconds or get hidden.
        startVisibility();

        // Chooses pause or play from the tracker's state, then swaps the visible icon based on the
        // state read again immediately afterward.
        playButton.setOnClickListener(v -> {
            if (playerTracker.getState() == PlayerConstants.PlayerState.PLAYING) {
                youTubePlayer.pause();
            } else {
                youTubePlayer.play();
            }

            if (playerTracker.getState() == PlayerConstants.PlayerState.PAUSED) {
                pauseButton.setVisibility(View.VISIBLE);
                playButton.setVisibility(View.GONE);

            } else {
                pauseButton.setVisibility(View.GONE);
                playButton.setVisibility(View.VISIBLE);
            }
        });
        pauseButton.setOnClickListener(v -> {

            if (playerTracker.getState() == PlayerConstants.PlayerState.PLAYING) {
                youTubePlayer.pause();
            } else {
                youTubePlayer.play();
            }

            if (playerTracker.getState() == PlayerConstants.PlayerState.PLAYING) {
                pauseButton.setVisibility(View.GONE);
                playButton.setVisibility(View.VISIBLE);
            } else {
                pauseButton.setVisibility(View.VISIBLE);
                playButton.setVisibility(View.GONE);
            }

        });

        // Flips the fullscreen flag, notifies the callback when one was given, and swaps the icon
        // between the exit and enter drawables.
        fullBtn.setOnClickListener(v -> {
            fullscreen = !fullscreen;
            if (onYoutubeCallBackListener != null) {
                onYoutubeCallBackListener.onFullScreenButtonClick(fullscreen);
            }

            if (fullscreen) {
                fullBtn.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_fullscreen_exit));
            } else {
                fullBtn.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_fullscreen));
            }

            Log.d(TAG, "initViews: fullscreen: " + fullscreen);
        });

        panel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startVisibility();
            }
        });

        fwdBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The target is the current second plus 10, clamped to the video length; for
                // example, at 95 s of a 100 s video it seeks to 100.
                currentDuration = playerTracker.getCurrentSecond() +  10;
                if(currentDuration > playerTracker.getVideoDuration()){
                    currentDuration = playerTracker.getVideoDuration();
                }
                youTubePlayer.seekTo(currentDuration);
            }
        });



        rewBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The target is clamped at zero: at 4 s it computes -6 and seeks to 0.
                currentDuration = playerTracker.getCurrentSecond() -  10;
                if(currentDuration<0){
                    currentDuration = 0;
                }
                youTubePlayer.seekTo(currentDuration);
            }
        });

        speedBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                Log.d(TAG, "onProgressChanged: " + i);
                try {
                    seekBar.setProgress(i);
                } catch (Exception ignored) {
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                seekBarDragging = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seeks only on release. Progress is in whole seconds because the bar's max comes
                // from the truncated duration in onVideoDuration.
                seekBarDragging = false;
                youTubePlayer.seekTo(seekBar.getProgress());
            }
        });

        // A double tap hides the controls, reuses the forward button's handler for the +10 s seek,
        // then flashes the forward label.
        rightTouchButton.setOnClickListener(new Tools.DoubleClick() {
            @Override
            public void onDoubleClick(View view) {
                hideControl();

                Log.d(TAG, "onDoubleClick: clicked");
                fwdBtn.performClick();
                showTenSecForward();
            }
        });

        leftTouchButton.setOnClickListener(new Tools.DoubleClick() {
            @Override
            public void onDoubleClick(View view) {
                Log.d(TAG, "onDoubleClick: clicked");
                hideControl();
                rewBtn.performClick();
                showTenSecReward();
            }

            // A single tap on the left area is forwarded to the panel, toggling the controls the
            // same way a tap on the overlay does.
            @Override
            public void onClick(View view) {
                super.onClick(view);
                Log.d(TAG, "onDoubleClick: single");
                panel.performClick();
            }
        });
    }

    /**
     * Shows the forward label at full alpha and hides the rewind label, then steps the forward
     * label's alpha every 300 ms over 1200 ms. Ticks at pos 0 to 3 apply 1, 0.4, 0.1 and 0; the
     * modulo wraps if more ticks arrive, and onFinish forces 0.
     */
    private void showTenSecForward() {
        forwardText.setVisibility(View.VISIBLE);
        forwardText.setAlpha(1f);
        rewardText.setAlpha(0f);
        pos = 0;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(1200, 300) {
            @Override
            public void onTick(long millisUntilFinished) {
                forwardText.setAlpha(alpha[(pos) % alpha.length]);
                pos++;
            }

            @Override
            public void onFinish() {
                forwardText.setAlpha(0f);
            }
        }.start();
    }

    /**
     * Mirror of showTenSecForward for the rewind label, using the same timer field and counter, so
     * it cancels a running forward fade.
     */
    private void showTenSecReward() {
        rewardText.setVisibility(View.VISIBLE);
        rewardText.setAlpha(1f);
        forwardText.setAlpha(0f);
        pos = 0;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(1200, 300) {
            @Override
            public void onTick(long millisUntilFinished) {
                rewardText.setAlpha(alpha[(pos) % alpha.length]);
                pos++;
            }

            @Override
            public void onFinish() {
                rewardText.setAlpha(0f);
            }
        }.start();
    }

    @Override
    public void onReady(YouTubePlayer youTubePlayer) {
        progressbar.setVisibility(View.GONE);
        Log.d(TAG, "onReady: called");
    }

    /**
     * Playing, paused and cued states make the panel transparent and hide the spinner; buffering
     * shows the spinner. Any other state leaves both unchanged.
     */
    @Override
    public void onStateChange(YouTubePlayer youTubePlayer, PlayerConstants.PlayerState state) {
        currentState = state;
        if (state == PlayerConstants.PlayerState.PLAYING || state == PlayerConstants.PlayerState.PAUSED || state == PlayerConstants.PlayerState.VIDEO_CUED) {
            panel.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
            progressbar.setVisibility(View.GONE);
        } else if (state == PlayerConstants.PlayerState.BUFFERING) {
            panel.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
            progressbar.setVisibility(View.VISIBLE);
        }

        // Playing hides the controls outright. Every other state, including ENDED, goes through
        // the startVisibility toggle, so controls that were already showing get hidden.
        if(state == PlayerConstants.PlayerState.PLAYING) {
            playButton.setVisibility(View.GONE);
            pauseButton.setVisibility(View.VISIBLE);
            hideControl();
        }else{
            pauseButton.setVisibility(View.GONE);
            playButton.setVisibility(View.VISIBLE);
            startVisibility();
        }

        // When the video ends, the listener receives the tracker's video id, and the controls are
        // forced visible after the toggle above.
        if(state == PlayerConstants.PlayerState.ENDED && onYoutubeCallBackListener !=null){
            Log.d(TAG, "onStateChange: Ended: "+ playerTracker.getVideoId());
            onYoutubeCallBackListener.videoEnded(playerTracker.getVideoId());
            showControl();
        }
    }

    @Override
    public void onCurrentSecond(YouTubePlayer youTubePlayer, float second) {
        // The float is cast to long before multiplying, so fractional seconds are dropped: 12.7 s
        // becomes 12000 ms.
        videoCurrentTimeTextView.setText(Tools.getMinutesSecondsTimeText((long) second * 1000) + "");
        currentDuration = second;
        if (!seekBarDragging) {
            // The seek bar works in whole seconds, matching the max set in onVideoDuration.
            seekBar.setProgress((int) second);
        }
    }

    @Override
    public void onVideoDuration(YouTubePlayer youTubePlayer, float duration) {
        // The duration is truncated the same way: 125.9 s gives a seek-bar max of 125 and text
        // formatted from 125000 ms.
        videoDurationTextView.setText(Tools.getMinutesSecondsTimeText((long) duration * 1000) + "");
        totalDuration = duration;
        seekBar.setMax((int) duration);
    }

    /**
     * Implemented by the host to react to fullscreen toggles and to the end of a video.
     */
    public interface OnYoutubeCallBackListener {
        void onFullScreenButtonClick(boolean isFullScreen);

        void videoEnded(String videoId);
    }

}
