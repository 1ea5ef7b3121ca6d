// Stand-in for BounceView (hari.bounceview:BounceView), which no registry here serves: while the
// view is pressed it scales to the push-in size, on release it pops out and settles back to 1.
package hari.bounceview;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

public final class BounceView {
    public static final Interpolator DEFAULT_INTERPOLATOR = new AccelerateDecelerateInterpolator();
    private float pushInX = 0.9f, pushInY = 0.9f, popOutX = 1.1f, popOutY = 1.1f;
    private long pushInDuration = 100, popOutDuration = 100;
    private Interpolator pushInInterpolator = DEFAULT_INTERPOLATOR, popOutInterpolator = DEFAULT_INTERPOLATOR;

    @SuppressLint("ClickableViewAccessibility")
    private BounceView(View view) {
        view.setOnTouchListener((v, event) -> {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    v.animate().scaleX(pushInX).scaleY(pushInY).setDuration(pushInDuration)
                            .setInterpolator(pushInInterpolator).start();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    v.animate().scaleX(popOutX).scaleY(popOutY).setDuration(popOutDuration)
                            .setInterpolator(popOutInterpolator)
                            .withEndAction(() -> v.animate().scaleX(1f).scaleY(1f).setDuration(popOutDuration).start())
                            .start();
                    break;
                default:
                    break;
            }
            return false;
        });
    }

    public static BounceView addAnimTo(View view) {
        return new BounceView(view);
    }

    public BounceView setScaleForPushInAnim(float scaleX, float scaleY) {
        pushInX = scaleX;
        pushInY = scaleY;
        return this;
    }

    public BounceView setScaleForPopOutAnim(float scaleX, float scaleY) {
        popOutX = scaleX;
        popOutY = scaleY;
        return this;
    }

    public BounceView setPushInAnimDuration(int millis) {
        pushInDuration = millis;
        return this;
    }

    public BounceView setPopOutAnimDuration(int millis) {
        popOutDuration = millis;
        return this;
    }

    public BounceView setInterpolatorPushIn(Interpolator interpolator) {
        pushInInterpolator = interpolator;
        return this;
    }

    public BounceView setInterpolatorPopOut(Interpolator interpolator) {
        popOutInterpolator = interpolator;
        return this;
    }
}
