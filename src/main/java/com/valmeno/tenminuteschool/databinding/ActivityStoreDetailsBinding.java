/*
 * Declares the binding for activity_store_details. Its views and included toolbar are public final
 * fields set once by the constructor. The three bindable values sit in protected fields; their
 * setters are abstract, so the concrete binding decides how the layout reacts, and the getters
 * return the stored value. Static inflate and bind helpers route to ViewDataBinding with
 * R.layout.activity_store_details, using DataBindingUtil's default component when none is passed.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;

/**
 * Binding for a store book's page: the book's views, the included toolbar, and whether it has a discount or can be bought.
 */
public abstract class ActivityStoreDetailsBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;

    /**
     * A text view that serves as the buy button.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView buttonBuyNow;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewBookCover;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewAuthors;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewBookName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewCurrentPrice;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewDiscount;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewPreviousPrice;

    /**
     * Child binding of the included toolbar.
     */
    @NonNull
    public final com.valmeno.tenminuteschool.databinding.ToolbarBinding toolbar;

    /**
     * Stays false until setHasDiscount runs.
     */
    @Bindable
    protected boolean mHasDiscount;

    /**
     * Stays false until setAvailable runs, so a fresh binding reads as not available.
     */
    @Bindable
    protected boolean mAvailable;

    /**
     * Stays null until set; the setter accepts null.
     */
    @Bindable
    protected java.lang.String mUnavailableMessage;

    /**
     * Stores each view as passed; the concrete binding supplies them from its bindings array.
     */
    protected ActivityStoreDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appbar, androidx.appcompat.widget.AppCompatTextView buttonBuyNow, androidx.appcompat.widget.AppCompatImageView imageViewBookCover, androidx.appcompat.widget.AppCompatTextView textViewAuthors, androidx.appcompat.widget.AppCompatTextView textViewBookName, androidx.appcompat.widget.AppCompatTextView textViewCurrentPrice, androidx.appcompat.widget.AppCompatTextView textViewDiscount, androidx.appcompat.widget.AppCompatTextView textViewPreviousPrice, com.valmeno.tenminuteschool.databinding.ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.buttonBuyNow = buttonBuyNow;
        this.imageViewBookCover = imageViewBookCover;
        this.textViewAuthors = textViewAuthors;
        this.textViewBookName = textViewBookName;
        this.textViewCurrentPrice = textViewCurrentPrice;
        this.textViewDiscount = textViewDiscount;
        this.textViewPreviousPrice = textViewPreviousPrice;
        this.toolbar = toolbar;
    }

    /**
     * Abstract: the concrete binding stores the value, and getHasDiscount reads it back.
     */
    public abstract void setHasDiscount(boolean hasDiscount);

    public boolean getHasDiscount() {
        return mHasDiscount;
    }

    public abstract void setAvailable(boolean available);

    public boolean getAvailable() {
        return mAvailable;
    }

    /**
     * Accepts null, which getUnavailableMessage then returns.
     */
    public abstract void setUnavailableMessage(@Nullable java.lang.String unavailableMessage);

    @Nullable
    public java.lang.String getUnavailableMessage() {
        return mUnavailableMessage;
    }

    @NonNull
    public static ActivityStoreDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_store_details, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityStoreDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it.
        return ViewDataBinding.<ActivityStoreDetailsBinding>inflateInternal(inflater, R.layout.activity_store_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the view with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_store_details, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityStoreDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false means no parent layout params and no attachment.
        return ViewDataBinding.<ActivityStoreDetailsBinding>inflateInternal(inflater, R.layout.activity_store_details, null, false, component);
    }

    public static ActivityStoreDetailsBinding bind(@NonNull View view) {
        // For a view already inflated from activity_store_details.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityStoreDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from this layout.
        return (ActivityStoreDetailsBinding)bind(component, view, R.layout.activity_store_details);
    }
}
