/*
 * Builds a quiz result screen. It gives the three stat rows tinted round backgrounds and icons,
 * then, once the window is attached, starts a looping cloud drift and a run in which a figure
 * image slides across while a progress bar fills. When the progress value is above 75, the figure
 * fades out and a follow-up step swaps the background, stops the cloud and starts looping
 * celebration images. The animators stored in fields are the ones onDestroy cancels, which stops
 * the restart loops when the screen goes away.
 */
package com.valmeno.tenminuteschool.quiz_module.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.application.App;
import com.valmeno.tenminuteschool.databinding.ActivityQuizResultTestBinding;
import com.valmeno.tenminuteschool.uitlity.Tools;

public class QuizResultTestActivity extends AppCompatActivity {

    ActivityQuizResultTestBinding binding;
    private Drawable averageScore;
    private Drawable yourScore;
    private Drawable time;

    /**
     * Progress values for the bar, passed as the second argument of animateManWithProgress; any
     * value above 75 takes the celebration branch.
     */
    int _0_percent = 0;
    int _25_percent = 18;
    int _50_percent = 50;
    int _75_percent = 75;
    int _100_percent = 100;

    /**
     * Figure end offsets in dp, paired with the progress values above and converted to pixels by
     * Tools.dpToPx.
     */
    int _0_img = 70;
    int _25_img = 0;
    int _50_img = 100;
    int _75_img = 180;
    int _100_img = 210;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set before initComponent runs, since every view access goes through
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quiz_result_test);

        initComponent();

    }

    /**
     * Each of the three included stat layouts gets its own ellipse background and icon, loaded
     * through the App instance's resources.
     */
    private void initComponent() {
        averageScore = App.getInstance().getResources().getDrawable(R.drawable.ellipse_bg);
        yourScore = App.getInstance().getResources().getDrawable(R.drawable.ellipse_bg_yellow);
        time = App.getInstance().getResources().getDrawable(R.drawable.ellipse_bg_pink);

        binding.yourScoreLayout.icon.setBackground(yourScore);
        binding.yourScoreLayout.icon.setImageDrawable(App.getInstance().getResources().getDrawable(R.drawable.your_score_icon));
        binding.averageScoreLayout.icon.setBackground(averageScore);
        binding.averageScoreLayout.icon.setImageDrawable(App.getInstance().getResources().getDrawable(R.drawable.avarage_score));
        binding.timeLayout.icon.setBackground(time);
        binding.timeLayout.icon.setImageDrawable(App.getInstance().getResources().getDrawable(R.drawable.time));
    }

    /**
     * cloudAnimator is kept in a field so the celebration start can cancel the drift from inside
     * the background listener.
     */
    ObjectAnimator cloudAnimator;
    private AnimatorSet celAnimSet, cloudAnimSet;
    private ObjectAnimator celBottomAnim;

    /**
     * Slides the cloud from -850 px to the screen width minus 130 px over 20 seconds at a constant
     * speed; on a 1080 px wide screen it ends at 950 px.
     */
    private void animateCloud() {

        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int width = metrics.widthPixels;

        int posX = (width - binding.resultHead.cloudImg.getWidth() / 2) / 2;

        cloudAnimator = new ObjectAnimator();

        int _100_percent_dp = metrics.widthPixels - 130;

        cloudAnimator.setFloatValues(-850, _100_percent_dp);
        cloudAnimator.setPropertyName("translationX");
        cloudAnimator.setDuration(20000);
        cloudAnimator.setTarget(binding.resultHead.cloudImg);
        cloudAnimator.setInterpolator(new LinearInterpolator());

        AnimatorSet animatorSet = new AnimatorSet();
        // Stored so onDestroy can stop the restart loop.
        cloudAnimSet = animatorSet;
        animatorSet.play(cloudAnimator);
        animatorSet.start();

        // restart the cloud drift each time it finishes
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Because the set restarts on every end, it loops until its listeners are removed.
                animatorSet.start();
            }
        });

    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Both animations start here with the 100 percent pair, so the celebration branch is
        // taken.
        animateCloud();

        animateManWithProgress(_100_img, _100_percent);

    }

    /**
     * Moves the figure from -70 px to dpToPx of the first argument and fills the progress bar to
     * the second argument. Both run for 1050 ms with linear timing and play together.
     */
    private void animateManWithProgress(int _progressPercent_dp, int progressPercent) {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int width = metrics.widthPixels;
        Tools.dpToPx(70);

        ObjectAnimator progressAnim = new ObjectAnimator();

        int _100_percent_dp = Tools.dpToPx(_progressPercent_dp);

        progressAnim.setFloatValues(-70, _100_percent_dp);
        progressAnim.setPropertyName("translationX");
        progressAnim.setDuration(1050);
        progressAnim.setTarget(binding.resultHead.manImg);
        progressAnim.setInterpolator(new LinearInterpolator());


        ObjectAnimator manAnim = new ObjectAnimator();
        manAnim.setPropertyName("translationX");
        manAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
            }
        });

        final AnimatorSet ratingAnimatorSet = new AnimatorSet();

        // The bar animates from its current progress to progressPercent.
        ObjectAnimator rating_anim = ObjectAnimator.ofInt(binding.resultHead.progressBar, "progress", progressPercent).setDuration(1050);


        if (progressPercent > 75) {

            // This replaces the dp end point set above, so the figure stops at the screen width
            // minus 140 px, for example 940 px on a 1080 px screen.
            progressAnim.setFloatValues(-70, metrics.widthPixels - 140);
            ObjectAnimator alphaAnim = ObjectAnimator.ofFloat(binding.resultHead.manImg, "alpha",
                    1f, 0f);
            alphaAnim.setDuration(1050);

            // celebration
            ObjectAnimator cel_left = ObjectAnimator.ofFloat(binding.resultHead.celLeftImg, "alpha",
                    1f, 0.2f);
            cel_left.setDuration(400);

            ObjectAnimator cel_right = ObjectAnimator.ofFloat(binding.resultHead.celRightImg, "alpha",
                    1f, 0f);
            cel_right.setDuration(250);

            ObjectAnimator cel_middle = ObjectAnimator.ofFloat(binding.resultHead.celMidddleImg
                    , "alpha", 0.2f, 1f);
            cel_middle.setDuration(300);

            // Drops the bottom image from -300 to 500 px every 2050 ms and restarts without end,
            // separately from the celAnim loop.
            ObjectAnimator cel_bottom = ObjectAnimator.ofFloat(binding.resultHead.celBottomImg
                    , "translationY", -300, 500);
            cel_bottom.setDuration(2050);
            cel_bottom.setRepeatMode(ObjectAnimator.RESTART);
            cel_bottom.setRepeatCount(ObjectAnimator.INFINITE);
            AnimatorSet celAnim = new AnimatorSet();

            // The three alpha changes run together and finish after the longest one, 400 ms. The
            // end listener then restarts them, so they flicker in a loop.
            celAnim.play(cel_left).with(cel_right).with(cel_middle);

            celAnim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);

                    celAnim.start();
                }
            });


            //background
            ObjectAnimator bgAnim = new ObjectAnimator();
            // Moving from 0 to 0 changes nothing on screen. This animator is only a timed step
            // whose start listener performs the scene swap.
            bgAnim.setFloatValues(0, 0);
            bgAnim.setPropertyName("translationX");
            bgAnim.setDuration(1050);
            bgAnim.setTarget(binding.resultHead.bg);
            bgAnim.setInterpolator(new LinearInterpolator());
            // This later call replaces the 1050 ms set above, so the step lasts 500 ms.
            bgAnim.setDuration(500);
            bgAnim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                }

                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);



                    // On start, the figure and cloud are hidden, the final background is shown,
                    // and the four celebration images are made visible before their loops begin.
                    binding.resultHead.manImg.setVisibility(View.INVISIBLE);

                    binding.resultHead.bg.setImageDrawable(getResources().getDrawable(R.drawable.bg_final));

                    cloudAnimator.cancel();

                    binding.resultHead.cloudImg.setVisibility(View.INVISIBLE);

                    binding.resultHead.celLeftImg.setVisibility(View.VISIBLE);
                    binding.resultHead.celRightImg.setVisibility(View.VISIBLE);
                    binding.resultHead.celMidddleImg.setVisibility(View.VISIBLE);
                    binding.resultHead.celBottomImg.setVisibility(View.VISIBLE);
                    // Stored so onDestroy can stop both celebration loops.
                    celAnimSet = celAnim;
                    celBottomAnim = cel_bottom;
                    celAnim.start();
                    cel_bottom.start();

                }
            });


            // before(bgAnim) makes the scene swap begin only after the 1050 ms figure, bar and
            // fade group ends.
            ratingAnimatorSet.
                    play(progressAnim)
                    .with(rating_anim)
                    .with(alphaAnim)
                    .before(bgAnim);
        } else {
            ratingAnimatorSet.play(progressAnim)
                    .with(rating_anim);
        }


        ratingAnimatorSet.start();

        ratingAnimatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
            }
        });
    }

    @Override
    protected void onDestroy() {
        if (cloudAnimSet != null) {
            // Listeners are removed before cancel because cancelling reports an end to the
            // listeners, which would otherwise restart the set.
            cloudAnimSet.removeAllListeners();
            cloudAnimSet.cancel();
        }
        if (celAnimSet != null) {
            celAnimSet.removeAllListeners();
            celAnimSet.cancel();
        }
        if (celBottomAnim != null) {
            // This animator repeats by its repeat count rather than through a listener, so cancel
            // alone stops it.
            celBottomAnim.cancel();
        }
        super.onDestroy();
    }
}
