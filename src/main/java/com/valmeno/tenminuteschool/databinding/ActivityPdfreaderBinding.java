/*
 * Gives typed access to the views of the activity_pdfreader layout through the data binding
 * library: a percent text view, a progress bar and an ObservableWebView. Each static factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The concrete
 * subclass fills the three final fields once, through the protected constructor, and they never
 * change after that.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.java.utility.ObservableWebView;

public abstract class ActivityPdfreaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView percentTv;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ObservableWebView webview;

  /**
   * Only a subclass can call this, and the three views must already have been found in the
   * inflated tree. _localFieldCount goes to ViewDataBinding as the number of observed local fields
   * to track.
   */
  protected ActivityPdfreaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView percentTv, ProgressBar progress, ObservableWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.percentTv = percentTv;
    this.progress = progress;
    this.webview = webview;
  }

  @NonNull
  public static ActivityPdfreaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on whatever component DataBindingUtil holds as its default at call time, so the
    // result follows any default set earlier in the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_pdfreader, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPdfreaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPdfreaderBinding>inflateInternal(inflater, R.layout.activity_pdfreader, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPdfreaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_pdfreader, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPdfreaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so the layout parameters declared
    // on the layout's root view are not applied.
    return ViewDataBinding.<ActivityPdfreaderBinding>inflateInternal(inflater, R.layout.activity_pdfreader, null, false, component);
  }

  public static ActivityPdfreaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPdfreaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up or creates the binding for an existing view by this layout id. The cast
    // assumes the view was inflated from activity_pdfreader.
    return (ActivityPdfreaderBinding)bind(component, view, R.layout.activity_pdfreader);
  }
}
