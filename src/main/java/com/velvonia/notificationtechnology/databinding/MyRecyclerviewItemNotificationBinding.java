/*
 * Data binding for one notification card. It exposes the card, its layout, the thumbnail and three
 * text views, and holds two bindable variables: the notification entity shown and the text of the
 * "new" label. MyAdapter_RV_Notifications inflates it in onCreateViewHolder and sets both
 * variables on each bind, while a subclass implements the abstract setters. The inflate and bind
 * overloads all resolve to my_recyclerview_item_notification, using DataBindingUtil's default
 * component when none is given.
 */
package com.velvonia.notificationtechnology.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvonia.notificationtechnology.R;
import com.velvonia.notificationtechnology.models.MyNotificationEntity;

public abstract class MyRecyclerviewItemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout constraintLayoutItem;

  @NonNull
  public final AppCompatImageView imageViewThumbnail;

  /**
   * The adapter toggles this label's visibility directly from the entity's clicked flag, outside
   * the binding variables.
   */
  @NonNull
  public final AppCompatTextView textViewNew;

  @NonNull
  public final AppCompatTextView textViewNotificationDescription;

  @NonNull
  public final AppCompatTextView textViewNotificationTitle;

  /**
   * The entity last passed to setItem; the adapter sets it on each bind, so a recycled row gets
   * the new row's entity.
   */
  @Bindable
  protected MyNotificationEntity mItem;

  /**
   * Label text chosen by the adapter, either from settings or from R.string.new_text.
   */
  @Bindable
  protected String mNewText;

  /**
   * Takes the child views already resolved by the implementing subclass.
   */
  protected MyRecyclerviewItemNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, RelativeLayout constraintLayoutItem,
      AppCompatImageView imageViewThumbnail, AppCompatTextView textViewNew,
      AppCompatTextView textViewNotificationDescription,
      AppCompatTextView textViewNotificationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.constraintLayoutItem = constraintLayoutItem;
    this.imageViewThumbnail = imageViewThumbnail;
    this.textViewNew = textViewNew;
    this.textViewNotificationDescription = textViewNotificationDescription;
    this.textViewNotificationTitle = textViewNotificationTitle;
  }

  public abstract void setItem(@Nullable MyNotificationEntity item);

  @Nullable
  public MyNotificationEntity getItem() {
    return mItem;
  }

  public abstract void setNewText(@Nullable String newText);

  @Nullable
  public String getNewText() {
    return mNewText;
  }

  @NonNull
  public static MyRecyclerviewItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The adapter passes attachToRoot false, since RecyclerView attaches item views itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyRecyclerviewItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyRecyclerviewItemNotificationBinding>inflateInternal(inflater, R.layout.my_recyclerview_item_notification, root, attachToRoot, component);
  }

  @NonNull
  public static MyRecyclerviewItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyRecyclerviewItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the card is not attached anywhere.
    return ViewDataBinding.<MyRecyclerviewItemNotificationBinding>inflateInternal(inflater, R.layout.my_recyclerview_item_notification, null, false, component);
  }

  @NonNull
  public static MyRecyclerviewItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyRecyclerviewItemNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from my_recyclerview_item_notification.
    return (MyRecyclerviewItemNotificationBinding)bind(component, view, R.layout.my_recyclerview_item_notification);
  }
}
