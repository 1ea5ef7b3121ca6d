/*
 * Exposes the views of the layout_dashboard_header4 layout as typed public fields, so callers
 * reach them directly instead of looking them up by id. The inflate overloads build the view tree
 * from that layout resource and return its binding in one step. The bind overloads wrap a tree
 * that was inflated earlier. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to its deprecated twin. The concrete object comes from
 * ViewDataBinding's inflateInternal or bind, which pick the implementing subclass from the layout
 * id; that subclass fills every field through the protected constructor.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so instances come only from a subclass made for this layout; every view field is final
 * and set once in the constructor.
 */
public abstract class LayoutDashboardHeader4Binding extends ViewDataBinding {
  @NonNull
  public final TextView awardTypeTextView;

  @NonNull
  public final TextView awardTypeTextView2;

  @NonNull
  public final MaterialCardView cardPoint;

  @NonNull
  public final TextView howToGetPoint;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final ImageView levelAwardIconIv;

  @NonNull
  public final LinearLayout levelSection;

  @NonNull
  public final TextView levelTextView;

  @NonNull
  public final TextView lowerLimitPointTv;

  @NonNull
  public final LinearLayout nameAndPointLayout;

  @NonNull
  public final TextView nextLevelPointRequireTv;

  @NonNull
  public final TextView profileNameTv;

  @NonNull
  public final CircleImageView profilePhotoIv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView totalPointTv;

  @NonNull
  public final TextView upperLimitPointTv;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the subclass
   * passes 0. Views are assigned by position, so the argument order in the subclass must match
   * this parameter list exactly.
   */
  protected LayoutDashboardHeader4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView awardTypeTextView, TextView awardTypeTextView2, MaterialCardView cardPoint,
      TextView howToGetPoint, ImageView iconLeft, ImageView iconRight,
      ImageView levelAwardIconIv, LinearLayout levelSection, TextView levelTextView,
      TextView lowerLimitPointTv, LinearLayout nameAndPointLayout,
      TextView nextLevelPointRequireTv, TextView profileNameTv, CircleImageView profilePhotoIv,
      ProgressBar progressBar, TextView totalPointTv, TextView upperLimitPointTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awardTypeTextView = awardTypeTextView;
    this.awardTypeTextView2 = awardTypeTextView2;
    this.cardPoint = cardPoint;
    this.howToGetPoint = howToGetPoint;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.levelAwardIconIv = levelAwardIconIv;
    this.levelSection = levelSection;
    this.levelTextView = levelTextView;
    this.lowerLimitPointTv = lowerLimitPointTv;
    this.nameAndPointLayout = nameAndPointLayout;
    this.nextLevelPointRequireTv = nextLevelPointRequireTv;
    this.profileNameTv = profileNameTv;
    this.profilePhotoIv = profilePhotoIv;
    this.progressBar = progressBar;
    this.totalPointTv = totalPointTv;
    this.upperLimitPointTv = upperLimitPointTv;
  }

  /**
   * The root argument may be null. With attachToRoot true, the new tree is added to root,
   * following the usual LayoutInflater rules.
   */
  @NonNull
  public static LayoutDashboardHeader4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDashboardHeader4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument on inflateInternal lets the result come back as this type without
    // a cast at the call site.
    return ViewDataBinding.<LayoutDashboardHeader4Binding>inflateInternal(inflater, R.layout.layout_dashboard_header4, root, attachToRoot, component);
  }

  /**
   * Creates a detached tree; the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static LayoutDashboardHeader4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDashboardHeader4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so no layout params are taken from a container.
    return ViewDataBinding.<LayoutDashboardHeader4Binding>inflateInternal(inflater, R.layout.layout_dashboard_header4, null, false, component);
  }

  /**
   * Use this for a view already inflated from layout_dashboard_header4, for example one inside a
   * list item.
   */
  public static LayoutDashboardHeader4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDashboardHeader4Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here, not the view's own class, decides which binding is requested, so
    // the view must come from this same layout.
    return (LayoutDashboardHeader4Binding)bind(component, view, R.layout.layout_dashboard_header4);
  }
}
