/*
 * Binds the views of the bottom_sheet_rating_home layout to typed final fields, so callers can
 * reach each widget without looking it up themselves. An instance comes from one of two places:
 * the inflate overloads, which inflate the layout and pass its root to bind, or bind called
 * directly on a tree that is already inflated. bind resolves twelve child ids in a fixed order and
 * wraps the layoutFeedback child in its own nested binding. It then either returns an instance
 * with every field set or throws, naming the first id it could not find.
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

public final class BottomSheetRatingHomeBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the passed view to NestedScrollView, so a root of any
   * other type fails with ClassCastException after all lookups have succeeded.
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
   * Nested binding built by ItemLiveClassRatingInfoBinding.bind over the child with id
   * layoutFeedback, so that child's own views are reached through this object rather than held as
   * a plain View.
   */
  @NonNull
  public final ItemLiveClassRatingInfoBinding layoutFeedback;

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
   * Private, so instances come only from bind, which passes a view for every argument only after
   * every lookup has succeeded.
   */
  private BottomSheetRatingHomeBinding(@NonNull NestedScrollView rootView,
      @NonNull Button10MS btnSubmit, @NonNull FrameLayout flWeb, @NonNull ImageView ivClose,
      @NonNull ItemLiveClassRatingInfoBinding layoutFeedback,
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
  public static BottomSheetRatingHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetRatingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and attaches by hand below. Passing parent still lets the
    // inflater create the root's layout params, and the returned view is the layout root, not
    // parent, which is what bind expects.
    View root = inflater.inflate(R.layout.bottom_sheet_rating_home, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetRatingHomeBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. After a break it still names the view that was not found,
    // which the message after the block depends on.
    int id;
    // Labeled block used as an early exit: each failed lookup breaks out to the throw below, and
    // only a pass where every lookup succeeds reaches the return inside.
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

      id = R.id.layoutFeedback;
      // Found as a plain View and null-checked before the nested bind, so an absent include is
      // reported as layoutFeedback. The nested bind then runs its own lookups and can throw for
      // ids inside that included layout.
      View layoutFeedback = ViewBindings.findChildViewById(rootView, id);
      if (layoutFeedback == null) {
        break missingId;
      }
      ItemLiveClassRatingInfoBinding binding_layoutFeedback = ItemLiveClassRatingInfoBinding.bind(layoutFeedback);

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

      return new BottomSheetRatingHomeBinding((NestedScrollView) rootView, btnSubmit, flWeb,
          ivClose, binding_layoutFeedback, lottieAnimationView, rvRatingStar, spinKit, tvGood,
          tvNotGood, tvQsnText, tvSubText, tvTitle);
    }
    // Reached only by break. For example, if tvGood were absent, the lookups for btnSubmit through
    // spinKit would succeed, id would stay R.id.tvGood, and getResourceName would turn it into a
    // name ending in id/tvGood.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
