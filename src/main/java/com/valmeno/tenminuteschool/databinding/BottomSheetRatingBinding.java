/*
 * Gives typed access to the bottom_sheet_rating layout, whose root is a NestedScrollView. Among
 * its children are a star RecyclerView, a Lottie animation, a SpinKit progress view and an
 * included feedback section. inflate inflates the layout and passes its root to bind. bind looks
 * up twelve children by id in order. The included section is wrapped in its own
 * LayoutRatingFeedbackBinding, so callers reach its views through layoutFeedback rather than
 * directly. Any missing child makes bind throw with that child's resource name.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.airbnb.lottie.LottieAnimationView;
import com.github.ybq.android.spinkit.SpinKitView;

public final class BottomSheetRatingBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts the view it receives to NestedScrollView only when it
   * builds the holder, after all lookups have run.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button10MS btnSubmit;

  @NonNull
  public final FrameLayout flWeb;

  @NonNull
  public final ImageView ivClose;

  /**
   * Holds a nested binding, not a View: bind finds the included view by id and wraps it before
   * storing it here.
   */
  @NonNull
  public final LayoutRatingFeedbackBinding layoutFeedback;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final RecyclerView rvRatingStar;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final TextView10MS tvGood;

  @NonNull
  public final TextView10MS tvNotGood;

  @NonNull
  public final TextView10MS tvQsnText;

  @NonNull
  public final TextView10MS tvSubText;

  @NonNull
  public final TextView10MS tvTitle;

  /**
   * Private, so instances come only from bind. The argument order there must follow this parameter
   * list, and several parameters share the type TextView10MS.
   */
  private BottomSheetRatingBinding(@NonNull NestedScrollView rootView,
      @NonNull Button10MS btnSubmit, @NonNull FrameLayout flWeb, @NonNull ImageView ivClose,
      @NonNull LayoutRatingFeedbackBinding layoutFeedback,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull RecyclerView rvRatingStar,
      @NonNull SpinKitView spinKit, @NonNull TextView10MS tvGood, @NonNull TextView10MS tvNotGood,
      @NonNull TextView10MS tvQsnText, @NonNull TextView10MS tvSubText,
      @NonNull TextView10MS tvTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.flWeb = flWeb;
    this.ivClose = ivClose;
    this.layoutFeedback = layoutFeedback;
    this.lottieAnimationView = lottieAnimationView;
    this.rvRatingStar = rvRatingStar;
    this.spinKit = spinKit;
    this.tvGood = tvGood;
    this.tvNotGood = tvNotGood;
    this.tvQsnText = tvQsnText;
    this.tvSubText = tvSubText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false during inflation, so parent contributes only layout params. The explicit
   * addView requires a non-null parent when attachToParent is true.
   */
  @NonNull
  public static BottomSheetRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetRatingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Lookups go in field order, and the first null exits the block with id still naming it. For
    // example, a missing spinKit means the message names spinKit, while btnSubmit through
    // rvRatingStar, including the nested binding, have already been resolved.
    missingId: {
      id = R.id.btnSubmit;
      Button10MS btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.flWeb;
      FrameLayout flWeb = ViewBindings.findChildViewById(rootView, id);
      if (flWeb == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The included section is searched as a plain View, because only its id is checked here.
      id = R.id.layoutFeedback;
      View layoutFeedback = ViewBindings.findChildViewById(rootView, id);
      if (layoutFeedback == null) {
        break missingId;
      }
      // The nested bind runs as soon as its view is found, before the remaining lookups. The
      // wrapper, not the raw view, is passed to the constructor.
      LayoutRatingFeedbackBinding binding_layoutFeedback = LayoutRatingFeedbackBinding.bind(layoutFeedback);

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.rvRatingStar;
      RecyclerView rvRatingStar = ViewBindings.findChildViewById(rootView, id);
      if (rvRatingStar == null) {
        break missingId;
      }

      id = R.id.spinKit;
      SpinKitView spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.tvGood;
      TextView10MS tvGood = ViewBindings.findChildViewById(rootView, id);
      if (tvGood == null) {
        break missingId;
      }

      id = R.id.tvNotGood;
      TextView10MS tvNotGood = ViewBindings.findChildViewById(rootView, id);
      if (tvNotGood == null) {
        break missingId;
      }

      id = R.id.tvQsnText;
      TextView10MS tvQsnText = ViewBindings.findChildViewById(rootView, id);
      if (tvQsnText == null) {
        break missingId;
      }

      id = R.id.tvSubText;
      TextView10MS tvSubText = ViewBindings.findChildViewById(rootView, id);
      if (tvSubText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView10MS tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Unlike the other holders, this root is cast only at this point, so a root that is not a
      // NestedScrollView throws a ClassCastException after every child was found.
      return new BottomSheetRatingBinding((NestedScrollView) rootView, btnSubmit, flWeb, ivClose,
          binding_layoutFeedback, lottieAnimationView, rvRatingStar, spinKit, tvGood, tvNotGood,
          tvQsnText, tvSubText, tvTitle);
    }
    // The id left by the failed lookup is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
