/*
 * Binds the toolbar_search_home layout, a ConstraintLayout holding a search EditText, a back
 * ImageView and a clear ImageButton, through plain view binding. inflate creates the tree and
 * passes its root to bind, which looks up the three views by id in order and builds the holder
 * only when all three are found. A missing view stops the lookups and is reported by resource name
 * in a NullPointerException, so bind returns either a complete holder or nothing.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;

public final class ToolbarSearchHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final ImageButton ivClearSearch;

  private ToolbarSearchHomeBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivBackBtn, @NonNull ImageButton ivClearSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBackBtn = ivBackBtn;
    this.ivClearSearch = ivClearSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarSearchHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarSearchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that parent only supplies layout parameters; the addView below does
    // the attaching, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_search_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarSearchHomeBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup so that after a break it names the missing view. For
    // example, if ivBackBtn is absent, etSearch was already found, id is R.id.ivBackBtn, and
    // ivClearSearch is never looked up.
    int id;
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivBackBtn;
      ImageView ivBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivBackBtn == null) {
        break missingId;
      }

      id = R.id.ivClearSearch;
      ImageButton ivClearSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivClearSearch == null) {
        break missingId;
      }

      // The cast needs the root of toolbar_search_home to be a ConstraintLayout; any other root
      // throws ClassCastException.
      return new ToolbarSearchHomeBinding((ConstraintLayout) rootView, etSearch, ivBackBtn,
          ivClearSearch);
    }
    // getResourceName turns the integer id into its "package:id/name" form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
