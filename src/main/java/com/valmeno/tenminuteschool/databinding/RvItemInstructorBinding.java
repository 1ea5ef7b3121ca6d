/*
 * Exposes the seven children of rv_item_instructor as final fields of one holder: a
 * MaterialCardView, a plain divider View, a CircleImageView, a ConstraintLayout, two TextView10MS
 * fields and an HtmlTextView. Every instance comes from bind, reached either through inflate or by
 * calling bind directly on a supplied root. bind resolves the children in a fixed order and throws
 * for the first absent one, so getRoot and every field are non-null once an instance exists.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class RvItemInstructorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cardDepartment;

  /**
   * Typed as a plain View, so the lookup accepts any view type carrying this id, and callers get
   * only View methods without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final CircleImageView ivInstructor;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final TextView10MS tvDepartment;

  @NonNull
  public final HtmlTextView tvInstitution;

  @NonNull
  public final TextView10MS tvName;

  private RvItemInstructorBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardDepartment, @NonNull View divider,
      @NonNull CircleImageView ivInstructor, @NonNull ConstraintLayout layoutMain,
      @NonNull TextView10MS tvDepartment, @NonNull HtmlTextView tvInstitution,
      @NonNull TextView10MS tvName) {
    this.rootView = rootView;
    this.cardDepartment = cardDepartment;
    this.divider = divider;
    this.ivInstructor = ivInstructor;
    this.layoutMain = layoutMain;
    this.tvDepartment = tvDepartment;
    this.tvInstitution = tvInstitution;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemInstructorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemInstructorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only to build layout params and never attaches through the
    // inflater. Attaching happens in the next step, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.rv_item_instructor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemInstructorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run from cardDepartment to tvName, and that order decides which id the
      // exception names when several views are missing.
      id = R.id.cardDepartment;
      MaterialCardView cardDepartment = ViewBindings.findChildViewById(rootView, id);
      if (cardDepartment == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivInstructor;
      CircleImageView ivInstructor = ViewBindings.findChildViewById(rootView, id);
      if (ivInstructor == null) {
        break missingId;
      }

      id = R.id.layoutMain;
      ConstraintLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.tvDepartment;
      TextView10MS tvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tvInstitution;
      HtmlTextView tvInstitution = ViewBindings.findChildViewById(rootView, id);
      if (tvInstitution == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView10MS tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed, matching the getRoot return
      // type.
      return new RvItemInstructorBinding((RelativeLayout) rootView, cardDepartment, divider,
          ivInstructor, layoutMain, tvDepartment, tvInstitution, tvName);
    }
    // For example, if only tvInstitution is missing, the first five lookups succeed and the break
    // leaves id at R.id.tvInstitution. tvName is never checked, and the message carries the full
    // resource name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
