/*
 * Binds one row of the skills course list: a MaterialCardView holding the course logo, name and
 * instructor labels, an HtmlTextView price, and a divider under a RelativeLayout root. Both
 * inflate overloads inflate the row detached and hand it to bind, attaching it to parent only on
 * request. bind resolves the six children in a fixed order inside a labeled block, and the private
 * constructor receives them only if every one is present.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.card.MaterialCardView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class ItemSkillsCoursesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cardCourseLogo;

  @NonNull
  public final ImageView ivCourseLogo;

  @NonNull
  public final TextView10MS tvCourseName;

  @NonNull
  public final TextView10MS tvInstructor;

  @NonNull
  public final HtmlTextView tvPrice;

  @NonNull
  public final View viewDivider;

  private ItemSkillsCoursesBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardCourseLogo, @NonNull ImageView ivCourseLogo,
      @NonNull TextView10MS tvCourseName, @NonNull TextView10MS tvInstructor,
      @NonNull HtmlTextView tvPrice, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.cardCourseLogo = cardCourseLogo;
    this.ivCourseLogo = ivCourseLogo;
    this.tvCourseName = tvCourseName;
    this.tvInstructor = tvInstructor;
    this.tvPrice = tvPrice;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Callers add or recycle this root; the child fields all point into it.
    return rootView;
  }

  @NonNull
  public static ItemSkillsCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkillsCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment is done separately below, so passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_skills_courses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkillsCoursesBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so the shared error after the block can name whichever view
    // was missing.
    int id;
    missingId: {
      // Order matters for the report: if cardCourseLogo and ivCourseLogo resolve but tvCourseName
      // does not, id stays R.id.tvCourseName when the block breaks.
      id = R.id.cardCourseLogo;
      MaterialCardView cardCourseLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardCourseLogo == null) {
        break missingId;
      }

      id = R.id.ivCourseLogo;
      ImageView ivCourseLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseLogo == null) {
        break missingId;
      }

      id = R.id.tvCourseName;
      TextView10MS tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tvInstructor;
      TextView10MS tvInstructor = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructor == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      // The price view is an HtmlTextView, so the id must belong to that widget type in the
      // layout, not a plain TextView10MS.
      HtmlTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root is cast without a lookup; a layout whose root is not a RelativeLayout throws
      // ClassCastException here after all children were found.
      return new ItemSkillsCoursesBinding((RelativeLayout) rootView, cardCourseLogo, ivCourseLogo,
          tvCourseName, tvInstructor, tvPrice, viewDivider);
    }
    // Runs only after a break, turning the failed numeric id into a resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
