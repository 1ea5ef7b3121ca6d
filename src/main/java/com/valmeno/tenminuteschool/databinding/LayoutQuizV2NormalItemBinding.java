/*
 * Declares the data-binding holder for layout_quiz_v2_normal_item with five public views. These
 * are a NestedScrollView, a LinearLayout, an HtmlTextView and a KatexView for the title, and a
 * RecyclerView. inflate and bind go through ViewDataBinding, which produces the concrete subclass
 * for this layout id; that subclass resolves the views and calls the protected constructor. The
 * overloads without a component use DataBindingUtil's default, and the ones that take one are
 * deprecated.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.java.utility.KatexView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class LayoutQuizV2NormalItemBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView mcqlayout;

  @NonNull
  public final LinearLayout normalView;

  @NonNull
  public final HtmlTextView qsHtmlTitle;

  @NonNull
  public final KatexView qsTitle;

  @NonNull
  public final RecyclerView rvOption;

  /**
   * The subclass passes views in this fixed order; _localFieldCount is forwarded to
   * ViewDataBinding unchanged.
   */
  protected LayoutQuizV2NormalItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView mcqlayout, LinearLayout normalView, HtmlTextView qsHtmlTitle,
      KatexView qsTitle, RecyclerView rvOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mcqlayout = mcqlayout;
    this.normalView = normalView;
    this.qsHtmlTitle = qsHtmlTitle;
    this.qsTitle = qsTitle;
    this.rvOption = rvOption;
  }

  @NonNull
  public static LayoutQuizV2NormalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuizV2NormalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the generic return of inflateInternal to this class, so no
    // cast is written.
    return ViewDataBinding.<LayoutQuizV2NormalItemBinding>inflateInternal(inflater, R.layout.layout_quiz_v2_normal_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutQuizV2NormalItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuizV2NormalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutQuizV2NormalItemBinding>inflateInternal(inflater, R.layout.layout_quiz_v2_normal_item, null, false, component);
  }

  public static LayoutQuizV2NormalItemBinding bind(@NonNull View view) {
    // Binds an already-inflated view; it must come from this layout id, or the cast in the
    // two-argument bind fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutQuizV2NormalItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutQuizV2NormalItemBinding)bind(component, view, R.layout.layout_quiz_v2_normal_item);
  }
}
