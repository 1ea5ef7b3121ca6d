/*
 * Gives typed access to the featured blog layout through the data-binding library. It exposes the
 * layout's RecyclerView and progress wheel as final fields and sends each inflate or bind call to
 * ViewDataBinding with this layout's resource id. The overloads without a component argument fill
 * in DataBindingUtil's default component and then delegate to the deprecated overloads that take
 * one.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.pnikosis.materialishprogress.ProgressWheel;

public abstract class FragmentFeaturedBlogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView featuredBlogRcv;

  @NonNull
  public final ProgressWheel progressWheel;

  /**
   * The superclass receives the component, root and _localFieldCount unchanged. The two view
   * arguments become the public fields.
   */
  protected FragmentFeaturedBlogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView featuredBlogRcv, ProgressWheel progressWheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featuredBlogRcv = featuredBlogRcv;
    this.progressWheel = progressWheel;
  }

  @NonNull
  public static FragmentFeaturedBlogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeaturedBlogBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching; the generic argument types the result as this
    // binding.
    return ViewDataBinding.<FragmentFeaturedBlogBinding>inflateInternal(inflater, R.layout.fragment_featured_blog, null, false, component);
  }

  @NonNull
  public static FragmentFeaturedBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeaturedBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // Here, unlike the two-argument form, the caller's root and attachToRoot are passed through.
    return ViewDataBinding.<FragmentFeaturedBlogBinding>inflateInternal(inflater, R.layout.fragment_featured_blog, root, attachToRoot, component);
  }

  public static FragmentFeaturedBlogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeaturedBlogBinding bind(@NonNull View view, Object component) {
    // The superclass bind returns a ViewDataBinding, so the cast narrows it to this type for the
    // featured blog layout id.
    return (FragmentFeaturedBlogBinding)bind(component, view, R.layout.fragment_featured_blog);
  }
}
