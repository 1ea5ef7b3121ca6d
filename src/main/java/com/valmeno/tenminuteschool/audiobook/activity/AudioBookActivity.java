/*
 * Hosts two audio-list tabs above a mini-player bar that drives the shared AudioPlayer singleton.
 * Both tab fragments get this activity as their AudioPlaybackListener, and a selected book becomes
 * the global Constants.currentlyPlayingAudio. The book is then shown in the bar and playback
 * starts. Player callbacks hide the spinner and start a one-second CountDownTimer that moves the
 * seek bar and the elapsed-time text. The play/pause button pauses or restarts the player, and
 * releasing the seek bar seeks it. onResume rebuilds the bar from AudioPlayer state, and onStop
 * cancels the timer.
 */
package com.valmeno.tenminuteschool.audiobook.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.application.App;
import com.valmeno.tenminuteschool.app_constants.Analytics;
import com.valmeno.tenminuteschool.app_constants.Constants;
import com.valmeno.tenminuteschool.audiobook.AudioPlaybackListener;
import com.valmeno.tenminuteschool.audiobook.adapter.Adapter_RV_AudioBooks_SectionPageAdapter;
import com.valmeno.tenminuteschool.audiobook.fragment.AudioExploreFragment;
import com.valmeno.tenminuteschool.audiobook.fragment.AudioLatestFragment;
import com.valmeno.tenminuteschool.audiobook.model.AudioBook;
import com.valmeno.tenminuteschool.audiobook.model.CurrentlyPlayingAudio;
import com.valmeno.tenminuteschool.audiobook.viewmodel.AudioViewModel;
import com.valmeno.tenminuteschool.common.AudioPlayer;
import com.valmeno.tenminuteschool.common.BaseActivity;
import com.valmeno.tenminuteschool.databinding.ActivityAudioBookBinding;
import com.squareup.picasso.Picasso;

import java.util.Locale;

