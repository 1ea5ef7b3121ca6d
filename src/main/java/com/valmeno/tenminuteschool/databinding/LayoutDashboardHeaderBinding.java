/*
 * Gives typed access to the views of the layout_dashboard_header layout, including the circular
 * progress view, the points and level texts, and the history and details cards. The inflate
 * overloads create the tree from the layout resource and return its binding. The bind overloads
 * attach to a tree that already exists. Calls without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated variants. The subclass picked by
 * ViewDataBinding for this layout id supplies each view to the protected constructor.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;

/**
 * Holds only final view references; a subclass must supply all of them, in constructor order.
 */
public abstract class LayoutDashboardHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView awardIconIv;

  @NonNull
  public final TextView bronzeTextView;

  @NonNull
  public final CardView cardDetails;

  @NonNull
  public final CardView cardHistory;

  @NonNull
  public final ProgressBar circularView;

  @NonNull
  public final TextView detailsBtn;

  @NonNull
  public final TextView earnMorePoints;

  @NonNull
  public final TextView historyBtn;

  @NonNull
  public final LinearLayout layoutHistoryAndDetails;

  @NonNull
  public final TextView levelTextView;

  @NonNull
  public final TextView pointsTextView;

  @NonNull
  public final TextView ptsText;

  @NonNull
  public final Space space;

  /**
   * Thirteen views are assigned by position after the base class stores the component, the root
   * and the observable-field count.
   */
  protected LayoutDashboardHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView awardIconIv, TextView bronzeTextView, CardView cardDetails, CardView cardHistory,
      ProgressBar circularView, TextView detailsBtn, TextView earnMorePoints, TextView historyBtn,
      LinearLayout layoutHistoryAndDetails, TextView levelTextView, TextView pointsTextView,
      TextView ptsText, Space space) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awardIconIv = awardIconIv;
    this.bronzeTextView = bronzeTextView;
    this.cardDetails = cardDetails;
    this.cardHistory = cardHistory;
    this.circularView = circularView;
    this.detailsBtn = detailsBtn;
    this.earnMorePoints = earnMorePoints;
    this.historyBtn = historyBtn;
    this.layoutHistoryAndDetails = layoutHistoryAndDetails;
    this.levelTextView = levelTextView;
    this.pointsTextView = pointsTextView;
    this.ptsText = ptsText;
    this.space = space;
  }

  /**
   * When attachToRoot is false, root only supplies layout params, and the returned tree stays
   * unattached.
   */
  @NonNull
  public static LayoutDashboardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDashboardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_dashboard_header through inflateInternal, which returns the binding
    // matching that id.
    return ViewDataBinding.<LayoutDashboardHeaderBinding>inflateInternal(inflater, R.layout.layout_dashboard_header, root, attachToRoot, component);
  }

  /**
   * The overload to use when no parent is known yet.
   */
  @NonNull
  public static LayoutDashboardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDashboardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the caller decides where getRoot() is placed.
    return ViewDataBinding.<LayoutDashboardHeaderBinding>inflateInternal(inflater, R.layout.layout_dashboard_header, null, false, component);
  }

  /**
   * Wraps views that were inflated without this class, for example by setContentView.
   */
  public static LayoutDashboardHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDashboardHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view really was inflated from layout_dashboard_header.
    return (LayoutDashboardHeaderBinding)bind(component, view, R.layout.layout_dashboard_header);
  }
}
