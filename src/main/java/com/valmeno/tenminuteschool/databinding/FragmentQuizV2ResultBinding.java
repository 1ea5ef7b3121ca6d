/*
 * Declares the data-binding type for the quiz result screen. It covers the answers list, the
 * correct and wrong totals, the retry, share and next-module cards, and nested bindings for the
 * included score, pass-fail, chart and toolbar layouts. Included layouts are exposed as their
 * binding types rather than as views, so callers reach their inner views through those bindings'
 * own fields. As in the other data bindings here, the static inflate and bind overloads fill in
 * the default component when none is given, delegate to ViewDataBinding with
 * R.layout.fragment_quiz_v2_result, and cast the result to this type.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentQuizV2ResultBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView ansRcv;

  /**
   * A nested binding for an included layout. The subclass registers it as a contained binding, so
   * it is invalidated and rebound together with this one.
   */
  @NonNull
  public final LayoutPassFailBinding averageScoreLayout;

  @NonNull
  public final View border;

  @NonNull
  public final LinearLayout bottomSection;

  @NonNull
  public final AdmissionQuizChartLayoutBinding chartCard;

  @NonNull
  public final ImageView downArrow;

  @NonNull
  public final MaterialCardView nextModuleCard;

  @NonNull
  public final RelativeLayout nextModuleTv;

  @NonNull
  public final ConstraintLayout resultConstraintLayout;

  @NonNull
  public final CardView retryModuleCard;

  @NonNull
  public final RelativeLayout retryModuleTv;

  @NonNull
  public final LinearLayout scoreHead;

  @NonNull
  public final NestedScrollView scrollParent;

  @NonNull
  public final MaterialCardView shareModuleCard;

  @NonNull
  public final RelativeLayout shareModuleTv;

  /**
   * timeLayout and yourScoreLayout are two separate inclusions of the same score layout, and each
   * has its own binding instance.
   */
  @NonNull
  public final LayoutLmsScoreBinding timeLayout;

  /**
   * The subclass creates this by calling ToolbarWhiteBinding.bind on a plain view. Unlike the
   * other nested bindings, it is not registered as contained, not invalidated and not rebound with
   * this binding.
   */
  @NonNull
  public final ToolbarWhiteBinding toolbar;

  @NonNull
  public final TextView10MS totalCorr;

  @NonNull
  public final TextView10MS totalWrong;

  @NonNull
  public final LayoutLmsScoreBinding yourScoreLayout;

  /**
   * The parameters come in field order, and the subclass supplies each from a fixed slot of its
   * bindings array. Reordering them here means changing the slot list there as well.
   */
  protected FragmentQuizV2ResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ansRcv, LayoutPassFailBinding averageScoreLayout, View border,
      LinearLayout bottomSection, AdmissionQuizChartLayoutBinding chartCard, ImageView downArrow,
      MaterialCardView nextModuleCard, RelativeLayout nextModuleTv,
      ConstraintLayout resultConstraintLayout, CardView retryModuleCard,
      RelativeLayout retryModuleTv, LinearLayout scoreHead, NestedScrollView scrollParent,
      MaterialCardView shareModuleCard, RelativeLayout shareModuleTv,
      LayoutLmsScoreBinding timeLayout, ToolbarWhiteBinding toolbar, TextView10MS totalCorr,
      TextView10MS totalWrong, LayoutLmsScoreBinding yourScoreLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ansRcv = ansRcv;
    this.averageScoreLayout = averageScoreLayout;
    this.border = border;
    this.bottomSection = bottomSection;
    this.chartCard = chartCard;
    this.downArrow = downArrow;
    this.nextModuleCard = nextModuleCard;
    this.nextModuleTv = nextModuleTv;
    this.resultConstraintLayout = resultConstraintLayout;
    this.retryModuleCard = retryModuleCard;
    this.retryModuleTv = retryModuleTv;
    this.scoreHead = scoreHead;
    this.scrollParent = scrollParent;
    this.shareModuleCard = shareModuleCard;
    this.shareModuleTv = shareModuleTv;
    this.timeLayout = timeLayout;
    this.toolbar = toolbar;
    this.totalCorr = totalCorr;
    this.totalWrong = totalWrong;
    this.yourScoreLayout = yourScoreLayout;
  }

  @NonNull
  public static FragmentQuizV2ResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component and forwards to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizV2ResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the layout is added to root, but the returned binding still wraps
    // the inflated layout.
    return ((FragmentQuizV2ResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_quiz_v2_result, root, attachToRoot, component));
  }

  @NonNull
  public static FragmentQuizV2ResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizV2ResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated detached.
    return ((FragmentQuizV2ResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_quiz_v2_result, null, false, component));
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentQuizV2ResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuizV2ResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static ViewDataBinding.bind with this layout id, then casts the result.
    return ((FragmentQuizV2ResultBinding)bind(component, view, R.layout.fragment_quiz_v2_result));
  }
}
