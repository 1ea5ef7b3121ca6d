/*
 * Full-screen activity that plays one YouTube video named by the "youTubeVideoId" intent extra,
 * from the optional "startSecond" extra. onCreate sets the data-binding layout first, because the
 * player is attached to binding.frameLayoutVideoPlayer. Only when the id is non-empty does it
 * build the player with the activity's lifecycle, start playback and make the cross button close
 * the screen. Otherwise it shows a toast and the activity stays open without a player.
 */
package com.valmeno.tenminuteschool.java.common;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.databinding.ActivityYouTubePlayerBinding;
import com.valmeno.tenminuteschool.java.utility.MyLogger;
import com.valmeno.tenminuteschool.kotlin.base.application.App;
import com.valmeno.tenminuteschool.kotlin.base.player.youtube.ZenbeFenYoutubePlayer;
import com.valmeno.tenminuteschool.kotlin.base.view.BaseActivity;

public class YouTubePlayerActivity extends BaseActivity {

    private static final String TAG = "[YouTubePlayerActivity] ";
    private ActivityYouTubePlayerBinding binding;
    private String youTubeVideoId = "";
    private ZenbeFenYoutubePlayer zenbeFenYoutubePlayer;
    private int startSecond = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_you_tube_player);
        setActivityFullScreen();

        if (!TextUtils.isEmpty(getIntent().getStringExtra("youTubeVideoId"))) {
            youTubeVideoId = getIntent().getStringExtra("youTubeVideoId");
            // Playback starts from second 0 when no start extra is given.
            startSecond = getIntent().getIntExtra("startSecond", 0);

            MyLogger.i(TAG + "video id = " + youTubeVideoId + ", start from second = " + startSecond);

            initComponent();
        } else {
            // Uses the application instance as toast context. The activity is not finished, so the
            // user closes it with back.
            Toast.makeText(App.instance, R.string.no_video_found, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void initComponent() {
        // Built only here, so zenbeFenYoutubePlayer is null whenever the id extra was empty.
        zenbeFenYoutubePlayer = new ZenbeFenYoutubePlayer.Builder(this, binding.frameLayoutVideoPlayer,
                true, getLifecycle()).build();

        playVideo(youTubeVideoId, startSecond);

        binding.crossBtn.setOnClickListener(v -> {
            finish();
        });
    }

    private void playVideo(String youtubeId, int startSecond) {
        zenbeFenYoutubePlayer.playVideo(youtubeId, startSecond);
    }
}
