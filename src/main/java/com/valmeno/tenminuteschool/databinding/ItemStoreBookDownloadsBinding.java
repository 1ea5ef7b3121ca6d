/*
 * Declares the binding type for R.layout.item_store_book_downloads. Final fields cover the card,
 * the more button, the cover image, two button rows with their spinners and the base layout. Three
 * bindable values, book name, author names and an arrow flag, sit in protected fields. The getters
 * return whatever the subclass's setters last stored, and the layout's expressions see a change
 * only after that subclass schedules a rebind. All inflate and bind overloads route to
 * ViewDataBinding with that layout id, adding the default component when none is given.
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
 * Binding for a purchased book: cover, names and its download and view buttons.
 */
public abstract class ItemStoreBookDownloadsBinding extends ViewDataBinding {
    /**
     * These are non-null view references assigned once by the constructor and never reassigned.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cardViewItem;

    @NonNull
    public final android.widget.ImageButton imageButtonMore;

    @NonNull
    public final android.widget.ImageView imageViewBookCover;

    @NonNull
    public final android.widget.LinearLayout linearLayoutDownloadNow;

    @NonNull
    public final android.widget.LinearLayout linearLayoutView;

    @NonNull
    public final android.widget.RelativeLayout relativeLayoutBase;

    @NonNull
    public final android.widget.Spinner spinnerDownloadNow;

    @NonNull
    public final android.widget.Spinner spinnerView;

    @Bindable
    protected java.lang.String mBookName;

    /**
     * Like mBookName, this stays null until its setter runs.
     */
    @Bindable
    protected java.lang.String mAuthorNames;

    /**
     * Being primitive, it reads false until setShowButtonArrow is called.
     */
    @Bindable
    protected boolean mShowButtonArrow;

    /**
     * Views arrive in alphabetical order of field name. _localFieldCount sizes the table of
     * observed fields.
     */
    protected ItemStoreBookDownloadsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cardViewItem, android.widget.ImageButton imageButtonMore, android.widget.ImageView imageViewBookCover, android.widget.LinearLayout linearLayoutDownloadNow, android.widget.LinearLayout linearLayoutView, android.widget.RelativeLayout relativeLayoutBase, android.widget.Spinner spinnerDownloadNow, android.widget.Spinner spinnerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewItem = cardViewItem;
        this.imageButtonMore = imageButtonMore;
        this.imageViewBookCover = imageViewBookCover;
        this.linearLayoutDownloadNow = linearLayoutDownloadNow;
        this.linearLayoutView = linearLayoutView;
        this.relativeLayoutBase = relativeLayoutBase;
        this.spinnerDownloadNow = spinnerDownloadNow;
        this.spinnerView = spinnerView;
    }

    /**
     * The subclass implements this, and getBookName returns only what it stores.
     */
    public abstract void setBookName(@Nullable java.lang.String bookName);

    @Nullable
    public java.lang.String getBookName() {
        // Returns null before any book name is set.
        return mBookName;
    }

    public abstract void setAuthorNames(@Nullable java.lang.String authorNames);

    @Nullable
    public java.lang.String getAuthorNames() {
        return mAuthorNames;
    }

    /**
     * The subclass implementation backs getShowButtonArrow.
     */
    public abstract void setShowButtonArrow(boolean showButtonArrow);

    public boolean getShowButtonArrow() {
        return mShowButtonArrow;
    }

    @NonNull
    public static ItemStoreBookDownloadsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is used. attachToRoot true adds the view to root; false uses root
        // only for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_store_book_downloads, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemStoreBookDownloadsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemStoreBookDownloadsBinding>inflateInternal(inflater, R.layout.item_store_book_downloads, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStoreBookDownloadsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent, so root-level layout params from the layout are
        // dropped.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_store_book_downloads, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemStoreBookDownloadsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemStoreBookDownloadsBinding>inflateInternal(inflater, R.layout.item_store_book_downloads, null, false, component);
    }

    public static ItemStoreBookDownloadsBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemStoreBookDownloadsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to come from item_store_book_downloads.
        return (ItemStoreBookDownloadsBinding)bind(component, view, R.layout.item_store_book_downloads);
    }
}
