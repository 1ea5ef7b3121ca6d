package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;

/**
 * Binding for the navigation drawer's header: the user's picture, name, institution, points and level.
 */
public abstract class NavHeaderHomeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView LevelIconName;

    @NonNull
    public final android.widget.TextView collegeName;

    @NonNull
    public final android.widget.ImageView levelIv;

    @NonNull
    public final android.widget.LinearLayout levelLL;

    @NonNull
    public final android.widget.ImageView navEdit;

    @NonNull
    public final android.widget.TextView pointTv;

    @NonNull
    public final android.widget.TextView profileName;

    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView profilePicture;

    protected NavHeaderHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView LevelIconName, android.widget.TextView collegeName, android.widget.ImageView levelIv, android.widget.LinearLayout levelLL, android.widget.ImageView navEdit, android.widget.TextView pointTv, android.widget.TextView profileName, de.hdodenhof.circleimageview.CircleImageView profilePicture) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LevelIconName = LevelIconName;
        this.collegeName = collegeName;
        this.levelIv = levelIv;
        this.levelLL = levelLL;
        this.navEdit = navEdit;
        this.pointTv = pointTv;
        this.profileName = profileName;
        this.profilePicture = profilePicture;
    }

    @NonNull
    public static NavHeaderHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.nav_header_home, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static NavHeaderHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NavHeaderHomeBinding>inflateInternal(inflater, R.layout.nav_header_home, root, attachToRoot, component);
    }

    @NonNull
    public static NavHeaderHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.nav_header_home, null, false, component)
     */
    @NonNull
    @Deprecated
    public static NavHeaderHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NavHeaderHomeBinding>inflateInternal(inflater, R.layout.nav_header_home, null, false, component);
    }

    public static NavHeaderHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static NavHeaderHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (NavHeaderHomeBinding)bind(component, view, R.layout.nav_header_home);
    }
}