public class AudioBookActivity extends BaseActivity implements AudioPlaybackListener {
    private boolean isPlaying;
    /**
     * Holds the timer from the latest startTimer call so that cancelTimer can stop it; it is null
     * until the first start.
     */
    private CountDownTimer playerTimer;
    /**
     * Static, so each onCreate overwrites it; the listeners, timer and callbacks below all reach
     * the views through this field.
     */
    public static ActivityAudioBookBinding binding;
    public static AudioViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run first, because every init step below reads views through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_audio_book);
        setupViewPager();
        initToolbar(binding.toolbar, true, false);
        initFunctionality();
        initView();
        initListener();
        // The preview bar stays hidden until a book is selected, or until onResume finds one
        // already loaded in AudioPlayer.
        binding.audioPreviewLayout.layoutItem.setVisibility(View.GONE);

    }

    private void initView() {
        binding.audioPreviewLayout.playPauseIv.setImageResource(android.R.drawable.ic_media_play);
    }

    private void initListener() {
        binding.audioPreviewLayout.playPauseIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the shared flag first, so the icon shows the new state before the player
                // itself is changed below.
                Constants.currentlyPlayingAudio.setPlaying(!Constants.currentlyPlayingAudio.isPlaying());
                // Passes the total duration, which becomes the seek bar's maximum.
                updatePlayerControl(Constants.currentlyPlayingAudio.isPlaying(), AudioPlayer.getInstance().getAudioPlayer().getDuration());

                // Branches on the player's real state: a playing player has its position saved, is
                // paused and stops the ticker, while a paused one restarts and starts the ticker
                // again.
                if (AudioPlayer.getInstance().isPlaying()) {
                    binding.audioPreviewLayout.seekbar.setProgress(AudioPlayer.getInstance().getAudioPlayer().getCurrentPosition());
                    AudioPlayer.getInstance().pause();
                    cancelTimer();
                } else {
                    AudioPlayer.getInstance().restart();
                    startTimer();
                }
            }
        });
        binding.audioPreviewLayout.seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The seek happens only on release, not on every progress change; progress is in
                // the player's own position units because the bar's max comes from getDuration.
                if (AudioPlayer.getInstance().getAudioPlayer() != null) {
                    AudioPlayer.getInstance().getAudioPlayer().seekTo(seekBar.getProgress());
                }
            }
        });
    }

    private void initFunctionality() {
        // Scoped to this activity, so it survives configuration changes; it is kept in the static
        // field.
        viewModel = new ViewModelProvider(this).get(AudioViewModel.class);
        binding.toolbar.toolbarTitle.setText(getString(R.string.audio_book_title_toolbar));
    }

    private void setupViewPager() {

        Adapter_RV_AudioBooks_SectionPageAdapter adapter = new Adapter_RV_AudioBooks_SectionPageAdapter(getSupportFragmentManager());
        // Each fragment receives this activity, which lets it report selections through
        // onAudioItemSelect.
        adapter.addFragment(new AudioLatestFragment(this), App.getInstance().getString(R.string.latest_audio));
        adapter.addFragment(new AudioExploreFragment(this), App.getInstance().getString(R.string.explore_audio));

        binding.audioVIewPager.setAdapter(adapter);
        // The limit of 3 is above the two tabs, so both pages stay alive when you switch tabs.
        binding.audioVIewPager.setOffscreenPageLimit(3);
        binding.tabLayout.setupWithViewPager(binding.audioVIewPager);
        binding.audioVIewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                binding.audioVIewPager.setCurrentItem(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

    }

    @Override
    public void onAudioItemSelect(AudioBook book) {
        // Falls back to an empty string when the book has no author, so the bar never gets a null
        // author.
        String authorName = "";
        if (book.getAuthor() != null)
            authorName = book.getAuthor().getName();
        // Replaces the global current-audio record with a fresh one for this book.
        Constants.currentlyPlayingAudio = new CurrentlyPlayingAudio(book.getTitle(), authorName, book.getAudioUrl(), book.getThumbUrl(), 0);
        Constants.currentlyPlayingAudio.setPlaying(true);
        updatePlayerView(Constants.currentlyPlayingAudio);
        // Starts playback and registers the callbacks that later hide the spinner and start the
        // ticker.
        playAudio();

        updateAnalyticsPlayedAudio(book);
    }

    /**
     * Logs a custom analytics event whose bundle carries the book title.
     */
    private void updateAnalyticsPlayedAudio(AudioBook book) {
        Bundle bundle = new Bundle();
        bundle.putString("audiobook_title", book.getTitle());
        Analytics.logEventCustom(this, bundle, "User_Opened_Audiobook");

    }


    @Override
    protected void onResume() {
        super.onResume();
        // When playback continued while the screen was away, this restores the bar and restarts
        // the ticker. The current position passed here is the seek bar max only until startTimer
        // resets it to the duration.
        if (AudioPlayer.getInstance().isPlaying()) {
            updatePlayerView(AudioPlayer.audioBook);
            updatePlayerControl(true, AudioPlayer.getInstance().getAudioPlayer().getCurrentPosition());
            startTimer();
        } else {
            // When a book is loaded but paused, only the bar's title, author and thumbnail are
            // restored; the controls and the timer are left as they are.
            if (AudioPlayer.audioBook != null) {
                updatePlayerView(AudioPlayer.audioBook);
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops ticks from updating views while the screen is not visible.
        cancelTimer();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        super.onBackPressed();
    }

    private void playAudio() {
        // The spinner stays visible until onStartPlay, or onPlayBackChange(true), hides it.
        binding.audioPreviewLayout.progressBar.setVisibility(View.VISIBLE);
        AudioPlayer.getInstance().playAudio(Constants.currentlyPlayingAudio);
        // Setting the callback replaces any listener set earlier, so only the latest selection's
        // handlers run.
        AudioPlayer.getInstance().setAudioPlayBackChanger(new AudioPlayer.OnPlayerStateChange() {
            @Override
            public void onAudioFinish() {

            }

            @Override
            public void onPlayBackChange(boolean isPlaying) {
                if (isPlaying)
                    binding.audioPreviewLayout.progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onStartPlay() {
                binding.audioPreviewLayout.progressBar.setVisibility(View.GONE);
                // Redraws the bar from AudioPlayer.audioBook, the record the player reports as
                // current.
                updatePlayerView(AudioPlayer.audioBook);
                updatePlayerControl(true, AudioPlayer.getInstance().getAudioPlayer().getCurrentPosition());
                startTimer();

            }

            @Override
            public void onInitiate() {
                binding.audioPreviewLayout.progressBar.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Callers pass either getDuration or getCurrentPosition as the second argument, and that value
     * becomes the seek bar max.
     */
    private void updatePlayerControl(boolean isPlaying, int duration) {
        Log.d("base", "updatePlayerControl: " + isPlaying + " " + duration);
        if (isPlaying)
            binding.audioPreviewLayout.playPauseIv.setImageResource(android.R.drawable.ic_media_pause);
        else
            binding.audioPreviewLayout.playPauseIv.setImageResource(android.R.drawable.ic_media_play);
        binding.audioPreviewLayout.seekbar.setMax(duration);

    }

    private void updatePlayerView(CurrentlyPlayingAudio currentlyPlayingAudio) {
        binding.audioPreviewLayout.layoutItem.setVisibility(View.VISIBLE);
        Picasso.get()
                .load(currentlyPlayingAudio.getThumb())
                .into(binding.audioPreviewLayout.imgBlog);
        binding.audioPreviewLayout.txtTitle.setText(currentlyPlayingAudio.getTitle());
        binding.audioPreviewLayout.txtAuthor.setText(currentlyPlayingAudio.getAuthor());
        // The spinner is hidden here only if audio is already playing; otherwise the playback
        // callbacks hide it.
        if (AudioPlayer.getInstance().isPlaying()) {
            binding.audioPreviewLayout.progressBar.setVisibility(View.GONE);
        }
    }

    private void startTimer() {
        binding.audioPreviewLayout.seekbar.setMax(AudioPlayer.getInstance().getAudioPlayer().getDuration());
        // The countdown lasts one full track duration from now and ticks every 1000 ms, whatever
        // the current position is.
        playerTimer = new CountDownTimer(AudioPlayer.getInstance().getAudioPlayer().getDuration(),
                1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                try {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Each tick reads the live position instead of using
                            // millisUntilFinished, so a seek shows on the next tick.
                            binding.audioPreviewLayout.seekbar.setProgress(AudioPlayer.getInstance()
                                    .getAudioPlayer().getCurrentPosition());
                            binding.audioPreviewLayout.durationTv.setText(getFormattedDuration(
                                    AudioPlayer.getInstance().getAudioPlayer().getCurrentPosition()
                            ));
                        }
                    });

                } catch (Exception e) {
                    // Any exception while posting the update is logged with the remaining
                    // milliseconds and is not rethrown.
                    Log.d("FROM_PLAYER", "onTick:" +
                            "exception " + millisUntilFinished);
                }
            }

            @Override
            public void onFinish() {
                this.cancel();

            }
        }.start();
    }

    /**
     * Takes milliseconds and does not roll over into hours: 125000 gives 125 s, so 2 min and 5 s,
     * "02:05", while 3725000 gives "62:05".
     */
    private String getFormattedDuration(int duration) {
        long seconds = (duration / 1000);
        long minutes = seconds / 60;
        long secondsLeft = seconds % 60;
        String formattedDuration = String.format(Locale.getDefault(), "%02d:%02d", minutes, secondsLeft);
        return formattedDuration;
    }

    private void cancelTimer() {
        if (playerTimer != null)
            playerTimer.cancel();
    }
}
