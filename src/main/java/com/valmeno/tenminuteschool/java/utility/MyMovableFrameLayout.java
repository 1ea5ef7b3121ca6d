package com.valmeno.tenminuteschool.java.utility;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class MyMovableFrameLayout extends FrameLayout
        implements View.OnTouchListener {
    private final static float CLICK_DRAG_TOLERANCE = 10; // Often, there will be a slight, unintentional, drag when the user taps the view, so we need to account for this.

    private float downRawX;
    private float downRawY;

    /**
     * Offset from the finger to the view's position, taken on down, so the view keeps its grab
     * point while dragging.
     */
    private float dX;
    private float dY;

    private boolean isEnabled = true;

    public MyMovableFrameLayout(final Context context) {
        super(context);
        init();
    }

    public MyMovableFrameLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyMovableFrameLayout(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // While disabled, touches go to plain FrameLayout handling and nothing moves.
        if(!isEnabled) {
            return super.onTouchEvent(motionEvent);
        }
        ViewGroup.MarginLayoutParams lParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        int action = motionEvent.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            downRawX = motionEvent.getRawX();
            downRawY = motionEvent.getRawY();
            dX = view.getX() - downRawX;
            dY = view.getY() - downRawY;

            return true; // Consumed

        }
        else if (action == MotionEvent.ACTION_MOVE) {
            int viewWidth = view.getWidth();
            int viewHeight = view.getHeight();

            View viewParent = (View)view.getParent();
            int parentWidth = viewParent.getWidth();
            int parentHeight = viewParent.getHeight();

            // Clamped inside the parent less margins, e.g. parent 1080 wide, view 200, right
            // margin 16 gives at most x 864.
            float newX = motionEvent.getRawX() + dX;
            newX = Math.max(lParams.leftMargin, newX); // Don't allow the view past the left hand side of the parent
            newX = Math.min(parentWidth - viewWidth - lParams.rightMargin, newX); // Don't allow the view past the right hand side of the parent

            float newY = motionEvent.getRawY() + dY;
            newY = Math.max(lParams.topMargin, newY); // Don't allow the view past the top of the parent
            newY = Math.min(parentHeight - viewHeight - lParams.bottomMargin, newY); // Don't allow the view past the bottom of the parent

            // Zero duration moves the view straight away on every move event.
            view.animate()
                    .x(newX)
                    .y(newY)
                    .setDuration(0)
                    .start();

            return true; // Consumed

        }
        else if (action == MotionEvent.ACTION_UP) {
            float upRawX = motionEvent.getRawX();
            float upRawY = motionEvent.getRawY();

            float upDX = upRawX - downRawX;
            float upDY = upRawY - downRawY;

            // Under 10 px on both axes counts as a tap, e.g. 6 px right and 3 px down still
            // clicks.
            if (Math.abs(upDX) < CLICK_DRAG_TOLERANCE && Math.abs(upDY) < CLICK_DRAG_TOLERANCE) {
                return performClick();
            }
            else { // A drag
                return true; // Consumed

            }
        }
        else {
            return super.onTouchEvent(motionEvent);
        }


    }

    @Override
    public void setEnabled(boolean enabled) {
        this.isEnabled = enabled;
    }
}
