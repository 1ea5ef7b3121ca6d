/*
 * Shows the score, time taken and per-question answers after an olympiad quiz, reading the static
 * resultResponse together with intent extras. onCreate reads the extras, fills the views and then
 * wires the bottom button, which either follows the call-to-action link or goes back. The header
 * animations share state through fields: setupProgressBar starts a looping cloud plus a man and
 * progress-bar animation picked by score band, and a full score swaps the scene for a looping
 * celebration that stops the cloud. onDestroy strips listeners from the four stored animators
 * before cancelling them, so their self-restarting loops cannot fire after the screen is gone.
 */
package com.valmeno.tenminuteschool.olympiad.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.Toast;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.application.App;
import com.valmeno.tenminuteschool.app_constants.Constants;
import com.valmeno.tenminuteschool.common.BaseActivity;
import com.valmeno.tenminuteschool.databinding.ActivityOlympiadQuizResultBinding;
import com.valmeno.tenminuteschool.learning.activity.LearningActivity;
import com.valmeno.tenminuteschool.olympiad.adapter.OlympiadCurrectAnswerShowAdapter;
import com.valmeno.tenminuteschool.olympiad.models.quiz_model.OlympiadCorrectAn;
import com.valmeno.tenminuteschool.olympiad.models.quiz_model.OlympiadQuizResult;
import com.valmeno.tenminuteschool.uitlity.Tools;
import com.valmeno.tenminuteschool.uitlity.UnscrollableLinearLayoutManager;
import com.squareup.picasso.Picasso;

import es.dmoral.toasty.Toasty;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Result screen shown after an olympiad quiz. resultResponse must be set before this activity
 * starts, because onCreate closes the screen when it is null.
 */
public class OlympiadQuizResultActivity extends BaseActivity {

