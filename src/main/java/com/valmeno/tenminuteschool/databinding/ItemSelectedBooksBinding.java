/*
 * Declares the data-binding view references for the item_selected_books layout: nine child views,
 * from the stock card and the plus and minus image buttons to the text fields. All inflate
 * overloads funnel into ViewDataBinding.inflateInternal with this layout's id, and both bind
 * overloads into ViewDataBinding.bind. The non-deprecated entry points supply
 * DataBindingUtil.getDefaultComponent() as the binding component. The class is abstract, and
 * ItemSelectedBooksBindingImpl below supplies the instance and the per-field wiring.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemSelectedBooksBinding extends ViewDataBinding {

    // ViewBinding: ConstraintLayout
    @NonNull
    public final ImageView buttonDecrease;
    @NonNull
    public final ImageView buttonIncrease;
    @NonNull
    public final TextView10MS itemCount;
    @NonNull
    public final MaterialCardView layoutStock;
    @NonNull
    public final Button10MS pdfCross;
    @NonNull
    public final TextView10MS textViewBookAmount;
    @NonNull
    public final TextView10MS textViewBookName;
    @NonNull
    public final TextView10MS textViewItemSingleCount;
    @NonNull
    public final TextView10MS textViewType;

    /**
     * _localFieldCount is the number of observable fields tracked by the base class. The views
     * arrive already found, so this constructor only stores them.
     */
    protected ItemSelectedBooksBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView buttonDecrease, ImageView buttonIncrease, TextView10MS itemCount,
            MaterialCardView layoutStock, Button10MS pdfCross, TextView10MS textViewBookAmount,
            TextView10MS textViewBookName, TextView10MS textViewItemSingleCount,
            TextView10MS textViewType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonDecrease = buttonDecrease;
        this.buttonIncrease = buttonIncrease;
        this.itemCount = itemCount;
        this.layoutStock = layoutStock;
        this.pdfCross = pdfCross;
        this.textViewBookAmount = textViewBookAmount;
        this.textViewBookName = textViewBookName;
        this.textViewItemSingleCount = textViewItemSingleCount;
        this.textViewType = textViewType;
    }

    @NonNull
    public static ItemSelectedBooksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, so code that never set one gets the same result
        // as passing null through the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSelectedBooksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_selected_books into root, honoring attachToRoot,
        // and returns the binding built for that layout. The generic type argument fixes the
        // return type without a cast.
        return ViewDataBinding.<ItemSelectedBooksBinding>inflateInternal(inflater,
                R.layout.item_selected_books, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSelectedBooksBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment. The root's layout_* attributes are therefore
        // not resolved against a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectedBooksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same path as the four-argument overload with root fixed to null and attachToRoot to
        // false.
        return ViewDataBinding.<ItemSelectedBooksBinding>inflateInternal(inflater,
                R.layout.item_selected_books, null, false, component);
    }

    public static ItemSelectedBooksBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectedBooksBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind works from the layout id, and the cast assumes view was inflated from
        // item_selected_books. A view from another layout would not yield this type.
        return (ItemSelectedBooksBinding) bind(component, view, R.layout.item_selected_books);
    }
}
