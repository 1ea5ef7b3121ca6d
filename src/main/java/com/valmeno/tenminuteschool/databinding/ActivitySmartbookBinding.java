/*
 * Abstract binding for the smartbook layout. It exposes an app bar, a ProgressWheel loading
 * indicator, a percentage text view, a nested toolbar binding and an ObservableWebView as public
 * final fields. The inflate and bind factories target the activity_smartbook layout id. The
 * non-deprecated ones pass DataBindingUtil's default component to the deprecated overloads. The
 * constructor stores the views and registers the toolbar as a contained binding.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySmartbookBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final com.pnikosis.materialishprogress.ProgressWheel progressWheelWebsiteLoading;
    @NonNull
    public final android.widget.TextView textViewProgressPercentage;
    /**
     * Binding of the included toolbar layout rather than a view; it is the only nested binding
     * here.
     */
    @NonNull
    public final com.valmeno.tenminuteschool.databinding.ToolbarBinding toolbar;
    @NonNull
    public final com.valmeno.tenminuteschool.java.utility.ObservableWebView webView;

    /**
     * Arguments come positionally from a subclass that resolved them. _localFieldCount is
     * forwarded unchanged to ViewDataBinding.
     */
    protected ActivitySmartbookBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , com.pnikosis.materialishprogress.ProgressWheel progressWheelWebsiteLoading
        , android.widget.TextView textViewProgressPercentage
        , com.valmeno.tenminuteschool.databinding.ToolbarBinding toolbar
        , com.valmeno.tenminuteschool.java.utility.ObservableWebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.progressWheelWebsiteLoading = progressWheelWebsiteLoading;
        this.textViewProgressPercentage = textViewProgressPercentage;
        this.toolbar = toolbar;
        // Links the toolbar binding to this one as its container. The call reads only
        // this.toolbar, so it must follow that assignment but not the webView one.
        setContainedBinding(this.toolbar);
        this.webView = webView;
    }

    @NonNull
    public static ActivitySmartbookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySmartbookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree joins root. With false, root only supplies
        // layout params.
        return ViewDataBinding.<ActivitySmartbookBinding>inflateInternal(inflater, com.valmeno.tenminuteschool.R.layout.activity_smartbook, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySmartbookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySmartbookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, leaving the result detached.
        return ViewDataBinding.<ActivitySmartbookBinding>inflateInternal(inflater, com.valmeno.tenminuteschool.R.layout.activity_smartbook, null, false, component);
    }

    @NonNull
    public static ActivitySmartbookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySmartbookBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing activity_smartbook view instead of inflating one, and casts the result
        // to this type.
        return (ActivitySmartbookBinding)bind(component, view, com.valmeno.tenminuteschool.R.layout.activity_smartbook);
    }
}
