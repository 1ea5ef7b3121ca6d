/*
 * Binds the item_shimmer_certificate layout, a RelativeLayout root holding a certificate card, an
 * arrow image, a main ConstraintLayout and two text views for course name and issue date. The
 * inflate overloads inflate without attaching, optionally add the root to the parent, and then run
 * bind. bind resolves all five children before creating the object, so a returned binding always
 * has every field set. If a child is missing, the exception names the first missing id in the
 * order cardCertificate, ivArrow, layoutMain, tvCourseName, tvIssueDate.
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

public final class ItemShimmerCertificateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cardCertificate;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final TextView10MS tvCourseName;

  @NonNull
  public final TextView10MS tvIssueDate;

  private ItemShimmerCertificateBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardCertificate, @NonNull ImageView ivArrow,
      @NonNull ConstraintLayout layoutMain, @NonNull TextView10MS tvCourseName,
      @NonNull TextView10MS tvIssueDate) {
    this.rootView = rootView;
    this.cardCertificate = cardCertificate;
    this.ivArrow = ivArrow;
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
  public static ItemShimmerCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShimmerCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the RelativeLayout root, which is what bind
    // expects, while still using the parent's layout params.
    View root = inflater.inflate(R.layout.item_shimmer_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShimmerCertificateBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Each lookup overwrites id before searching. After a break, id is exactly the lookup that
    // returned null; for example, a missing ivArrow leaves id equal to R.id.ivArrow.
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

      // Builds the binding only after every lookup succeeded. The cast to RelativeLayout throws
      // ClassCastException if the layout's root type differs.
      return new ItemShimmerCertificateBinding((RelativeLayout) rootView, cardCertificate, ivArrow,
          layoutMain, tvCourseName, tvIssueDate);
    }
    // Resolves the failed id to its resource name for the message. This needs the root's
    // Resources, so a view from another package's resources would not resolve this id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
