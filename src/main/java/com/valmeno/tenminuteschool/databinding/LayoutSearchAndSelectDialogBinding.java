/*
 * Abstract binding for the search-and-select dialog layout that exposes its search field, progress
 * wheel, list and no-match text as public final views. Static factories inflate or bind that
 * layout and cast the result to this type. The constructor only stores views that a subclass has
 * already located. Factories without a component fall back to DataBindingUtil's default component.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.pnikosis.materialishprogress.ProgressWheel;
import com.rengwuxian.materialedittext.MaterialEditText;

public abstract class LayoutSearchAndSelectDialogBinding extends ViewDataBinding {

    public final MaterialEditText editTextSearch;
    public final ProgressWheel progressWheel;
    public final RecyclerView recyclerView;
    public final TextView textViewNoMatch;

        /**
         * The local field count goes straight to ViewDataBinding, and each view argument is stored
         * as given, without checks.
         */
        protected LayoutSearchAndSelectDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialEditText editTextSearch, ProgressWheel progressWheel, RecyclerView recyclerView, TextView textViewNoMatch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextSearch = editTextSearch;
        this.progressWheel = progressWheel;
        this.recyclerView = recyclerView;
        this.textViewNoMatch = textViewNoMatch;
    }
        /**
         * Delegates to the four-argument overload using the default component.
         */
        public static LayoutSearchAndSelectDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
    public static LayoutSearchAndSelectDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates layout_search_and_select_dialog and returns its binding;
        // attachToRoot decides whether the new view is added to root.
        return (LayoutSearchAndSelectDialogBinding)inflateInternal(inflater, R.layout.layout_search_and_select_dialog, root, attachToRoot, bindingComponent);
    }
        public static LayoutSearchAndSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
    public static LayoutSearchAndSelectDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (LayoutSearchAndSelectDialogBinding)inflateInternal(inflater, R.layout.layout_search_and_select_dialog, null, false, bindingComponent);
    }
        public static LayoutSearchAndSelectDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
    public static LayoutSearchAndSelectDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from layout_search_and_select_dialog.
        return (LayoutSearchAndSelectDialogBinding)bind(bindingComponent, view, R.layout.layout_search_and_select_dialog);
    }
}
