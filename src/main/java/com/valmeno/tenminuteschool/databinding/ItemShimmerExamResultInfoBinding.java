/*
 * Binds the item_shimmer_exam_result_info layout, whose root is a LinearLayout, to six typed child
 * views: two LinearLayouts, two CircleImageViews and two TextViews. inflate creates the layout,
 * adds it to a parent only on request, and passes the root to bind. bind resolves the children by
 * id in declaration order and either returns a fully populated holder or throws, naming the first
 * id it could not find.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemShimmerExamResultInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved from R.id.linear_layout, so the field name and the layout id differ in spelling;
   * searching the XML for the field name will not find it.
   */
  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Resolved from R.id.linear_layout1.
   */
  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final CircleImageView subjectIcon1;

  @NonNull
  public final CircleImageView subjectIcon2;

  @NonNull
  public final TextView subjectTitle;

  @NonNull
  public final TextView subjectTitle1;

  private ItemShimmerExamResultInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout1,
      @NonNull CircleImageView subjectIcon1, @NonNull CircleImageView subjectIcon2,
      @NonNull TextView subjectTitle, @NonNull TextView subjectTitle1) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.linearLayout1 = linearLayout1;
    this.subjectIcon1 = subjectIcon1;
    this.subjectIcon2 = subjectIcon2;
    this.subjectTitle = subjectTitle;
    this.subjectTitle1 = subjectTitle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShimmerExamResultInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the root's layout_
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShimmerExamResultInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the new root; the parent, if given, only supplies layout
    // params here.
    View root = inflater.inflate(R.layout.item_shimmer_exam_result_info, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShimmerExamResultInfoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // For example, if only subjectTitle1 is missing, five lookups succeed, the sixth breaks out
    // with id set to R.id.subjectTitle1, and the exception names that view.
    missingId: {
      id = R.id.linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linear_layout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.subjectIcon1;
      CircleImageView subjectIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (subjectIcon1 == null) {
        break missingId;
      }

      id = R.id.subjectIcon2;
      CircleImageView subjectIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (subjectIcon2 == null) {
        break missingId;
      }

      id = R.id.subjectTitle;
      TextView subjectTitle = ViewBindings.findChildViewById(rootView, id);
      if (subjectTitle == null) {
        break missingId;
      }

      id = R.id.subjectTitle1;
      TextView subjectTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (subjectTitle1 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemShimmerExamResultInfoBinding((LinearLayout) rootView, linearLayout,
          linearLayout1, subjectIcon1, subjectIcon2, subjectTitle, subjectTitle1);
    }
    // The numeric id is converted to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
