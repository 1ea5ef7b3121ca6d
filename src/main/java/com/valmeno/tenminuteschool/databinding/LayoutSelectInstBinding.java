/*
 * Abstract binding for the institution selection layout that exposes its twenty views as public
 * final fields for callers to read and wire up. The constructor stores views a subclass has
 * already located, in a fixed parameter order. The static inflate and bind methods create or
 * attach layout_select_inst and cast the result to this type. The overloads that take no component
 * use DataBindingUtil's default one, and the overloads that take a component are marked
 * deprecated.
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

public abstract class LayoutSelectInstBinding extends ViewDataBinding {

    /**
     * In LayoutSelectInstBindingImpl, the three CardViews come from slots 18, 0 and 11 of the
     * mapped view array, in field order; slot 0, cardViewPathAndInstitution, is the layout root.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cardViewChangeInstitutionButton;
    @NonNull
    public final androidx.cardview.widget.CardView cardViewPathAndInstitution;
    @NonNull
    public final androidx.cardview.widget.CardView cardViewSubmitInstitutionButton;
    /**
     * The three ImageViews come from slots 5, 8 and 13, in field order.
     */
    @NonNull
    public final android.widget.ImageView imageViewDistrictButtonChevron;
    @NonNull
    public final android.widget.ImageView imageViewInstitutionButtonChevron;
    @NonNull
    public final android.widget.ImageView imageViewSaveButtonTick;
    /**
     * The five LinearLayouts come from slots 19, 9, 1, 12 and 15, in field order.
     */
    @NonNull
    public final android.widget.LinearLayout linearLayoutChangeInstitutionButton;
    @NonNull
    public final android.widget.LinearLayout linearLayoutInstitutionSubmitButtons;
    @NonNull
    public final android.widget.LinearLayout linearLayoutSelectInstitution;
    @NonNull
    public final android.widget.LinearLayout linearLayoutSubmitInstitutionButton;
    @NonNull
    public final android.widget.LinearLayout linearLayoutUpdateInstitution;
    /**
     * The two RelativeLayouts come from slots 3 and 6.
     */
    @NonNull
    public final android.widget.RelativeLayout relativeLayoutSelectDistrictButton;
    @NonNull
    public final android.widget.RelativeLayout relativeLayoutSelectInstitutionButton;
    /**
     * The seven TextViews come from slots 17, 10, 14, 4, 7, 2 and 16, in field order.
     */
    @NonNull
    public final android.widget.TextView textViewCurrentInstitution;
    @NonNull
    public final android.widget.TextView textViewNotHereButton;
    @NonNull
    public final android.widget.TextView textViewSaveButton;
    @NonNull
    public final android.widget.TextView textViewSelectDistrictButton;
    @NonNull
    public final android.widget.TextView textViewSelectInstitutionButton;
    @NonNull
    public final android.widget.TextView textViewTitleSelectInstitution;
    @NonNull
    public final android.widget.TextView textViewTitleSelectedInstitution;

    /**
     * Parameters arrive in field order, which is not slot order, so a subclass must put each
     * located view in the matching position; swapping two views of the same type would still
     * compile.
     */
    protected LayoutSelectInstBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardViewChangeInstitutionButton
        , androidx.cardview.widget.CardView cardViewPathAndInstitution
        , androidx.cardview.widget.CardView cardViewSubmitInstitutionButton
        , android.widget.ImageView imageViewDistrictButtonChevron
        , android.widget.ImageView imageViewInstitutionButtonChevron
        , android.widget.ImageView imageViewSaveButtonTick
        , android.widget.LinearLayout linearLayoutChangeInstitutionButton
        , android.widget.LinearLayout linearLayoutInstitutionSubmitButtons
        , android.widget.LinearLayout linearLayoutSelectInstitution
        , android.widget.LinearLayout linearLayoutSubmitInstitutionButton
        , android.widget.LinearLayout linearLayoutUpdateInstitution
        , android.widget.RelativeLayout relativeLayoutSelectDistrictButton
        , android.widget.RelativeLayout relativeLayoutSelectInstitutionButton
        , android.widget.TextView textViewCurrentInstitution
        , android.widget.TextView textViewNotHereButton
        , android.widget.TextView textViewSaveButton
        , android.widget.TextView textViewSelectDistrictButton
        , android.widget.TextView textViewSelectInstitutionButton
        , android.widget.TextView textViewTitleSelectInstitution
        , android.widget.TextView textViewTitleSelectedInstitution
    ) {
        // Passes the local field count to ViewDataBinding first; each view field is then assigned
        // once from its parameter, without null checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewChangeInstitutionButton = cardViewChangeInstitutionButton;
        this.cardViewPathAndInstitution = cardViewPathAndInstitution;
        this.cardViewSubmitInstitutionButton = cardViewSubmitInstitutionButton;
        this.imageViewDistrictButtonChevron = imageViewDistrictButtonChevron;
        this.imageViewInstitutionButtonChevron = imageViewInstitutionButtonChevron;
        this.imageViewSaveButtonTick = imageViewSaveButtonTick;
        this.linearLayoutChangeInstitutionButton = linearLayoutChangeInstitutionButton;
        this.linearLayoutInstitutionSubmitButtons = linearLayoutInstitutionSubmitButtons;
        this.linearLayoutSelectInstitution = linearLayoutSelectInstitution;
        this.linearLayoutSubmitInstitutionButton = linearLayoutSubmitInstitutionButton;
        this.linearLayoutUpdateInstitution = linearLayoutUpdateInstitution;
        this.relativeLayoutSelectDistrictButton = relativeLayoutSelectDistrictButton;
        this.relativeLayoutSelectInstitutionButton = relativeLayoutSelectInstitutionButton;
        this.textViewCurrentInstitution = textViewCurrentInstitution;
        this.textViewNotHereButton = textViewNotHereButton;
        this.textViewSaveButton = textViewSaveButton;
        this.textViewSelectDistrictButton = textViewSelectDistrictButton;
        this.textViewSelectInstitutionButton = textViewSelectInstitutionButton;
        this.textViewTitleSelectInstitution = textViewTitleSelectInstitution;
        this.textViewTitleSelectedInstitution = textViewTitleSelectedInstitution;
    }
    @NonNull
    public static LayoutSelectInstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutSelectInstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates layout_select_inst; attachToRoot decides whether the new view
        // is added to root.
        return (LayoutSelectInstBinding)inflateInternal(inflater, R.layout.layout_select_inst, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutSelectInstBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutSelectInstBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the root view
        // itself.
        return (LayoutSelectInstBinding)inflateInternal(inflater, R.layout.layout_select_inst, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutSelectInstBinding bind(@NonNull View view) {
        // Delegates using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutSelectInstBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from layout_select_inst.
        return (LayoutSelectInstBinding)bind(bindingComponent, view, R.layout.layout_select_inst);
    }
}
