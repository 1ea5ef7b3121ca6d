/*
 * Binds the views of the activity_payment_method layout to typed fields, so callers can reach them
 * without their own findViewById calls. A caller either inflates the layout through one of the two
 * inflate methods, both of which end in bind, or passes an already inflated root straight to bind.
 * bind looks up each required child by id and wraps the included toolbar and course description
 * views in their own binding classes. It then either returns a fully populated instance or throws,
 * naming the first view it could not find. The instance holds no other state: its fields are final
 * and set once in the private constructor.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

/**
 * Holds one final reference per required view of the layout; instances come only from bind,
 * because the constructor is private.
 */
public final class ActivityPaymentMethodBinding implements ViewBinding {
  /**
   * The inflated layout root, handed out by getRoot; bind fills it by casting the view it receives
   * to LinearLayout, so a layout whose top element is another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar billingProgressBar;

  @NonNull
  public final Button10MS btnSubmit;

  @NonNull
  public final ImageView buttonCross;

  @NonNull
  public final CheckBox checkBoxSaveBKashNumber;

  @NonNull
  public final FrameLayout fVideoPlayer;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivBillingGpay;

  @NonNull
  public final ImageView ivRadioBKash;

  @NonNull
  public final ImageView ivRadioBillingGooglePlay;

  @NonNull
  public final ImageView ivRadioGooglePlay;

  @NonNull
  public final ImageView ivRadioOtherPayments;

  @NonNull
  public final ConstraintLayout layoutBillingGooglePlay;

  @NonNull
  public final ConstraintLayout layoutBkash;

  /**
   * Not a view but the binding of the included course description layout, built by passing the
   * included view to LayoutCourseDescriptionBinding.bind.
   */
  @NonNull
  public final LayoutCourseDescriptionBinding layoutCourseDescription;

  @NonNull
  public final ConstraintLayout layoutGooglePlay;

  @NonNull
  public final ConstraintLayout layoutOtherPayments;

  @NonNull
  public final LinearLayout layoutPlayVideo;

  @NonNull
  public final LinearLayout layoutSaveBKashNumber;

  @NonNull
  public final ConstraintLayout layoutVideoView;

  @NonNull
  public final ConstraintLayout llPaymentMethod;

  /**
   * Likewise a nested binding rather than a view, built from the view with id toolbar by
   * ToolbarWhiteBinding.bind.
   */
  @NonNull
  public final ToolbarWhiteBinding toolbar;

  @NonNull
  public final TextView10MS tvBKash;

  @NonNull
  public final TextView10MS tvBkashPhoneNumber;

  @NonNull
  public final TextView10MS tvErrorMessage;

  @NonNull
  public final TextView10MS tvMessage;

  @NonNull
  public final TextView10MS tvTitleText;

