/*
 * Wraps the inflated fragment_acc_delete_feedback view tree and holds references to its submit
 * button and to nested bindings for three included layouts, so callers avoid repeated view
 * lookups. Callers either inflate, which builds the tree and hands it to bind, or call bind on a
 * tree that already exists. bind looks up every required child in a fixed order and throws on the
 * first one it cannot find, so a returned instance has all four references set.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS;

public final class FragmentAccDeleteFeedbackBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the view it receives to NestedScrollView, so a root of any other
   * type fails with ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button10MS btnSubmit;

  @NonNull
  public final LayoutAccDeleteFeedbackBinding layoutDeleteFeedback;

  @NonNull
  public final LayoutAccDeleteInitBinding layoutDeleteInit;

  @NonNull
  public final ToolbarWhiteBinding toolbar;

  private FragmentAccDeleteFeedbackBinding(@NonNull NestedScrollView rootView,
      @NonNull Button10MS btnSubmit, @NonNull LayoutAccDeleteFeedbackBinding layoutDeleteFeedback,
      @NonNull LayoutAccDeleteInitBinding layoutDeleteInit, @NonNull ToolbarWhiteBinding toolbar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.layoutDeleteFeedback = layoutDeleteFeedback;
    this.layoutDeleteInit = layoutDeleteInit;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccDeleteFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccDeleteFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the new root;
    // attaching happens separately below, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_acc_delete_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccDeleteFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break out of this labelled block leaves id
    // holding the first id not found, checked in the order btnSubmit, layoutDeleteFeedback,
    // layoutDeleteInit, toolbar.
    missingId: {
      id = R.id.btnSubmit;
      Button10MS btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.layoutDeleteFeedback;
      View layoutDeleteFeedback = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeleteFeedback == null) {
        break missingId;
      }
      // Binding the included layout runs that binding's own lookups, which can throw for a view
      // missing inside it.
      LayoutAccDeleteFeedbackBinding binding_layoutDeleteFeedback = LayoutAccDeleteFeedbackBinding.bind(layoutDeleteFeedback);

      id = R.id.layoutDeleteInit;
      View layoutDeleteInit = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeleteInit == null) {
        break missingId;
      }
      LayoutAccDeleteInitBinding binding_layoutDeleteInit = LayoutAccDeleteInitBinding.bind(layoutDeleteInit);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarWhiteBinding binding_toolbar = ToolbarWhiteBinding.bind(toolbar);

      return new FragmentAccDeleteFeedbackBinding((NestedScrollView) rootView, btnSubmit,
          binding_layoutDeleteFeedback, binding_layoutDeleteInit, binding_toolbar);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
