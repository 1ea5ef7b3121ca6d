/*
 * Binds the rv_item_pdp_routine layout, whose LinearLayoutCompat root holds an llDownload
 * LinearLayoutCompat, a TextView10MS title and a WebView, with no divider or RecyclerView. inflate
 * creates the tree from the layout, and bind looks up the three children. bind either returns a
 * binding with every field set or throws with the first missing view's resource name.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class RvItemPdpRoutineBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * bind assigns the looked-up view to this type, so a view with this ID that is of another class
   * throws ClassCastException there.
   */
  @NonNull
  public final LinearLayoutCompat llDownload;

  @NonNull
  public final TextView10MS tvTitle;

  @NonNull
  public final WebView webViewRoutine;

  private RvItemPdpRoutineBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llDownload, @NonNull TextView10MS tvTitle,
      @NonNull WebView webViewRoutine) {
    this.rootView = rootView;
    this.llDownload = llDownload;
    this.tvTitle = tvTitle;
    this.webViewRoutine = webViewRoutine;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemPdpRoutineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemPdpRoutineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachment forced off; the optional addView below attaches it exactly once.
    View root = inflater.inflate(R.layout.rv_item_pdp_routine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemPdpRoutineBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on a miss, id holds the missing view's ID.
    int id;
    missingId: {
      id = R.id.llDownload;
      LinearLayoutCompat llDownload = ViewBindings.findChildViewById(rootView, id);
      if (llDownload == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView10MS tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webViewRoutine;
      // The last lookup; reaching the return below means llDownload and tvTitle were already
      // found.
      WebView webViewRoutine = ViewBindings.findChildViewById(rootView, id);
      if (webViewRoutine == null) {
        break missingId;
      }

      return new RvItemPdpRoutineBinding((LinearLayoutCompat) rootView, llDownload, tvTitle,
          webViewRoutine);
    }
    // Reached only through a break. A missing webViewRoutine, for example, leaves id at
    // R.id.webViewRoutine, whose resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
