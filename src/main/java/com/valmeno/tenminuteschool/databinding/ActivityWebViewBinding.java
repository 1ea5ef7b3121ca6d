/*
 * Exposes the web page and its progress overlay, a frame holding a percentage text, from the web
 * view layout. All static inflate and bind overloads reach the base class with this layout's id.
 * Those without a component pass DataBindingUtil.getDefaultComponent() to the deprecated forms,
 * which do the work. The concrete subclass receives the mapped views and hands them to the
 * constructor in the order frame, text, web view.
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
 * Binding for the web page screen: the page and its load progress.
 */
public abstract class ActivityWebViewBinding extends ViewDataBinding {
    /**
     * Set once in the constructor. This field and the two below keep the same view references for
     * the binding's whole life.
     */
    @NonNull
    public final android.widget.FrameLayout frameLayoutProgress;

    @NonNull
    public final android.widget.TextView textViewProgressPercentage;

    /**
     * Typed as the app's ObservableWebView, so callers can use its methods without a cast.
     */
    @NonNull
    public final com.valmeno.tenminuteschool.java.utility.ObservableWebView webView;

    /**
     * The parameter order is fixed: frame first, then text, then the web view, whatever slot each
     * view came from.
     */
    protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout frameLayoutProgress, android.widget.TextView textViewProgressPercentage, com.valmeno.tenminuteschool.java.utility.ObservableWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayoutProgress = frameLayoutProgress;
        this.textViewProgressPercentage = textViewProgressPercentage;
        this.webView = webView;
    }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_web_view, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new views are added to root. With false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, like the overload above.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_web_view, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the inflated views stay detached.
        return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
    }

    public static ActivityWebViewBinding bind(@NonNull View view) {
        // Uses the default component for binding an existing view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps a view tree already inflated from this layout and casts the result to this class.
        return (ActivityWebViewBinding)bind(component, view, R.layout.activity_web_view);
    }
}
