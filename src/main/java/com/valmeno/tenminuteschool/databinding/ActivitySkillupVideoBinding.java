/*
 * Abstract binding for the skill-up video layout. It holds the player view, the two ten-second
 * seek cards and their icons, a progress bar, two frame containers, a RelativeLayout and a nested
 * toolbar binding as public final fields. The static inflate and bind factories go through
 * ViewDataBinding with the activity_skillup_video layout id. The non-deprecated ones pass
 * DataBindingUtil's default component to the deprecated overloads. The constructor stores the
 * views and registers the toolbar binding as contained in this one.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

public abstract class ActivitySkillupVideoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backTenSec;
    @NonNull
    public final PlayerView exoPlayer;
    @NonNull
    public final ImageView forwardTenSec;
    @NonNull
    public final FrameLayout frameLayoutVideoPlayer;
    @NonNull
    public final FrameLayout playerLayout;
    @NonNull
    public final ProgressBar progress;
    /**
     * A RelativeLayout field that is separate from the top-level view returned by getRoot().
     */
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final CardView tenSecBackCard;
    @NonNull
    public final CardView tenSecForwardCard;
    /**
     * Binding of the included toolbar layout, not a view. Its own views are reached through it.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * Arguments come positionally from a subclass that resolved them. _localFieldCount is
     * forwarded unchanged.
     */
    protected ActivitySkillupVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backTenSec
        , PlayerView exoPlayer
        , ImageView forwardTenSec
        , FrameLayout frameLayoutVideoPlayer
        , FrameLayout playerLayout
        , ProgressBar progress
        , RelativeLayout root
        , CardView tenSecBackCard
        , CardView tenSecForwardCard
        , ToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backTenSec = backTenSec;
        this.exoPlayer = exoPlayer;
        this.forwardTenSec = forwardTenSec;
        this.frameLayoutVideoPlayer = frameLayoutVideoPlayer;
        this.playerLayout = playerLayout;
        this.progress = progress;
        this.root = root;
        this.tenSecBackCard = tenSecBackCard;
        this.tenSecForwardCard = tenSecForwardCard;
        this.toolbar = toolbar;
        // Links the nested toolbar binding to this binding as its container. It must follow the
        // assignment because it reads this.toolbar.
        setContainedBinding(this.toolbar);
    }

    @NonNull
    public static ActivitySkillupVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySkillupVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root or root only supplies
        // layout params.
        return ViewDataBinding.<ActivitySkillupVideoBinding>inflateInternal(inflater, com.valmeno.tenminuteschool.R.layout.activity_skillup_video, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySkillupVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySkillupVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is detached and has no container layout params.
        return ViewDataBinding.<ActivitySkillupVideoBinding>inflateInternal(inflater, com.valmeno.tenminuteschool.R.layout.activity_skillup_video, null, false, component);
    }

    @NonNull
    public static ActivitySkillupVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySkillupVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated activity_skillup_video view and casts the result to this type.
        return (ActivitySkillupVideoBinding)bind(component, view, com.valmeno.tenminuteschool.R.layout.activity_skillup_video);
    }
}
