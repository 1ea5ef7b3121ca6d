/*
 * Binds the toolbar_transparent layout, whose root must be a Toolbar, to typed references for its
 * six required child views. Both inflate overloads end in bind, which looks each child up by id,
 * builds the binding only when all six are found, and otherwise throws naming the first missing
 * id. The one-argument inflate leaves the hierarchy detached, while the three-argument form can
 * attach it to a parent afterwards.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class ToolbarTransparentBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGroupIcon;

  @NonNull
  public final LinearLayoutCompat llEndIcon;

  @NonNull
  public final TextView10MS toolbarTitle;

  @NonNull
  public final TextView10MS tvCallCenter;

  @NonNull
  public final TextView10MS tvSkip;

  /**
   * Private, so bind is the only way to create an instance, and only after every lookup succeeded;
   * each public field is therefore non-null.
   */
  private ToolbarTransparentBinding(@NonNull Toolbar rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivGroupIcon, @NonNull LinearLayoutCompat llEndIcon,
      @NonNull TextView10MS toolbarTitle, @NonNull TextView10MS tvCallCenter,
      @NonNull TextView10MS tvSkip) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivGroupIcon = ivGroupIcon;
    this.llEndIcon = llEndIcon;
    this.toolbarTitle = toolbarTitle;
    this.tvCallCenter = tvCallCenter;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params, and attaching happens through the
    // explicit addView below; attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_transparent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarTransparentBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a failed lookup can report it
    int id;
    // A null lookup breaks out of this labeled block with id still holding the failed id and skips
    // construction; lookups run in field order, so the first absent view is the one reported.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivGroupIcon;
      ImageView ivGroupIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupIcon == null) {
        break missingId;
      }

      id = R.id.llEndIcon;
      LinearLayoutCompat llEndIcon = ViewBindings.findChildViewById(rootView, id);
      if (llEndIcon == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView10MS toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tvCallCenter;
      TextView10MS tvCallCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCallCenter == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      TextView10MS tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      // The cast requires the layout root to be a Toolbar, otherwise a ClassCastException is
      // thrown here.
      return new ToolbarTransparentBinding((Toolbar) rootView, ivBack, ivGroupIcon, llEndIcon,
          toolbarTitle, tvCallCenter, tvSkip);
    }
    // getResourceName gives the full name, e.g. "com.valmeno.tenminuteschool:id/ivBack" when
    // ivBack is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
