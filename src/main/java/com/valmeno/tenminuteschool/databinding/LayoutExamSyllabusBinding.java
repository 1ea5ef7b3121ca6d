/*
 * Binds layout_exam_syllabus: a LinearLayout root with an HtmlTextView body and a TextView10MS
 * title. Both inflate overloads inflate the resource and pass the root to bind. bind checks both
 * children before constructing, and otherwise throws a NullPointerException that names the first
 * missing id.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class LayoutExamSyllabusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HtmlTextView tvExamSyllabus;

  @NonNull
  public final TextView10MS tvSyllabusTitle;

  private LayoutExamSyllabusBinding(@NonNull LinearLayout rootView,
      @NonNull HtmlTextView tvExamSyllabus, @NonNull TextView10MS tvSyllabusTitle) {
    this.rootView = rootView;
    this.tvExamSyllabus = tvExamSyllabus;
    this.tvSyllabusTitle = tvSyllabusTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExamSyllabusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExamSyllabusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches below when asked, so the value returned is
    // always this layout's root and never the parent.
    View root = inflater.inflate(R.layout.layout_exam_syllabus, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExamSyllabusBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id is reported after the block.
    int id;
    missingId: {
      id = R.id.tvExamSyllabus;
      HtmlTextView tvExamSyllabus = ViewBindings.findChildViewById(rootView, id);
      if (tvExamSyllabus == null) {
        break missingId;
      }

      // Reached only after tvExamSyllabus was found; if both views are missing, the message names
      // tvExamSyllabus because it is checked first.
      id = R.id.tvSyllabusTitle;
      TextView10MS tvSyllabusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSyllabusTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after both lookups, so a root of another type fails with
      // ClassCastException and not with the missing-view message.
      return new LayoutExamSyllabusBinding((LinearLayout) rootView, tvExamSyllabus, tvSyllabusTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
