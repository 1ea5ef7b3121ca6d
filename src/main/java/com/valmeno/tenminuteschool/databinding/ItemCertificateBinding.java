/*
 * Wraps the item_certificate layout in an object holding typed references to its card, two images,
 * inner ConstraintLayout and two text views, so callers reach them without repeated lookups. Both
 * inflate overloads end in bind, and bind can also be called on a view already inflated from this
 * layout. bind resolves each child by ID once and passes them to the private constructor, so an
 * instance is only built when every field refers to a real view.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.card.MaterialCardView;

public final class ItemCertificateBinding implements ViewBinding {
  /**
   * Layout root, exposed through getRoot with the RelativeLayout type that bind's cast requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cardCertificate;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivCertificate;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final TextView10MS tvCourseName;

  @NonNull
  public final TextView10MS tvIssueDate;

  private ItemCertificateBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardCertificate, @NonNull ImageView ivArrow,
      @NonNull ImageView ivCertificate, @NonNull ConstraintLayout layoutMain,
      @NonNull TextView10MS tvCourseName, @NonNull TextView10MS tvIssueDate) {
    this.rootView = rootView;
    this.cardCertificate = cardCertificate;
    this.ivArrow = ivArrow;
    this.ivCertificate = ivCertificate;
    this.layoutMain = layoutMain;
    this.tvCourseName = tvCourseName;
    this.tvIssueDate = tvIssueDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root receives no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params, while false keeps the call
    // returning the layout root instead of the parent. Attaching is done separately below, so a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCertificateBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookups run in a fixed order, so if both ivArrow and tvIssueDate are absent, id still holds
    // ivArrow's ID at the break and only that view is reported.
    missingId: {
      id = R.id.cardCertificate;
      MaterialCardView cardCertificate = ViewBindings.findChildViewById(rootView, id);
      if (cardCertificate == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivCertificate;
      ImageView ivCertificate = ViewBindings.findChildViewById(rootView, id);
      if (ivCertificate == null) {
        break missingId;
      }

      id = R.id.layoutMain;
      ConstraintLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.tvCourseName;
      TextView10MS tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tvIssueDate;
      TextView10MS tvIssueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvIssueDate == null) {
        break missingId;
      }

      // The cast needs the view given to bind to be a RelativeLayout. Any other root type throws
      // ClassCastException here, even after every lookup has succeeded.
      return new ItemCertificateBinding((RelativeLayout) rootView, cardCertificate, ivArrow,
          ivCertificate, layoutMain, tvCourseName, tvIssueDate);
    }
    // Only reached through a break. It turns the numeric ID into its full resource name, a package
    // prefix followed by ":id/ivArrow" for example, which the message then shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
