/*
 * Wraps the layout_fb_group_not_joined layout, whose root is a LinearLayout, and exposes its
 * single child tvJoinFbGroup as a typed field. Both inflate overloads inflate the XML detached,
 * add it to the parent only when asked, and then pass the root to bind. bind finds the child by id
 * and throws if it is absent.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class LayoutFbGroupNotJoinedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView10MS tvJoinFbGroup;

  private LayoutFbGroupNotJoinedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView10MS tvJoinFbGroup) {
    this.rootView = rootView;
    this.tvJoinFbGroup = tvJoinFbGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFbGroupNotJoinedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFbGroupNotJoinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching by hand means bind always receives the layout's own root
    // rather than the parent. When attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_fb_group_not_joined, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFbGroupNotJoinedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block sends every failed lookup to one shared error path, and id still holds the
    // id that was not found.
    missingId: {
      id = R.id.tvJoinFbGroup;
      TextView10MS tvJoinFbGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinFbGroup == null) {
        break missingId;
      }

      // The cast requires rootView to be this layout's LinearLayout root; any other view type
      // raises ClassCastException.
      return new LayoutFbGroupNotJoinedBinding((LinearLayout) rootView, tvJoinFbGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
