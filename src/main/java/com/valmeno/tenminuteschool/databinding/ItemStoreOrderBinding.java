/*
 * Declares the typed binding for the store order card layout. It holds ten views from
 * R.layout.item_store_order and six string variables: button text, book name, author names, price,
 * discounted price and unavailable message. ItemStoreOrderBindingImpl implements the abstract
 * setters, each storing its string and scheduling a rebind. The getters here return the stored
 * field, or null before any set. Creation goes through the static inflate overloads or bind, which
 * all end in ViewDataBinding.inflateInternal or bind with R.layout.item_store_order.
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
 * Binding for a book in an order: its prices, discount code and the pay button.
 */
public abstract class ItemStoreOrderBinding extends ViewDataBinding {
    /**
     * Taken from slot 6 of the Impl's mapped views, id buttonApplyDiscount.
     */
    @NonNull
    public final android.widget.TextView buttonApplyDiscount;

    /**
     * The root card, slot 0.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cardView;

    /**
     * Slot 5. The binding never reads this field's text, so code that needs the entered discount
     * code must query this view directly.
     */
    @NonNull
    public final android.widget.EditText editTextDiscountCode;

    /**
     * Slot 1, id imageView_bookCover. No variable drives it, so any image is set on the view
     * itself.
     */
    @NonNull
    public final android.widget.ImageView imageViewBookCover;

    /**
     * Slot 4, the container of the discount code field and its apply view.
     */
    @NonNull
    public final android.widget.LinearLayout linearLayoutDiscount;

    /**
     * Slot 8, id relativeLayout_button.
     */
    @NonNull
    public final android.widget.RelativeLayout relativeLayoutButton;

    /**
     * Slot 7, id textViewAgreement.
     */
    @NonNull
    public final android.widget.TextView textViewAgreement;

    /**
     * Slots 3 and 2 hold the discounted and regular price views. setDiscountedPrice and setPrice
     * only store strings, so any text shown comes from the layout or from code that sets these
     * views.
     */
    @NonNull
    public final android.widget.TextView textViewDiscountedPrice;

    @NonNull
    public final android.widget.TextView textViewPrice;

    /**
     * Slot 9, id textViewProductUnavailable.
     */
    @NonNull
    public final android.widget.TextView textViewProductUnavailable;

    /**
     * The six variable fields are null until their Impl setter runs, and each getter returns its
     * field as stored.
     */
    @Bindable
    protected java.lang.String mButtonText;

    @Bindable
    protected java.lang.String mBookName;

    @Bindable
    protected java.lang.String mAuthorNames;

    @Bindable
    protected java.lang.String mPrice;

    @Bindable
    protected java.lang.String mDiscountedPrice;

    @Bindable
    protected java.lang.String mUnavailableMessage;

    /**
     * Parameters are in alphabetical order of field name. They must match the casts in
     * ItemStoreOrderBindingImpl, which pass slots 6, 0, 5, 1, 4, 8, 7, 3, 2, 9 in that order.
     */
    protected ItemStoreOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView buttonApplyDiscount, androidx.cardview.widget.CardView cardView, android.widget.EditText editTextDiscountCode, android.widget.ImageView imageViewBookCover, android.widget.LinearLayout linearLayoutDiscount, android.widget.RelativeLayout relativeLayoutButton, android.widget.TextView textViewAgreement, android.widget.TextView textViewDiscountedPrice, android.widget.TextView textViewPrice, android.widget.TextView textViewProductUnavailable) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonApplyDiscount = buttonApplyDiscount;
        this.cardView = cardView;
        this.editTextDiscountCode = editTextDiscountCode;
        this.imageViewBookCover = imageViewBookCover;
        this.linearLayoutDiscount = linearLayoutDiscount;
        this.relativeLayoutButton = relativeLayoutButton;
        this.textViewAgreement = textViewAgreement;
        this.textViewDiscountedPrice = textViewDiscountedPrice;
        this.textViewPrice = textViewPrice;
        this.textViewProductUnavailable = textViewProductUnavailable;
    }

    public abstract void setButtonText(@Nullable java.lang.String buttonText);

    @Nullable
    public java.lang.String getButtonText() {
        return mButtonText;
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

    public abstract void setPrice(@Nullable java.lang.String price);

    @Nullable
    public java.lang.String getPrice() {
        return mPrice;
    }

    public abstract void setDiscountedPrice(@Nullable java.lang.String discountedPrice);

    @Nullable
    public java.lang.String getDiscountedPrice() {
        return mDiscountedPrice;
    }

    public abstract void setUnavailableMessage(@Nullable java.lang.String unavailableMessage);

    @Nullable
    public java.lang.String getUnavailableMessage() {
        return mUnavailableMessage;
    }

    @NonNull
    public static ItemStoreOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent. With attachToRoot false, the parent
        // only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_store_order, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemStoreOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_store_order and returns the binding that matches it, typed
        // as this class.
        return ViewDataBinding.<ItemStoreOrderBinding>inflateInternal(inflater, R.layout.item_store_order, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStoreOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's XML layout params are not resolved against a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_store_order, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemStoreOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemStoreOrderBinding>inflateInternal(inflater, R.layout.item_store_order, null, false, component);
    }

    public static ItemStoreOrderBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_store_order, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemStoreOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemStoreOrderBinding)bind(component, view, R.layout.item_store_order);
    }
}
