/*
 * Declares the test search screen binding. Its only field is the included search toolbar with back
 * button, and it provides factories that inflate the activity_test_search layout or bind an
 * existing view to it.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;

public abstract class ActivityTestSearchBinding extends ViewDataBinding {
  @NonNull
  public final SearchToolbarWithBackButtonBinding toolbar;

  /**
   * Registers the toolbar as a contained binding, tying it to this one as its container.
   */
  protected ActivityTestSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchToolbarWithBackButtonBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  /**
   * Passes the default binding component on to the four-argument inflate.
   */
  @NonNull
  public static ActivityTestSearchBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestSearchBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (ActivityTestSearchBinding)ViewDataBinding.<ActivityTestSearchBinding>inflateInternal(inflater, R.layout.activity_test_search, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and with attachToRoot false.
   */
  @NonNull
  public static ActivityTestSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestSearchBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return (ActivityTestSearchBinding)ViewDataBinding.<ActivityTestSearchBinding>inflateInternal(inflater, R.layout.activity_test_search, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityTestSearchBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is passed so the base bind can match the view to activity_test_search.
   */
  @NonNull
  @Deprecated
  public static ActivityTestSearchBinding bind(View view, Object bindingComponent) {
    return (ActivityTestSearchBinding)bind(bindingComponent, view, R.layout.activity_test_search);
  }
}
