/*
 * Binds the rv_item_certificate layout to typed view references: a RelativeLayout root holding a
 * MaterialCardView and an ImageView. Both inflate overloads end in bind, which can also be called
 * on a view inflated elsewhere. bind resolves each child by id and only then constructs the
 * binding, so every public field is set once and is non-null for the instance's life.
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
import com.google.android.material.card.MaterialCardView;

public final class RvItemCertificateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cardCertificate;

  @NonNull
  public final ImageView ivCertificate;

  private RvItemCertificateBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardCertificate, @NonNull ImageView ivCertificate) {
    this.rootView = rootView;
    this.cardCertificate = cardCertificate;
    this.ivCertificate = ivCertificate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the root gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only supplies layout params, and the addView
    // below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_item_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemCertificateBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // If the card is found but the image is not, id is left at R.id.ivCertificate and the break
    // skips the constructor.
    missingId: {
      id = R.id.cardCertificate;
      MaterialCardView cardCertificate = ViewBindings.findChildViewById(rootView, id);
      if (cardCertificate == null) {
        break missingId;
      }

      id = R.id.ivCertificate;
      ImageView ivCertificate = ViewBindings.findChildViewById(rootView, id);
      if (ivCertificate == null) {
        break missingId;
      }

      return new RvItemCertificateBinding((RelativeLayout) rootView, cardCertificate,
          ivCertificate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
