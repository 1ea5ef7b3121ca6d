/*
 * Wraps R.layout.layout_last_read, a LinearLayoutCompat root with a single RecyclerView child.
 * inflate creates the tree and passes it to bind. bind either returns the holder or throws a
 * NullPointerException naming rvMyCourses when that child is missing.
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

public final class LayoutLastReadBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvMyCourses;

  private LayoutLastReadBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvMyCourses) {
    this.rootView = rootView;
    this.rvMyCourses = rvMyCourses;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLastReadBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLastReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then adding by hand returns the layout's own root for bind. If the
    // flag is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.layout_last_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLastReadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // There is only one lookup, so a break here always means rvMyCourses was not found under
    // rootView.
    missingId: {
      id = R.id.rvMyCourses;
      RecyclerView rvMyCourses = ViewBindings.findChildViewById(rootView, id);
      if (rvMyCourses == null) {
        break missingId;
      }

      // rootView must be a LinearLayoutCompat, or the cast fails.
      return new LayoutLastReadBinding((LinearLayoutCompat) rootView, rvMyCourses);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
