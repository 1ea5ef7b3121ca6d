/*
 * Maps the three child views of the item_batch_choice layout onto final typed fields. inflate
 * builds the tree and passes its root to bind. bind resolves each id in turn, then either returns
 * the instance or throws for the first one missing. The constructor is private, so bind is the
 * only way to get an instance.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class ItemBatchChoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNextIcon;

  /**
   * A RelativeLayout found by its own id, held separately from the root returned by getRoot.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView10MS tvBatch;

  /**
   * Only bind calls this, once all three lookups have succeeded.
   */
  private ItemBatchChoiceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivNextIcon,
      @NonNull RelativeLayout mainLayout, @NonNull TextView10MS tvBatch) {
    this.rootView = rootView;
    this.ivNextIcon = ivNextIcon;
    this.mainLayout = mainLayout;
    this.tvBatch = tvBatch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBatchChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root stays detached and the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBatchChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the item's own root is returned. A true attachToParent needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.item_batch_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBatchChoiceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first; after a break, id holds the first missing one in the order
    // ivNextIcon, mainLayout, tvBatch.
    missingId: {
      id = R.id.ivNextIcon;
      ImageView ivNextIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNextIcon == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.tvBatch;
      TextView10MS tvBatch = ViewBindings.findChildViewById(rootView, id);
      if (tvBatch == null) {
        break missingId;
      }

      // The cast expects the layout root to be a RelativeLayout.
      return new ItemBatchChoiceBinding((RelativeLayout) rootView, ivNextIcon, mainLayout, tvBatch);
    }
    // Converts the failing id into its full resource name, such as
    // "com.valmeno.tenminuteschool:id/tvBatch", for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
