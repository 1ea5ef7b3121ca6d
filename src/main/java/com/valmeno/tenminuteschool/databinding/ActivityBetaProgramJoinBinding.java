/*
 * Binds the beta program join screen, rooted in a ConstraintLayout, to 22 typed child references:
 * a button area, cancel and logo images, message and thank-you texts, three step images, and five
 * step and five index texts. inflate creates the tree from the layout and passes its root to bind.
 * bind resolves every child by id in a fixed order and builds the binding only when all of them
 * are present; otherwise it throws naming the first missing id. Fields are set only in the private
 * constructor, and bind is the only code shown that calls it.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class ActivityBetaProgramJoinBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout. A layout with another root type makes bind
   * fail with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by its own id under the root. joinNowBTN is also searched from the root, not from inside
   * this layout.
   */
  @NonNull
  public final RelativeLayout btnLayout;

  @NonNull
  public final TextView10MS howToDownloadBetaVersionTV;

  @NonNull
  public final ImageView ivCancel;

  /**
   * Typed as Button10MS, so a view of an unrelated class under this id makes bind fail on the
   * assignment with a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final Button10MS joinNowBTN;

  /**
   * Typed as LinearLayoutCompat rather than a button class. The view under this id must be that
   * class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final LinearLayoutCompat joinWhatsAppBTN;

  @NonNull
  public final ImageView logoIV;

  @NonNull
  public final TextView10MS messageTV;

  /**
   * Step images start at 2: only step2IV, step3IV and step4IV are bound, and no image reference
   * exists for steps 1 or 5.
   */
  @NonNull
  public final ImageView step2IV;

  @NonNull
  public final ImageView step3IV;

  @NonNull
  public final ImageView step4IV;

  @NonNull
  public final TextView10MS thankYouTV;

  /**
   * tvIndex1 to tvIndex5 are five separate required lookups; none is derived from another, and
   * each absence stops bind on its own.
   */
  @NonNull
  public final TextView10MS tvIndex1;

  @NonNull
  public final TextView10MS tvIndex2;

  @NonNull
  public final TextView10MS tvIndex3;

  @NonNull
  public final TextView10MS tvIndex4;

  @NonNull
  public final TextView10MS tvIndex5;

  @NonNull
  public final TextView10MS tvPlayStoreLink;

  @NonNull
  public final TextView10MS tvStep1;

  @NonNull
  public final TextView10MS tvStep2;

  @NonNull
  public final TextView10MS tvStep3;

  @NonNull
  public final TextView10MS tvStep4;

  @NonNull
  public final TextView10MS tvStep5;

  /**
   * Takes the root and all 22 children in field order. Many adjacent parameters share the
   * TextView10MS type, so swapping two of them in the call from bind would still compile but bind
   * the wrong views.
   */
  private ActivityBetaProgramJoinBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout btnLayout, @NonNull TextView10MS howToDownloadBetaVersionTV,
      @NonNull ImageView ivCancel, @NonNull Button10MS joinNowBTN,
      @NonNull LinearLayoutCompat joinWhatsAppBTN, @NonNull ImageView logoIV,
      @NonNull TextView10MS messageTV, @NonNull ImageView step2IV, @NonNull ImageView step3IV,
      @NonNull ImageView step4IV, @NonNull TextView10MS thankYouTV, @NonNull TextView10MS tvIndex1,
      @NonNull TextView10MS tvIndex2, @NonNull TextView10MS tvIndex3,
      @NonNull TextView10MS tvIndex4, @NonNull TextView10MS tvIndex5,
      @NonNull TextView10MS tvPlayStoreLink, @NonNull TextView10MS tvStep1,
      @NonNull TextView10MS tvStep2, @NonNull TextView10MS tvStep3, @NonNull TextView10MS tvStep4,
      @NonNull TextView10MS tvStep5) {
    this.rootView = rootView;
    this.btnLayout = btnLayout;
    this.howToDownloadBetaVersionTV = howToDownloadBetaVersionTV;
    this.ivCancel = ivCancel;
    this.joinNowBTN = joinNowBTN;
    this.joinWhatsAppBTN = joinWhatsAppBTN;
    this.logoIV = logoIV;
    this.messageTV = messageTV;
    this.step2IV = step2IV;
    this.step3IV = step3IV;
    this.step4IV = step4IV;
    this.thankYouTV = thankYouTV;
    this.tvIndex1 = tvIndex1;
    this.tvIndex2 = tvIndex2;
    this.tvIndex3 = tvIndex3;
    this.tvIndex4 = tvIndex4;
    this.tvIndex5 = tvIndex5;
    this.tvPlayStoreLink = tvPlayStoreLink;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.tvStep4 = tvStep4;
    this.tvStep5 = tvStep5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBetaProgramJoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree without a parent and without attaching it; the caller must add getRoot() to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBetaProgramJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching happens in the next step, so
    // bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_beta_program_join, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBetaProgramJoinBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Each step writes its id before searching, so when a break leaves the block, id holds the id
    // of the first view that was not found.
    missingId: {
      id = R.id.btnLayout;
      RelativeLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.howToDownloadBetaVersionTV;
      TextView10MS howToDownloadBetaVersionTV = ViewBindings.findChildViewById(rootView, id);
      if (howToDownloadBetaVersionTV == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.joinNowBTN;
      // A found view of the wrong class fails here with a ClassCastException rather than through
      // the missing-id path.
      Button10MS joinNowBTN = ViewBindings.findChildViewById(rootView, id);
      if (joinNowBTN == null) {
        break missingId;
      }

      id = R.id.joinWhatsAppBTN;
      LinearLayoutCompat joinWhatsAppBTN = ViewBindings.findChildViewById(rootView, id);
      if (joinWhatsAppBTN == null) {
        break missingId;
      }

      id = R.id.logoIV;
      ImageView logoIV = ViewBindings.findChildViewById(rootView, id);
      if (logoIV == null) {
        break missingId;
      }

      id = R.id.messageTV;
      TextView10MS messageTV = ViewBindings.findChildViewById(rootView, id);
      if (messageTV == null) {
        break missingId;
      }

      // The three step images are checked in the same sequence as their fields; a missing step3IV
      // stops bind before step4IV is searched.
      id = R.id.step2IV;
      ImageView step2IV = ViewBindings.findChildViewById(rootView, id);
      if (step2IV == null) {
        break missingId;
      }

      id = R.id.step3IV;
      ImageView step3IV = ViewBindings.findChildViewById(rootView, id);
      if (step3IV == null) {
        break missingId;
      }

      id = R.id.step4IV;
      ImageView step4IV = ViewBindings.findChildViewById(rootView, id);
      if (step4IV == null) {
        break missingId;
      }

      id = R.id.thankYouTV;
      TextView10MS thankYouTV = ViewBindings.findChildViewById(rootView, id);
      if (thankYouTV == null) {
        break missingId;
      }

      // The index texts are searched from 1 to 5 in a row, so the reported id is always the
      // lowest-numbered missing one.
      id = R.id.tvIndex1;
      TextView10MS tvIndex1 = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex1 == null) {
        break missingId;
      }

      id = R.id.tvIndex2;
      TextView10MS tvIndex2 = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex2 == null) {
        break missingId;
      }

      id = R.id.tvIndex3;
      TextView10MS tvIndex3 = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex3 == null) {
        break missingId;
      }

      id = R.id.tvIndex4;
      TextView10MS tvIndex4 = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex4 == null) {
        break missingId;
      }

      id = R.id.tvIndex5;
      TextView10MS tvIndex5 = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex5 == null) {
        break missingId;
      }

      id = R.id.tvPlayStoreLink;
      TextView10MS tvPlayStoreLink = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayStoreLink == null) {
        break missingId;
      }

      id = R.id.tvStep1;
      TextView10MS tvStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1 == null) {
        break missingId;
      }

      id = R.id.tvStep2;
      TextView10MS tvStep2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2 == null) {
        break missingId;
      }

      id = R.id.tvStep3;
      TextView10MS tvStep3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep3 == null) {
        break missingId;
      }

      id = R.id.tvStep4;
      TextView10MS tvStep4 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep4 == null) {
        break missingId;
      }

      id = R.id.tvStep5;
      TextView10MS tvStep5 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep5 == null) {
        break missingId;
      }

      // The argument order mirrors the constructor's parameter order. Reordering either one alone
      // silently misassigns the same-typed text views.
      return new ActivityBetaProgramJoinBinding((ConstraintLayout) rootView, btnLayout,
          howToDownloadBetaVersionTV, ivCancel, joinNowBTN, joinWhatsAppBTN, logoIV, messageTV,
          step2IV, step3IV, step4IV, thankYouTV, tvIndex1, tvIndex2, tvIndex3, tvIndex4, tvIndex5,
          tvPlayStoreLink, tvStep1, tvStep2, tvStep3, tvStep4, tvStep5);
    }
    // Example: if tvIndex3 is missing, the 13 views before it were found and are discarded, the
    // lookups from tvIndex4 onward never run, and the message names tvIndex3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
