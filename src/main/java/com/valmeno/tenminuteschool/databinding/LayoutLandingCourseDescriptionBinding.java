/*
 * Wraps R.layout.layout_landing_course_description in a holder that exposes its LinearLayoutCompat
 * root, one HtmlTextView and two TextView10MS children. The inflate overloads create the view tree
 * and hand it to bind. bind resolves the three children by id and builds the holder, or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class LayoutLandingCourseDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final HtmlTextView tvAboutCourse;

  @NonNull
  public final TextView10MS tvAboutCourseTitle;

  @NonNull
  public final TextView10MS tvSeeMore;

  private LayoutLandingCourseDescriptionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull HtmlTextView tvAboutCourse, @NonNull TextView10MS tvAboutCourseTitle,
      @NonNull TextView10MS tvSeeMore) {
    this.rootView = rootView;
    this.tvAboutCourse = tvAboutCourse;
    this.tvAboutCourseTitle = tvAboutCourseTitle;
    this.tvSeeMore = tvSeeMore;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLandingCourseDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLandingCourseDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then adding by hand keeps root as the layout's own view rather than
    // the parent. If attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.layout_landing_course_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLandingCourseDescriptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order tvAboutCourse, tvAboutCourseTitle, tvSeeMore. A null result breaks
    // out of the block with id still set to that child's id and skips the constructor.
    missingId: {
      id = R.id.tvAboutCourse;
      HtmlTextView tvAboutCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutCourse == null) {
        break missingId;
      }

      id = R.id.tvAboutCourseTitle;
      TextView10MS tvAboutCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutCourseTitle == null) {
        break missingId;
      }

      id = R.id.tvSeeMore;
      TextView10MS tvSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMore == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayoutCompat, and getRoot returns exactly this
      // object.
      return new LayoutLandingCourseDescriptionBinding((LinearLayoutCompat) rootView, tvAboutCourse,
          tvAboutCourseTitle, tvSeeMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
