/*
 * Binds the activity_k12_chapters layout to a typed object holding a RecyclerView and the included
 * toolbar. Both inflate overloads delegate to bind, which looks up the two ids in order. bind
 * throws a NullPointerException that names the first id it cannot find.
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

public final class ActivityK12ChaptersBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvChapters;

  @NonNull
  public final ToolbarWhiteBinding toolbar;

  private ActivityK12ChaptersBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvChapters, @NonNull ToolbarWhiteBinding toolbar) {
    this.rootView = rootView;
    this.rvChapters = rvChapters;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityK12ChaptersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityK12ChaptersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done separately, so a null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_k12_chapters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityK12ChaptersBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      // The list is looked up before the toolbar, so if both are absent the error names
      // rvChapters.
      id = R.id.rvChapters;
      RecyclerView rvChapters = ViewBindings.findChildViewById(rootView, id);
      if (rvChapters == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is wrapped by its own binding, which can throw for its own missing
      // children after this lookup has passed.
      ToolbarWhiteBinding binding_toolbar = ToolbarWhiteBinding.bind(toolbar);

      // Passing a root that is not a LinearLayoutCompat makes this cast throw ClassCastException.
      return new ActivityK12ChaptersBinding((LinearLayoutCompat) rootView, rvChapters,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
