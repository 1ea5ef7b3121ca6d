/*
 * Base binding for the legacy splash layout, exposing an ImageView and a TextView named robiImg
 * and versionCode. Instances come only from the static inflate and bind overloads. These pass
 * R.layout.activity_splash_legacy to the data-binding runtime, using DataBindingUtil's default
 * component when none is given, and the runtime constructs the implementing subclass.
 */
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
 * Binding for the older splash screen: the logo that slides in and the version text.
 */
public abstract class ActivitySplashLegacyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView robiImg;

    @NonNull
    public final android.widget.TextView versionCode;

    /**
     * Protected: only the implementing subclass calls it, passing views it has already found in
     * the inflated layout.
     */
    protected ActivitySplashLegacyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView robiImg, android.widget.TextView versionCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.robiImg = robiImg;
        this.versionCode = versionCode;
    }

    @NonNull
    public static ActivitySplashLegacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; when root is given but attachToRoot is false, root
        // only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_splash_legacy, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivitySplashLegacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySplashLegacyBinding>inflateInternal(inflater, R.layout.activity_splash_legacy, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySplashLegacyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_splash_legacy, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivitySplashLegacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and no attaching, so the root gets no layout params
        // from a parent.
        return ViewDataBinding.<ActivitySplashLegacyBinding>inflateInternal(inflater, R.layout.activity_splash_legacy, null, false, component);
    }

    public static ActivitySplashLegacyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivitySplashLegacyBinding bind(@NonNull View view, @Nullable Object component) {
        // bind(view) routes here with the default component; the cast succeeds only when view is
        // the root of this layout.
        return (ActivitySplashLegacyBinding)bind(component, view, R.layout.activity_splash_legacy);
    }
}
