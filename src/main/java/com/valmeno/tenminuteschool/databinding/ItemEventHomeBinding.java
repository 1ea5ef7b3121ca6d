/*
 * Typed access to the item_event_home views, plus static factories for creating or attaching them.
 * Inflate calls without a component pick up DataBindingUtil.getDefaultComponent() and forward to
 * the four- or two-argument overload. Those overloads pass R.layout.item_event_home to
 * ViewDataBinding.inflateInternal. The bind pair does the same through ViewDataBinding.bind, so
 * both routes end in the subclass the library maps to that layout, and that subclass sets the
 * seven final fields through the protected constructor.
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
 * Binding for an olympiad on the home feed.
 */
public abstract class ItemEventHomeBinding extends ViewDataBinding {
    /**
     * Container around participateBtn in the layout.
     */
    @NonNull
    public final android.widget.FrameLayout frameLayoutButton;

    @NonNull
    public final android.widget.LinearLayout linearLayoutInfoThree;

    @NonNull
    public final android.widget.LinearLayout linearLayoutInfoTwo;

    @NonNull
    public final android.widget.ImageView olympiadLogo;

    @NonNull
    public final android.widget.TextView participateBtn;

    @NonNull
    public final android.widget.TextView textViewInfoOne;

    @NonNull
    public final android.widget.TextView textViewOlympiadTitle;

    /**
     * Subclasses call this with the seven views in the order declared here. Several parameters
     * share a type (two LinearLayouts, three TextViews), so a misordered call still compiles but
     * binds fields to the wrong views.
     */
    protected ItemEventHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout frameLayoutButton, android.widget.LinearLayout linearLayoutInfoThree, android.widget.LinearLayout linearLayoutInfoTwo, android.widget.ImageView olympiadLogo, android.widget.TextView participateBtn, android.widget.TextView textViewInfoOne, android.widget.TextView textViewOlympiadTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayoutButton = frameLayoutButton;
        this.linearLayoutInfoThree = linearLayoutInfoThree;
        this.linearLayoutInfoTwo = linearLayoutInfoTwo;
        this.olympiadLogo = olympiadLogo;
        this.participateBtn = participateBtn;
        this.textViewInfoOne = textViewInfoOne;
        this.textViewOlympiadTitle = textViewOlympiadTitle;
    }

    @NonNull
    public static ItemEventHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component makes this identical to calling the four-argument form with
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_event_home, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemEventHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both root and attachToRoot go to inflateInternal unchanged. With attachToRoot true, the
        // card is added to root during inflation.
        return ViewDataBinding.<ItemEventHomeBinding>inflateInternal(inflater, R.layout.item_event_home, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEventHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add the returned root to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_event_home, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemEventHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, which is why the one-argument inflate produces a detached
        // view.
        return ViewDataBinding.<ItemEventHomeBinding>inflateInternal(inflater, R.layout.item_event_home, null, false, component);
    }

    public static ItemEventHomeBinding bind(@NonNull View view) {
        // Uses the default component, matching the inflate overloads without one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemEventHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is item_event_home. The layout id lets the library
        // choose the binding class.
        return (ItemEventHomeBinding)bind(component, view, R.layout.item_event_home);
    }
}
