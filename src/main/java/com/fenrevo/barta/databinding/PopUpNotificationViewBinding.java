/*
 * Binds the pop_up_notification_view layout to typed fields. Either inflate overload builds the
 * layout and hands its root to bind. bind looks up the buttonCross and thumbnail ImageViews by id
 * and returns a binding whose fields are all non-null, or it throws for the first view it cannot
 * find.
 */
package com.fenrevo.barta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevo.barta.R;

public final class PopUpNotificationViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView buttonCross;

    @NonNull
    public final ImageView thumbnail;

    /**
     * The constructor is private, so bind is the only way to create an instance, and bind passes
     * only views it has already found.
     */
    private PopUpNotificationViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView buttonCross,
                                         @NonNull ImageView thumbnail) {
        this.rootView = rootView;
        this.buttonCross = buttonCross;
        this.thumbnail = thumbnail;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopUpNotificationViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopUpNotificationViewBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so that root is the layout's own root, which is what
        // bind expects, and not the parent. When attachToParent is true, parent must be non-null
        // for addView.
        View root = inflater.inflate(R.layout.pop_up_notification_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopUpNotificationViewBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            id = R.id.buttonCross;
            ImageView buttonCross = ViewBindings.findChildViewById(rootView, id);
            if (buttonCross == null) {
                break missingId;
            }

            id = R.id.thumbnail;
            ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
            if (thumbnail == null) {
                break missingId;
            }

            // The cast needs the layout root to be a RelativeLayout. It runs only after both
            // lookups succeed, so a missing view is reported before a wrong root type.
            return new PopUpNotificationViewBinding((RelativeLayout) rootView, buttonCross, thumbnail);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
