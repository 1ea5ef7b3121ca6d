/*
 * Holds typed references to the three views of R.layout.fragment_final_screen (a FrameLayout, an
 * ImageView and a Button) and offers static ways to get them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in ViewDataBinding.bind, always
 * with R.layout.fragment_final_screen. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass locates the views and hands them to
 * the protected constructor, which sets each final field once, so callers only ever read them.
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
 * Binding for the "password reset" step.
 */
public abstract class FragmentFinalScreenBinding extends ViewDataBinding {
    /**
     * The three view fields are final and set only in the constructor, so they keep pointing at
     * the views of the one tree this binding was created for.
     */
    @NonNull
    public final android.widget.FrameLayout checkedBtn;

    @NonNull
    public final android.widget.ImageView doneIcon;

    @NonNull
    public final android.widget.Button startBtn;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged. The view arguments are positional, so a
     * subclass must pass them in the order checkedBtn, doneIcon, startBtn or the fields end up
     * holding the wrong views.
     */
    protected FragmentFinalScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout checkedBtn, android.widget.ImageView doneIcon, android.widget.Button startBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkedBtn = checkedBtn;
        this.doneIcon = doneIcon;
        this.startBtn = startBtn;
    }

    @NonNull
    public static FragmentFinalScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false the new tree is not added to root,
        // and root only supplies layout parameters, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_final_screen, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentFinalScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFinalScreenBinding>inflateInternal(inflater, R.layout.fragment_final_screen, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFinalScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the caller must add getRoot() to
        // a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_final_screen, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentFinalScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFinalScreenBinding>inflateInternal(inflater, R.layout.fragment_final_screen, null, false, component);
    }

    /**
     * The view must be the root of an already inflated fragment_final_screen tree.
     */
    public static FragmentFinalScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentFinalScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // Whatever ViewDataBinding.bind returns for this layout id is cast to this type before it
        // is returned.
        return (FragmentFinalScreenBinding)bind(component, view, R.layout.fragment_final_screen);
    }
}
