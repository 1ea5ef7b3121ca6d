/*
 * Holds typed references to the seven views of the audio list item layout and offers the ways to
 * obtain such a binding. The inflate overloads build the view tree from
 * R.layout.audio_list_layout, while bind wraps a view already inflated from that layout. Each
 * non-deprecated overload passes the default binding component on to its deprecated twin, which
 * does the work through ViewDataBinding. The concrete subclass fills every final field once in its
 * constructor, so the references stay fixed for the life of the binding.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.card.MaterialCardView;

public abstract class AudioListLayoutBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView blogListCard;
    @NonNull
    public final LinearLayout clickableLayoutDayDiscover;
    @NonNull
    public final ImageView imgBlog;
    @NonNull
    public final LinearLayout layoutClickable;
    @NonNull
    public final LinearLayout layoutItem;
    @NonNull
    public final TextView10MS txtAuthor;
    @NonNull
    public final TextView10MS txtTitle;

    /**
     * _localFieldCount sizes the slots for observed fields in the base class. The views are stored
     * exactly as given, so the subclass must pass each one from its matching slot.
     */
    protected AudioListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView blogListCard, LinearLayout clickableLayoutDayDiscover, ImageView imgBlog, LinearLayout layoutClickable, LinearLayout layoutItem, TextView10MS txtAuthor, TextView10MS txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blogListCard = blogListCard;
        this.clickableLayoutDayDiscover = clickableLayoutDayDiscover;
        this.imgBlog = imgBlog;
        this.layoutClickable = layoutClickable;
        this.layoutItem = layoutItem;
        this.txtAuthor = txtAuthor;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static AudioListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new root is added to root; with false, root only supplies
        // layout parameters for it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static AudioListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, which is
        // cast to this type.
        return (AudioListLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.audio_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static AudioListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static AudioListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the new root is neither attached nor given layout parameters from a
        // container.
        return (AudioListLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.audio_list_layout, null, false, component);
    }

    @NonNull
    public static AudioListLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static AudioListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds a binding around an existing view. The cast holds only if that view was inflated
        // from audio_list_layout.
        return (AudioListLayoutBinding) bind(component, view, R.layout.audio_list_layout);
    }
}
