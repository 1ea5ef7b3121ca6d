/*
 * Gives data binding access to activity_you_tube_player, which holds an image view and a frame
 * layout. Instances come only from the static methods, because the constructor is protected. The
 * inflate overloads pass R.layout.activity_you_tube_player to ViewDataBinding.inflateInternal, and
 * bind hands an existing view to ViewDataBinding.bind. Overloads called without a component fall
 * back to DataBindingUtil's default component.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;

public abstract class ActivityYouTubePlayerBinding extends ViewDataBinding {
  /**
   * Taken from the inflated layout and fixed at construction; callers use it directly.
   */
  public final ImageView crossBtn;

  /**
   * Frame layout from the same layout, also fixed once the constructor has run.
   */
  public final FrameLayout frameLayoutVideoPlayer;

  protected ActivityYouTubePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView crossBtn, FrameLayout frameLayoutVideoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crossBtn = crossBtn;
    this.frameLayoutVideoPlayer = frameLayoutVideoPlayer;
  }

  @NonNull
  public static ActivityYouTubePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this behaves like the four-argument overload called with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYouTubePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityYouTubePlayerBinding>inflateInternal(inflater, R.layout.activity_you_tube_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYouTubePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYouTubePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view comes back detached, and the caller must attach it.
    return ViewDataBinding.<ActivityYouTubePlayerBinding>inflateInternal(inflater, R.layout.activity_you_tube_player, null, false, component);
  }

  public static ActivityYouTubePlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYouTubePlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping R.layout.activity_you_tube_player to a binding of
    // this type.
    return (ActivityYouTubePlayerBinding)bind(component, view, R.layout.activity_you_tube_player);
  }
}
