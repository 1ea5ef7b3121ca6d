/*
 * Binds the activity_downloaded_programs layout. inflate builds the view tree and always hands it
 * to bind, which looks up the list and the toolbar by ID and wraps them in one object whose root
 * is the layout's LinearLayoutCompat. The toolbar is an included layout, so it gets its own nested
 * ToolbarWhiteBinding instead of a plain view reference.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;

public final class ActivityDownloadedProgramsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvDownloadedPrograms;

  @NonNull
  public final ToolbarWhiteBinding toolbar;

  private ActivityDownloadedProgramsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvDownloadedPrograms, @NonNull ToolbarWhiteBinding toolbar) {
    this.rootView = rootView;
    this.rvDownloadedPrograms = rvDownloadedPrograms;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadedProgramsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadedProgramsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, but passing the parent still lets it build
    // layout params from that parent. Attaching is done by hand below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_downloaded_programs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadedProgramsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id naming the first view not found; views after
    // it are not checked.
    missingId: {
      id = R.id.rvDownloadedPrograms;
      RecyclerView rvDownloadedPrograms = ViewBindings.findChildViewById(rootView, id);
      if (rvDownloadedPrograms == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarWhiteBinding binding_toolbar = ToolbarWhiteBinding.bind(toolbar);

      // The cast fails with ClassCastException if the layout's top element is not a
      // LinearLayoutCompat.
      return new ActivityDownloadedProgramsBinding((LinearLayoutCompat) rootView,
          rvDownloadedPrograms, binding_toolbar);
    }
    // getResourceName turns the numeric ID into its full resource name so the message shows which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
