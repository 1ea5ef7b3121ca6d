/*
 * Holds typed references to the views of the dialog_request_free_access layout: a MaterialCardView
 * root with a Button10MS, two ImageViews, a LottieAnimationView and two TextView10MS children.
 * Callers get an instance either from inflate, which builds the layout and passes its root to
 * bind, or from bind on a view that is already inflated. bind looks up all six children by id and
 * either returns a fully populated object or throws, so every public field is non-null once an
 * instance exists.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

/**
 * The constructor is private and is called only from bind, so the lookup-and-check path in bind is
 * the sole way an instance gets made.
 */
public final class DialogRequestFreeAccessBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Button10MS btnRequestFreeAccess;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final TextView10MS tvBody;

  @NonNull
  public final TextView10MS tvHeader;

  private DialogRequestFreeAccessBinding(@NonNull MaterialCardView rootView,
      @NonNull Button10MS btnRequestFreeAccess, @NonNull ImageView ivClose, @NonNull ImageView logo,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull TextView10MS tvBody,
      @NonNull TextView10MS tvHeader) {
    this.rootView = rootView;
    this.btnRequestFreeAccess = btnRequestFreeAccess;
    this.ivClose = ivClose;
    this.logo = logo;
    this.lottieAnimationView = lottieAnimationView;
    this.tvBody = tvBody;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRequestFreeAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRequestFreeAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching layout params; attachment happens
    // separately below, so bind always receives the inflated card itself rather than the parent,
    // which is what inflating with attachToRoot true would return.
    View root = inflater.inflate(R.layout.dialog_request_free_access, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRequestFreeAccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block gives every failure one exit: each null check breaks out to the throw
    // below, and success returns from inside, so the code after the block runs only when a view is
    // missing.
    missingId: {
      id = R.id.btnRequestFreeAccess;
      Button10MS btnRequestFreeAccess = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestFreeAccess == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.tvBody;
      TextView10MS tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView10MS tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a MaterialCardView; any other root type throws
      // ClassCastException here, even after all six lookups succeed.
      return new DialogRequestFreeAccessBinding((MaterialCardView) rootView, btnRequestFreeAccess,
          ivClose, logo, lottieAnimationView, tvBody, tvHeader);
    }
    // id still holds the last id tried, which is the first missing one; for example, if
    // btnRequestFreeAccess and ivClose are found but logo is not, the message names the logo
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
