/*
 * Binds the mr_middle_control_layout to typed fields: a LinearLayoutCompat, two RelativeLayout
 * groups, four ImageViews and two TextViews, plus the root. The inflate overloads build the layout
 * and hand its root to bind. bind looks up each child by id, stops at the first missing one and
 * throws with that id's name. The root RelativeLayout is stored twice, as the private rootView and
 * as the public middleControllerView.
 */
package com.fenrevo.mrmplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevo.mrmplayer.R;

public final class MrMiddleControlLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayoutCompat centerControl;

    @NonNull
    public final ImageView ffIv;

    @NonNull
    public final TextView ffValue;

    /**
     * This is the same object as rootView. bind takes it from the root directly instead of
     * searching for it.
     */
    @NonNull
    public final RelativeLayout middleControllerView;

    @NonNull
    public final RelativeLayout mrFf;

    @NonNull
    public final ImageView mrPlayPause;

    @NonNull
    public final RelativeLayout mrRewind;

    @NonNull
    public final ImageView reIv;

    @NonNull
    public final TextView rewindValue;

    @NonNull
    public final ImageView zoomButton;

    /**
     * The constructor receives the root twice, once as rootView and once as middleControllerView.
     * bind passes the same cast view for both.
     */
    private MrMiddleControlLayoutBinding(@NonNull RelativeLayout rootView,
                                         @NonNull LinearLayoutCompat centerControl, @NonNull ImageView ffIv,
                                         @NonNull TextView ffValue, @NonNull RelativeLayout middleControllerView,
                                         @NonNull RelativeLayout mrFf, @NonNull ImageView mrPlayPause,
                                         @NonNull RelativeLayout mrRewind, @NonNull ImageView reIv,
                                         @NonNull TextView rewindValue, @NonNull ImageView zoomButton) {
        this.rootView = rootView;
        this.centerControl = centerControl;
        this.ffIv = ffIv;
        this.ffValue = ffValue;
        this.middleControllerView = middleControllerView;
        this.mrFf = mrFf;
        this.mrPlayPause = mrPlayPause;
        this.mrRewind = mrRewind;
        this.reIv = reIv;
        this.rewindValue = rewindValue;
        this.zoomButton = zoomButton;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MrMiddleControlLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MrMiddleControlLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.mr_middle_control_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MrMiddleControlLayoutBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            id = R.id.centerControl;
            LinearLayoutCompat centerControl = ViewBindings.findChildViewById(rootView, id);
            if (centerControl == null) {
                break missingId;
            }

            id = R.id.ffIv;
            ImageView ffIv = ViewBindings.findChildViewById(rootView, id);
            if (ffIv == null) {
                break missingId;
            }

            id = R.id.ffValue;
            TextView ffValue = ViewBindings.findChildViewById(rootView, id);
            if (ffValue == null) {
                break missingId;
            }

            // The root is used directly and is never reported missing. Unlike the other lookups,
            // this cast sits among the checks: a non-RelativeLayout root throws ClassCastException
            // before mr_ff and the ids after it are checked.
            RelativeLayout middleControllerView = (RelativeLayout) rootView;

            // These resource ids use underscores (mr_ff, mr_play_pause, mr_rewind) while the
            // fields are camel case. Renaming an id in the layout removes these constants and
            // stops this code from compiling.
            id = R.id.mr_ff;
            RelativeLayout mrFf = ViewBindings.findChildViewById(rootView, id);
            if (mrFf == null) {
                break missingId;
            }

            id = R.id.mr_play_pause;
            ImageView mrPlayPause = ViewBindings.findChildViewById(rootView, id);
            if (mrPlayPause == null) {
                break missingId;
            }

            id = R.id.mr_rewind;
            RelativeLayout mrRewind = ViewBindings.findChildViewById(rootView, id);
            if (mrRewind == null) {
                break missingId;
            }

            id = R.id.reIv;
            ImageView reIv = ViewBindings.findChildViewById(rootView, id);
            if (reIv == null) {
                break missingId;
            }

            id = R.id.rewindValue;
            TextView rewindValue = ViewBindings.findChildViewById(rootView, id);
            if (rewindValue == null) {
                break missingId;
            }

            id = R.id.zoomButton;
            ImageView zoomButton = ViewBindings.findChildViewById(rootView, id);
            if (zoomButton == null) {
                break missingId;
            }

            // No further cast is needed because middleControllerView is already the RelativeLayout
            // root.
            return new MrMiddleControlLayoutBinding(middleControllerView, centerControl, ffIv, ffValue,
                    middleControllerView, mrFf, mrPlayPause, mrRewind, reIv, rewindValue, zoomButton);
        }
        // Worked case: if ffValue is missing, id still holds R.id.ffValue and the message names
        // that view. Later ids such as zoomButton are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
