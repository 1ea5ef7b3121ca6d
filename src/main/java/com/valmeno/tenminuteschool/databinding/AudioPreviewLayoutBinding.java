/*
 * Holds typed references to the twelve views of the audio preview layout: the card and its
 * clickable rows, the image, the type, title and author texts, the duration text, a progress bar,
 * a seek bar and the play/pause icon. The inflate overloads build the tree from
 * R.layout.audio_preview_layout, while bind wraps a view that already exists. Each non-deprecated
 * overload forwards the default binding component to a deprecated overload that calls
 * ViewDataBinding. Every field is final and is set once by the subclass constructor.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;
import com.google.android.material.card.MaterialCardView;

public abstract class AudioPreviewLayoutBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView blogListCard;
    @NonNull
    public final LinearLayout clickableLayoutDayDiscover;
    @NonNull
    public final TextView durationTv;
    @NonNull
    public final ImageView imgBlog;
    @NonNull
    public final LinearLayout layoutClickable;
    @NonNull
    public final LinearLayout layoutItem;
    @NonNull
    public final ImageView playPauseIv;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final AppCompatSeekBar seekbar;
    @NonNull
    public final TextView txtAuthor;
    @NonNull
    public final TextView txtTitle;
    @NonNull
    public final TextView txtType;

    /**
     * Arguments are stored in the order given. A mismatched argument would leave a field pointing
     * at the wrong view without any error, as long as the types happen to match.
     */
    protected AudioPreviewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView blogListCard, LinearLayout clickableLayoutDayDiscover, TextView durationTv, ImageView imgBlog, LinearLayout layoutClickable, LinearLayout layoutItem, ImageView playPauseIv, ProgressBar progressBar, AppCompatSeekBar seekbar, TextView txtAuthor, TextView txtTitle, TextView txtType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blogListCard = blogListCard;
        this.clickableLayoutDayDiscover = clickableLayoutDayDiscover;
        this.durationTv = durationTv;
        this.imgBlog = imgBlog;
        this.layoutClickable = layoutClickable;
        this.layoutItem = layoutItem;
        this.playPauseIv = playPauseIv;
        this.progressBar = progressBar;
        this.seekbar = seekbar;
        this.txtAuthor = txtAuthor;
        this.txtTitle = txtTitle;
        this.txtType = txtType;
    }

    @NonNull
    public static AudioPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters and the caller attaches the
        // view later.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static AudioPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the preview layout and returns its binding, cast to this type.
        return (AudioPreviewLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.audio_preview_layout, root, attachToRoot, component);
    }

    @NonNull
    public static AudioPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static AudioPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root is not attached and gets no container layout
        // parameters.
        return (AudioPreviewLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.audio_preview_layout, null, false, component);
    }

    @NonNull
    public static AudioPreviewLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static AudioPreviewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from audio_preview_layout for the cast to succeed.
        return (AudioPreviewLayoutBinding) bind(component, view, R.layout.audio_preview_layout);
    }
}
