package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;

/**
 * Data-binding base for draggable_player_view_layout. Both button fields are set once in the
 * constructor and are non-null on every instance.
 */
public abstract class DraggablePlayerViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView nextButton;

  @NonNull
  public final ImageView stopButton;

  protected DraggablePlayerViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView nextButton, ImageView stopButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.stopButton = stopButton;
  }

  @NonNull
  public static DraggablePlayerViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the app-wide default component. attachToRoot is passed
    // through, so true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link DataBindingUtil#inflate(LayoutInflater,int,ViewGroup,boolean,DataBindingComponent)}
   * instead. Using the DataBindingComponent allows binding adapters to work with your binding.
   */
  @Deprecated
  @NonNull
  public static DraggablePlayerViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DraggablePlayerViewLayoutBinding>inflateInternal(inflater, R.layout.draggable_player_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DraggablePlayerViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link DataBindingUtil#inflate(LayoutInflater,int,boolean,DataBindingComponent)}
   * instead. Using the DataBindingComponent allows binding adapters to work with your binding.
   */
  @Deprecated
  @NonNull
  public static DraggablePlayerViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is always null and attach always false, so the result gets no layout params from a
    // parent.
    return ViewDataBinding.<DraggablePlayerViewLayoutBinding>inflateInternal(inflater, R.layout.draggable_player_view_layout, null, false, component);
  }

  public static DraggablePlayerViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link DataBindingUtil#bind(View,DataBindingComponent)}
   * instead. Using the DataBindingComponent allows binding adapters to work with your binding.
   */
  @Deprecated
  public static DraggablePlayerViewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds against draggable_player_view_layout's id, so the view must come from that layout.
    return (DraggablePlayerViewLayoutBinding)bind(component, view, R.layout.draggable_player_view_layout);
  }
}
