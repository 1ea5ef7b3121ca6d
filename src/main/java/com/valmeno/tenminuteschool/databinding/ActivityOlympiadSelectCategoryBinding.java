/*
 * Exposes the logo, the categories list and the included toolbar binding of the olympiad category
 * selection layout, and declares two bindable variables: an item count and a refresh listener.
 * inflate and bind resolve against R.layout.activity_olympiad_select_category, and the concrete
 * subclass implements the setters and passes the values on to its views.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.common.interfaces.OnRefreshDataListener;

public abstract class ActivityOlympiadSelectCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView olympiadLogo;

  @NonNull
  public final RecyclerView recyclerViewCategories;

  /**
   * A nested binding for the included toolbar layout rather than a plain view.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Last value passed to setItemCount; as a plain int it reads 0 until a count is set.
   */
  @Bindable
  protected int mItemCount;

  /**
   * Null until a listener is set.
   */
  @Bindable
  protected OnRefreshDataListener mRefreshListener;

  protected ActivityOlympiadSelectCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView olympiadLogo, RecyclerView recyclerViewCategories,
      ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.olympiadLogo = olympiadLogo;
    this.recyclerViewCategories = recyclerViewCategories;
    this.toolbar = toolbar;
    // Registers the toolbar binding as a child of this one; it has to follow the assignment
    // because it uses this.toolbar, and the subclass then forwards invalidation, lifecycle owner
    // and execution to that child.
    setContainedBinding(this.toolbar);
  }

  public abstract void setItemCount(int itemCount);

  public int getItemCount() {
    return mItemCount;
  }

  public abstract void setRefreshListener(@Nullable OnRefreshDataListener refreshListener);

  @Nullable
  public OnRefreshDataListener getRefreshListener() {
    return mRefreshListener;
  }

  @NonNull
  public static ActivityOlympiadSelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOlympiadSelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOlympiadSelectCategoryBinding>inflateInternal(inflater, R.layout.activity_olympiad_select_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOlympiadSelectCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOlympiadSelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOlympiadSelectCategoryBinding>inflateInternal(inflater, R.layout.activity_olympiad_select_category, null, false, component);
  }

  /**
   * Wraps an existing root view of this layout using the default component; the deprecated
   * overload casts the base result to this type.
   */
  public static ActivityOlympiadSelectCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOlympiadSelectCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOlympiadSelectCategoryBinding)bind(component, view, R.layout.activity_olympiad_select_category);
  }
}
