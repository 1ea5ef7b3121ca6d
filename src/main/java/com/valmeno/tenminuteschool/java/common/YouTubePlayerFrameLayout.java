package com.valmeno.tenminuteschool.java.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * FrameLayout that lets one listener see every touch event reaching the layout before normal
 * dispatch, including events meant for child views. The listener's return value is ignored and
 * super.dispatchTouchEvent always runs. The listener can therefore watch touches but never consume
 * or block them.
 */
public class YouTubePlayerFrameLayout extends FrameLayout {

    private View.OnTouchListener myOnTouchListener = null;

    public YouTubePlayerFrameLayout(Context context) {
        super(context);
    }

    public YouTubePlayerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YouTubePlayerFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public YouTubePlayerFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (myOnTouchListener != null) {
            myOnTouchListener.onTouch(this, ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Replaces any previous listener; passing null stops the extra notifications.
     */
    public void setMyOnTouchListener(OnTouchListener myOnTouchListener) {
        this.myOnTouchListener = myOnTouchListener;
    }
}
