/*
 * Gives typed access to the views of the layout_my_subject layout: the pager, two recycler views,
 * a spinner with its button text, a progress bar and an empty-state section. One member,
 * noSubjectTv, is an EmptyViewBinding object rather than a view. The inflate overloads create the
 * tree from the layout resource and the bind overloads wrap an existing one, both through
 * ViewDataBinding with this layout's id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.valmeno.tenminuteschool.R;

/**
 * Final fields only; a subclass must pass every member, in order, to the constructor.
 */
public abstract class LayoutMySubjectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyView;

  /**
   * Held as an EmptyViewBinding object, not a View, so its contents are reached through that
   * object's own members.
   */
  @NonNull
  public final EmptyViewBinding noSubjectTv;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final LinearLayout parentView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerDotCount;

  @NonNull
  public final RecyclerView recyclerViewSubjectHeader;

  /**
   * A RelativeLayout from the layout. It is not the same reference as getRoot(), which returns the
   * view passed as _root, and it differs from the ViewGroup parameter named root in the inflate
   * methods, which is the parent.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView spinnerBtn;

  @NonNull
  public final TextView textMySubject;

  /**
   * Twelve members are assigned by position after the base class stores the component, the root
   * view and the count of observable fields.
   */
  protected LayoutMySubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyView, EmptyViewBinding noSubjectTv, ViewPager pager,
      LinearLayout parentLayout, LinearLayout parentView, ProgressBar progressBar,
      RecyclerView recyclerDotCount, RecyclerView recyclerViewSubjectHeader, RelativeLayout root,
      Spinner spinner, TextView spinnerBtn, TextView textMySubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.noSubjectTv = noSubjectTv;
    this.pager = pager;
    this.parentLayout = parentLayout;
    this.parentView = parentView;
    this.progressBar = progressBar;
    this.recyclerDotCount = recyclerDotCount;
    this.recyclerViewSubjectHeader = recyclerViewSubjectHeader;
    this.root = root;
    this.spinner = spinner;
    this.spinnerBtn = spinnerBtn;
    this.textMySubject = textMySubject;
  }

  /**
   * Here root is the parent container; it may be null, in which case attachToRoot cannot attach
   * anything.
   */
  @NonNull
  public static LayoutMySubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMySubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_my_subject through inflateInternal.
    return ViewDataBinding.<LayoutMySubjectBinding>inflateInternal(inflater, R.layout.layout_my_subject, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMySubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMySubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate; the caller adds getRoot() to a parent.
    return ViewDataBinding.<LayoutMySubjectBinding>inflateInternal(inflater, R.layout.layout_my_subject, null, false, component);
  }

  /**
   * Wraps a tree already inflated from layout_my_subject.
   */
  public static LayoutMySubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMySubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here selects the binding that is created, and the result is cast to this
    // type.
    return (LayoutMySubjectBinding)bind(component, view, R.layout.layout_my_subject);
  }
}
