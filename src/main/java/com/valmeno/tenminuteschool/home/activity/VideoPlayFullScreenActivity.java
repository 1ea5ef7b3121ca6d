/*
 * Plays one video full screen from the file path passed in the "path" intent extra, with standard
 * media controls. onCreate sets the full-screen flag, reads the path, records an analytics user
 * property and then calls initVideo. initVideo shows a progress dialog that stays up until the
 * player reports it is prepared, then starts playback; on a playback error it shows a toast and
 * leaves through onBackPressed. The dialog is dismissed again whenever the activity pauses, stops
 * or is destroyed.
 */
package com.valmeno.tenminuteschool.home.activity;

import android.app.ProgressDialog;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;
import android.widget.MediaController;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.app_constants.Analytics;
import com.valmeno.tenminuteschool.databinding.ActivityVideoPlayFullScreenLegacyBinding;

public class VideoPlayFullScreenActivity extends AppCompatActivity {

    private ActivityVideoPlayFullScreenLegacyBinding binding;
    private ProgressDialog dialog;
    /**
     * Overwritten in onCreate by the "path" extra, which is null if the starting intent did not
     * set it.
     */
    private String videoUrl = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar while this activity is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_play_full_screen_legacy);
        videoUrl = getIntent().getStringExtra("path");
        Analytics.setUserProperties(this, "user_play_download_video", "from_download_section");
        initVideo();
    }

    private void initVideo() {
        dialog = new ProgressDialog(this);
        dialog.setIndeterminate(false);
        // Not cancelable, so the back key does not close it; it goes away through the prepared
        // listener or the lifecycle methods.
        dialog.setCancelable(false);
        dialog.show();
        try {
            MediaController mediaController = new MediaController(this);
            mediaController.setAnchorView(binding.videoView);
            binding.videoView.setVideoPath(videoUrl);
            binding.videoView.setMediaController(mediaController);
        } catch (Exception e) {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }
        binding.videoView.requestFocus();
        binding.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mMediaPlayer) {
                dialog.dismiss();
                binding.videoView.start();
            }
        });
        binding.videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                // Returning true marks the error as handled, so the player does not also send a
                // completion event.
                Toast.makeText(VideoPlayFullScreenActivity.this, getString(R.string.cannot_play_video), Toast.LENGTH_LONG).show();
                onBackPressed();
                return true;
            }
        });
    }

    @Override
    protected void onPause() {
        // dialog is null only if the activity ends before initVideo creates it; pause, stop and
        // destroy may each call dismiss on the same dialog.
        if (dialog != null) {
            dialog.dismiss();
        }
        super.onPause();
    }

    @Override
    protected void onStop() {
        if (dialog != null) {
            dialog.dismiss();
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        if (dialog != null) {
            dialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Asks for portrait orientation after super.onBackPressed has started leaving this screen.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
}
