/*
 * Binds the single TextView10MS child of a LinearLayoutCompat root; inflate builds the layout and
 * bind either returns the binding or throws NullPointerException when that child is absent.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class LayoutK12SubjectEmptyViewBinding implements ViewBinding {
  /**
   * Private, reached only via getRoot, which narrows the return type to LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView10MS tvMsg;

  private LayoutK12SubjectEmptyViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView10MS tvMsg) {
    this.rootView = rootView;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutK12SubjectEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutK12SubjectEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's own root, which is then added to
    // the parent only when attachToParent is set.
    View root = inflater.inflate(R.layout.layout_k12_subject_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutK12SubjectEmptyViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // The lookup searches only under rootView; if the view found has another class, the
      // assignment throws ClassCastException.
      id = R.id.tvMsg;
      TextView10MS tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat or a subclass, or this cast throws
      // ClassCastException.
      return new LayoutK12SubjectEmptyViewBinding((LinearLayoutCompat) rootView, tvMsg);
    }
    // Only the tvMsg id can reach this point, so the message always names it, as
    // <package>:id/tvMsg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
