/*
 * Video control bar built as a LinearLayout: it inflates its own layout and keeps its own playback
 * state, namely duration, position, playing and fullscreen. The hosting player pushes the duration
 * and position in through setDuration and setCurrentTime, which refresh the time labels. Each
 * button click first updates the internal state and icon, then forwards the view to an optional
 * listener set from outside. All four constructors go through init, so the child views exist
 * before any setter runs.
 */
package com.valmeno.tenminuteschool.learning;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.uitlity.Tools;

public class YouTubeVideoController extends LinearLayout {

    /**
     * Jump used by both step methods: 10 s expressed in milliseconds.
     */
    private static final long STEP_SECONDS_IN_MILLIS = 10 * 1000; // Seconds to milliseconds

    // Class Variables
    private long durationMillis = 0, currentPositionMillis = 0;
    /**
     * These mirror what the play/pause and fullscreen icons show; the toggle methods flip them.
     */
    private boolean    isPlaying = false,
                       isFullscreen = false;

    // UI
    private TextView   textView_currentTime,
                       textView_duration;
    private ImageButton imageButton_tenSecondsBackward,
                        imageButton_playPause,
                        imageButton_tenSecondsForward,
                        imageButton_fullscreen;
    private SeekBar seekBar;

    // Button click listeners
    private SimpleClickListener   simpleClickListener_playPause,
                                  simpleClickListener_forward,
                                  simpleClickListener_backward,
                                  simpleClickListener_fullscreen;

    public YouTubeVideoController(Context context) {
        super(context);
        init(context, null, 0);
    }


    public YouTubeVideoController(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public YouTubeVideoController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    // Needs min API 21
    public YouTubeVideoController(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs, defStyleAttr);
    }

    /**
     * Inflates the layout into this view and looks up the children; setUpClickListeners must
     * follow the lookups, or the buttons would still be null when listeners are attached.
     */
    private void init(Context context, AttributeSet attrs, int defStyle) {
        inflate(getContext(), R.layout.layout_youtube_video_controller, this);

        // Initializing views
        textView_currentTime            = findViewById(R.id.textView_currentTime);
        seekBar                         = findViewById(R.id.seekBar);
        textView_duration               = findViewById(R.id.textView_duration);
        imageButton_tenSecondsBackward  = findViewById(R.id.imageButton_tenSecondsBackward);
        imageButton_playPause           = findViewById(R.id.imageButton_playPause);
        imageButton_tenSecondsForward   = findViewById(R.id.imageButton_tenSecondsForward);
        imageButton_fullscreen          = findViewById(R.id.imageButton_fullscreen);

        // UI related settings
        setUpClickListeners();
    }

    /**
     * Updates both the duration label and the seek bar's maximum, so the bar's range follows the
     * video length.
     */
    public void setDuration(long milliseconds) {
        this.durationMillis = milliseconds;
        updateDurationText();
        updateSeekBarDuration();
    }

    /**
     * Stores the position and refreshes the current-time label; the step methods rely on this
     * value.
     */
    public void setCurrentTime(long millis) {
        this.currentPositionMillis = millis;
        updateCurrentTimeText();
        updateSeekbar();
    }

    /**
     * Clamps at zero: from 25 000 ms it moves to 15 000 ms, from 7 000 ms to 0. Only the stored
     * position changes; the label is updated through setCurrentTime.
     */
    public void stepBackward() {
        if (currentPositionMillis > STEP_SECONDS_IN_MILLIS) {
            currentPositionMillis -= STEP_SECONDS_IN_MILLIS;
        } else {
            currentPositionMillis = 0;
        }
    }

    /**
     * Clamps at the duration: with a duration of 60 000 ms, 40 000 becomes 50 000, but 55 000
     * becomes 60 000.
     */
    public void stepForward() {
        if ((currentPositionMillis + STEP_SECONDS_IN_MILLIS) < durationMillis) {
            currentPositionMillis += STEP_SECONDS_IN_MILLIS;
        } else {
            currentPositionMillis = durationMillis;
        }
    }