    private String quizTitle;
    private long totalQuizTime;
    ActivityOlympiadQuizResultBinding binding;
    /**
     * Static, so it is set by the caller before launch and stays across instances of this screen
     * until replaced.
     */
    public static OlympiadQuizResult resultResponse;
    private int quizId = -1;
    private int olympiadId;
    /**
     * Kept as a field so the celebration start listener in animateManWithProgress can cancel the
     * cloud movement.
     */
    ObjectAnimator cloudAnimator;
    /**
     * Stored so onDestroy can cancel them; celebrationAnimatorSet stays null unless the score
     * reaches 100%.
     */
    private AnimatorSet cloudAnimatorSet, manAnimatorSet, celebrationAnimatorSet;
    /**
     * Repeats forever once started, so it needs its own reference for cancellation in onDestroy.
     */
    private ObjectAnimator celBottomAnimator;
    private int passMark = 80;
    private Drawable yourScore,averageScore,time;
    private List<OlympiadCorrectAn> questionList;
    private int totalQuestions;
    /**
     * Null or empty makes the bottom button act as back instead of opening a link.
     */
    private String ctaLink;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (resultResponse == null) {
            finish();
            return;
        }
        // The binding must exist before getExtras, which writes the toolbar title through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_olympiad_quiz_result);
        getExtras();
        // Runs after getExtras because the score text and percentage divide by totalQuestions from
        // the extras.
        initComponent();
        initListener();
    }

    private void initListener() {
        binding.nextModuleTv.setOnClickListener(view -> {
            if (!TextUtils.isEmpty(ctaLink)) decodeTheLink(ctaLink);
            else onBackPressed();
        });
    }

    private void decodeTheLink(String ctaLink) {
        // Any link containing "classroom" anywhere is routed into the app's learning screen; all
        // other links open in a Custom Tab.
        if (ctaLink.contains("classroom")) {
            String courseText, segmentText, videoText;
            int segmentId, courseId;

            // decode the course and video id
            ctaLink = ctaLink.replace("https://classroom.portal.example/", "");
            // After the prefix is removed the path reads segment/course/x/video, for example
            // "12/34/x/56" gives segment 12 and course 34. The third part is not read. Links with
            // fewer than four parts do nothing, and a link with a non-numeric id does nothing.
            String[] parts = ctaLink.split("/");
            if (parts.length >= 4) {
                segmentText = parts[0];
                courseText = parts[1];
                videoText = parts[3];
                // decode the segment id
                try {
                    // split never yields null elements, so the effective failure path is a
                    // non-numeric part throwing, which the catch turns into a silent return.
                    segmentId = (segmentText != null) ? Integer.parseInt(segmentText) : -1;
                    courseId = (courseText != null) ? Integer.parseInt(courseText) : -1;
                } catch (NumberFormatException e) {
                    return;
                }
                Log.d("base", "decodeTheLink: segment: " + segmentText + ", courseId: " + courseText + ", videoId: " + videoText);
                Intent videoIntent = new Intent(OlympiadQuizResultActivity.this, LearningActivity.class);
                videoIntent.putExtra("course_id", courseId);
                videoIntent.putExtra("course_title", "");
                videoIntent.putExtra("segment_id", segmentId);
                videoIntent.putExtra("segment_title", "");
                startActivity(videoIntent);
                // finishAffinity closes this activity and those below it in the task, so backing
                // out of the learning screen does not return to this result.
                finishAffinity();
            }
        }else {
            Log.d("base", "decodeTheLink: "+ctaLink);
            goToExternalLink(OlympiadQuizResultActivity.this, ctaLink);
        }
    }

    private void getExtras() {
        // Missing extras fall back to -1 for the ids and 0 for time and question count.
        quizId = getIntent().getIntExtra("quiz_id",-1);
        olympiadId = getIntent().getIntExtra("olympiad_id",-1);
        quizTitle = getIntent().getStringExtra("quiz_title_tag_id");
        // Milliseconds; initComponent converts to whole seconds by integer division, e.g. 90500
        // becomes 90.
        totalQuizTime = getIntent().getLongExtra("total_quiz_time", 0);
        totalQuestions = getIntent().getIntExtra("total_questions",0);
        ctaLink = getIntent().getStringExtra("cta_link");

        if (!TextUtils.isEmpty(quizTitle)) binding.toolbar.toolbarTitle.setText(quizTitle);
    }


    @SuppressLint("SetTextI18n")
    private void initComponent() {
        initToolbar(binding.toolbar, true, false);
        yourScore = App.getInstance().getResources().getDrawable(R.drawable.ellipse_bg_yellow);
        time = App.getInstance().getResources().getDrawable(R.drawable.ellipse_bg_pink);
        binding.yourScoreLayout.icon.setBackground(yourScore);
        binding.yourScoreLayout.scoreMsg.setText("আপনার স্কোর");
        binding.yourScoreLayout.icon.setImageDrawable(App.getInstance().getResources().getDrawable(R.drawable.your_score_icon));
        binding.timeLayout.icon.setBackground(time);
        binding.timeLayout.scoreMsg.setText("অতিবাহিত সময়");
        binding.timeLayout.icon.setImageDrawable(App.getInstance().getResources().getDrawable(R.drawable.time));
        // Shown as score over the question count from the extras, e.g. "7/10", not over any total
        // carried in resultResponse.
        binding.yourScoreLayout.scoreTv.setText(resultResponse.getYourScore() + "/" + totalQuestions);
        // intValue drops any fractional part before the time is formatted as minutes and seconds.
        binding.timeLayout.scoreTv.setText(Tools.getMinutesSecondsTimeText(resultResponse.getYourTimeTaken().intValue()));
        totalQuizTime = totalQuizTime / 1000;

        setupProgressBar();

        questionList = resultResponse.getCorrectAns();
        setAnswers();
        // The ad view becomes visible only when an olympiad is selected and its leaderboard ad is
        // non-null; the image loaded is the result ad URL.
        if (Constants.currentlySelectedOlympiad != null && Constants.currentlySelectedOlympiad.getMeta().getLeaderboard_ad() != null) {
            Picasso.get().load(Constants.currentlySelectedOlympiad.getMeta().getResult_ad()).into(binding.resAd);
            binding.resAd.setVisibility(View.VISIBLE);
        }
    }

    private void setupProgressBar() {
        // Percentage of correct answers, e.g. 7 of 10 gives 70.0, which lands in the third band
        // and moves the bar to 75.
        float progress = (float) (resultResponse.getYourScore() / (totalQuestions * 1.0)) * 100;
        animateCloud();
        // Bands map to (margin dp, bar value): up to 25 gives (0, 18), up to 50 gives (100, 50),
        // below 100 gives (180, 75), and exactly 100 gives (210, 100), the only case that triggers
        // the celebration.
        if (progress >= 0 && progress <= 25) {
            binding.quizHead.titleHeadTv.setText("আহা! আচ্ছা, আরেকবার ভিডিওগুলো দেখে নিন। \uD83D\uDE05");
            animateManWithProgress(0, 18);
        } else if (progress > 25 && progress <= 50) {
            binding.quizHead.titleHeadTv.setText("প্রায় হয়েই যাচ্ছিলো। আরেকবার চেষ্টা করে দেখবেন নাকি? \uD83E\uDDD0");
            animateManWithProgress(100, 50);
        } else if (progress > 50 && progress < 100) {
            binding.quizHead.titleHeadTv.setText("অসাধারণ! তবে, আরও ভালো করা যেতে পারে। \uD83D\uDE0C");
            animateManWithProgress(180, 75);
        } else if (progress <= 100) {
            binding.quizHead.titleHeadTv.setText("চমৎকার! আপনি এ বিষয়ে কতটা অসাধারণ দক্ষতা রাখেন সেটা বন্ধুদের জানাবেন না?");
            animateManWithProgress(210, 100);
        }
        // Each band's message is written to the view, which is then hidden here.
        binding.quizHead.titleHeadTv.setVisibility(View.GONE);
    }

    private void animateCloud() {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int width = (displayMetrics.widthPixels - binding.quizHead.cloudImg.getWidth() / 2) / 2;
        cloudAnimator = new ObjectAnimator();
        // The cloud slides at constant speed from -850 px to 130 px short of the screen width over
        // 20 seconds.
        int toInt = displayMetrics.widthPixels - 130;
        cloudAnimator.setFloatValues(-850, toInt);
        cloudAnimator.setPropertyName("translationX");
        cloudAnimator.setDuration(20000L);
        cloudAnimator.setTarget(binding.quizHead.cloudImg);
        cloudAnimator.setInterpolator(new LinearInterpolator());
        AnimatorSet animatorSet = new AnimatorSet();
        cloudAnimatorSet = animatorSet;
        animatorSet.play(cloudAnimator);
        animatorSet.start();
        AnimatorSet finalAnimatorSet = animatorSet;
        // restart the cloud animation whenever it ends
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                finalAnimatorSet.start();
            }
        });
    }


    /**
     * progressMargin is in dp and becomes the man's end translationX; progress is the target value
     * for the progress bar.
     */
    private void animateManWithProgress(int progressMargin, int progress) {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        int halfManWidth = Tools.dpToPx(70);
        ObjectAnimator manAnimator = new ObjectAnimator();
        // Starts 70 px left of the man's layout position.
        manAnimator.setFloatValues(-70, Tools.dpToPx(progressMargin));
        manAnimator.setPropertyName("translationX");
        manAnimator.setDuration(1050L);
        manAnimator.setTarget(binding.quizHead.manImg);
        manAnimator.setInterpolator(new LinearInterpolator());
        ObjectAnimator bgAnimator=new ObjectAnimator();
        bgAnimator.setPropertyName("translationX");
        bgAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

            }
        });

        AnimatorSet set = new AnimatorSet();
        manAnimatorSet = set;
        // Runs for the same 1050 ms as the man's walk so the bar fill and the walk finish
        // together.
        ObjectAnimator indicatorAnimation = ObjectAnimator.ofInt(binding.quizHead.progressBar, "progress", progress).setDuration(1050);
        // Only a full score passes 75, since the other bands use 18, 50 or 75.
        if (progress>75){
            // Overrides the dp margin so the man walks to 140 px short of the screen width while
            // fading out.
            manAnimator.setFloatValues(-70, width - 140);
             ObjectAnimator manFadeAnimator = ObjectAnimator.ofFloat(binding.quizHead.manImg,"alpha",1.0f,0.0f);
            manFadeAnimator.setDuration(1050);
            // The three sparkle fades run together with 400, 350 and 300 ms durations, so the set
            // ends after 400 ms and its listener restarts it as a pulsing loop.
            ObjectAnimator animator2 = ObjectAnimator.ofFloat(binding.quizHead.celLeftImg,"alpha",1f,0.2f).setDuration(400);
            ObjectAnimator animator3 = ObjectAnimator.ofFloat(binding.quizHead.celRightImg,"alpha",1f,0f).setDuration(350);
            ObjectAnimator animator4 = ObjectAnimator.ofFloat(binding.quizHead.celMidddleImg,"alpha",0.2f,1f).setDuration(300);
            // The bottom image falls from -300 to 500 px every 2050 ms and repeats indefinitely.
            ObjectAnimator celAnimator3 = ObjectAnimator.ofFloat(binding.quizHead.celBottomImg, "translationY", -300f, 500f).setDuration(2050);
            celAnimator3.setRepeatMode(ValueAnimator.RESTART);
            celAnimator3.setRepeatCount(ValueAnimator.INFINITE);
            celBottomAnimator = celAnimator3;
            AnimatorSet finalAnimatorSet = new AnimatorSet();
            celebrationAnimatorSet = finalAnimatorSet;
            finalAnimatorSet.play(animator2).with(animator3).with(animator4);
            finalAnimatorSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    finalAnimatorSet.start();
                }
            });

            // Animating from 0 to 0 leaves the background in place; what matters is its start
            // callback, which switches the scene when this step begins.
            bgAnimator.setFloatValues(0,0f);
            bgAnimator.setPropertyName("translationX");
            bgAnimator.setDuration(1050L);
            bgAnimator.setTarget(binding.quizHead.bg);
            bgAnimator.setInterpolator(new LinearInterpolator());
            // Replaces the 1050 ms set above, so this step lasts 500 ms.
            bgAnimator.setDuration(500);
            bgAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                }

                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    // Hides the man and the cloud, swaps in the final background and stops the
                    // cloud movement before showing the four celebration images.
                    binding.quizHead.manImg.setVisibility(View.INVISIBLE);
                    binding.quizHead.bg.setImageDrawable(getResources().getDrawable(R.drawable.bg_final));
                    cloudAnimator.cancel();
                    binding.quizHead.cloudImg.setVisibility(View.INVISIBLE);
                    binding.quizHead.celLeftImg.setVisibility(View.VISIBLE);
                    binding.quizHead.celRightImg.setVisibility(View.VISIBLE);
                    binding.quizHead.celMidddleImg.setVisibility(View.VISIBLE);
                    binding.quizHead.celBottomImg.setVisibility(View.VISIBLE);
                    // Both celebration animators are started from here, so they begin only after
                    // the walk, bar fill and fade have ended.
                    finalAnimatorSet.start();
                    celAnimator3.start();
                }

            });
            // before() chains the background step after the 1050 ms walk, bar fill and fade, which
            // all play together.
            set.play(manAnimator).with(indicatorAnimation).with(manFadeAnimator).before(bgAnimator);
        }else set.play(manAnimator).with(indicatorAnimation);
        set.start();
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
            }
        });


    }

    @Override
    protected void onDestroy() {
        // Listeners are removed first because cancel reports the end to listeners, and the end
        // listeners on the cloud and celebration sets would otherwise start them again.
        cancelAnimator(manAnimatorSet);
        cancelAnimator(cloudAnimatorSet);
        cancelAnimator(celebrationAnimatorSet);
        cancelAnimator(celBottomAnimator);
        super.onDestroy();
    }

    private void cancelAnimator(Animator animator) {
        // Fields stay null when their animation was never built, e.g. the celebration ones below a
        // full score.
        if (animator == null) return;
        animator.removeAllListeners();
        animator.cancel();
    }

    private void setAnswers() {

        // The adapter receives the answer list taken from resultResponse in initComponent.
        OlympiadCurrectAnswerShowAdapter curAnsAdapter = new OlympiadCurrectAnswerShowAdapter(questionList,this);
        binding.ansRcv.setLayoutManager(new UnscrollableLinearLayoutManager(this));

        binding.ansRcv.setAdapter(curAnsAdapter);

    }

    public void goToExternalLink(Context context, String url) {
        // An empty URL or exactly "?app=1", ignoring case, shows the invalid-URL toast and opens
        // nothing.
        if (TextUtils.isEmpty(url) || url.equalsIgnoreCase("?app=1")) {
            Toasty.info(this, getString(R.string.error_invalid_url), Toast.LENGTH_LONG).show();
        } else if (context instanceof Activity) {
            WeakReference<Context> contextWeakReference = new WeakReference<>(context);
            if (contextWeakReference.get() != null && contextWeakReference.get() instanceof Activity) {
                if (!url.contains("http://") && !url.contains("https://")) {
                    url = "http://" + url;
                }

                Log.d("log", "goToExternalLink: context name = " + ((Activity) context).getLocalClassName());
                Log.d("log", "goToExternalLink: url = " + url);
                CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder()
                        .setShowTitle(true)
                        .setToolbarColor(ContextCompat.getColor(this, R.color.colorAccent))
                        .build();
                try {
                    // If launching fails, e.g. nothing can handle the URL, the exception becomes a
                    // warning toast.
                    customTabsIntent.launchUrl(context, Uri.parse(url));
                } catch (Exception e) {
                    Toasty.warning(App.getInstance(), App.getInstance().getString(R.string.error_some_problem_occurred), Toast.LENGTH_LONG).show();
                }
            } else {
                Toasty.warning(this, "Could not load url.", Toast.LENGTH_LONG).show();
            }
        } else {
            // Reached when the context is not an Activity, since a Custom Tab is launched only
            // from one here.
            Toasty.warning(this, getString(R.string.error_some_problem_occurred), Toast.LENGTH_LONG).show();
        }
    }


}
