/*
 * Supplies a frame layout for the player that lets an optional listener see every touch event
 * before normal dispatch. It also turns a double tap into a relative seek of ten seconds back or
 * forward, depending on which third of the full window width the tap falls in.
 */
package com.valmeno.tenminuteschool.common;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.valmeno.tenminuteschool.learning.fragment.MyYouTubePlayerSupportFragment;
import com.valmeno.tenminuteschool.java.utility.MyLogger;
import com.valmeno.tenminuteschool.uitlity.Tools;

public class YouTubePlayerFrameLayout extends FrameLayout
{
    /**
     * Null by default, in which case touch dispatch works exactly as in FrameLayout.
     */
    private View.OnTouchListener myOnTouchListener = null;


    public YouTubePlayerFrameLayout( Context context )
    {
        super( context );
    }


    public YouTubePlayerFrameLayout( Context context, AttributeSet attrs )
    {
        super( context, attrs );
    }


    public YouTubePlayerFrameLayout( Context context, AttributeSet attrs, int defStyleAttr )
    {
        super( context, attrs, defStyleAttr );
    }


    public YouTubePlayerFrameLayout( Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes )
    {
        super( context, attrs, defStyleAttr, defStyleRes );
    }


    @Override
    public boolean performClick()
    {
        // Calls the super implementation, which generates an AccessibilityEvent and calls the onClick() listener on the view, if any.
        return super.performClick();
    }


    @SuppressLint( "ClickableViewAccessibility" )
    @Override
    public boolean dispatchTouchEvent( MotionEvent motionEvent )
    {
        // The listener's return value is ignored, so it only observes events and cannot consume
        // them; children still receive every event through super.
        if (myOnTouchListener != null)
            myOnTouchListener.onTouch( this, motionEvent );

        return super.dispatchTouchEvent( motionEvent );
    }


    public void setMyOnTouchListener( OnTouchListener myOnTouchListener )
    {
        this.myOnTouchListener = myOnTouchListener;
    }


    public void setUp( Activity activity, MyYouTubePlayerSupportFragment playerFragment )
    {

    }


    public void doWorkOnDoubleTap( Activity activity, float xPos, float yPos, MyYouTubePlayerSupportFragment m_playerFragment )
    {
        // Does nothing until both the fragment and its player exist.
        if (m_playerFragment == null || m_playerFragment.getPlayer() == null)
            return;
        DisplayMetrics fullWindowDisplayMetrics = Tools.getFullWindowDisplayMetrics( activity );

        // A double tap in the left third seeks back 10 s, in the right third forward 10 s.
        int rightOfLeftArea = fullWindowDisplayMetrics.widthPixels / 3;
        // The bounds come from integer division, so a width of 1000 gives 333 and 666, and a width
        // of 1080 gives 360 and 720.
        int leftOfRightArea = fullWindowDisplayMetrics.widthPixels / 3 * 2;
        MyLogger.e( "DOUBLE TAP DETECTED!!!... [fullWidth fullHeight | touchX touchY | rightOfLeftArea leftOfRightArea] = [" + fullWindowDisplayMetrics.widthPixels + " " + fullWindowDisplayMetrics.heightPixels + " | " + xPos + " " + yPos + " | " + rightOfLeftArea + " " + leftOfRightArea + "]" );

        // With width 1080, x = 300 seeks −10000 ms, x = 800 seeks +10000 ms and x = 500 does
        // nothing; x exactly on a bound counts as inside the outer third.
        if ( xPos <= rightOfLeftArea )
        {
            MyLogger.e( "GOING backwaaaaard... AAAAAAAAAAAAAAAAAA!!!" );
            m_playerFragment.getPlayer().seekRelativeMillis( -10 * 1000 );
        }
        else if ( xPos >= leftOfRightArea )
        {
            MyLogger.e( "GOING forwaaaaard... AAAAAAAAAAAAAAAAAA!!!" );
            m_playerFragment.getPlayer().seekRelativeMillis( 10 * 1000 );
        }
    }
}
