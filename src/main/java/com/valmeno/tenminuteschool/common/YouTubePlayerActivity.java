/*
 * Plays one YouTube video whose id and start second arrive as intent extras, inside a player
 * fragment placed in the layout's player frame. The id and start second are kept in fields so that
 * the error callbacks can rebuild the fragment and resume the same video. Player callbacks from
 * the fragment drive the rest of the lifecycle. A service disconnection recreates the fragment,
 * any other error shows a toast and leaves, an initialization failure shows the result's error
 * dialog, and the end of the video closes the screen.
 */
package com.valmeno.tenminuteschool.common;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.application.App;
import com.valmeno.tenminuteschool.databinding.ActivityYouTubePlayerLegacyBinding;
import com.valmeno.tenminuteschool.learning.MyGoogleYouTubePlayerListener;
import com.valmeno.tenminuteschool.learning.fragment.MyYouTubePlayerSupportFragment;
import com.valmeno.tenminuteschool.java.utility.MyLogger;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;

public class YouTubePlayerActivity extends BaseActivity implements MyGoogleYouTubePlayerListener
{
    private final static String TAG = "[" + YouTubePlayerActivity.class.getSimpleName() + "] ";

    private ActivityYouTubePlayerLegacyBinding binding;

    private MyYouTubePlayerSupportFragment videoFragment;

    /**
     * Starts empty, so playVideo sets nothing on the fragment unless a non-empty id was read from
     * the intent.
     */
    private String youTubeVideoId = "";
    private int startSecond = 0;


    @SuppressWarnings("deprecation")
    @Override
    protected void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );

        binding = DataBindingUtil.setContentView( this, R.layout.activity_you_tube_player_legacy );

        // A missing or empty extra only shows a toast, so no fragment is created and videoFragment
        // stays null for onDestroy.
        if ( !TextUtils.isEmpty( getIntent().getStringExtra( "youTubeVideoId" ) ) )
        {
            youTubeVideoId = getIntent().getStringExtra( "youTubeVideoId" );
            // The start second defaults to 0 when the extra is absent.
            startSecond = getIntent().getIntExtra( "startSecond", 0 );

            MyLogger.i( TAG + "video id = " + youTubeVideoId + ", start from second = " + startSecond );

            initComponent();
        }
        else
            Toast.makeText( App.getInstance(), R.string.no_video_found, Toast.LENGTH_LONG ).show();
    }


    @SuppressWarnings( "deprecation" )
    @Override
    protected void onDestroy()
    {
        // Releases the fragment's player before the activity's own teardown, and is skipped when
        // no video was ever set up.
        if (videoFragment != null)
            videoFragment.destroyPlayer();
        super.onDestroy();
    }


    @Override
    public void onGoogleYouTubePlayerInitializationSuccessListener( YouTubePlayer player )
    {
        binding.frameLayoutVideoPlayer.setUp( this, videoFragment );
    }


    @SuppressWarnings( "deprecation" )
    @Override
    public void onGoogleYouTubePlayerStateChangeError( YouTubePlayer.ErrorReason reason )
    {
        MyLogger.e( TAG + "[onGoogleYouTubePlayerStateChangeError()] " + reason.name() );

        // Only an unexpected service disconnection is treated as recoverable; every other reason
        // ends the screen.
        if (reason == YouTubePlayer.ErrorReason.UNEXPECTED_SERVICE_DISCONNECTION)
        {
            try
            {
                // The stale fragment is removed before a fresh one takes its place in the same
                // container.
                if (videoFragment != null)
                    getFragmentManager().beginTransaction().remove( videoFragment ).commitAllowingStateLoss();

                videoFragment = new MyYouTubePlayerSupportFragment();

                // Re-applies the saved id and start second, so playback resumes from the original
                // start rather than from where it stopped.
                playVideo( youTubeVideoId, startSecond );

                // commitAllowingStateLoss lets the transaction run even after the activity state
                // has been saved, where a plain commit would throw.
                getFragmentManager().beginTransaction().add( R.id.frameLayout_videoPlayer, videoFragment ).commitAllowingStateLoss();
            }
            catch ( Exception e )
            {
                // If the rebuild throws, the error is logged and the screen closes as it does for
                // any unrecoverable error.
                MyLogger.e( TAG + "[onGoogleYouTubePlayerStateChangeError()] ", e );
                ToastUtil.showGeneralErrorToast( App.getInstance() );
                onBackPressed();
            }
        }
        else
        {
            ToastUtil.showGeneralErrorToast( App.getInstance() );
            onBackPressed();
        }
    }


    @Override
    public void onGoogleYouTubePlayerInitializationFailureError( YouTubeInitializationResult youTubeInitializationResult )
    {
        if (youTubeInitializationResult != null)
        {
            MyLogger.e( TAG + "[onGoogleYouTubePlayerInitializationFailureError()] " + youTubeInitializationResult.name() );

            // Cancelling the dialog closes the screen; the dialog may be null, so it is shown only
            // when one is returned.
            Dialog dialog = youTubeInitializationResult.getErrorDialog( this, 12312,
                                                                        dialogInterface -> onBackPressed() );
            if (dialog != null)
                dialog.show();
        }
        else
        {
            MyLogger.e( TAG + "[onGoogleYouTubePlayerInitializationFailureError()] youTubeInitializationResult = null" );

            ToastUtil.showGeneralErrorToast( App.getInstance() );
            onBackPressed();
        }
    }


    @Override
    public void onVideoEnded( String videoId )
    {
        onBackPressed();
    }


    /**
     * Replaces any existing fragment, adds a new one to the player frame and then passes it the
     * saved id and start second.
     */
    @SuppressWarnings( "deprecation" )
    private void initComponent()
    {
        if (videoFragment != null)
            getFragmentManager().beginTransaction().remove( videoFragment ).commitAllowingStateLoss();
        videoFragment = new MyYouTubePlayerSupportFragment();

        getFragmentManager().beginTransaction().add( R.id.frameLayout_videoPlayer, videoFragment ).commitAllowingStateLoss();

        playVideo( youTubeVideoId, startSecond );
    }


    @SuppressWarnings( "deprecation" )
    private void playVideo( String videoId, int startSecond )
    {
        // Both a null and an empty id are rejected by TextUtils.isEmpty, leaving the fragment
        // without a video.
        if (videoFragment != null && !TextUtils.isEmpty( videoId ))
        {
            videoFragment.setVideoId( videoId );
            videoFragment.setStartSecond( startSecond );
        }
    }
}
