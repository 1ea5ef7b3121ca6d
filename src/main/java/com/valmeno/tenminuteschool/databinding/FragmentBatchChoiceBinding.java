/*
 * Wraps the inflated fragment_batch_choice view tree, keeping references to a RecyclerView, a
 * title view and a nested binding for the included toolbar. inflate builds the tree and passes it
 * to bind; bind finds each child in order, stops at the first missing one and throws, so a
 * returned instance has every reference set.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class FragmentBatchChoiceBinding implements ViewBinding {
    /**
     * bind casts the root to LinearLayout, so a different root type throws ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvBatch;
    @NonNull
    public final ToolbarWhiteBinding toolbar;
    @NonNull
    public final TextView10MS tvTitle;

    private FragmentBatchChoiceBinding(@NonNull LinearLayout rootView, 
                @NonNull RecyclerView rvBatch, @NonNull ToolbarWhiteBinding toolbar, 
                @NonNull TextView10MS tvTitle) {
        this.rootView = rootView;
        this.rvBatch = rvBatch;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBatchChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBatchChoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching is done below, so attachToParent
        // true requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_batch_choice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBatchChoiceBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each search, so after a break it holds the first id not found, checked
        // in the order rvBatch, toolbar, tvTitle; for example, a missing tvTitle with the other
        // two present leaves id equal to R.id.tvTitle.
        missingId: {
            id = R.id.rvBatch;
            RecyclerView rvBatch = ViewBindings.findChildViewById(rootView, id);
            if (rvBatch == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The toolbar's own binding may throw for a view missing inside the included layout,
            // before tvTitle is checked.
            ToolbarWhiteBinding binding_toolbar = ToolbarWhiteBinding.bind(toolbar);

            id = R.id.tvTitle;
            TextView10MS tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new FragmentBatchChoiceBinding((LinearLayout) rootView, rvBatch, binding_toolbar,
                    tvTitle);
        }
        // getResourceName gives the readable package:type/name form of the failing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
