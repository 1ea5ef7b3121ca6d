/*
 * Shows preparation material for the currently selected olympiad quiz: a YouTube player fragment
 * plus either a rules web page alone or a two-tab pager with a course video list and the rules.
 * onCreate binds the layout and view model, then initComponent branches on the content type of
 * OlympiadQuizStartActivity.currentlySelectedOlympiadQuiz and sets videoCount on the binding to 1,
 * 2 or 0. A click in the video list marks the chosen video as playing across the chapters held in
 * the view model's LiveData, stores it in Constants.currentlyPlayingVideo and hands its id to the
 * player. Player callbacks rebuild the fragment after a service disconnection, or remove and
 * destroy it after an initialization failure.
 */
package com.valmeno.tenminuteschool.olympiad.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.application.App;
import com.valmeno.tenminuteschool.app_constants.Constants;
import com.valmeno.tenminuteschool.common.BaseActivity;
import com.valmeno.tenminuteschool.common.interfaces.OnRefreshDataListener;
import com.valmeno.tenminuteschool.databinding.ActivityOlympiadRulesAndVideosBinding;
import com.valmeno.tenminuteschool.home.adapter.ViewPagerAdapter;
import com.valmeno.tenminuteschool.learning.MyGoogleYouTubePlayerListener;
import com.valmeno.tenminuteschool.learning.fragment.MyYouTubePlayerSupportFragment;
import com.valmeno.tenminuteschool.learning.model.video.ChapterDatum;
import com.valmeno.tenminuteschool.learning.model.video.Video;
import com.valmeno.tenminuteschool.olympiad.OlympiadRulesFragment;
import com.valmeno.tenminuteschool.olympiad.OlympiadVideoFragment;
import com.valmeno.tenminuteschool.olympiad.adapter.AdapterOlympiadVideoList;
import com.valmeno.tenminuteschool.olympiad.viewmodel.OlympiadRulesAndVideosViewModel;
import com.valmeno.tenminuteschool.java.utility.MyLogger;
import com.valmeno.tenminuteschool.uitlity.Tools;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;

import java.util.ArrayList;
import java.util.List;

public class OlympiadRulesAndVideosActivity extends BaseActivity implements MyGoogleYouTubePlayerListener {

