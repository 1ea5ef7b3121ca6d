/*
 * Binds the mr_player_controller layout, which embeds the middle control layout under the id
 * middleControllerView. bind looks up the container, the time text, the fullscreen image, the seek
 * Slider and the settings image by id. It also binds the embedded layout through
 * MrMiddleControlLayoutBinding.bind, then returns one object that exposes both levels. Any missing
 * child ends in a NullPointerException that names it.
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

import com.google.android.material.slider.Slider;
import com.fenrevo.mrmplayer.R;

public final class MrPlayerControllerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayoutCompat controlContainer;

    @NonNull
    public final TextView currentTimeTextView;

    @NonNull
    public final ImageView fullscreenButton;

    /**
     * This field is a nested binding, not a View. Its fields reach the middle controls, and its
     * getRoot returns the view found under R.id.middleControllerView.
     */
    @NonNull
    public final MrMiddleControlLayoutBinding middleControllerView;

    /**
     * This is the same object as rootView, exposed publicly under this name.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final Slider seekBar;

    @NonNull
    public final ImageView settings;

    private MrPlayerControllerBinding(@NonNull RelativeLayout rootView,
                                      @NonNull LinearLayoutCompat controlContainer,
                                      @NonNull TextView currentTimeTextView, @NonNull ImageView fullscreenButton,
                                      @NonNull MrMiddleControlLayoutBinding middleControllerView, @NonNull RelativeLayout root,
                                      @NonNull Slider seekBar, @NonNull ImageView settings) {
        this.rootView = rootView;
        this.controlContainer = controlContainer;
        this.currentTimeTextView = currentTimeTextView;
        this.fullscreenButton = fullscreenButton;
        this.middleControllerView = middleControllerView;
        this.root = root;
        this.seekBar = seekBar;
        this.settings = settings;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MrPlayerControllerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MrPlayerControllerBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.mr_player_controller, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MrPlayerControllerBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            id = R.id.controlContainer;
            LinearLayoutCompat controlContainer = ViewBindings.findChildViewById(rootView, id);
            if (controlContainer == null) {
                break missingId;
            }

            id = R.id.currentTimeTextView;
            TextView currentTimeTextView = ViewBindings.findChildViewById(rootView, id);
            if (currentTimeTextView == null) {
                break missingId;
            }

            id = R.id.fullscreenButton;
            ImageView fullscreenButton = ViewBindings.findChildViewById(rootView, id);
            if (fullscreenButton == null) {
                break missingId;
            }

            // The view is found as a plain View because only the nested bind below needs its
            // concrete type.
            id = R.id.middleControllerView;
            View middleControllerView = ViewBindings.findChildViewById(rootView, id);
            if (middleControllerView == null) {
                break missingId;
            }
            // This call is outside the missingId checks. A child missing inside the embedded
            // layout throws from the nested bind with that child's name, and seekBar and settings
            // are then never looked up.
            MrMiddleControlLayoutBinding binding_middleControllerView = MrMiddleControlLayoutBinding.bind(middleControllerView);

            RelativeLayout root = (RelativeLayout) rootView;

            id = R.id.seekBar;
            Slider seekBar = ViewBindings.findChildViewById(rootView, id);
            if (seekBar == null) {
                break missingId;
            }

            id = R.id.settings;
            ImageView settings = ViewBindings.findChildViewById(rootView, id);
            if (settings == null) {
                break missingId;
            }

            // The first argument and root are the same RelativeLayout.
            return new MrPlayerControllerBinding((RelativeLayout) rootView, controlContainer,
                    currentTimeTextView, fullscreenButton, binding_middleControllerView, root, seekBar,
                    settings);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
