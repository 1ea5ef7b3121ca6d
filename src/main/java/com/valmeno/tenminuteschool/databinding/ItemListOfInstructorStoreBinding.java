/*
 * Declares the typed holder for the item_list_of_instructor_store layout: a round photo view, an
 * HTML designation view and a name text view. Every entry point ends in the data binding library,
 * either inflating this layout or binding an existing view with its resource id. Overloads without
 * a component fill in DataBindingUtil's default component first. The class is abstract and only
 * assigns the three views in its constructor; the concrete subclass looks them up and drives the
 * rebind cycle.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

import de.hdodenhof.circleimageview.CircleImageView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class ItemListOfInstructorStoreBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivIndicatorPhoto;

  @NonNull
  public final HtmlTextView tvDesignation;

  @NonNull
  public final TextView10MS tvInstructorName;

  /**
   * The subclass passes the views in after resolving them by id, so these final fields never
   * change for the life of the binding.
   */
  protected ItemListOfInstructorStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivIndicatorPhoto, HtmlTextView tvDesignation,
      TextView10MS tvInstructorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIndicatorPhoto = ivIndicatorPhoto;
    this.tvDesignation = tvDesignation;
    this.tvInstructorName = tvInstructorName;
  }

  @NonNull
  public static ItemListOfInstructorStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the library adds the inflated tree to root or only uses root
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListOfInstructorStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic inflate helper is pinned to this layout id, so the instance it returns matches
    // the fields declared here.
    return ViewDataBinding.<ItemListOfInstructorStoreBinding>inflateInternal(inflater, R.layout.item_list_of_instructor_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListOfInstructorStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListOfInstructorStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root is returned detached, and the caller must attach it.
    return ViewDataBinding.<ItemListOfInstructorStoreBinding>inflateInternal(inflater, R.layout.item_list_of_instructor_store, null, false, component);
  }

  public static ItemListOfInstructorStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListOfInstructorStoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binding an existing view skips inflation; the view must already hold this layout's tree for
    // the lookups to succeed.
    return (ItemListOfInstructorStoreBinding)bind(component, view, R.layout.item_list_of_instructor_store);
  }
}