    private ActivityOlympiadRulesAndVideosBinding binding;
    private OlympiadRulesAndVideosViewModel olympiadRulesAndVideosViewModel;
    /**
     * Replaced after a service disconnection and set to null after an initialization failure, so
     * every use checks for null first.
     */
    private MyYouTubePlayerSupportFragment videoFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_olympiad_rules_and_videos);
        olympiadRulesAndVideosViewModel = new ViewModelProvider(this).get(OlympiadRulesAndVideosViewModel.class);

        initComponent();
        initListeners();
    }

    @Override
    protected void onDestroy() {
        // Releases the player before the activity itself is torn down.
        if (videoFragment != null) {
            videoFragment.destroyPlayer();
        }
        super.onDestroy();
    }

    private void initComponent() {
        // Cleared so that a video chosen on an earlier screen is not handed to a player rebuilt
        // after a disconnection; only a list click sets it again.
        Constants.currentlyPlayingVideo = null;
        binding.setOlympiadRulesAndVideosViewModel(olympiadRulesAndVideosViewModel);

        // Any player fragment already in the frame, such as one the fragment manager restored, is
        // removed before a fresh one is added, so the frame holds a single player.
        if (videoFragment == null) {
            videoFragment = (MyYouTubePlayerSupportFragment) getFragmentManager().findFragmentById(R.id.frameLayout_videoPlayer);
        }
        if (videoFragment != null) {
            getFragmentManager().beginTransaction().remove(videoFragment).commitAllowingStateLoss();
        }
        videoFragment = new MyYouTubePlayerSupportFragment();
        getFragmentManager().beginTransaction().add(R.id.frameLayout_videoPlayer, videoFragment).commitAllowingStateLoss();

        // With no quiz selected nothing more is set up: no video, no rules and no videoCount.
        if (OlympiadQuizStartActivity.currentlySelectedOlympiadQuiz != null) {
            String contentType = OlympiadQuizStartActivity.currentlySelectedOlympiadQuiz.getContentType();
            String contentId = OlympiadQuizStartActivity.currentlySelectedOlympiadQuiz.getContentId();

            // if content type is youtube play the video
            if (contentType.equalsIgnoreCase("youtube")) {
                olympiadRulesAndVideosViewModel.currentYouTubeId = contentId;

                playVideo(contentId);

                initRulesWebView();

                binding.setVideoCount(1);
            }
            // if content type is course init chapters
            else if (contentType.equalsIgnoreCase("course")) {
                // The content id must parse as an integer course id; a value like "abc" throws
                // before initPager runs, so the screen falls back to rules only with videoCount 0.
                try {
                    // get course id
                    int courseID = Integer.parseInt(contentId);

                    // init chapters and load video list
                    loadChapters(courseID);

                    initPager();

                    binding.setVideoCount(2);

                } catch (Exception e) {
                    MyLogger.e(e);

                    initRulesWebView();

                    binding.setVideoCount(0);
                }
            } else {
                // Any content type other than youtube or course shows only the rules.
                initRulesWebView();

                binding.setVideoCount(0);
            }
        }
    }

    private void initListeners() {
        binding.materialCardViewGoToQuiz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(OlympiadRulesAndVideosActivity.this, OlympiadQuizStartActivity.class);
                startActivity(intent);
                // Finishing means Back from the quiz start screen does not come back here.
                finish();
            }
        });
    }

    private void initRulesWebView() {
        // The page is the HTML head from resources plus the olympiad's rules HTML wrapped in a
        // center-screen div; Constants.currentlySelectedOlympiad must be non-null here.
        String html = App.getInstance().getString(R.string.olympiadHtmlHead);

        html += "<body><div class=\"center-screen\">" + Constants.currentlySelectedOlympiad.getMeta().getRules() + "</div></body>";

        binding.webViewRules.setScrollBarFadeDuration(0);
        binding.webViewRules.setScrollbarFadingEnabled(false);
        binding.webViewRules.loadDataWithBaseURL("", html, "text/html", "UTF-8", "");
        // Toolbar elevation follows scroll as min(4dp, t/4 dp) with integer division: t=3 gives 0,
        // t=8 gives 2dp, and any t of 16 or more stays capped at 4dp.
        binding.webViewRules.setOnScrollChangedCallback((l, t, oldl, oldt) -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                binding.appBarLayoutRules.setElevation(Math.min(Tools.dpToPx(OlympiadRulesAndVideosActivity.this, 4), Tools.dpToPx(OlympiadRulesAndVideosActivity.this, t / 4)));
            }
        });
    }

    //////////////////////////////// YOUTUBE PLAYER ///////////////////////////////////////

    private void playVideo(String youtubeId) {
        // An empty or null id is ignored, leaving the player without a video.
        if (videoFragment != null && !TextUtils.isEmpty(youtubeId)) {
            videoFragment.setVideoId(youtubeId);
        }
    }

    @Override
    public void onGoogleYouTubePlayerInitializationSuccessListener(YouTubePlayer youTubePlayer) {
        binding.frameLayoutVideoPlayer.setUp(this, videoFragment);
    }

    @Override
    public void onGoogleYouTubePlayerStateChangeError(YouTubePlayer.ErrorReason errorReason) {
        MyLogger.d("youtube_error", "onGoogleYouTubePlayerStateChangeError: " + errorReason.name());

        // Only a service disconnection rebuilds the player; other error reasons are just logged.
        // The new fragment gets the id of Constants.currentlyPlayingVideo, which only a list click
        // sets.
        if (errorReason == YouTubePlayer.ErrorReason.UNEXPECTED_SERVICE_DISCONNECTION) {
            try {
                if (videoFragment != null) {
                    getFragmentManager().beginTransaction().remove(videoFragment).commitAllowingStateLoss();
                }

                videoFragment = new MyYouTubePlayerSupportFragment();
                if (Constants.currentlyPlayingVideo != null) {
                    videoFragment.setVideoId(Constants.currentlyPlayingVideo.getYtId());
                }
                getFragmentManager().beginTransaction().add(R.id.frameLayout_videoPlayer, videoFragment).commitAllowingStateLoss();
            } catch (Exception e) {

            }
        }
    }

    @Override
    public void onGoogleYouTubePlayerInitializationFailureError(YouTubeInitializationResult initializationResult) {
        MyLogger.d("youtube_error", "onGoogleYouTubePlayerInitializationFailureError: " + "");

        if (initializationResult != null) {
            try {
                // The request code is passed through as given; a failure to build or show the
                // dialog is only logged.
                initializationResult.getErrorDialog(this, 12312).show();
            } catch (Exception e) {
                MyLogger.e(e);
            }
        }

        // Setting the field to null makes onDestroy and playVideo skip the player that was already
        // destroyed here.
        if (videoFragment != null) {
            getFragmentManager().beginTransaction().remove(videoFragment).commitAllowingStateLoss();
            videoFragment.destroyPlayer();
            videoFragment = null;
        }
    }

    @Override
    public void onVideoEnded(String youtubeId) {

    }

    /////////////////////////////// PAGER ////////////////////////////////////

    private void initPager() {
        OlympiadVideoFragment olympiadVideoFragment = new OlympiadVideoFragment();
        olympiadVideoFragment.setOnVideoItemClickListener(new AdapterOlympiadVideoList.OnVideoItemClickListener() {
            @Override
            public void onItemClick(Video video) {
                // Every video in every chapter is visited; the one whose id matches by int value
                // is marked playing and its chapter opened, all others are marked not playing.
                // Chapters without the match keep their open state.
                List<ChapterDatum> chapterData = olympiadRulesAndVideosViewModel.getMutableLiveData_allChapters().getValue();
                if (chapterData != null) {
                    for (ChapterDatum chapter : chapterData) {
                        int videoSize = chapter.getVideo().size();
                        for (int j = 0; j < videoSize; j++) {
                            Video videoItem = chapter.getVideo().get(j);
                            if (videoItem.getId().intValue() == video.getId().intValue()) {
                                Constants.currentlyPlayingVideo = video;
                                videoItem.setPlaying(true);
                                // make the effected chapter open
                                chapter.setChapterOpen(true);
                            } else {
                                videoItem.setPlaying(false);
                            }
                        }
                    }
                }

                // update recycler view
                olympiadVideoFragment.updateRecyclerView();

                // The id is kept in the view model as well as sent to the player.
                olympiadRulesAndVideosViewModel.currentYouTubeId = video.getYtId();

                playVideo(video.getYtId());
            }
        });

        // Refresh reloads chapters only for course content; videoCount is set to 2 even when the
        // id fails to parse.
        olympiadVideoFragment.setActivityRefreshListener(new OnRefreshDataListener() {
            @Override
            public void onRefresh(View view) {
                if (OlympiadQuizStartActivity.currentlySelectedOlympiadQuiz != null) {
                    String contentType = OlympiadQuizStartActivity.currentlySelectedOlympiadQuiz.getContentType();
                    String contentId = OlympiadQuizStartActivity.currentlySelectedOlympiadQuiz.getContentId();

                    // if content type is course init chapters
                    if (contentType.equalsIgnoreCase("course")) {
                        try {
                            // get course id
                            int courseID = Integer.parseInt(contentId);

                            // init chapters and load video list
                            loadChapters(courseID);
                        } catch (Exception e) {
                            MyLogger.e(e);
                        }

                        binding.setVideoCount(2);
                    }
                }
            }
        });

        // Cleared first so repeated setup does not duplicate pages; the order pairs the video list
        // with the first title and the rules with the second.
        olympiadRulesAndVideosViewModel.fragments.clear();
        olympiadRulesAndVideosViewModel.fragments.add(olympiadVideoFragment);
        olympiadRulesAndVideosViewModel.fragments.add(new OlympiadRulesFragment());

        ArrayList<String> titles = new ArrayList<>();// titles of the TabLayout
        titles.add(getString(R.string.preparation_text));// set title
        titles.add(getString(R.string.course_role_text)); // set title

        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager(), olympiadRulesAndVideosViewModel.fragments, titles); // pass all the data to the adapter.
        binding.viewPager.setAdapter(adapter); // set adapter
        // A limit of 2 keeps both pages alive while switching tabs.
        binding.viewPager.setOffscreenPageLimit(2); // Number of non-active Views which ViewPager should hold on either side of the active
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    //////////////////////////// DATA LOAD ///////////////////////////////

    private void loadChapters(int courseId) {
        // Results land in the view model's chapter LiveData, which the click handler in initPager
        // reads.
        olympiadRulesAndVideosViewModel.loadOlympiadQuizChapters(courseId);
    }
}
