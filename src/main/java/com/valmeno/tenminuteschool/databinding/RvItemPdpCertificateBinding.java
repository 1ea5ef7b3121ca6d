/*
 * Wraps the rv_item_pdp_certificate layout, a LinearLayoutCompat root holding a MaterialCardView,
 * a divider, a certificate image, a RecyclerView and two text views. inflate creates the views and
 * passes the root to bind. bind finds each of the six children in turn and either builds the
 * instance from all of them or throws naming the first one it could not find. The public fields
 * are final, so code that uses them holds the same view objects for the life of the binding.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.card.MaterialCardView;

public final class RvItemPdpCertificateBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialCardView cardCertificate;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivCertificate;

  @NonNull
  public final RecyclerView rvPointers;

  @NonNull
  public final TextView10MS tvShortDescription;

  @NonNull
  public final TextView10MS tvTitle;

  /**
   * Private, so a binding can only come from bind with all six views found. tvShortDescription and
   * tvTitle share a type, so their order here must match the call in bind.
   */
  private RvItemPdpCertificateBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialCardView cardCertificate, @NonNull View divider,
      @NonNull ImageView ivCertificate, @NonNull RecyclerView rvPointers,
      @NonNull TextView10MS tvShortDescription, @NonNull TextView10MS tvTitle) {
    this.rootView = rootView;
    this.cardCertificate = cardCertificate;
    this.divider = divider;
    this.ivCertificate = ivCertificate;
    this.rvPointers = rvPointers;
    this.tvShortDescription = tvShortDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // The root type is fixed by the layout, and bind casts to it.
    return rootView;
  }

  @NonNull
  public static RvItemPdpCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root that has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemPdpCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params that fit parent without adding it.
    // The addView below then runs only when attachToParent is true, so parent must be non-null
    // then.
    View root = inflater.inflate(R.layout.rv_item_pdp_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemPdpCertificateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // Order checked: cardCertificate, divider, ivCertificate, rvPointers, tvShortDescription,
    // tvTitle. Any null breaks to the throw with id still set to that lookup, so the later views
    // are never searched.
    missingId: {
      id = R.id.cardCertificate;
      MaterialCardView cardCertificate = ViewBindings.findChildViewById(rootView, id);
      if (cardCertificate == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivCertificate;
      ImageView ivCertificate = ViewBindings.findChildViewById(rootView, id);
      if (ivCertificate == null) {
        break missingId;
      }

      id = R.id.rvPointers;
      RecyclerView rvPointers = ViewBindings.findChildViewById(rootView, id);
      if (rvPointers == null) {
        break missingId;
      }

      id = R.id.tvShortDescription;
      TextView10MS tvShortDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvShortDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView10MS tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // If the inflated root is not a LinearLayoutCompat, this cast throws ClassCastException
      // rather than the missing-view error.
      return new RvItemPdpCertificateBinding((LinearLayoutCompat) rootView, cardCertificate, divider,
          ivCertificate, rvPointers, tvShortDescription, tvTitle);
    }
    // Turns id into its resource name so the exception names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