    public void togglePlayPause() {
        setPlayPause(!isPlaying);
    }

    public void play() {
        setPlayPause(true);
    }

    public void pause() {
        setPlayPause(false);
    }

    public void toggleFullscreen() {
        setFullscreenMode(!isFullscreen);
    }

    public void enterFullscreen() {
        setFullscreenMode(true);
    }

    public void exitFullscreen() {
        setFullscreenMode(false);
    }

    /**
     * Each setter replaces the previous listener; when none is set, a click only updates the
     * controller's own state.
     */
    public void setPlayPauseClickListener(SimpleClickListener simpleClickListener) {
        this.simpleClickListener_playPause = simpleClickListener;
    }

    public void setBackwardClickListener(SimpleClickListener simpleClickListener) {
        this.simpleClickListener_backward = simpleClickListener;
    }

    public void setForwardClickListener(SimpleClickListener simpleClickListener) {
        this.simpleClickListener_forward = simpleClickListener;
    }

    public void setFullscreenClickListener(SimpleClickListener simpleClickListener) {
        this.simpleClickListener_fullscreen = simpleClickListener;
    }

    /**
     * In every handler the internal state changes first and the outside listener is called second,
     * so the listener runs after the icon already shows the new state.
     */
    private void setUpClickListeners() {
        imageButton_tenSecondsBackward.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                stepBackward();
                if (simpleClickListener_backward != null) {
                    YouTubeVideoController.this.simpleClickListener_backward.onClick(v);
                }
            }
        });

        imageButton_playPause.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                togglePlayPause();
                if (simpleClickListener_playPause != null) {
                    YouTubeVideoController.this.simpleClickListener_playPause.onClick(v);
                }
            }
        });

        imageButton_tenSecondsForward.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                stepForward();
                if (simpleClickListener_forward != null) {
                    YouTubeVideoController.this.simpleClickListener_forward.onClick(v);
                }
            }
        });

        imageButton_fullscreen.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFullscreen();
                if (simpleClickListener_fullscreen != null) {
                    YouTubeVideoController.this.simpleClickListener_fullscreen.onClick(v);
                }
            }
        });
    }

    /**
     * The single place that changes isPlaying, so the flag and the icon never disagree.
     */
    private void setPlayPause(boolean isPlaying) {
        this.isPlaying = isPlaying;
        updatePlayPauseButton();
    }

    /**
     * The button shows the action available: a pause icon while playing, a play icon while paused.
     */
    private void updatePlayPauseButton() {
        if (isPlaying) {
            imageButton_playPause.setImageResource(R.drawable.exomedia_ic_pause_white);
        } else {
            imageButton_playPause.setImageResource(R.drawable.exomedia_ic_play_arrow_white);
        }
    }

    private void setFullscreenMode(boolean isFullscreen) {
        this.isFullscreen = isFullscreen;
        updateFullscreenButton();
    }

    /**
     * While fullscreen the button shows the exit icon; otherwise it shows the enter icon.
     */
    private void updateFullscreenButton() {
        if (isFullscreen) {
            imageButton_fullscreen.setImageResource(R.drawable.ic_fullscreen_exit_white_32dp);
        } else {
            imageButton_fullscreen.setImageResource(R.drawable.ic_fullscreen_white_32dp);
        }
    }

    private void updateDurationText() {
        // Formatting is left to the shared Tools helper, so the duration and current-time labels
        // use the same format.
        String minutesSecondsTime = Tools.getMinutesSecondsTimeText(durationMillis);
        textView_duration.setText(minutesSecondsTime);
    }

    private void updateCurrentTimeText() {
        String minutesSecondsTime = Tools.getMinutesSecondsTimeText(currentPositionMillis);
        textView_currentTime.setText(minutesSecondsTime);
    }

    private void updateSeekBarDuration() {
        // SeekBar takes an int maximum, so the millisecond duration is narrowed; 90 000 ms gives a
        // maximum of 90000.
        seekBar.setMax((int) durationMillis);
    }

    private void updateSeekbar() {
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }
}
