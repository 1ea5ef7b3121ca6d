/*
 * Gives typed access to five views of R.layout.item_design_for_bottom_fragments and the static
 * factories that return a binding for it. Each public overload supplies
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload, which inflates
 * through ViewDataBinding.inflateInternal or wraps an existing view through ViewDataBinding.bind.
 * Nothing here sets images, text or visibility. The code holding the binding chooses circleLogo or
 * logo, sets title, and shows or hides underline.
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
 * Binding for a subject in the search sheet, underlined when chosen.
 */
public abstract class ItemDesignForBottomFragmentsBinding extends ViewDataBinding {
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView circleLogo;

    @NonNull
    public final android.widget.ImageView logo;

    @NonNull
    public final android.widget.LinearLayout parent;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.view.View underline;

    /**
     * Fields are filled in declaration order; a subclass passes the views in this order or they
     * land in the wrong fields.
     */
    protected ItemDesignForBottomFragmentsBinding(Object _bindingComponent, View _root, int _localFieldCount, de.hdodenhof.circleimageview.CircleImageView circleLogo, android.widget.ImageView logo, android.widget.LinearLayout parent, android.widget.TextView title, android.view.View underline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleLogo = circleLogo;
        this.logo = logo;
        this.parent = parent;
        this.title = title;
        this.underline = underline;
    }

    @NonNull
    public static ItemDesignForBottomFragmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Only the component is added; root and attachToRoot pass through.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_design_for_bottom_fragments, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemDesignForBottomFragmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true also adds the view to root; false uses root only for layout
        // parameters.
        return ViewDataBinding.<ItemDesignForBottomFragmentsBinding>inflateInternal(inflater, R.layout.item_design_for_bottom_fragments, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDesignForBottomFragmentsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the full form with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_design_for_bottom_fragments, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemDesignForBottomFragmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Leaves the view detached, with no parent layout parameters applied.
        return ViewDataBinding.<ItemDesignForBottomFragmentsBinding>inflateInternal(inflater, R.layout.item_design_for_bottom_fragments, null, false, component);
    }

    public static ItemDesignForBottomFragmentsBinding bind(@NonNull View view) {
        // Reuses the default component so that bound and inflated views are set up alike.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemDesignForBottomFragmentsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view; the cast assumes it came from this layout.
        return (ItemDesignForBottomFragmentsBinding)bind(component, view, R.layout.item_design_for_bottom_fragments);
    }
}
