/*
 * Binds the layout_free_content layout, whose LinearLayoutCompat root holds one RecyclerView,
 * rvCourseContent. The inflate overloads build the tree detached and optionally add it to a
 * parent, then delegate to bind. bind finds the RecyclerView by id and either returns the binding
 * or throws an exception naming the missing id.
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

public final class LayoutFreeContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvCourseContent;

  private LayoutFreeContentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvCourseContent) {
    this.rootView = rootView;
    this.rvCourseContent = rvCourseContent;
  }

  /**
   * Narrows ViewBinding's return type to LinearLayoutCompat, so callers get the concrete root
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFreeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFreeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params come from the XML. Attaching is done
    // separately below, so the root returned here is always the layout's own.
    View root = inflater.inflate(R.layout.layout_free_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFreeContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rvCourseContent;
      // findChildViewById returns null when no view under rootView has this id, which sends
      // control to the exception below.
      RecyclerView rvCourseContent = ViewBindings.findChildViewById(rootView, id);
      if (rvCourseContent == null) {
        break missingId;
      }

      // The cast assumes rootView is this layout's LinearLayoutCompat root; a different root type
      // raises ClassCastException.
      return new LayoutFreeContentBinding((LinearLayoutCompat) rootView, rvCourseContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
