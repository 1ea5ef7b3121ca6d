/*
 * Gives typed access to the views of the olympiad rules-and-videos layout and holds two bindable
 * variables, a video count and a view model. Callers get an instance through inflate or bind,
 * which both resolve against R.layout.activity_olympiad_rules_and_videos and return the concrete
 * subclass that the data binding library creates for that layout. That subclass implements the two
 * abstract setters and decides how the stored values reach the views, while this class only keeps
 * the view references and exposes getters for the variables.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.common.YouTubePlayerFrameLayout;
import com.valmeno.tenminuteschool.olympiad.viewmodel.OlympiadRulesAndVideosViewModel;
import com.valmeno.tenminuteschool.java.utility.ObservableWebView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityOlympiadRulesAndVideosBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayoutRules;

  @NonNull
  public final YouTubePlayerFrameLayout frameLayoutVideoPlayer;

  @NonNull
  public final MaterialCardView materialCardViewGoToQuiz;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ObservableWebView webViewRules;

  /**
   * Last value passed to setVideoCount; as a plain int it reads 0 until a count is set.
   */
  @Bindable
  protected int mVideoCount;

  /**
   * Null until setOlympiadRulesAndVideosViewModel is called with a view model.
   */
  @Bindable
  protected OlympiadRulesAndVideosViewModel mOlympiadRulesAndVideosViewModel;

  /**
   * Each view argument is stored in a final field, so every public view reference is fixed for the
   * life of the binding; _localFieldCount tells the base class how many observable fields it will
   * track.
   */
  protected ActivityOlympiadRulesAndVideosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayoutRules,
      YouTubePlayerFrameLayout frameLayoutVideoPlayer, MaterialCardView materialCardViewGoToQuiz,
      TabLayout tabLayout, ViewPager viewPager, ObservableWebView webViewRules) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayoutRules = appBarLayoutRules;
    this.frameLayoutVideoPlayer = frameLayoutVideoPlayer;
    this.materialCardViewGoToQuiz = materialCardViewGoToQuiz;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.webViewRules = webViewRules;
  }

  /**
   * Abstract so the concrete binding can both store the count and schedule the affected views to
   * be refreshed.
   */
  public abstract void setVideoCount(int videoCount);

  public int getVideoCount() {
    return mVideoCount;
  }

  public abstract void setOlympiadRulesAndVideosViewModel(
      @Nullable OlympiadRulesAndVideosViewModel olympiadRulesAndVideosViewModel);

  @Nullable
  public OlympiadRulesAndVideosViewModel getOlympiadRulesAndVideosViewModel() {
    return mOlympiadRulesAndVideosViewModel;
  }

  /**
   * Uses the library's default binding component; root may be null, and attachToRoot has the usual
   * LayoutInflater meaning.
   */
  @NonNull
  public static ActivityOlympiadRulesAndVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOlympiadRulesAndVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOlympiadRulesAndVideosBinding>inflateInternal(inflater, R.layout.activity_olympiad_rules_and_videos, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOlympiadRulesAndVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the resulting view is never attached to a container.
   */
  @NonNull
  @Deprecated
  public static ActivityOlympiadRulesAndVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOlympiadRulesAndVideosBinding>inflateInternal(inflater, R.layout.activity_olympiad_rules_and_videos, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the two-argument overload casts the base
   * result to this type, so it expects a view from activity_olympiad_rules_and_videos.
   */
  public static ActivityOlympiadRulesAndVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOlympiadRulesAndVideosBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOlympiadRulesAndVideosBinding)bind(component, view, R.layout.activity_olympiad_rules_and_videos);
  }
}
