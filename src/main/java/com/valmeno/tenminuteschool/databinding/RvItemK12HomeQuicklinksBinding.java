/*
 * Binds the rv_item_k12_home_quicklinks layout, a RelativeLayout root with one RecyclerView child,
 * and exposes that RecyclerView as a field. The inflate overloads build the tree and pass it to
 * bind, which returns an instance only when the child is found and otherwise throws.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;

public final class RvItemK12HomeQuicklinksBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private RvItemK12HomeQuicklinksBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemK12HomeQuicklinksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemK12HomeQuicklinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here. The branch below attaches it only when asked, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.rv_item_k12_home_quicklinks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemK12HomeQuicklinksBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recyclerView;
      // The field is declared as RecyclerView, so a view of another class under this id fails with
      // ClassCastException at this assignment instead of taking the missing-view path.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // With one lookup there is a single failure point. A root that is not a RelativeLayout fails
      // at this cast instead.
      return new RvItemK12HomeQuicklinksBinding((RelativeLayout) rootView, recyclerView);
    }
    // The message carries the resource name of R.id.recyclerView, the only id that can reach this
    // point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
