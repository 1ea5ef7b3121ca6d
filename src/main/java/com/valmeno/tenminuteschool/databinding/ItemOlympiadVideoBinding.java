/*
 * Abstract binding for item_olympiad_video. It exposes the thumbnail ImageView and the item
 * LinearLayout, and holds three bindable values: a title string and two colour ints. Reads return
 * the protected fields directly. Writes go through abstract setters, which
 * ItemOlympiadVideoBindingImpl implements by storing the value, setting its own dirty bit and
 * requesting a rebind. The static factories inflate or bind R.layout.item_olympiad_video, and the
 * shorter forms pass DataBindingUtil.getDefaultComponent().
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

import com.valmeno.tenminuteschool.R;

/**
 * Binding for an olympiad video, coloured while it plays.
 */
public abstract class ItemOlympiadVideoBinding extends ViewDataBinding {
    /**
     * Assigned once by the constructor. The Impl takes it from slot 2 of its mapped views.
     */
    @NonNull
    public final android.widget.ImageView imageViewVideoThumbnail;

    /**
     * Distinct from the row's root, which the Impl keeps as its own LinearLayout in slot 0.
     */
    @NonNull
    public final android.widget.LinearLayout linearLayoutOlympiadVideoItem;

    /**
     * Null until setVideoTitle is called.
     */
    @Bindable
    protected java.lang.String mVideoTitle;

    /**
     * 0 until setBackgroundColorInt is called. Stored as given, with no range check.
     */
    @Bindable
    protected int mBackgroundColorInt;

    /**
     * 0 until setTextColorInt is called. Like the background value, it is a plain int and is not
     * validated.
     */
    @Bindable
    protected int mTextColorInt;

    /**
     * The thumbnail comes before the item layout in this parameter list. Subclasses must keep that
     * order, whatever the slot order in their view array.
     */
    protected ItemOlympiadVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageViewVideoThumbnail, android.widget.LinearLayout linearLayoutOlympiadVideoItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewVideoThumbnail = imageViewVideoThumbnail;
        this.linearLayoutOlympiadVideoItem = linearLayoutOlympiadVideoItem;
    }

    /**
     * In the Impl, this setter sets bit 0x1 and notifies listeners.
     */
    public abstract void setVideoTitle(@Nullable java.lang.String videoTitle);

    @Nullable
    public java.lang.String getVideoTitle() {
        // Returns the stored field, which the Impl writes before it marks the binding dirty.
        return mVideoTitle;
    }

    public abstract void setBackgroundColorInt(int backgroundColorInt);

    public int getBackgroundColorInt() {
        // Reads the last value stored by setBackgroundColorInt.
        return mBackgroundColorInt;
    }

    public abstract void setTextColorInt(int textColorInt);

    public int getTextColorInt() {
        return mTextColorInt;
    }

    @NonNull
    public static ItemOlympiadVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The view is added to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_olympiad_video, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemOlympiadVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library picks the concrete binding class from the layout id and returns it typed as
        // this class.
        return ViewDataBinding.<ItemOlympiadVideoBinding>inflateInternal(inflater, R.layout.item_olympiad_video, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOlympiadVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_olympiad_video, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemOlympiadVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemOlympiadVideoBinding>inflateInternal(inflater, R.layout.item_olympiad_video, null, false, component);
    }

    public static ItemOlympiadVideoBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemOlympiadVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_olympiad_video.
        return (ItemOlympiadVideoBinding)bind(component, view, R.layout.item_olympiad_video);
    }
}
