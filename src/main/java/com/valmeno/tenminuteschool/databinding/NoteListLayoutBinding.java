/*
 * Declares the nine view fields of the note list item layout and the static factories that produce
 * a binding for it. Every inflate and bind overload funnels into ViewDataBinding with
 * R.layout.note_list_layout. The library picks the concrete subclass registered for that layout,
 * and that subclass supplies the views through the protected constructor. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;

import com.valmeno.tenminuteschool.R;

/**
 * Base binding for note_list_layout. The subclass hands its views (arrowIv, clickableLayoutDayDiscover, imageFrame, layoutClickable, noteListCard, photoIv, txtAuthor, txtTitle, txtType) to this constructor.
 */
public abstract class NoteListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final LinearLayout clickableLayoutDayDiscover;

  @NonNull
  public final FrameLayout imageFrame;

  @NonNull
  public final RelativeLayout layoutClickable;

  @NonNull
  public final MaterialCardView noteListCard;

  @NonNull
  public final ImageView photoIv;

  @NonNull
  public final TextView txtAuthor;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtType;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; the view arguments are stored as they
   * come, so whatever the subclass passes is what callers see.
   */
  protected NoteListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrowIv, LinearLayout clickableLayoutDayDiscover, FrameLayout imageFrame, RelativeLayout layoutClickable, MaterialCardView noteListCard, ImageView photoIv, TextView txtAuthor, TextView txtTitle, TextView txtType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIv = arrowIv;
    this.clickableLayoutDayDiscover = clickableLayoutDayDiscover;
    this.imageFrame = imageFrame;
    this.layoutClickable = layoutClickable;
    this.noteListCard = noteListCard;
    this.photoIv = photoIv;
    this.txtAuthor = txtAuthor;
    this.txtTitle = txtTitle;
    this.txtType = txtType;
  }

  @NonNull
  public static NoteListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths share one
    // inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoteListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; a non-null root also supplies
    // layout parameters either way.
    return ViewDataBinding.<NoteListLayoutBinding>inflateInternal(inflater, R.layout.note_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NoteListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoteListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the item comes back detached and without parent layout parameters.
    return ViewDataBinding.<NoteListLayoutBinding>inflateInternal(inflater, R.layout.note_list_layout, null, false, component);
  }

  public static NoteListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoteListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for view; the result is cast to
    // this base type.
    return (NoteListLayoutBinding)bind(component, view, R.layout.note_list_layout);
  }
}
