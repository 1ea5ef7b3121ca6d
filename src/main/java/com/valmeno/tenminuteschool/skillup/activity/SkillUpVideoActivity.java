/*
 * Plays one progressive video in an ExoPlayer view on a screen with no title bar or status bar,
 * and lets a button on the player switch between a landscape full-screen layout and a portrait
 * layout. onCreate builds the player through initExoPlayer before playVideoInExoPlayer uses it.
 * The fields playWhenReady, currentWindow and playbackPosition carry the play state into each
 * prepare call, and onPause and onResume save and restore playWhenReady. The fullscreen flag
 * records which layout is showing, so the button knows which way to switch.
 */
package com.valmeno.tenminuteschool.skillup.activity;

import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.common.BaseActivity;
import com.valmeno.tenminuteschool.databinding.ActivitySkillupVideoBinding;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

public class SkillUpVideoActivity extends BaseActivity {

    public static final String TAG = "pre_video";

    private ActivitySkillupVideoBinding binding;

    private boolean fullscreen          = false;

    private SimpleExoPlayer player;

    private boolean playWhenReady       = true;
    private int currentWindow           = 0;
    private long playbackPosition       = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is added, so this and the flags come
        // before super.onCreate and setContentView; requesting a feature after content is set
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_skillup_video);

        // Must run before playVideoInExoPlayer, which uses player without a null check inside the
        // posted runnable and in addListener.
        initExoPlayer();

        // Playback starts at once from the field defaults: window 0, position 0, and play when
        // ready.
        playVideoInExoPlayer("https://player.vimeo.com/external/445029598.sd.mp4?s=VIDEO_SIGNATURE&profile_id=164&oauth2_token_id=TOKEN_ID",false , 0, 0);

    }

    @Override
    protected void onPause() {
        super.onPause();
        if (player != null) {
            // Saves whether playback was requested, so onResume brings back a video the user had
            // paused as still paused instead of always resuming it.
            playWhenReady = player.getPlayWhenReady();
        }
        pausePlayer();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (player != null) {
            player.setPlayWhenReady(playWhenReady);
        }
    }

    @Override
    protected void onDestroy() {
        if (player != null) {
            // After release the player can't be reused; setting it to null makes the null checks
            // in onPause, onResume and pausePlayer skip it.
            player.release();
            player = null;
        }
        super.onDestroy();
    }

    private void pausePlayer() {
        if (player == null) {
            return;
        }

        player.setPlayWhenReady(false);
        player.getPlaybackState();
    }

    /**
     *
     * Player configuration mehtod
     * */
    private void initExoPlayer() {
        player = ExoPlayerFactory.newSimpleInstance(this);

        // The icon is looked up inside the player view's control layout; fullscreen decides the
        // direction, so repeated taps alternate between the two layouts.
        binding.exoPlayer.findViewById(R.id.exo_fullscreen_icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fullscreen) {
                    goPotrait();
                } else {
                    goLandScap();
                }
            }
        });
    }

    /**
     *
     * Provide Media Data Source
     * @param uri With Uri
     * @return Media source
     * */
    private MediaSource buildMediaSource(Uri uri) {
        // The second argument is the user-agent string sent with HTTP requests for the media.
        DefaultDataSourceFactory defaultDataSourceFactory1 = new DefaultDataSourceFactory(this,"androidx.multidex");

       // A progressive source reads a single media file such as an MP4 straight through, with no
       // adaptive manifest.
       ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(defaultDataSourceFactory1).createMediaSource(uri);

        return mediaSource;
    }

    private void playVideoInExoPlayer(String videoUrl, boolean isLandscape, long time, long playBackPosition) {
        if (player != null && player.isPlaying()) {
            player.stop();
        }
        this.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                Uri uri = Uri.parse(videoUrl);

                MediaSource mediaSource = buildMediaSource(uri);

                binding.exoPlayer.setPlayer(player);

                player.setPlayWhenReady(playWhenReady);
                // Seeking before prepare, and passing resetPosition false, makes loading start at
                // the saved window and position instead of at zero.
                player.seekTo(currentWindow, playbackPosition);
                player.prepare(mediaSource, false, false);


            }
        });

        // The spinner is shown only in STATE_BUFFERING and hidden in every other state, and it is
        // hidden again as soon as playback starts.
        player.addListener(new Player.EventListener() {
            @Override
            public void onPlayerError(ExoPlaybackException error) {
                Log.d(TAG, "onPlayerError: " + error.getMessage());
            }

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                if (playbackState == Player.STATE_BUFFERING) {
                    binding.progress.setVisibility(View.VISIBLE);
                } else {
                    binding.progress.setVisibility(View.GONE);
                }
            }

            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                if(isPlaying){
                    binding.progress.setVisibility(View.GONE);
                }
            }
        });

    }

    /**
     *
     * GO Landscape: HIDE SYSTEM BARS AND ACTION BAR, PLAYER FILLS THE SCREEN
     * */
    private void goLandScap() {
        View decorView = getWindow().getDecorView();
        // Sticky immersive mode hides the navigation and status bars and lets a swipe show them
        // only for a moment.
        int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        decorView.setSystemUiVisibility(uiOptions);
        if (getSupportActionBar() != null)
            getSupportActionBar().hide();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        // The cast requires the player view's parent to be a FrameLayout; any other parent throws
        // ClassCastException here and in goPotrait.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.exoPlayer.getLayoutParams();
        params.width = params.MATCH_PARENT;
        params.height = params.MATCH_PARENT;
        binding.exoPlayer.setLayoutParams(params);

        fullscreen = true;

    }

    /**
     *
     * GO Potrait
     * FLAGS OF VISIBILITY OF ALL VIEW RESTORE
     * AND SET POTRAIT MODE
     * */
    private void goPotrait() {

        View decorView = getWindow().getDecorView();
        // SYSTEM_UI_FLAG_VISIBLE clears the hide and immersive flags that goLandScap set.
        int uiOptions = View.SYSTEM_UI_FLAG_VISIBLE;
        decorView.setSystemUiVisibility(uiOptions);


        if (getSupportActionBar() != null)
            getSupportActionBar().show();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.exoPlayer.getLayoutParams();

        int width = params.MATCH_PARENT;
        // Converts 200 dp to pixels, for example 400 px at density 2.0 or 600 px at density 3.0.
        int height = (int) (200 * getApplicationContext().getResources().getDisplayMetrics().density);

        params.width = width;
        params.height = height;
        binding.exoPlayer.setLayoutParams(params);

        fullscreen = false;

    }

}
