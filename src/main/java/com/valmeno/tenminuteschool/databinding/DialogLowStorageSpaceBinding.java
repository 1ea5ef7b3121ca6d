/*
 * Gives typed access to the six views of the low storage space dialog layout, whose root is a
 * MaterialCardView. The views are an okay button, two images, a Lottie animation view and two
 * custom text views. Both inflate overloads load the layout and pass its root to bind, and bind
 * also works on a view inflated elsewhere from the same layout. bind fills every field before the
 * private constructor runs, so no field is ever null after construction.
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

public final class DialogLowStorageSpaceBinding implements ViewBinding {
  /**
   * bind fills this field by casting the given view to MaterialCardView, so any other root type
   * fails with ClassCastException before an instance is built.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Button10MS btnOkay;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView logo;

  /**
   * Lottie's own view class, so the animation can be driven from this reference.
   */
  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final TextView10MS tvBody;

  @NonNull
  public final TextView10MS tvHeader;

  private DialogLowStorageSpaceBinding(@NonNull MaterialCardView rootView,
      @NonNull Button10MS btnOkay, @NonNull ImageView ivClose, @NonNull ImageView logo,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull TextView10MS tvBody,
      @NonNull TextView10MS tvHeader) {
    this.rootView = rootView;
    this.btnOkay = btnOkay;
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
  public static DialogLowStorageSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent and does not attach, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLowStorageSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is passed false so that it returns the inflated root rather than parent, which bind
    // needs. parent still supplies the root's layout params. A true attachToParent needs a
    // non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_low_storage_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLowStorageSpaceBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // The six views are checked in the order below, and the first one missing ends the search. For
    // example, if btnOkay and ivClose exist but logo does not, id is R.id.logo at the break, the
    // message ends in a name of the form package:id/logo, and the animation view and both text
    // views go unchecked.
    missingId: {
      id = R.id.btnOkay;
      Button10MS btnOkay = ViewBindings.findChildViewById(rootView, id);
      if (btnOkay == null) {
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

      // Runs only after all six lookups succeeded.
      return new DialogLowStorageSpaceBinding((MaterialCardView) rootView, btnOkay, ivClose, logo,
          lottieAnimationView, tvBody, tvHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
