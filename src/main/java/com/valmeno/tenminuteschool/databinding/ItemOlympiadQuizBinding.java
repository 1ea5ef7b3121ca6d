/*
 * Defines the abstract binding for a quiz item layout. It exposes five views as public final
 * fields (two icons, the card, the round logo and the score section), set once by the constructor.
 * It also holds four bindable values (title, a long score, time text and a completed flag) with
 * plain getters and abstract setters, which a concrete subclass implements to update the views.
 * The static inflate and bind factories resolve to ViewDataBinding helpers with the
 * item_olympiad_quiz layout id.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemOlympiadQuizBinding extends ViewDataBinding {
  /**
   * These view fields are final and set only in the constructor, so they always point at the views
   * of this one inflated layout.
   */
  @NonNull
  public final ImageView imageViewScoreIcon;

  @NonNull
  public final ImageView imageViewTimeIcon;

  @NonNull
  public final MaterialCardView materialCardViewQuizItem;

  @NonNull
  public final CircleImageView quizLogo;

  @NonNull
  public final LinearLayout quizScoreSectionLayout;

  @Bindable
  protected String mTitle;

  /**
   * The score here is a long, unlike the int score of the leaderboard row.
   */
  @Bindable
  protected long mScore;

  @Bindable
  protected String mTime;

  @Bindable
  protected boolean mCompleted;

  /**
   * The subclass passes the views it looked up, in this parameter order, and the constructor
   * stores them as is.
   */
  protected ItemOlympiadQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewScoreIcon, ImageView imageViewTimeIcon,
      MaterialCardView materialCardViewQuizItem, CircleImageView quizLogo,
      LinearLayout quizScoreSectionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewScoreIcon = imageViewScoreIcon;
    this.imageViewTimeIcon = imageViewTimeIcon;
    this.materialCardViewQuizItem = materialCardViewQuizItem;
    this.quizLogo = quizLogo;
    this.quizScoreSectionLayout = quizScoreSectionLayout;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setScore(long score);

  public long getScore() {
    return mScore;
  }

  public abstract void setTime(String time);

  public String getTime() {
    return mTime;
  }

  /**
   * Setters are abstract so that the subclass can mark the value dirty and request a rebind.
   */
  public abstract void setCompleted(boolean completed);

  public boolean getCompleted() {
    return mCompleted;
  }

  @NonNull
  public static ItemOlympiadQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOlympiadQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal attaches the new view to parent only when attachToParent is true.
    return ViewDataBinding.<ItemOlympiadQuizBinding>inflateInternal(inflater, R.layout.item_olympiad_quiz, parent, attachToParent, component);
  }

  @NonNull
  public static ItemOlympiadQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOlympiadQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the layout is inflated standalone.
    return ViewDataBinding.<ItemOlympiadQuizBinding>inflateInternal(inflater, R.layout.item_olympiad_quiz, null, false, component);
  }

  public static ItemOlympiadQuizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOlympiadQuizBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists and casts the result to this binding type.
    return (ItemOlympiadQuizBinding)bind(component, view, R.layout.item_olympiad_quiz);
  }
}
