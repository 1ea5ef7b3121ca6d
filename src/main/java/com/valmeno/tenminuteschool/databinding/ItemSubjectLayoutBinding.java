/*
 * Holds typed references to eleven views of the item_subject_layout layout, with static factories
 * that either inflate that layout or wrap a view that already exists. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to their deprecated twins, which hand the
 * layout id to ViewDataBinding. ItemSubjectLayoutBindingImpl then fills the fields through the
 * protected constructor.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemSubjectLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once, in the constructor. layoutContent receives the
   * root view (slot 0 in ItemSubjectLayoutBindingImpl), and the others receive views found by id.
   */
  @NonNull
  public final RelativeLayout backgroundBorderLL;

  @NonNull
  public final ImageView completedIcon;

  @NonNull
  public final LinearLayoutCompat iconLayout;

  @NonNull
  public final ProgressBar lastItemProgress;

  @NonNull
  public final MaterialCardView lastItemProgressCard;

  @NonNull
  public final ImageView lastPlayIcon;

  @NonNull
  public final TextView10MS lastTopicName;

  /**
   * Holds the root view itself rather than a child found by id.
   */
  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final CircleImageView subjectIcon;

  @NonNull
  public final TextView10MS subjectTitle;

  /**
   * The parameters come in alphabetical field order. The cast list in ItemSubjectLayoutBindingImpl
   * must match them one by one, or a view lands in the wrong field or its cast fails.
   */
  protected ItemSubjectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backgroundBorderLL, ImageView completedIcon, LinearLayoutCompat iconLayout,
      ProgressBar lastItemProgress, MaterialCardView lastItemProgressCard, ImageView lastPlayIcon,
      TextView10MS lastTopicName, RelativeLayout layoutContent, ImageView lockIcon,
      CircleImageView subjectIcon, TextView10MS subjectTitle) {
    // The base class is set up first, and _localFieldCount sizes its table of observed fields (0
    // from the Impl).
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundBorderLL = backgroundBorderLL;
    this.completedIcon = completedIcon;
    this.iconLayout = iconLayout;
    this.lastItemProgress = lastItemProgress;
    this.lastItemProgressCard = lastItemProgressCard;
    this.lastPlayIcon = lastPlayIcon;
    this.lastTopicName = lastTopicName;
    this.layoutContent = layoutContent;
    this.lockIcon = lockIcon;
    this.subjectIcon = subjectIcon;
    this.subjectTitle = subjectTitle;
  }

  /**
   * root supplies the layout parameters for the new view. When attachToRoot is true the view is
   * also added to root; otherwise the caller adds it.
   */
  @NonNull
  public static ItemSubjectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   * 
   *  @deprecated use 
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} 
   */
  @Deprecated
  @NonNull
  public static ItemSubjectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_subject_layout through ViewDataBinding, which builds the binding for
    // that layout and returns it typed by the generic argument.
    return ViewDataBinding.<ItemSubjectLayoutBinding>inflateInternal(inflater, R.layout.item_subject_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubjectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   * 
   *  @deprecated use 
   * {@link #inflate(LayoutInflater)} 
   */
  @Deprecated
  @NonNull
  public static ItemSubjectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the call passes null and false, so the view gets no layout parameters from a
    // parent and is not attached anywhere.
    return ViewDataBinding.<ItemSubjectLayoutBinding>inflateInternal(inflater, R.layout.item_subject_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ItemSubjectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   * 
   *  @deprecated use 
   * {@link #bind(View)} 
   */
  @Deprecated
  @NonNull
  public static ItemSubjectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, and the result is cast down from
    // ViewDataBinding.
    return (ItemSubjectLayoutBinding)bind(component, view, R.layout.item_subject_layout);
  }
}
