/*
 * Wraps the rv_item_bd_jobs layout as final fields: a RelativeLayout root holding a
 * ConstraintLayout body, a logo image and three TextView10MS labels, so callers skip repeated
 * lookups. Both inflate overloads build the view tree and pass it to bind, which resolves every
 * child id once and either returns a fully filled instance or throws. bind also works alone on a
 * tree inflated elsewhere, and the instance holds no other state.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class RvItemBdJobsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout body;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView10MS tvDeadline;

  @NonNull
  public final TextView10MS tvDesignation;

  @NonNull
  public final TextView10MS tvOrganization;

  private RvItemBdJobsBinding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout body,
      @NonNull ImageView ivLogo, @NonNull TextView10MS tvDeadline,
      @NonNull TextView10MS tvDesignation, @NonNull TextView10MS tvOrganization) {
    this.rootView = rootView;
    this.body = body;
    this.ivLogo = ivLogo;
    this.tvDeadline = tvDeadline;
    this.tvDesignation = tvDesignation;
    this.tvOrganization = tvOrganization;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemBdJobsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams, so prefer
    // the three-argument form for items placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemBdJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here and attaching happens below, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.rv_item_bd_jobs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemBdJobsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the first absent
    // view. For example, if body and ivLogo are found but tvDeadline is not, the message names
    // tvDeadline and the last two views are never searched.
    missingId: {
      id = R.id.body;
      ConstraintLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvDeadline;
      TextView10MS tvDeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvDeadline == null) {
        break missingId;
      }

      id = R.id.tvDesignation;
      TextView10MS tvDesignation = ViewBindings.findChildViewById(rootView, id);
      if (tvDesignation == null) {
        break missingId;
      }

      id = R.id.tvOrganization;
      TextView10MS tvOrganization = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganization == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, for example when
      // bind is handed a tree from another layout.
      return new RvItemBdJobsBinding((RelativeLayout) rootView, body, ivLogo, tvDeadline,
          tvDesignation, tvOrganization);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
