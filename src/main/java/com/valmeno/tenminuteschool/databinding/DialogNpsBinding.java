/*
 * An abstract data-binding class that exposes the twelve id-bearing views of the dialog_nps layout
 * as public final fields. These include a rating list, a shimmer placeholder, an opinion text
 * field, a submit button, two close icons and three container layouts. The views reach these
 * fields only through the protected constructor, which a concrete subclass calls. Every static
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with the dialog_nps
 * layout id. The non-deprecated overloads pass DataBindingUtil's default component to the
 * deprecated ones.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Because the class is abstract, inflate and bind always return an instance of a concrete
 * subclass, typed as this class.
 */
public abstract class DialogNpsBinding extends ViewDataBinding {
  @NonNull
  public final Button10MS btnSubmit;

  @NonNull
  public final EditText etOpinion;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivClose2;

  @NonNull
  public final ConstraintLayout layoutNpsRating;

  @NonNull
  public final RelativeLayout layoutNpsRatingSubmitted;

  @NonNull
  public final LinearLayout layoutSubmitRating;

  @NonNull
  public final RecyclerView rvRating;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView10MS tvCommentTitle;

  @NonNull
  public final TextView10MS tvTitle;

  @NonNull
  public final TextView10MS tvTitleS;

  /**
   * _bindingComponent and _localFieldCount go unchanged to ViewDataBinding, and each view argument
   * is stored in the field of the same name.
   */
  protected DialogNpsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button10MS btnSubmit, EditText etOpinion, ImageView ivClose, ImageView ivClose2,
      ConstraintLayout layoutNpsRating, RelativeLayout layoutNpsRatingSubmitted,
      LinearLayout layoutSubmitRating, RecyclerView rvRating, ShimmerFrameLayout shimmerLayout,
      TextView10MS tvCommentTitle, TextView10MS tvTitle, TextView10MS tvTitleS) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etOpinion = etOpinion;
    this.ivClose = ivClose;
    this.ivClose2 = ivClose2;
    this.layoutNpsRating = layoutNpsRating;
    this.layoutNpsRatingSubmitted = layoutNpsRatingSubmitted;
    this.layoutSubmitRating = layoutSubmitRating;
    this.rvRating = rvRating;
    this.shimmerLayout = shimmerLayout;
    this.tvCommentTitle = tvCommentTitle;
    this.tvTitle = tvTitle;
    this.tvTitleS = tvTitleS;
  }

  @NonNull
  public static DialogNpsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as its default, so callers do not
    // need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNpsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true, the library attaches the inflated layout to root. With false, root
    // only supplies layout params.
    return ViewDataBinding.<DialogNpsBinding>inflateInternal(inflater, R.layout.dialog_nps, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNpsBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates with no parent and no attachment, so the root is left for the caller to place.
    return ViewDataBinding.<DialogNpsBinding>inflateInternal(inflater, R.layout.dialog_nps, null, false, component);
  }

  /**
   * Unlike the inflate overloads, this has no NonNull marking. The result is whatever the
   * library's bind returns, cast to this type.
   */
  public static DialogNpsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNpsBinding bind(@NonNull View view, Object component) {
    // The layout id tells the library which layout the view belongs to. The cast to
    // DialogNpsBinding assumes the view was inflated from dialog_nps.
    return (DialogNpsBinding)bind(component, view, R.layout.dialog_nps);
  }
}
