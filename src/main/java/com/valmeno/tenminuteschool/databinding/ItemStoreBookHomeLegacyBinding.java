/*
 * Declares the three views and five variables that every binding of
 * R.layout.item_store_book_home_legacy shares, along with static factories that inflate the layout
 * or attach to an inflated view. Unlike the explore item, the root card is not exposed, so only
 * the cover, name and download views are public fields. The subclass supplies the variable
 * setters. The getters here just return the protected fields, which are false or null until a
 * setter runs. The overloads without a component use DataBindingUtil's default component and pass
 * it on to the deprecated overloads that take one.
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
 * Binding for a book of a store row on the older home screen.
 */
public abstract class ItemStoreBookHomeLegacyBinding extends ViewDataBinding {
    /**
     * Assigned once, in the constructor, from the view the subclass found for the
     * buttonDownloadNow id.
     */
    @NonNull
    public final android.widget.TextView buttonDownloadNow;

    @NonNull
    public final android.widget.ImageView imageViewBookCover;

    @NonNull
    public final android.widget.TextView textViewBookName;

    /**
     * Bindable gives these fields property ids in BR. Only the subclass setters write them.
     */
    @Bindable
    protected boolean mAvailable;

    @Bindable
    protected java.lang.String mUnavailableMessage;

    @Bindable
    protected java.lang.String mBookName;

    @Bindable
    protected java.lang.String mAuthorNames;

    @Bindable
    protected java.lang.String mPrice;

    /**
     * Subclasses call this with views already cast to these types. The order must match the
     * argument list the subclass builds from its bindings array.
     */
    protected ItemStoreBookHomeLegacyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView buttonDownloadNow, android.widget.ImageView imageViewBookCover, android.widget.TextView textViewBookName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonDownloadNow = buttonDownloadNow;
        this.imageViewBookCover = imageViewBookCover;
        this.textViewBookName = textViewBookName;
    }

    /**
     * The subclass must store into mAvailable, because getAvailable reads that field back.
     */
    public abstract void setAvailable(boolean available);

    public boolean getAvailable() {
        return mAvailable;
    }

    public abstract void setUnavailableMessage(@Nullable java.lang.String unavailableMessage);

    @Nullable
    public java.lang.String getUnavailableMessage() {
        return mUnavailableMessage;
    }

    public abstract void setBookName(@Nullable java.lang.String bookName);

    @Nullable
    public java.lang.String getBookName() {
        return mBookName;
    }

    public abstract void setAuthorNames(@Nullable java.lang.String authorNames);

    @Nullable
    public java.lang.String getAuthorNames() {
        return mAuthorNames;
    }

    /**
     * The value is kept as a string. This class does no formatting or parsing of the price.
     */
    public abstract void setPrice(@Nullable java.lang.String price);

    @Nullable
    public java.lang.String getPrice() {
        return mPrice;
    }

    @NonNull
    public static ItemStoreBookHomeLegacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null when none has been set
        // globally.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_store_book_home_legacy, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemStoreBookHomeLegacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_store_book_home_legacy and returns its binding.
        // With attachToRoot true, the view is also added to root.
        return ViewDataBinding.<ItemStoreBookHomeLegacyBinding>inflateInternal(inflater, R.layout.item_store_book_home_legacy, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStoreBookHomeLegacyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_store_book_home_legacy, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemStoreBookHomeLegacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and false, parent layout parameters are not applied, and the returned
        // root view is detached.
        return ViewDataBinding.<ItemStoreBookHomeLegacyBinding>inflateInternal(inflater, R.layout.item_store_book_home_legacy, null, false, component);
    }

    public static ItemStoreBookHomeLegacyBinding bind(@NonNull View view) {
        // Expects the root view of an already inflated item_store_book_home_legacy layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemStoreBookHomeLegacyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view belongs to this layout id. A view from another layout does not
        // give this type.
        return (ItemStoreBookHomeLegacyBinding)bind(component, view, R.layout.item_store_book_home_legacy);
    }
}
