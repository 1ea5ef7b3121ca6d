/*
 * Holds the three found views of a store book card plus eight @Bindable values that describe it,
 * and the static factories that build a binding from item_book_by_category. Values enter only
 * through the abstract setters, which the concrete class implements by storing the value and
 * marking it dirty. The getters return whatever was last stored. Booleans start false and strings
 * null until they are set, so a caller that reads before setting gets those defaults.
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
 * Binding for a book of a store category: cover, names, prices and whether it can be bought.
 */
public abstract class ItemBookByCategoryBinding extends ViewDataBinding {
    /**
     * Only these three views have ids in the binding's map, so they are the only views exposed as
     * fields.
     */
    @NonNull
    public final android.widget.TextView buttonDownloadNow;

    @NonNull
    public final android.widget.ImageView imageViewBookCover;

    @NonNull
    public final android.widget.TextView textViewPreviousPrice;

    @Bindable
    protected boolean mAvailable;

    @Bindable
    protected java.lang.String mUnavailableMessage;

    @Bindable
    protected java.lang.String mBookName;

    @Bindable
    protected java.lang.String mAuthorNames;

    @Bindable
    protected boolean mHasDiscount;

    @Bindable
    protected java.lang.String mPreviousPrice;

    @Bindable
    protected java.lang.String mDiscountText;

    @Bindable
    protected java.lang.String mCurrentPrice;

    /**
     * The view arguments come in the subclass's chosen order and are stored as given, with no null
     * check.
     */
    protected ItemBookByCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView buttonDownloadNow, android.widget.ImageView imageViewBookCover, android.widget.TextView textViewPreviousPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonDownloadNow = buttonDownloadNow;
        this.imageViewBookCover = imageViewBookCover;
        this.textViewPreviousPrice = textViewPreviousPrice;
    }

    /**
     * Abstract so that the concrete binding can flag the change and queue a rebind along with
     * storing the value.
     */
    public abstract void setAvailable(boolean available);

    /**
     * Returns the stored field directly, with no rebind or notification.
     */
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
     * Kept as its own flag, apart from the price strings, and stored with its own dirty bit.
     */
    public abstract void setHasDiscount(boolean hasDiscount);

    public boolean getHasDiscount() {
        return mHasDiscount;
    }

    public abstract void setPreviousPrice(@Nullable java.lang.String previousPrice);

    @Nullable
    public java.lang.String getPreviousPrice() {
        return mPreviousPrice;
    }

    public abstract void setDiscountText(@Nullable java.lang.String discountText);

    @Nullable
    public java.lang.String getDiscountText() {
        return mDiscountText;
    }

    public abstract void setCurrentPrice(@Nullable java.lang.String currentPrice);

    @Nullable
    public java.lang.String getCurrentPrice() {
        return mCurrentPrice;
    }

    @NonNull
    public static ItemBookByCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, root only supplies the layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_book_by_category, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemBookByCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBookByCategoryBinding>inflateInternal(inflater, R.layout.item_book_by_category, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBookByCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // A detached inflate in which no parent resolves the root's layout_ attributes.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_book_by_category, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemBookByCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBookByCategoryBinding>inflateInternal(inflater, R.layout.item_book_by_category, null, false, component);
    }

    public static ItemBookByCategoryBinding bind(@NonNull View view) {
        // view must be the root of an inflated item_book_by_category.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemBookByCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the runtime resolving this layout id to this binding type.
        return (ItemBookByCategoryBinding)bind(component, view, R.layout.item_book_by_category);
    }
}
