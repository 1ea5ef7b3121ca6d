/*
 * Binds the dialog_share_certificate layout: a MaterialCardView root containing two
 * LinearLayoutCompat share controls, four numbered MaterialCardView cells each paired with a
 * TextView10MS label, a close ImageView and a title. Instances come from inflate, which creates
 * the view tree and forwards its root, or from bind on an existing tree. bind checks all twelve
 * child ids one after another and builds the object only if each one is found, so none of the
 * public fields is null on a returned binding.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.card.MaterialCardView;

public final class DialogShareCertificateBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Typed as a LinearLayoutCompat rather than a button widget, so click handling is set on this
   * container view itself; the same holds for linkedinShareBTN.
   */
  @NonNull
  public final LinearLayoutCompat facebookShareBTN;

  /**
   * Each indexX card has a matching indexXText view. The pairs are separate fields rather than a
   * list, so code that touches all four must address each one by name.
   */
  @NonNull
  public final MaterialCardView indexFour;

  @NonNull
  public final TextView10MS indexFourText;

  @NonNull
  public final MaterialCardView indexOne;

  @NonNull
  public final TextView10MS indexOneText;

  @NonNull
  public final MaterialCardView indexThree;

  @NonNull
  public final TextView10MS indexThreeText;

  @NonNull
  public final MaterialCardView indexTwo;

  @NonNull
  public final TextView10MS indexTwoText;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayoutCompat linkedinShareBTN;

  @NonNull
  public final TextView10MS titleTV;

  private DialogShareCertificateBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayoutCompat facebookShareBTN, @NonNull MaterialCardView indexFour,
      @NonNull TextView10MS indexFourText, @NonNull MaterialCardView indexOne,
      @NonNull TextView10MS indexOneText, @NonNull MaterialCardView indexThree,
      @NonNull TextView10MS indexThreeText, @NonNull MaterialCardView indexTwo,
      @NonNull TextView10MS indexTwoText, @NonNull ImageView ivClose,
      @NonNull LinearLayoutCompat linkedinShareBTN, @NonNull TextView10MS titleTV) {
    this.rootView = rootView;
    this.facebookShareBTN = facebookShareBTN;
    this.indexFour = indexFour;
    this.indexFourText = indexFourText;
    this.indexOne = indexOne;
    this.indexOneText = indexOneText;
    this.indexThree = indexThree;
    this.indexThreeText = indexThreeText;
    this.indexTwo = indexTwo;
    this.indexTwoText = indexTwoText;
    this.ivClose = ivClose;
    this.linkedinShareBTN = linkedinShareBTN;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still yields proper layout params, while keeping the
    // returned view equal to the inflated card rather than the parent.
    View root = inflater.inflate(R.layout.dialog_share_certificate, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareCertificateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order, which puts indexFour before indexOne, indexThree and indexTwo.
    // When several views are absent, only the first in this order is reported: with indexOne and
    // indexTwo both missing, the message names indexOne.
    missingId: {
      id = R.id.facebookShareBTN;
      LinearLayoutCompat facebookShareBTN = ViewBindings.findChildViewById(rootView, id);
      if (facebookShareBTN == null) {
        break missingId;
      }

      id = R.id.indexFour;
      MaterialCardView indexFour = ViewBindings.findChildViewById(rootView, id);
      if (indexFour == null) {
        break missingId;
      }

      id = R.id.indexFourText;
      TextView10MS indexFourText = ViewBindings.findChildViewById(rootView, id);
      if (indexFourText == null) {
        break missingId;
      }

      id = R.id.indexOne;
      MaterialCardView indexOne = ViewBindings.findChildViewById(rootView, id);
      if (indexOne == null) {
        break missingId;
      }

      id = R.id.indexOneText;
      TextView10MS indexOneText = ViewBindings.findChildViewById(rootView, id);
      if (indexOneText == null) {
        break missingId;
      }

      id = R.id.indexThree;
      MaterialCardView indexThree = ViewBindings.findChildViewById(rootView, id);
      if (indexThree == null) {
        break missingId;
      }

      id = R.id.indexThreeText;
      TextView10MS indexThreeText = ViewBindings.findChildViewById(rootView, id);
      if (indexThreeText == null) {
        break missingId;
      }

      id = R.id.indexTwo;
      MaterialCardView indexTwo = ViewBindings.findChildViewById(rootView, id);
      if (indexTwo == null) {
        break missingId;
      }

      id = R.id.indexTwoText;
      TextView10MS indexTwoText = ViewBindings.findChildViewById(rootView, id);
      if (indexTwoText == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.linkedinShareBTN;
      LinearLayoutCompat linkedinShareBTN = ViewBindings.findChildViewById(rootView, id);
      if (linkedinShareBTN == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView10MS titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // rootView must itself be a MaterialCardView; otherwise the cast throws ClassCastException
      // after all twelve lookups have succeeded.
      return new DialogShareCertificateBinding((MaterialCardView) rootView, facebookShareBTN,
          indexFour, indexFourText, indexOne, indexOneText, indexThree, indexThreeText, indexTwo,
          indexTwoText, ivClose, linkedinShareBTN, titleTV);
    }
    // getResourceName turns the integer id back into its package:type/entry name so the message is
    // readable; it throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
