/*
 * Wraps the activity_institute_selection layout in one object that looks up its cancel icon, list,
 * search field, search field container and title once and holds them as final fields. The two
 * inflate methods build the view tree and pass it to bind. bind can also take a tree inflated
 * elsewhere. It throws a NullPointerException naming the first id it cannot find, so any instance
 * it returns has every field set.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityInstituteSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final RecyclerView rvInstitution;

  @NonNull
  public final TextInputEditText tetSearch;

  @NonNull
  public final TextInputLayout tilSearch;

  @NonNull
  public final TextView10MS toolbarTitle;

  private ActivityInstituteSelectionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivCancel, @NonNull RecyclerView rvInstitution,
      @NonNull TextInputEditText tetSearch, @NonNull TextInputLayout tilSearch,
      @NonNull TextView10MS toolbarTitle) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.rvInstitution = rvInstitution;
    this.tetSearch = tetSearch;
    this.tilSearch = tilSearch;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstituteSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstituteSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout
    // parameters; attaching is done by hand next, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_institute_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstituteSelectionBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block below, leaving its id for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order, so only the first absent view is reported; with ivCancel
      // and rvInstitution present but tetSearch absent, id is left as R.id.tetSearch.
      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.rvInstitution;
      RecyclerView rvInstitution = ViewBindings.findChildViewById(rootView, id);
      if (rvInstitution == null) {
        break missingId;
      }

      id = R.id.tetSearch;
      TextInputEditText tetSearch = ViewBindings.findChildViewById(rootView, id);
      if (tetSearch == null) {
        break missingId;
      }

      id = R.id.tilSearch;
      TextInputLayout tilSearch = ViewBindings.findChildViewById(rootView, id);
      if (tilSearch == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView10MS toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The root is never looked up by id; it is only cast, so a root of another type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityInstituteSelectionBinding((LinearLayoutCompat) rootView, ivCancel,
          rvInstitution, tetSearch, tilSearch, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
