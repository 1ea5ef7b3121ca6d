/*
 * Wraps R.layout.layout_landing_course_routine, a ConstraintLayout root that holds a
 * LinearLayoutCompat, a TextView10MS and a WebView. inflate builds the tree and defers to bind.
 * bind finds the three children by id in declaration order and either constructs the holder or
 * throws a NullPointerException naming the first missing id.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class LayoutLandingCourseRoutineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat llDownload;

  @NonNull
  public final TextView10MS tvSyllabusPreview;

  /**
   * The WebView is taken straight from the layout, and nothing here configures it, so settings and
   * content loading are left to callers.
   */
  @NonNull
  public final WebView wvRoutineContent;

  private LayoutLandingCourseRoutineBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat llDownload, @NonNull TextView10MS tvSyllabusPreview,
      @NonNull WebView wvRoutineContent) {
    this.rootView = rootView;
    this.llDownload = llDownload;
    this.tvSyllabusPreview = tvSyllabusPreview;
    this.wvRoutineContent = wvRoutineContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLandingCourseRoutineBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the returned root is detached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLandingCourseRoutineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params. If attachToParent is true, parent must be
    // non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_landing_course_routine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLandingCourseRoutineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is overwritten before every lookup, so after a break it identifies the child that was
    // null. For example, a missing llDownload reports R.id.llDownload even if the other two
    // children are also absent.
    missingId: {
      id = R.id.llDownload;
      LinearLayoutCompat llDownload = ViewBindings.findChildViewById(rootView, id);
      if (llDownload == null) {
        break missingId;
      }

      id = R.id.tvSyllabusPreview;
      TextView10MS tvSyllabusPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvSyllabusPreview == null) {
        break missingId;
      }

      id = R.id.wvRoutineContent;
      WebView wvRoutineContent = ViewBindings.findChildViewById(rootView, id);
      if (wvRoutineContent == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a ConstraintLayout.
      return new LayoutLandingCourseRoutineBinding((ConstraintLayout) rootView, llDownload,
          tvSyllabusPreview, wvRoutineContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