  /**
   * Only stores its arguments; it relies on bind having rejected any null lookup by breaking out
   * before this call is reached.
   */
  private ActivityPaymentMethodBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar billingProgressBar, @NonNull Button10MS btnSubmit,
      @NonNull ImageView buttonCross, @NonNull CheckBox checkBoxSaveBKashNumber,
      @NonNull FrameLayout fVideoPlayer, @NonNull ImageView imageView4,
      @NonNull ImageView ivBillingGpay, @NonNull ImageView ivRadioBKash,
      @NonNull ImageView ivRadioBillingGooglePlay, @NonNull ImageView ivRadioGooglePlay,
      @NonNull ImageView ivRadioOtherPayments, @NonNull ConstraintLayout layoutBillingGooglePlay,
      @NonNull ConstraintLayout layoutBkash,
      @NonNull LayoutCourseDescriptionBinding layoutCourseDescription,
      @NonNull ConstraintLayout layoutGooglePlay, @NonNull ConstraintLayout layoutOtherPayments,
      @NonNull LinearLayout layoutPlayVideo, @NonNull LinearLayout layoutSaveBKashNumber,
      @NonNull ConstraintLayout layoutVideoView, @NonNull ConstraintLayout llPaymentMethod,
      @NonNull ToolbarWhiteBinding toolbar, @NonNull TextView10MS tvBKash,
      @NonNull TextView10MS tvBkashPhoneNumber, @NonNull TextView10MS tvErrorMessage,
      @NonNull TextView10MS tvMessage, @NonNull TextView10MS tvTitleText) {
    this.rootView = rootView;
    this.billingProgressBar = billingProgressBar;
    this.btnSubmit = btnSubmit;
    this.buttonCross = buttonCross;
    this.checkBoxSaveBKashNumber = checkBoxSaveBKashNumber;
    this.fVideoPlayer = fVideoPlayer;
    this.imageView4 = imageView4;
    this.ivBillingGpay = ivBillingGpay;
    this.ivRadioBKash = ivRadioBKash;
    this.ivRadioBillingGooglePlay = ivRadioBillingGooglePlay;
    this.ivRadioGooglePlay = ivRadioGooglePlay;
    this.ivRadioOtherPayments = ivRadioOtherPayments;
    this.layoutBillingGooglePlay = layoutBillingGooglePlay;
    this.layoutBkash = layoutBkash;
    this.layoutCourseDescription = layoutCourseDescription;
    this.layoutGooglePlay = layoutGooglePlay;
    this.layoutOtherPayments = layoutOtherPayments;
    this.layoutPlayVideo = layoutPlayVideo;
    this.layoutSaveBKashNumber = layoutSaveBKashNumber;
    this.layoutVideoView = layoutVideoView;
    this.llPaymentMethod = llPaymentMethod;
    this.toolbar = toolbar;
    this.tvBKash = tvBKash;
    this.tvBkashPhoneNumber = tvBkashPhoneNumber;
    this.tvErrorMessage = tvErrorMessage;
    this.tvMessage = tvMessage;
    this.tvTitleText = tvTitleText;
  }

  /**
   * Returns the same root object that bind received, with the narrower LinearLayout type in place
   * of View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no container to build layout
   * params from and nothing is attached.
   */
  @NonNull
  public static ActivityPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout's own root rather
    // than the parent; the parent, when given, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_payment_method, parent, false);
    // Attaching is done here by hand instead; passing attachToParent true with a null parent
    // throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated by any means, as long as its subtree holds every expected id with a
   * view of the expected type.
   */
  @NonNull
  public static ActivityPaymentMethodBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // The labelled block lets each failed lookup skip the constructor call with a single break, so
    // only a complete set of views reaches the return. Lookups run in field order: if both
    // btnSubmit and buttonCross were missing, id would still hold R.id.btnSubmit at the break, and
    // that is the view named.
    missingId: {
      id = R.id.billingProgressBar;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself, and its generic return is assigned straight to the declared type without an
      // explicit cast.
      ProgressBar billingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (billingProgressBar == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button10MS btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.buttonCross;
      ImageView buttonCross = ViewBindings.findChildViewById(rootView, id);
      if (buttonCross == null) {
        break missingId;
      }

      id = R.id.checkBoxSaveBKashNumber;
      CheckBox checkBoxSaveBKashNumber = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxSaveBKashNumber == null) {
        break missingId;
      }

      id = R.id.fVideoPlayer;
      FrameLayout fVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (fVideoPlayer == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.ivBillingGpay;
      ImageView ivBillingGpay = ViewBindings.findChildViewById(rootView, id);
      if (ivBillingGpay == null) {
        break missingId;
      }

      id = R.id.ivRadioBKash;
      ImageView ivRadioBKash = ViewBindings.findChildViewById(rootView, id);
      if (ivRadioBKash == null) {
        break missingId;
      }

      id = R.id.ivRadioBillingGooglePlay;
      ImageView ivRadioBillingGooglePlay = ViewBindings.findChildViewById(rootView, id);
      if (ivRadioBillingGooglePlay == null) {
        break missingId;
      }

      id = R.id.ivRadioGooglePlay;
      ImageView ivRadioGooglePlay = ViewBindings.findChildViewById(rootView, id);
      if (ivRadioGooglePlay == null) {
        break missingId;
      }

      id = R.id.ivRadioOtherPayments;
      ImageView ivRadioOtherPayments = ViewBindings.findChildViewById(rootView, id);
      if (ivRadioOtherPayments == null) {
        break missingId;
      }

      id = R.id.layoutBillingGooglePlay;
      ConstraintLayout layoutBillingGooglePlay = ViewBindings.findChildViewById(rootView, id);
      if (layoutBillingGooglePlay == null) {
        break missingId;
      }

      id = R.id.layoutBkash;
      ConstraintLayout layoutBkash = ViewBindings.findChildViewById(rootView, id);
      if (layoutBkash == null) {
        break missingId;
      }

      id = R.id.layoutCourseDescription;
      // Kept as a plain View because it is only handed on to LayoutCourseDescriptionBinding.bind
      // below.
      View layoutCourseDescription = ViewBindings.findChildViewById(rootView, id);
      if (layoutCourseDescription == null) {
        break missingId;
      }
      // Built right after its null check and before the later lookups, so any exception raised
      // inside the nested bind surfaces before the remaining views are checked.
      LayoutCourseDescriptionBinding binding_layoutCourseDescription = LayoutCourseDescriptionBinding.bind(layoutCourseDescription);

      id = R.id.layoutGooglePlay;
      ConstraintLayout layoutGooglePlay = ViewBindings.findChildViewById(rootView, id);
      if (layoutGooglePlay == null) {
        break missingId;
      }

      id = R.id.layoutOtherPayments;
      ConstraintLayout layoutOtherPayments = ViewBindings.findChildViewById(rootView, id);
      if (layoutOtherPayments == null) {
        break missingId;
      }

      id = R.id.layoutPlayVideo;
      LinearLayout layoutPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayVideo == null) {
        break missingId;
      }

      id = R.id.layoutSaveBKashNumber;
      LinearLayout layoutSaveBKashNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutSaveBKashNumber == null) {
        break missingId;
      }

      id = R.id.layoutVideoView;
      ConstraintLayout layoutVideoView = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoView == null) {
        break missingId;
      }

      id = R.id.llPaymentMethod;
      ConstraintLayout llPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentMethod == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Same pattern as the course description: the found view becomes a ToolbarWhiteBinding,
      // which the toolbar field stores in place of the raw view.
      ToolbarWhiteBinding binding_toolbar = ToolbarWhiteBinding.bind(toolbar);

      id = R.id.tvBKash;
      TextView10MS tvBKash = ViewBindings.findChildViewById(rootView, id);
      if (tvBKash == null) {
        break missingId;
      }

      id = R.id.tvBkashPhoneNumber;
      TextView10MS tvBkashPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBkashPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvErrorMessage;
      TextView10MS tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView10MS tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitleText;
      TextView10MS tvTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast to LinearLayout here, after all
      // lookups, so a wrongly typed root fails only once every child was found.
      return new ActivityPaymentMethodBinding((LinearLayout) rootView, billingProgressBar,
          btnSubmit, buttonCross, checkBoxSaveBKashNumber, fVideoPlayer, imageView4, ivBillingGpay,
          ivRadioBKash, ivRadioBillingGooglePlay, ivRadioGooglePlay, ivRadioOtherPayments,
          layoutBillingGooglePlay, layoutBkash, binding_layoutCourseDescription, layoutGooglePlay,
          layoutOtherPayments, layoutPlayVideo, layoutSaveBKashNumber, layoutVideoView,
          llPaymentMethod, binding_toolbar, tvBKash, tvBkashPhoneNumber, tvErrorMessage, tvMessage,
          tvTitleText);
    }
    // Runs only after a break, when id holds the id of the view that was not found.
    // getResourceName yields the full package:type/entry name, so if tvMessage were missing, the
    // message would end with id/tvMessage after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
